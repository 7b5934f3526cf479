package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.m0;

public final class MainFragment_MembersInjector implements e.g_2<MainFragment> {
  private final g.a.c_2<dagger.android.j_2<Object>> childInjector;

  private final g.a.c_2<m0.b> viewModelFactory;

  public MainFragment_MembersInjector(g.a.c_2<dagger.android.j_2<Object>> childInjector,
      g.a.c_2<m0.b> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void a(MainFragment instance) {
    dagger.android.support.j_2.a(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static e.g_2<MainFragment> create(
      g.a.c_2<dagger.android.j_2<Object>> childInjector, g.a.c_2<m0.b> viewModelFactory) {
    return new MainFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @e.l.i_2("com.myapp.forecast.weather.ui.home.MainFragment.factory")
  public static void injectFactory(MainFragment instance, m0.b factory) {
    instance.factory = factory;
  }
}
