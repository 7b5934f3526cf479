package com.myapp.forecast.weather.appwidget;

import android.content.Context;

// Brings the refresh button back after a refresh was started
final class ClockRefreshTask implements Runnable {
    final Context context;
    final int widgetId;

    @Override
    public final void run() {
        MTClockSenseWidget.Companion.showRefreshButton(this.context, this.widgetId);
    }

    ClockRefreshTask(Context context, int i) {
        this.context = context;
        this.widgetId = i;
    }
}
