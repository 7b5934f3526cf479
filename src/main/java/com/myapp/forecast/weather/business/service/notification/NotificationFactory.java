package com.myapp.forecast.weather.business.service.notification;

import android.content.Context;

import h.y2.u.k0;

/**
 * 管理通知提供器的创建
 */
public final class NotificationFactory {

    public static final NotificationFactory INSTANCE = new NotificationFactory();

    private NotificationFactory() {
    }

    @l.b.a.d_2
    public final NotificationProvider create(@l.b.a.d_2 Context context, int type, @l.b.a.d_2 String channelId) {
        k0.e(context, d.c.a.a.f_2.a(""));
        k0.e(channelId, d.c.a.a.f_2.a(""));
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
