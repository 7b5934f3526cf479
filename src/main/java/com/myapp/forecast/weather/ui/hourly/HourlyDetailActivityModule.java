/*
 * Declares a Dagger module that makes Dagger generate an AndroidInjector subcomponent for
 * HourlyDetailFragment, so that fragment can be injected.
 */
package com.myapp.forecast.weather.ui.hourly;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import dagger.Module;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class HourlyDetailActivityModule {
  @TargetedAnnotation
  @dagger.android.ContributesAndroidInjector
  @NotNull
  public abstract HourlyDetailFragment contributeHourlyDetailFragment();
}
