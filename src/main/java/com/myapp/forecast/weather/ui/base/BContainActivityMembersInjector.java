/*
 * Performs Dagger members injection for BContainActivity. create wraps a provider, and each
 * injectMembers call takes a DispatchingAndroidInjector from it and stores it on the activity
 * through the DaggerAppCompatActivity helper.
 */
package com.myapp.forecast.weather.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class BContainActivityMembersInjector implements MembersInjector<BContainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BContainActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BContainActivity> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BContainActivityMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(BContainActivity bContainActivity) {
        // The provider is asked on every injection, so its own scoping decides whether activity
        // instances share one injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(bContainActivity, this.injectorProvider.get());
    }
}
