/*
 * Chooses a notification style from a numeric type: 1, 2 and 3 create the detailed, hourly-chart
 * and forecast-icon providers, and any other value falls back to CurrentNotification. Callers
 * reach it through the single INSTANCE.
 */
package com.myapp.forecast.weather.business.service.notification;

import app.binding.WeatherCipher;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 管理通知提供器的创建
 */
public final class NotificationFactory {

    /**
     * The single shared instance; the private constructor means no other instance can be created.
     */
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    private NotificationFactory() {
    }

    /**
     * The type number is passed as each provider's second constructor argument, so type 5, for
     * example, creates a CurrentNotification that receives 5.
     */
    @NotNull
    public final NotificationProvider create(@NotNull Context context, int type, @NotNull String channelId) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(channelId, WeatherCipher.decrypt(""));
        switch (type) {
            case 1:
                return new DetailedNotification(context, 1, channelId);
            case 2:
                return new HourlyChartNotificationProvider(context, 2, channelId);
            case 3:
                return new ForecastIconNotification(context, 3, channelId);
            default:
                return new CurrentNotification(context, type, channelId);
        }
    }
}
