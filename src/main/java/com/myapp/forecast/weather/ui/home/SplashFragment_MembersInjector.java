package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.m0;

public final class SplashFragment_MembersInjector implements e.g_2<SplashFragment> {
  private final g.a.c_2<dagger.android.j_2<Object>> childInjector;

  private final g.a.c_2<m0.b> viewModelFactory;

  public SplashFragment_MembersInjector(g.a.c_2<dagger.android.j_2<Object>> childInjector,
      g.a.c_2<m0.b> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void a(SplashFragment instance) {
    dagger.android.support.j_2.a(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static e.g_2<SplashFragment> create(
      g.a.c_2<dagger.android.j_2<Object>> childInjector, g.a.c_2<m0.b> viewModelFactory) {
    return new SplashFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @e.l.i_2("com.myapp.forecast.weather.ui.home.MTSplashFragment.factory")
  public static void injectFactory(SplashFragment instance, m0.b factory) {
    instance.factory = factory;
  }
}
