/*
 * Dagger members injector for MTAppSettingActivity that fills only the android injector field
 * inherited from DaggerAppCompatActivity, taking a fresh value from its provider on each
 * injectMembers call.
 */
package com.myapp.forecast.weather.ui.setting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MTAppSettingActivity_MembersInjector implements MembersInjector<MTAppSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MTAppSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MTAppSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MTAppSettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MTAppSettingActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
