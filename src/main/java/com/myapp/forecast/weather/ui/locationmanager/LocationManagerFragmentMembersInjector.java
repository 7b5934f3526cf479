/*
 * Fills the injected members of a LocationManagerFragment. It first sets the Android injector
 * declared by the DaggerFragment base, then the fragment's view-model factory field. Both
 * providers are fixed when the injector is built through create, and each is asked for a value on
 * every injectMembers call. The static injectViewModelFactory can also set the factory field on
 * its own.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LocationManagerFragmentMembersInjector implements MembersInjector<LocationManagerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LocationManagerFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LocationManagerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LocationManagerFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.ui.locationmanager.LocalManagerFragment.factory")
    public static void injectViewModelFactory(LocationManagerFragment localManagerFragment, ViewModelProvider.Factory factory) {
        // This writes the field directly, so factory cannot be private and must stay reachable
        // from this package.
        localManagerFragment.factory = factory;
    }

    @Override
    public void injectMembers(LocationManagerFragment localManagerFragment) {
        // The base-class member is set before the subclass field, which keeps Dagger's
        // superclass-first injection order.
        DaggerFragment_MembersInjector.injectAndroidInjector(localManagerFragment, this.androidInjectorProvider.get());
        injectViewModelFactory(localManagerFragment, this.viewModelFactoryProvider.get());
    }
}
