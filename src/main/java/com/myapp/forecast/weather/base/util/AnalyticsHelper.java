/*
 * Wraps one FirebaseAnalytics instance, held in a static field, behind a single shared object.
 * initialize fills that field, and logEvent sends events through it, so initialize must succeed
 * before any event can be delivered. Events logged earlier hit the catch block and are dropped
 * without a sign. The static mask-taking helpers clear the key or value first and then pass the
 * call on to the instance methods.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();
    /**
     * Static rather than per instance. It stays null until initialize gets past
     * FirebaseAnalytics.getInstance, and a later successful initialize replaces it.
     */
    private static FirebaseAnalytics analytics;

    private AnalyticsHelper() {
    }

    /**
     * Any exception from FirebaseApp setup or getInstance is swallowed. The field keeps its old
     * value (null on a first call), and the caller is not told.
     */
    public final void initialize(@NotNull Context context) {
        try {
            FirebaseApp.initializeApp(context);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            analytics = instance;
        } catch (Exception e) {
        }
    }

    public final void configure(@NotNull Context context) {

    }

    public final void trackScreen(@NotNull String screenName) {
    }

    public final void logEvent(@NotNull String name, @Nullable String parameterKey, @Nullable Object parameterValue) {
        try {
            // Read once into a local. If initialize never succeeded this is null, the logEvent
            // call below throws a NullPointerException, and the catch drops the event.
            FirebaseAnalytics current = analytics;
            Bundle bundle = new Bundle();
            // Without a key the bundle stays empty, so the event goes out with no parameters. With
            // key "temp" and value 21 the bundle holds "temp" -> "21". A null value is stored as a
            // null string under the key.
            if (parameterKey != null) {
                bundle.putString(parameterKey, parameterValue != null ? parameterValue.toString() : null);
            }
            current.logEvent(name, bundle);
        } catch (Exception e) {
        }
    }

    /**
     * Calls {@link #logEvent} with the key (bit 2) or value (bit 4) replaced by null when set in the mask.
     */
    public static void logEventDefault(AnalyticsHelper helper, String name, String parameterKey, Object parameterValue, int mask, Object unused) {
        // Example: mask 6 sets both bits, so logEvent gets (name, null, null) and sends an empty
        // bundle. Mask 0 passes key and value through unchanged. The last argument is never read.
        if ((mask & 2) != 0) {
            parameterKey = null;
        }
        if ((mask & 4) != 0) {
            parameterValue = null;
        }
        helper.logEvent(name, parameterKey, parameterValue);
    }

    public final void setUserProperty(@NotNull String name, @Nullable String key, @Nullable Object value) {
    }

    // The forms the callers spell: the one-argument call, the $default forms (mask bit 2: key left
    // out, bit 4: value left out) and the Companion name of the instance.
    public static final AnalyticsHelper Companion = INSTANCE;

    public final void setUserProperty(@NotNull String name) {
        setUserProperty(name, null, null);
    }

    public static void setUserProperty$default(AnalyticsHelper helper, String name, String key, Object value, int mask, Object unused) {
        // Example: mask 4 keeps the key and passes a null value. Mask 2 passes a null key and
        // keeps the value.
        helper.setUserProperty(name, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : value);
    }

    /**
     * Takes the same arguments as setUserProperty$default under the plain name, so either spelling
     * takes the same path.
     */
    public static void setUserProperty(AnalyticsHelper helper, String name, String key, Object value, int mask, Object unused) {
        setUserProperty$default(helper, name, key, value, mask, unused);
    }

    public static void logEvent$default(AnalyticsHelper helper, String name, String parameterKey, Object parameterValue, int mask, Object unused) {
        // Forwards every argument unchanged, so both spellings apply the same mask bits.
        logEventDefault(helper, name, parameterKey, parameterValue, mask, unused);
    }

    public final void setUserId(@NotNull String userId) {
    }

    public final void putParam(@NotNull String event, @NotNull String param, @NotNull Object value) {

        // The map is built but not sent anywhere.
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(param, value.toString());
        } catch (Exception e) {
        }
    }

    public final void enableCollection(@NotNull Context context) {
    }
}
