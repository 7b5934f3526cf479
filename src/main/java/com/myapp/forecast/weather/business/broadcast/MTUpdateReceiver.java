package com.myapp.forecast.weather.business.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;

/**
 * Registered by MTNotificationService (priority 1000) for its two system actions, whose names are
 * hidden strings: the first redraws the ongoing notification from the data it holds, the second
 * asks for fresh weather (a refresh within 30 minutes of the last one only redraws stored data).
 */
public final class MTUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        if (action.equals(WeatherCipher.decrypt(""))) {
            MTNotificationService.Companion.refreshService(context);
        } else if (action.equals(WeatherCipher.decrypt(""))) {
            WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, true, true, 0, null);
        }
    }
}
