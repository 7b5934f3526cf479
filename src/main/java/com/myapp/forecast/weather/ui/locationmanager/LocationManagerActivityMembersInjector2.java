package com.myapp.forecast.weather.ui.locationmanager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LocationManagerActivityMembersInjector2 implements MembersInjector<MTLocationManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public LocationManagerActivityMembersInjector2(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<MTLocationManagerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new LocationManagerActivityMembersInjector2(injectorProvider);
  }

  @Override
  public void injectMembers(MTLocationManagerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
