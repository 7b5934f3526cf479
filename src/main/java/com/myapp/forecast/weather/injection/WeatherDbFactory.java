package com.myapp.forecast.weather.injection;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.dao.MTWeatherDb;

public final class WeatherDbFactory implements e.l.g_2<MTWeatherDb> {
    private final AppModule module;
    private final g.a.c_2<WeatherApp> appProvider;

    public WeatherDbFactory(AppModule module, g.a.c_2<WeatherApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public MTWeatherDb get() {
        return provideWeatherDb(module, appProvider.get());
    }

    public static WeatherDbFactory create(AppModule module, g.a.c_2<WeatherApp> appProvider) {
        return new WeatherDbFactory(module, appProvider);
    }

    public static MTWeatherDb provideWeatherDb(AppModule module, WeatherApp app) {
        return e.l.p.a(module.provideWeatherDb(app), d.c.a.a.f_2.a(""));
    }
}
