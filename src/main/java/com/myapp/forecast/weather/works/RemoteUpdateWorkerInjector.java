/*
 * Dagger members injector for MRemoteUpdateWorker that fills its weather and location repository
 * fields. injectMembers pulls one instance from each provider in turn and passes it to the
 * matching static setter. Each setter assigns its field directly, so both fields must stay
 * reachable from this package.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoteUpdateWorkerInjector implements MembersInjector<MRemoteUpdateWorker> {
    private final Provider<WeatherRepository> weatherRepositoryProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    public RemoteUpdateWorkerInjector(Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider) {
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<MRemoteUpdateWorker> create(
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider) {
        return new RemoteUpdateWorkerInjector(weatherRepositoryProvider, locationRepositoryProvider);
    }

    @Override
    public void injectMembers(MRemoteUpdateWorker instance) {
        // The weather repository is set before the location repository. Each get runs on every
        // injection, and nothing is held between workers.
        injectWeatherRepository(instance, weatherRepositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
    }

    /**
     * The signature ties this setter to the weatherRepository field, so renaming the field
     * requires updating this string.
     */
    @InjectedFieldSignature(
            "com.myapp.forecast.weather.works.MRemoteUpdateWorker.weatherRepository"
    )
    public static void injectWeatherRepository(MRemoteUpdateWorker instance,
            WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }

    /**
     * The same rule applies here to the locationRepository field name.
     */
    @InjectedFieldSignature(
            "com.myapp.forecast.weather.works.MRemoteUpdateWorker.locationRepository"
    )
    public static void injectLocationRepository(MRemoteUpdateWorker instance,
            LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
