/*
 * Injects an HourlyDetailFragment for Dagger. create wraps a provider of
 * DispatchingAndroidInjector, and injectMembers fetches one on each call and stores it in the
 * fragment through the DaggerFragment injection helper, which lets the fragment inject its own
 * children.
 */
package com.myapp.forecast.weather.ui.hourly;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class HourlyDetailFragmentMembersInjector implements MembersInjector<HourlyDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public HourlyDetailFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<HourlyDetailFragment> create(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new HourlyDetailFragmentMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(HourlyDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
