/*
 * Reports whether a network is available and whether Wi-Fi is enabled, and opens the matching
 * system settings screen. openNetworkSettings opens the Wi-Fi screen when Wi-Fi is on and a
 * general settings screen otherwise. Both intent actions come from WeatherCipher.decrypt, and a
 * failure to start either screen is ignored.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final boolean isNetworkAvailable(@NotNull Context context) {
        boolean isConnected = false;
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            // Any failure, including a missing service, leaves the result false. isAvailable tells
            // whether connectivity is possible, not that the network is connected.
            if (manager.getActiveNetworkInfo() != null) {
                NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                isConnected = activeNetworkInfo.isAvailable();
            }
        } catch (Exception | OutOfMemoryError ignore) {
        }
        return isConnected;
    }

    public final boolean isWifiEnabled(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        // Uses the application context to reach WifiManager. A null context gives false before any
        // service lookup.
        Object systemService = context.getApplicationContext().getSystemService(WifiManager.class);
        return ((WifiManager) systemService).isWifiEnabled();
    }

    public final void openNetworkSettings(@NotNull Context context) {
        if (!isWifiEnabled(context)) {
            openSystemSettings(context);
        } else {
            openWifiSettings(context);
        }
    }

    public final void openWifiSettings(@NotNull Context context) {
        try {
            context.startActivity(new Intent(WeatherCipher.decrypt("")));
        } catch (Exception | OutOfMemoryError ignore) {
        }
    }

    public final void openSystemSettings(@NotNull Context context) {
        try {
            context.startActivity(new Intent(WeatherCipher.decrypt("")));
        } catch (Exception | OutOfMemoryError ignore) {
        }
    }
}
