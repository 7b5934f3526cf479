/*
 * Dagger members injector for LocationSelectDialogFragment. It keeps providers for the two
 * dispatching injectors needed by the DaggerBottomSheetDialogFragment base and for the
 * ViewModelProvider.Factory. On each injectMembers call it takes one value from every provider and
 * writes it into the instance, setting the base-class fields first and then the fragment's own
 * factory field.
 */
package com.myapp.forecast.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.forecast.weather.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationSelectDialogFragment_MembersInjector implements MembersInjector<LocationSelectDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationSelectDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationSelectDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationSelectDialogFragment_MembersInjector(androidInjectorProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationSelectDialogFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.setting.LocationSelectDialogFragment.factory")
  public static void injectFactory(LocationSelectDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the public field directly, bypassing setFactory and its null check.
    instance.factory = factory;
  }
}
