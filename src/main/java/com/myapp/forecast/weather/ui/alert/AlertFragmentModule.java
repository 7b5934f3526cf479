/*
 * Registers AlertWeatherFragment with Dagger's Android injection: @ContributesAndroidInjector has
 * Dagger generate a subcomponent and injector factory for that fragment.
 */
package com.myapp.forecast.weather.ui.alert;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AlertFragmentModule {

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract AlertWeatherFragment contributeAlertWeatherFragment();
}
