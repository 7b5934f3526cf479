/*
 * Performs Dagger members injection for BaseBindingDialogFragment of any binding type T. The type
 * parameter only matches the target's, so create can build an injector for any subclass.
 * injectMembers stores the provider's DispatchingAndroidInjector through the
 * DaggerAppCompatDialogFragment helper.
 */
package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class BaseBindingDialogFragmentMembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingDialogFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseBindingDialogFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseBindingDialogFragment<T>> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseBindingDialogFragmentMembersInjector<>(injectorProvider);
    }

    @Override
    public void injectMembers(BaseBindingDialogFragment<T> baseBindingDialogFragment) {
        // The dialog fragment later hands this injector out for injecting its own children.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(baseBindingDialogFragment, this.injectorProvider.get());
    }
}
