package com.myapp.forecast.weather;

import com.myapp.forecast.weather.base.util.AnalyticsHelper;

import app.binding.WeatherCipher;

import f.a.x0.g_2;

import h.g3.s;

final class ThrowableLogger<T> implements g_2<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Throwable th) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        String eventCategory = WeatherCipher.decrypt("PwE=");
        String eventAction = WeatherCipher.decrypt("KAtS");
		String message = th.getMessage();
        analyticsHelper.logEvent(eventCategory, eventAction
                , message != null ? s.a(message, " ", WeatherCipher.decrypt("Eg=="),
				false, 4, null) : null);
    }
}
