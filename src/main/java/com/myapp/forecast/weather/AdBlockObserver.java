/*
 * Forwards each change of a Boolean flag to both ad managers, so InterstitialAdManager and
 * MyAppsAd block ads exactly when the flag is true.
 */
package com.myapp.forecast.weather;

import androidx.lifecycle.Observer;

import com.myapp.ads.manager.MyAppsAd;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

final class AdBlockObserver<T> implements Observer<Boolean> {
    public static final AdBlockObserver INSTANCE = new AdBlockObserver();

	@Override
	public final void onChanged(Boolean bool) {
		InterstitialAdManager manager = InterstitialAdManager.instance;
		// A null value fails this check before it reaches either manager.
		Intrinsics.checkNotNullExpressionValue(bool, WeatherCipher.decrypt("JA0="));
		manager.seConfigBlockAds(bool.booleanValue());
		MyAppsAd.INSTANCE.setBlockAds(bool);
	}
}
