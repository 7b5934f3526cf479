package com.myapp.forecast.weather.ui.style;

public final class MTStyleActivityMembersInjector implements e.g_2<MTStyleActivity> {
    private final g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    public MTStyleActivityMembersInjector(g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
    }

    public static e.g_2<MTStyleActivity> create(g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider2) {
        return new MTStyleActivityMembersInjector(androidInjectorProvider2);
    }

    @Override
    public void a(MTStyleActivity instance) {
        dagger.android.support.c_2.a(instance, this.androidInjectorProvider.get());
    }
}
