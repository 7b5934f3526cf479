/*
 * Fills the injectable fields of an IconStyleFragment from two stored providers: the Android
 * injector that the fragment inherits and a ViewModelProvider.Factory. Each injectMembers call
 * reads both providers at that moment, so the values come from the providers' state at injection
 * time, not at construction.
 */
package com.myapp.forecast.weather.ui.style.icon;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class IconStyleFragmentMembersInjector implements MembersInjector<IconStyleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public IconStyleFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = factoryProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<IconStyleFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new IconStyleFragmentMembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(IconStyleFragment iconStyleFragment) {
        // The inherited android injector field is filled first, through the DaggerFragment helper,
        // and then the fragment's own factory field.
        DaggerFragment_MembersInjector.injectAndroidInjector(iconStyleFragment, this.androidInjector.get());
        injectFactory(iconStyleFragment, this.viewModelFactory.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.ui.style.icon.MTIconStyleFragment.factory")
    public static void injectFactory(IconStyleFragment iconStyleFragment, ViewModelProvider.Factory factory) {
        iconStyleFragment.factory = factory;
    }
}
