/*
 * Supplies the time pattern for the fragment's sunrise and sunset rows as its lazy initializer:
 * invoke decrypts one of two inputs, chosen by whether the time-format setting equals 0.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.settings.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TimeFormatProvider extends Lambda<String> implements Function0<String> {
    public static final TimeFormatProvider INSTANCE = new TimeFormatProvider();

    @Override
    @NotNull
    public final String invoke() {
        return WeatherCipher.decrypt(AppSettings.INSTANCE.getTimeFormatType() == 0 ? "" : "");
    }

    TimeFormatProvider() {
        super(0);
    }
}
