package com.myapp.forecast.weather.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragmentMembersInjector implements MembersInjector<BaseDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public BaseDialogFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
        return new BaseDialogFragmentMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment baseDialogFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(baseDialogFragment, this.injectorProvider.get());
    }
}
