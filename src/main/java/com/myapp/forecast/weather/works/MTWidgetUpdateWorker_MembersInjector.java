/*
 * Provides the Dagger members injector that fills the weatherRepository and locationRepository
 * fields of an MTWidgetUpdateWorker from two providers. create or the constructor stores the
 * providers, and each injectMembers call asks both for a value and assigns it through the static
 * inject methods, which can also be called alone to set just one field.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTWidgetUpdateWorker_MembersInjector implements MembersInjector<MTWidgetUpdateWorker> {
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    /**
     * The parameters come weather first, then location, which is the reverse of the field
     * declarations; callers of create must pass them in this order.
     */
    public MTWidgetUpdateWorker_MembersInjector(Provider<WeatherRepository> weatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<MTWidgetUpdateWorker> create(Provider<WeatherRepository> weatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new MTWidgetUpdateWorker_MembersInjector(weatherRepositoryProvider, locationRepositoryProvider);
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.works.MTWidgetUpdateWorker.locationRepository")
    public static void injectLocationRepository(MTWidgetUpdateWorker mTWidgetUpdateWorker, LocationRepository locationRepository) {
        mTWidgetUpdateWorker.locationRepository = locationRepository;
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.works.MTWidgetUpdateWorker.weatherRepository")
    public static void injectWeatherRepository(MTWidgetUpdateWorker mTWidgetUpdateWorker, WeatherRepository weatherRepository) {
        mTWidgetUpdateWorker.weatherRepository = weatherRepository;
    }

    @Override
    public void injectMembers(MTWidgetUpdateWorker mTWidgetUpdateWorker) {
        // Each injectMembers call asks the provider for a value, so what the worker receives
        // depends on the provider's scoping; weather is assigned before location.
        injectWeatherRepository(mTWidgetUpdateWorker, this.weatherRepositoryProvider.get());
        injectLocationRepository(mTWidgetUpdateWorker, this.locationRepositoryProvider.get());
    }
}
