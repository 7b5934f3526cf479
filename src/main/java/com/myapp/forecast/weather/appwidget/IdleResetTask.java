/*
 * Runnable that, when run, calls the widget companion's showRefreshButton for the context and
 * widget id it was built with; onReceive posts it two seconds after showProgress.
 */
package com.myapp.forecast.weather.appwidget;

import android.content.Context;

final class IdleResetTask implements Runnable {
    IdleResetTask(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    final Context context;

    final int appWidgetId;

    @Override
    public final void run() {
        MTNormalWeatherWidget42.companion.showRefreshButton(this.context, this.appWidgetId);
    }
}
