/*
 * Supplies the AdMob ad unit id as a no-argument Kotlin function. InterstitialAdManager wraps
 * INSTANCE in a lazy, so invoke runs WeatherCipher.decrypt only on first use.
 */
package com.myapp.forecast.weather;

import app.binding.WeatherCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdmobAdIdSupplier extends Lambda<String> implements Function0<String> {
   public static final AdmobAdIdSupplier INSTANCE = new AdmobAdIdSupplier();

   @Override
   @NotNull
   public final String invoke() {
      return WeatherCipher.decrypt("");
   }

   AdmobAdIdSupplier() {
      super(0);
   }
}
