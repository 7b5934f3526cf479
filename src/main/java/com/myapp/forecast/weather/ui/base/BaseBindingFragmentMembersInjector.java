/*
 * Performs Dagger members injection for BaseBindingFragment of any binding type T. create wraps
 * the provider, and injectMembers stores the DispatchingAndroidInjector it yields through the
 * DaggerFragment helper.
 */
package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class BaseBindingFragmentMembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseBindingFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseBindingFragmentMembersInjector<>(injectorProvider);
    }

    @Override
    public void injectMembers(BaseBindingFragment<T> baseBindingFragment) {
        // The fragment uses this injector for any children it injects, so it must be set before
        // they attach.
        DaggerFragment_MembersInjector.injectAndroidInjector(baseBindingFragment, this.injectorProvider.get());
    }
}
