/*
 * Dagger members injector for MTLocationPushWorker. injectMembers takes one WeatherRepository from
 * the provider, and the static injectRepository writes it straight into the worker's repository
 * field, which therefore cannot be private.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.injection2.WeatherRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationPushWorkerInjector implements MembersInjector<MTLocationPushWorker> {
    private final Provider<WeatherRepository> repositoryProvider;

    public LocationPushWorkerInjector(Provider<WeatherRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MTLocationPushWorker> create(
            Provider<WeatherRepository> repositoryProvider) {
        return new LocationPushWorkerInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MTLocationPushWorker instance) {
        // The provider is asked on every injection, so each worker gets whatever instance the
        // binding supplies at that moment.
        injectRepository(instance, repositoryProvider.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.works"
            + ".MTLocationPushWorker.repository")
    public static void injectRepository(MTLocationPushWorker instance, WeatherRepository repository) {
        instance.repository = repository;
    }
}
