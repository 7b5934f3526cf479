/*
 * Keeps a static string that WeatherCipher.decrypt produces at class load, and offers a helper
 * that Base64-decodes a string and reads the bytes as UTF-8 text.
 */
package com.myapp.forecast.weather.api;

import app.binding.WeatherCipher;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EncodedKeyHolder {
    @NotNull
    private static final String key = WeatherCipher.decrypt("");

    @NotNull
    public static final String getKey() {
        return key;
    }
    
    
    @NotNull
    static public final String decodeBase64(@NotNull java.lang.String encodedString) {
        Intrinsics.checkNotNullParameter(encodedString, WeatherCipher.decrypt(""));
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which reaches the caller.
        byte[] data = Base64.decode(encodedString, 0);
        Intrinsics.checkNotNullExpressionValue(data, WeatherCipher.decrypt(""));
        return new String(data, kotlin.text.Charsets.UTF_8);
    }
}
