/*
 * Dagger factory that produces a WeatherRepository from Providers of the weather API service, an
 * AqiService and the WeatherApiDao. create only wraps the three providers. Each get call resolves
 * them in that order and constructs a new WeatherRepository through newInstance, keeping no
 * instance between calls.
 */
package com.myapp.forecast.weather.injection2;

import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.forecast.weather.api.AqiService;
import com.myapp.weather.api.WeatherApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
    /**
     * Supplies the AqiService that is passed as WeatherRepository's second constructor argument.
     */
    private final Provider<AqiService> configProvider;
    private final Provider<WeatherApiDao> daoProvider;
    private final Provider<WeatherApiService> weatherApiProvider;

    public WeatherRepositoryFactory(Provider<WeatherApiService> weatherApiProvider, Provider<AqiService> configProvider, Provider<WeatherApiDao> daoProvider) {
        this.weatherApiProvider = weatherApiProvider;
        this.configProvider = configProvider;
        this.daoProvider = daoProvider;
    }

    public static WeatherRepositoryFactory create(Provider<WeatherApiService> weatherApiProvider, Provider<AqiService> configProvider, Provider<WeatherApiDao> daoProvider) {
        WeatherRepositoryFactory newInstance = new WeatherRepositoryFactory(weatherApiProvider, configProvider, daoProvider);
        return newInstance;
    }

    /**
     * Builds directly from already-resolved dependencies, and get delegates here. Argument order
     * is API service, AqiService, DAO.
     */
    public static WeatherRepository newInstance(WeatherApiService weatherApiService, AqiService configService, WeatherApiDao dao) {
        WeatherRepository newInstance = new WeatherRepository(weatherApiService, configService, dao);
        return newInstance;
    }

    @Override
    public WeatherRepository get() {
        return newInstance(this.weatherApiProvider.get(), this.configProvider.get(), this.daoProvider.get());
    }
}
