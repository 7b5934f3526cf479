/*
 * Performs Dagger members injection for BaseFragment. create wraps the provider, and injectMembers
 * stores the DispatchingAndroidInjector it yields on the fragment through the DaggerFragment
 * helper.
 */
package com.myapp.forecast.weather.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseFragmentMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment baseFragment) {
        // The provider is asked once per injected fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, this.injectorProvider.get());
    }
}
