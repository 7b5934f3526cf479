/*
 * Supplies the Facebook placement id that InterstitialAdManager passes when constructing its
 * Facebook interstitial. INSTANCE is wrapped in a lazy, so decrypt runs only on first use.
 */
package com.myapp.forecast.weather;

import app.binding.WeatherCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FbAdIdSupplier extends Lambda<String> implements Function0<String> {
   public static final FbAdIdSupplier INSTANCE = new FbAdIdSupplier();

   @Override
   @NotNull
   public final String invoke() {
      return WeatherCipher.decrypt("");
   }

   FbAdIdSupplier() {
      super(0);
   }
}
