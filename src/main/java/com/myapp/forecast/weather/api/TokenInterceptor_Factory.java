/*
 * Dagger factory for TokenInterceptor: get() pulls a RemoteConfigRepository from the provider and
 * builds a new interceptor. create and newInstance let generated components build the factory, or
 * the interceptor, directly.
 */
package com.myapp.forecast.weather.api;

import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    private final Provider<RemoteConfigRepository> serviceProvider;
    
    public TokenInterceptor_Factory(Provider<RemoteConfigRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
    
    @Override
    public TokenInterceptor get() {
        // Nothing is cached here, so each get() returns a distinct TokenInterceptor.
        return newInstance(serviceProvider.get());
    }
    
    public static TokenInterceptor_Factory create(Provider<RemoteConfigRepository> serviceProvider) {
        return new TokenInterceptor_Factory(serviceProvider);
    }
    
    public static TokenInterceptor newInstance(RemoteConfigRepository service) {
        return new TokenInterceptor(service);
    }
}
