package com.myapp.forecast.weather.ui.base;

public final class BContainActivityMembersInjector implements e.g_2<BContainActivity> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BContainActivityMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static e.g_2<BContainActivity> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BContainActivityMembersInjector(injectorProvider);
    }

    @Override
    public void a(BContainActivity bContainActivity) {
        dagger.android.support.c_2.a(bContainActivity, this.injectorProvider.get());
    }
}
