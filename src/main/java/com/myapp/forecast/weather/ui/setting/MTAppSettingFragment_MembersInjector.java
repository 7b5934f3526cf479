/*
 * Dagger members injector for MTAppSettingFragment. injectMembers first sets the android injector
 * inherited from DaggerFragment and then the fragment's ViewModelProvider.Factory, taking one
 * value from each provider per call. Unlike the dialog's injector it has no child fragment
 * injector provider.
 */
package com.myapp.forecast.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class MTAppSettingFragment_MembersInjector implements MembersInjector<MTAppSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MTAppSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MTAppSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MTAppSettingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MTAppSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.myapp.forecast.weather.ui.setting.MTAppSettingFragment.factory")
  public static void injectFactory(MTAppSettingFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so MTAppSettingFragment must keep factory accessible from this
    // package.
    instance.factory = factory;
  }
}
