/*
 * Implements Dagger's members injector for WTHourlyWeatherFragment. The injector is built from two
 * providers, and injectMembers first sets the fragment's Android injector through the shared
 * DaggerFragment helper and then its ViewModelProvider.Factory field. Each injection calls get()
 * on both providers, so how those providers are scoped decides whether fragments receive shared or
 * fresh instances.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class WTHourlyWeatherFragmentMembersInjector implements MembersInjector<WTHourlyWeatherFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public WTHourlyWeatherFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<WTHourlyWeatherFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new WTHourlyWeatherFragmentMembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(WTHourlyWeatherFragment wTHourlyWeatherFragment) {
        // The base fragment's injector is set before the factory, so injection follows the class
        // hierarchy from parent to child.
        DaggerFragment_MembersInjector.injectAndroidInjector(wTHourlyWeatherFragment, this.androidInjectorProvider.get());
        injectFactory(wTHourlyWeatherFragment, this.factoryProvider.get());
    }

    /**
     * Assigns the fragment's factory field directly; the annotation names the exact field this
     * method fills.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment.factory")
    public static void injectFactory(WTHourlyWeatherFragment wTHourlyWeatherFragment, ViewModelProvider.Factory factory) {
        wTHourlyWeatherFragment.factory = factory;
    }
}
