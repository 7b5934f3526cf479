package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingFragmentMembersInjector<T extends ViewDataBinding> implements e.g_2<BaseBindingFragment<T>> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseBindingFragmentMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> e.g_2<BaseBindingFragment<T>> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseBindingFragmentMembersInjector<>(injectorProvider);
    }

    @Override
    public void a(BaseBindingFragment<T> baseBindingFragment) {
        dagger.android.support.j_2.a(baseBindingFragment, this.injectorProvider.get());
    }
}
