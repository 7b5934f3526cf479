package com.myapp.forecast.weather.ui.hourly;

import dagger.android.DispatchingAndroidInjector;

public final class HourlyDetailActivityMembersInjector implements e.g_2<MTHourlyDetailActivity> {
  private final g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider;

  public HourlyDetailActivityMembersInjector(g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static e.g_2<MTHourlyDetailActivity> create(g.a.c_2<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new HourlyDetailActivityMembersInjector(injectorProvider);
  }

  @Override
  public void a(MTHourlyDetailActivity instance) {
    dagger.android.support.c_2.a(instance, injectorProvider.get());
  }
}
