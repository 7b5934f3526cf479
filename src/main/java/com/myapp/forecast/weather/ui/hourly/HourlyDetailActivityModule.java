package com.myapp.forecast.weather.ui.hourly;

import com.myapp.forecast.weather.injection.TargetedAnnotation;

import e.h_2;

@h_2
public abstract class HourlyDetailActivityModule {
  @TargetedAnnotation
  @dagger.android.ContributesAndroidInjector
  @l.b.a.d_2
  public abstract HourlyDetailFragment contributeHourlyDetailFragment();
}
