/*
 * Fills the injectable members of an MTHourlyDetailActivity for Dagger. create wraps a provider,
 * and each injectMembers call takes a DispatchingAndroidInjector from it and hands it to the
 * DaggerAppCompatActivity injection helper, so the activity can later inject the fragments it
 * hosts.
 */
package com.myapp.forecast.weather.ui.hourly;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class HourlyDetailActivityMembersInjector implements MembersInjector<MTHourlyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public HourlyDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<MTHourlyDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new HourlyDetailActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(MTHourlyDetailActivity instance) {
    // The provider is read at injection time rather than in the constructor, so its binding
    // decides whether each call gets the same instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
