/*
 * Puts DailyForecastViewModel into the multibound ViewModel map under its class key, and has
 * dagger generate an Android injector subcomponent for MTDailyForecastFragment.
 */
package com.myapp.forecast.weather.ui.daily;

import androidx.lifecycle.ViewModel;

import com.myapp.forecast.weather.injection.TargetedAnnotation;
import com.myapp.forecast.weather.injection.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MTDailyForecastFragmentModule {

    @ViewModelKey(DailyForecastViewModel.class)
    @Binds
    @IntoMap
    @NotNull
    public abstract ViewModel bindDailyForecastViewModel(@NotNull DailyForecastViewModel viewModel);

    /**
     * Dagger builds the subcomponent and its map entry from this abstract method; the method
     * itself is never called.
     */
    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract MTDailyForecastFragment contributeDailyForecastFragment();
}
