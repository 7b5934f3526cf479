/*
 * Fills the one injected member of MTLocationManagerActivity: the DispatchingAndroidInjector
 * declared by its DaggerAppCompatActivity base, which serves injection requests from the fragments
 * the activity hosts. The provider is fixed at construction and is asked once per injectMembers
 * call.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MTLocationManagerActivityMembersInjector implements MembersInjector<MTLocationManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public MTLocationManagerActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<MTLocationManagerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new MTLocationManagerActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(MTLocationManagerActivity instance) {
    // The activity declares no injected field of its own, so only the base-class setter runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
  }
}
