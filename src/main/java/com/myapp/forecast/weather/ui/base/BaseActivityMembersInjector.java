package com.myapp.forecast.weather.ui.base;

public final class BaseActivityMembersInjector implements e.g_2<BaseActivity> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseActivityMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static e.g_2<BaseActivity> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseActivityMembersInjector(injectorProvider);
    }

    @Override
    public void a(BaseActivity baseActivity) {
        dagger.android.support.c_2.a(baseActivity, this.injectorProvider.get());
    }
}
