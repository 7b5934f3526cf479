/*
 * Connects the hourly forecast screen to Dagger: the view model map lets a factory build
 * HourlyForecastViewModel by its class, and a generated subcomponent injects the fragment.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Binds {@link HourlyForecastViewModel} into the view model map and contributes an injector for
 * {@link HourlyForecastFragment}.
 */
@Module
public abstract class HourlyForecastFragmentModule {

    @IntoMap
    @Binds
    @ViewModelKey(HourlyForecastViewModel.class)
    @NotNull
    public abstract ViewModel provideHourlyForecastViewModel(@NotNull HourlyForecastViewModel hourlyForecastViewModel);

    /**
     * Dagger generates the subcomponent and factory for this fragment, carrying the
     * TargetedAnnotation annotation.
     */
    @ContributesAndroidInjector
    @TargetedAnnotation
    @NotNull
    public abstract HourlyForecastFragment contributeHourlyForecastInjector();
}
