/*
 * Supplies the fields of MTLocationSetWidgetConfigActivity. The two providers are taken at
 * construction, directly or through create, and are read again on every injectMembers call. Each
 * call first passes the dispatching Android injector to the DaggerAppCompatActivity helper, then
 * sets the viewModel field. Whether repeated calls receive the same view model depends only on how
 * viewModelProvider is scoped.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTLocationSetWidgetConfigActivityMembersInjector implements MembersInjector<MTLocationSetWidgetConfigActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MTWidgetCityViewModel> viewModelProvider;

    public MTLocationSetWidgetConfigActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MTWidgetCityViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MTLocationSetWidgetConfigActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MTWidgetCityViewModel> viewModelProvider) {
        return new MTLocationSetWidgetConfigActivityMembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(MTLocationSetWidgetConfigActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so callers holding a ready view model can set the field without building an
     * injector. It assigns the field directly, so viewModel must stay non-private and the activity
     * must stay in this package.
     */
    @InjectedFieldSignature("com.myapp.forecast.weather.ui.widgetconfig.MTLocationSetWidgetConfigActivity.viewModel")
    public static void injectViewModel(MTLocationSetWidgetConfigActivity instance,
                                       MTWidgetCityViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
