/*
 * Performs Dagger members injection for BaseActivity. create wraps the provider, and injectMembers
 * stores the DispatchingAndroidInjector it yields on the activity through the
 * DaggerAppCompatActivity helper.
 */
package com.myapp.forecast.weather.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseActivityMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(BaseActivity baseActivity) {
        // A fresh get is made for every activity instance that is injected.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, this.injectorProvider.get());
    }
}
