package com.myapp.forecast.weather.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseDaggerBindingActivityMembersInjector<T extends ViewDataBinding> implements e.g_2<BaseDaggerBindingActivity<T>> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseDaggerBindingActivityMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static <T extends ViewDataBinding> e.g_2<BaseDaggerBindingActivity<T>> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseDaggerBindingActivityMembersInjector<>(injectorProvider);
    }

    @Override
    public void a(BaseDaggerBindingActivity<T> baseDaggerBindingActivity) {
        dagger.android.support.c_2.a(baseDaggerBindingActivity, this.injectorProvider.get());
    }
}
