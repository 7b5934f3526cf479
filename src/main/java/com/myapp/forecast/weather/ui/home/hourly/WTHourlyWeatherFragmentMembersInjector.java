package com.myapp.forecast.weather.ui.home.hourly;

import androidx.lifecycle.m0;

import dagger.android.j_2;

import e.g_2;
import e.l.i_2;

public final class WTHourlyWeatherFragmentMembersInjector implements g_2<WTHourlyWeatherFragment> {
    private final g.a.c_2<j_2<Object>> androidInjectorProvider;
    private final g.a.c_2<m0.b> factoryProvider;

    public WTHourlyWeatherFragmentMembersInjector(g.a.c_2<j_2<Object>> androidInjectorProvider, g.a.c_2<m0.b> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static g_2<WTHourlyWeatherFragment> create(g.a.c_2<j_2<Object>> androidInjectorProvider, g.a.c_2<m0.b> factoryProvider) {
        return new WTHourlyWeatherFragmentMembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void a(WTHourlyWeatherFragment wTHourlyWeatherFragment) {
        dagger.android.support.j_2.a(wTHourlyWeatherFragment, this.androidInjectorProvider.get());
        injectFactory(wTHourlyWeatherFragment, this.factoryProvider.get());
    }

    @i_2("com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment.factory")
    public static void injectFactory(WTHourlyWeatherFragment wTHourlyWeatherFragment, m0.b factory) {
        wTHourlyWeatherFragment.factory = factory;
    }
}
