/*
 * Performs Dagger members injection for BaseDaggerBindingActivity of any binding type T. It passes
 * the target to the DaggerAppCompatActivity helper, so the target must be a
 * DaggerAppCompatActivity for this to compile. Each injectMembers call stores the provider's
 * current DispatchingAndroidInjector.
 */
package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class BaseDaggerBindingActivityMembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDaggerBindingActivity<T>> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseDaggerBindingActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseDaggerBindingActivity<T>> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseDaggerBindingActivityMembersInjector<>(injectorProvider);
    }

    @Override
    public void injectMembers(BaseDaggerBindingActivity<T> baseDaggerBindingActivity) {
        // One provider lookup per injected activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseDaggerBindingActivity, this.injectorProvider.get());
    }
}
