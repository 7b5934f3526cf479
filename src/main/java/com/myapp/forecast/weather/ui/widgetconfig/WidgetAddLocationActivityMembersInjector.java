/*
 * Supplies the fields of WidgetAddLocationActivity. The two providers are taken at construction,
 * directly or through create, and are read again on every injectMembers call. Each call first
 * passes the dispatching Android injector to the DaggerAppCompatActivity helper, then sets
 * viewModel, the field that onCreate uses without a null check.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WidgetAddLocationActivityMembersInjector implements MembersInjector<WidgetAddLocationActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MTWidgetCityViewModel> viewModelProvider;

    public WidgetAddLocationActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MTWidgetCityViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WidgetAddLocationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MTWidgetCityViewModel> viewModelProvider) {
        return new WidgetAddLocationActivityMembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(WidgetAddLocationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so the activity's viewModel field must stay non-private and in
     * this package. It can also be called with a view model built elsewhere.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.ui.widgetconfig.WidgetAddLocationActivity.viewModel")
    public static void injectViewModel(WidgetAddLocationActivity instance,
                                       MTWidgetCityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
