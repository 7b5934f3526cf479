/*
 * Fills the injectable fields of MTNotificationStyleFragment from two stored providers, an Android
 * injector and a ViewModelProvider.Factory. Each injectMembers call reads both providers afresh.
 * The factory it writes is the one the fragment's onActivityCreated later passes to
 * ViewModelProviders to get its StyleViewModel.
 */
package com.myapp.forecast.weather.ui.style.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class NotificationStyleFragmentMembersInjector implements MembersInjector<MTNotificationStyleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public NotificationStyleFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjector = androidInjectorProvider;
        this.viewModelFactory = factoryProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<MTNotificationStyleFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new NotificationStyleFragmentMembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(MTNotificationStyleFragment fragment) {
        // The inherited android injector is set first through the DaggerFragment helper, and then
        // the factory field.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.androidInjector.get());
        injectFactory(fragment, this.viewModelFactory.get());
    }

    @InjectedFieldSignature("com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment.factory")
    public static void injectFactory(MTNotificationStyleFragment fragment, ViewModelProvider.Factory factory) {
        fragment.factory = factory;
    }
}
