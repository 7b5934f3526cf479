package com.myapp.forecast.weather.api;

import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

import e.l.g_2;

public final class TokenInterceptor_Factory implements g_2<TokenInterceptor> {
    private final g.a.c_2<RemoteConfigRepository> serviceProvider;
    
    public TokenInterceptor_Factory(g.a.c_2<RemoteConfigRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
    
    @Override
    public TokenInterceptor get() {
        return newInstance(serviceProvider.get());
    }
    
    public static TokenInterceptor_Factory create(g.a.c_2<RemoteConfigRepository> serviceProvider) {
        return new TokenInterceptor_Factory(serviceProvider);
    }
    
    public static TokenInterceptor newInstance(RemoteConfigRepository service) {
        return new TokenInterceptor(service);
    }
}
