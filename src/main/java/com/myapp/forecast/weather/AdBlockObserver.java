package com.myapp.forecast.weather;

import androidx.lifecycle.z;

import com.myapp.ads.manager.MyAppsAd;

import app.binding.WeatherCipher;

import h.y2.u.k0;

final class AdBlockObserver<T> implements z<Boolean> {
    public static final AdBlockObserver INSTANCE = new AdBlockObserver();

	@Override
	public final void c(Boolean bool) {
		InterstitialAdManager manager = InterstitialAdManager.instance;
		k0.d(bool, WeatherCipher.decrypt("JA0="));
		manager.setConfigBlockAds(bool.booleanValue());
		MyAppsAd.INSTANCE.setBlockAds(bool);
	}
}
