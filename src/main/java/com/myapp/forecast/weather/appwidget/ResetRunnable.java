/*
 * Delayed task from onReceive that, when run, calls showRefreshButton for its stored widget id to
 * end the loading state.
 */
package com.myapp.forecast.weather.appwidget;

import android.content.Context;

final class ResetRunnable implements Runnable {

    @Override
    public final void run() {
        MTWeatherWidget41.updater.showRefreshButton(this.context, this.appWidgetId);
    }

    ResetRunnable(Context contxt, int apid) {
        this.context = contxt;
        this.appWidgetId = apid;
    }

    final Context context;
    final int appWidgetId;
}
