/*
 * Posted with a delay by MTHourlyDailyWidget54.onReceive. When run, it restores one widget's
 * content view by calling showContent with the stored context and widget id.
 */
package com.myapp.forecast.weather.appwidget;

import android.content.Context;

final class RefreshRunnable implements Runnable {
    private final Context context;
    private final int appWidgetId;

    RefreshRunnable(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void run() {
        MTHourlyDailyWidget54.Companion.showContent(this.context, this.appWidgetId);
    }
}
