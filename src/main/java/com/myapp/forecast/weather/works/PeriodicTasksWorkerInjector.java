/*
 * Dagger members injector that sets MTPeriodicTasksWorker.repository from a provider. The static
 * injectRepository can be called without an injector instance and writes the public field
 * directly.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PeriodicTasksWorkerInjector implements MembersInjector<MTPeriodicTasksWorker> {
    private final Provider<WeatherRepository> repositoryProvider;

    public PeriodicTasksWorkerInjector(Provider<WeatherRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MTPeriodicTasksWorker> create(
            Provider<WeatherRepository> repositoryProvider) {
        return new PeriodicTasksWorkerInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MTPeriodicTasksWorker instance) {
        // One provider lookup is made per injected worker, and nothing is cached in this injector.
        injectRepository(instance, repositoryProvider.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.works"
            + ".MTPeriodicTasksWorker.repository")
    public static void injectRepository(MTPeriodicTasksWorker instance, WeatherRepository repository) {
        instance.repository = repository;
    }
}
