/*
 * Dagger factory for MTWeatherDb that delegates to AppModule.provideWeatherDb, passing the
 * WeatherApp from its provider. get() repeats that call each time it runs.
 */
package com.myapp.forecast.weather.injection;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.dao.MTWeatherDb;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeatherDbFactory implements dagger.internal.Factory<MTWeatherDb> {
    private final AppModule module;
    private final Provider<WeatherApp> appProvider;

    public WeatherDbFactory(AppModule module, Provider<WeatherApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public MTWeatherDb get() {
        return provideWeatherDb(module, appProvider.get());
    }

    public static WeatherDbFactory create(AppModule module, Provider<WeatherApp> appProvider) {
        return new WeatherDbFactory(module, appProvider);
    }

    public static MTWeatherDb provideWeatherDb(AppModule module, WeatherApp app) {
        // A null result from the module method throws NullPointerException, carrying a message
        // from WeatherCipher.decrypt, because the binding is declared non-null.
        return Preconditions.checkNotNull(module.provideWeatherDb(app), WeatherCipher.decrypt(""));
    }
}
