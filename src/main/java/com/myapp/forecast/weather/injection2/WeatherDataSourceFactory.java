/*
 * Dagger factory that produces a LocationRepository from Providers of the weather API service, the
 * WeatherApiDao and the MTWeatherDb database. create only stores the three providers and resolves
 * nothing. Each get call resolves all three providers, in the order API, DAO, DB, and passes them
 * to newInstance, so every call yields a new repository.
 */
package com.myapp.forecast.weather.injection2;

import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.weather.api.WeatherApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDataSourceFactory implements Factory<LocationRepository> {
    private final Provider<WeatherApiDao> daoProvider;
    private final Provider<MTWeatherDb> dbProvider;
    private final Provider<WeatherApiService> weatherApiProvider;

    /**
     * The parameter order (API, DAO, DB) differs from the order in which the fields are declared.
     * Assignment is by name, so the two orders need not agree.
     */
    public WeatherDataSourceFactory(Provider<WeatherApiService> weatherApiProvider, Provider<WeatherApiDao> daoProvider, Provider<MTWeatherDb> dbProvider) {
        this.weatherApiProvider = weatherApiProvider;
        this.daoProvider = daoProvider;
        this.dbProvider = dbProvider;
    }

    public static WeatherDataSourceFactory create(Provider<WeatherApiService> weatherApiProvider, Provider<WeatherApiDao> daoProvider, Provider<MTWeatherDb> dbProvider) {
        WeatherDataSourceFactory newInstance = new WeatherDataSourceFactory(weatherApiProvider, daoProvider, dbProvider);
        return newInstance;
    }

    /**
     * Forwards the arguments in the API, DAO, DB order used by LocationRepository's constructor,
     * and get relies on that same order.
     */
    public static LocationRepository newInstance(WeatherApiService weatherApiService, WeatherApiDao dao, MTWeatherDb db) {
        LocationRepository newInstance = new LocationRepository(weatherApiService, dao, db);
        return newInstance;
    }

    @Override
    public LocationRepository get() {
        return newInstance(this.weatherApiProvider.get(), this.daoProvider.get(), this.dbProvider.get());
    }
}
