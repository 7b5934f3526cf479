/*
 * Hands out CommonUtils by calling AppModule.provideUtils, which returns the object from
 * CommonUtils.Companion.getInstance. A null result makes checkNotNull throw, and create only wraps
 * the module.
 */
package com.myapp.forecast.weather.injection;

import com.myapp.tools.commonutil.CommonUtils;

import app.binding.WeatherCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsFactory implements Factory<CommonUtils> {
  private final AppModule module;

  public UtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonUtils get() {
    return provideUtils(module);
  }

  public static UtilsFactory create(AppModule module) {
    return new UtilsFactory(module);
  }

  public static CommonUtils provideUtils(AppModule module) {
    return Preconditions.checkNotNull(
        module.provideUtils(),
        WeatherCipher.decrypt(""));
  }
}
