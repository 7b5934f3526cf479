/*
 * Has dagger generate an Android injector subcomponent and its map entry for DailyDetailFragment
 * from one abstract method.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DailyDetailModule {

    @TargetedAnnotation
    @ContributesAndroidInjector
    @NotNull
    public abstract DailyDetailFragment contributeDailyDetailFragment();
}
