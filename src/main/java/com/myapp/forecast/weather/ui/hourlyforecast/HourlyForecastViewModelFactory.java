/*
 * Builds HourlyForecastViewModel for Dagger from an Application provider and a WeatherRepository
 * provider. The static create and newInstance helpers let generated code make the factory or the
 * view model directly, while get() fetches both dependencies and passes them to the view model's
 * constructor.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.app.Application;

import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyForecastViewModelFactory implements Factory<HourlyForecastViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherRepository> apiRepositoryProvider;

    public HourlyForecastViewModelFactory(Provider<Application> applicationProvider, Provider<WeatherRepository> weatherRepository) {
        this.applicationProvider = applicationProvider;
        this.apiRepositoryProvider = weatherRepository;
    }

    public static HourlyForecastViewModelFactory create(Provider<Application> applicationProvider, Provider<WeatherRepository> weatherRepository) {
        return new HourlyForecastViewModelFactory(applicationProvider, weatherRepository);
    }

    public static HourlyForecastViewModel newInstance(Application application, WeatherRepository weatherRepository) {
        return new HourlyForecastViewModel(application, weatherRepository);
    }

    /**
     * Each call builds a new view model from fresh provider values; this factory caches nothing.
     */
    @Override
    public HourlyForecastViewModel get() {
        return newInstance(this.applicationProvider.get(), this.apiRepositoryProvider.get());
    }
}
