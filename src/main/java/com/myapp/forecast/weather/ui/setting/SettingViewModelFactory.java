/*
 * Dagger factory that builds a new SettingViewModel on every get(), pulling the application and
 * both repositories from their providers at that moment rather than once at construction. The
 * static create wraps three providers in a factory. newInstance is the direct constructor call
 * that get delegates to, and it can be used when the dependencies are already at hand.
 */
package com.myapp.forecast.weather.ui.setting;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherRepository> weatherRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public SettingViewModelFactory(Provider<Application> applicationProvider, Provider<WeatherRepository> weatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    /**
     * Each call resolves all three providers again, so whether the returned objects are shared
     * depends on how those providers are bound, not on this factory.
     */
    @Override
    public SettingViewModel get() {
        return newInstance(this.applicationProvider.get(), this.weatherRepositoryProvider.get(), this.locationRepositoryProvider.get());
    }

    public static SettingViewModelFactory create(Provider<Application> applicationProvider, Provider<WeatherRepository> weatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new SettingViewModelFactory(applicationProvider, weatherRepositoryProvider, locationRepositoryProvider);
    }

    public static SettingViewModel newInstance(Application application, WeatherRepository weatherRepository, LocationRepository locationRepository) {
        return new SettingViewModel(application, weatherRepository, locationRepository);
    }
}
