/*
 * Dagger members injector that fills the two repository fields of MBriefWeatherWorker.
 * injectMembers pulls one instance from each provider and passes it to the matching static setter.
 * The setter assigns the field directly, so both fields must stay visible to this package.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BriefWeatherWorkerInjector implements MembersInjector<MBriefWeatherWorker> {
    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    public BriefWeatherWorkerInjector(Provider<WeatherRepository> repositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<MBriefWeatherWorker> create(
            Provider<WeatherRepository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider
    ) {
        return new BriefWeatherWorkerInjector(repositoryProvider, locationRepositoryProvider);
    }

    @Override
    public void injectMembers(MBriefWeatherWorker instance) {
        // Both providers are asked again on every call, and nothing is kept in this injector
        // between workers.
        injectRepository(instance, repositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
    }

    /**
     * The annotation string names the target field, so renaming MBriefWeatherWorker.repository
     * requires changing this string too.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.works"
            + ".MBriefWeatherWorker.repository")
    public static void injectRepository(MBriefWeatherWorker instance, WeatherRepository repository) {
        instance.repository = repository;
    }

    /**
     * The target field is called locateRepository, and the string must match that exact name.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.works"
            + ".MBriefWeatherWorker.locateRepository")
    public static void injectLocationRepository(MBriefWeatherWorker instance, LocationRepository locateRepository) {
        instance.locateRepository = locateRepository;
    }
}
