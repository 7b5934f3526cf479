package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingDialogFragmentMembersInjector<T extends ViewDataBinding> implements e.g_2<BaseBindingDialogFragment<T>> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseBindingDialogFragmentMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> e.g_2<BaseBindingDialogFragment<T>> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseBindingDialogFragmentMembersInjector<>(injectorProvider);
    }

    @Override
    public void a(BaseBindingDialogFragment<T> baseBindingDialogFragment) {
        dagger.android.support.e_2.a(baseBindingDialogFragment, this.injectorProvider.get());
    }
}
