/*
 * Builds MTWidgetCityViewModel from an Application provider and a LocationRepository provider.
 * get() resolves both providers on every call and hands them to newInstance, so each call
 * constructs a new view model, which starts its own city load. create and newInstance are static
 * ways to build the factory or an instance from values already at hand.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.app.Application;

import com.myapp.forecast.weather.injection2.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MTWidgetCityViewModel_Factory implements Factory<MTWidgetCityViewModel> {

    private final Provider<Application> applicationProvider;
    private final Provider<LocationRepository> locateRepositoryProvider;

    public MTWidgetCityViewModel_Factory(Provider<Application> applicationProvider,
                                         Provider<LocationRepository> locateRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.locateRepositoryProvider = locateRepositoryProvider;
    }

    public static MTWidgetCityViewModel_Factory create(Provider<Application> applicationProvider,
                                                       Provider<LocationRepository> locateRepositoryProvider) {
        return new MTWidgetCityViewModel_Factory(applicationProvider, locateRepositoryProvider);
    }

    public static MTWidgetCityViewModel newInstance(Application application, LocationRepository locateRepository) {
        return new MTWidgetCityViewModel(application, locateRepository);
    }

    @Override
    public MTWidgetCityViewModel get() {
        return newInstance(applicationProvider.get(), locateRepositoryProvider.get());
    }
}
