package com.myapp.forecast.weather.ui.base;

public final class BaseFragmentMembersInjector implements e.g_2<BaseFragment> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseFragmentMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static e.g_2<BaseFragment> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseFragmentMembersInjector(injectorProvider);
    }

    @Override
    public void a(BaseFragment baseFragment) {
        dagger.android.support.j_2.a(baseFragment, this.injectorProvider.get());
    }
}
