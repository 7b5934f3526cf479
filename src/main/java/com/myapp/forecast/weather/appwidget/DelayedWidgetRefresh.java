package com.myapp.forecast.weather.appwidget;

import android.content.Context;

/**
 * A simple Runnable that shows the widget's refresh button again after a delay.
 */
final class DelayedWidgetRefresh implements Runnable {
 final Context context;
 final int appWidgetId;

 @Override
 public final void run() {
  MTAppolloWidget.updater.showRefreshButton(this.context, this.appWidgetId);
 }

    DelayedWidgetRefresh(Context context, int appWidgetId) {
  this.context = context;
  this.appWidgetId = appWidgetId;
 }
}
