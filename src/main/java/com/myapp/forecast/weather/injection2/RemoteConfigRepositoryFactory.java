/*
 * Dagger factory that builds a RemoteConfigRepository from a FirebaseRemoteConfig Provider. get
 * does no caching: each call resolves the provider and constructs a new repository through
 * newInstance.
 */
package com.myapp.forecast.weather.injection2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
    private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public RemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> provider) {
        this.firebaseRemoteConfigProvider = provider;
    }

    public static RemoteConfigRepositoryFactory create(Provider<FirebaseRemoteConfig> provider) {
        RemoteConfigRepositoryFactory newInstance = new RemoteConfigRepositoryFactory(provider);
        return newInstance;
    }

    /**
     * Builds the repository directly from an already-resolved FirebaseRemoteConfig, and get
     * delegates here.
     */
    public static RemoteConfigRepository newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
        RemoteConfigRepository newInstance = new RemoteConfigRepository(firebaseRemoteConfig);
        return newInstance;
    }

    @Override
    public RemoteConfigRepository get() {
        return newInstance(this.firebaseRemoteConfigProvider.get());
    }
}
