package com.myapp.forecast.weather.ui.hourly;

import dagger.android.DispatchingAndroidInjector;

public final class HourlyDetailFragmentMembersInjector implements e.g_2<HourlyDetailFragment> {
  private final g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider;

  public HourlyDetailFragmentMembersInjector(g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static e.g_2<HourlyDetailFragment> create(g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new HourlyDetailFragmentMembersInjector(injectorProvider);
  }

  @Override
  public void a(HourlyDetailFragment instance) {
    dagger.android.support.j_2.a(instance, injectorProvider.get());
  }
}
