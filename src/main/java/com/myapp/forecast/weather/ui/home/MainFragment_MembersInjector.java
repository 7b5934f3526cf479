/*
 * Fills the injected members of a MainFragment: the child injector expected by its DaggerFragment
 * base class and the ViewModelProvider.Factory kept in its factory field. injectMembers fetches
 * both values from their providers each time it runs. injectFactory is the single-field setter it
 * uses for the factory.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MainFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MainFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.MainFragment.factory")
  public static void injectFactory(MainFragment instance, ViewModelProvider.Factory factory) {
    // Writes straight to the package-visible field; a null factory is stored as it is, with no
    // check here.
    instance.factory = factory;
  }
}
