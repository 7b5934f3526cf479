package com.myapp.forecast.weather.ui.style;

public final class MTStyleMainFragmentMembersInjector implements e.g_2<MTStyleMainFragment> {
    private final g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    public MTStyleMainFragmentMembersInjector(g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
    }

    public static e.g_2<MTStyleMainFragment> create(g.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider2) {
        return new MTStyleMainFragmentMembersInjector(androidInjectorProvider2);
    }

    @Override
    public void a(MTStyleMainFragment instance) {
        dagger.android.support.j_2.a(instance, this.androidInjectorProvider.get());
    }
}
