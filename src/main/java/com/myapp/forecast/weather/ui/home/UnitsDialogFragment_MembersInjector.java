/*
 * Fills the injected members of a SixthTabFragment, which takes the DaggerAppCompatDialogFragment
 * injection path rather than the DaggerFragment one used by the other injectors in this package.
 * injectMembers reads both providers on every call, sets the child injector first, and then puts
 * the ViewModelProvider.Factory in the factory field.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UnitsDialogFragment_MembersInjector implements MembersInjector<SixthTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public UnitsDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SixthTabFragment instance) {
    // Uses the dialog-fragment helper, so SixthTabFragment must keep a base class that this helper
    // accepts.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  public static MembersInjector<SixthTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new UnitsDialogFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.home.MTUnitsDialogFragment.factory")
  public static void injectFactory(SixthTabFragment instance, ViewModelProvider.Factory factory) {
    // A plain field write with no null check.
    instance.factory = factory;
  }
}
