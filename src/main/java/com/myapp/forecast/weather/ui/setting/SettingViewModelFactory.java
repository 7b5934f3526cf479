package com.myapp.forecast.weather.ui.setting;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

public final class SettingViewModelFactory implements e.l.g_2<SettingViewModel> {
    private final g.a.c_2<Application> applicationProvider;
    private final g.a.c_2<WeatherRepository> weatherRepositoryProvider;
    private final g.a.c_2<LocationRepository> locationRepositoryProvider;

    public SettingViewModelFactory(g.a.c_2<Application> applicationProvider, g.a.c_2<WeatherRepository> weatherRepositoryProvider, g.a.c_2<LocationRepository> locationRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public SettingViewModel get() {
        return newInstance(this.applicationProvider.get(), this.weatherRepositoryProvider.get(), this.locationRepositoryProvider.get());
    }

    public static SettingViewModelFactory create(g.a.c_2<Application> applicationProvider, g.a.c_2<WeatherRepository> weatherRepositoryProvider, g.a.c_2<LocationRepository> locationRepositoryProvider) {
        return new SettingViewModelFactory(applicationProvider, weatherRepositoryProvider, locationRepositoryProvider);
    }

    public static SettingViewModel newInstance(Application application, WeatherRepository weatherRepository, LocationRepository locationRepository) {
        return new SettingViewModel(application, weatherRepository, locationRepository);
    }
}
