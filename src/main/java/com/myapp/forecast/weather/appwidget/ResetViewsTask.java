/*
 * Runnable that switches one widget back to the retry state once the delay set in onReceive ends.
 */
package com.myapp.forecast.weather.appwidget;

import android.content.Context;

final class ResetViewsTask implements Runnable {
   private final Context context;
   private final int widgetId;

   ResetViewsTask(Context context, int widgetId) {
      this.context = context;
      this.widgetId = widgetId;
   }

   @Override
   public final void run() {
      MTWeatherWidget21.companion.showRetryState(this.context, this.widgetId);
   }
}
