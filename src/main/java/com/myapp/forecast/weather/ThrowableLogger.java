/*
 * Reports a Throwable as one analytics event with fixed category and action strings, and sends its
 * message as the event value.
 */
package com.myapp.forecast.weather;

import com.myapp.forecast.weather.base.util.AnalyticsHelper;

import app.binding.WeatherCipher;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Throwable th) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        String eventCategory = WeatherCipher.decrypt("PwE=");
        String eventAction = WeatherCipher.decrypt("KAtS");
		String message = th.getMessage();
        // A null message is passed on as null; otherwise every space in it is replaced by a fixed
        // string before logging.
        analyticsHelper.logEvent(eventCategory, eventAction
                , message != null ? StringsKt.replace(message, " ", WeatherCipher.decrypt("Eg=="),
				false) : null);
    }
}
