package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.m0;

public final class UnitsDialogFragment_MembersInjector implements e.g_2<SixthTabFragment> {
  private final g.a.c_2<dagger.android.j_2<Object>> childInjector;

  private final g.a.c_2<m0.b> viewModelFactory;

  public UnitsDialogFragment_MembersInjector(g.a.c_2<dagger.android.j_2<Object>> childInjector,
      g.a.c_2<m0.b> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void a(SixthTabFragment instance) {
    dagger.android.support.e_2.a(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static e.g_2<SixthTabFragment> create(
      g.a.c_2<dagger.android.j_2<Object>> childInjector, g.a.c_2<m0.b> viewModelFactory) {
    return new UnitsDialogFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @e.l.i_2("com.myapp.forecast.weather.ui.home.MTUnitsDialogFragment.factory")
  public static void injectFactory(SixthTabFragment instance, m0.b factory) {
    instance.factory = factory;
  }
}
