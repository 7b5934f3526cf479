package com.myapp.forecast.weather.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;

/**
 * What the daily and chart widgets do as providers: a placed or updated widget asks for its data,
 * the refresh button spins for two seconds while its refresh runs, and a deleted widget
 * forgets its city.
 */
abstract class RefreshableWidgetProvider extends AppWidgetProvider {
    /** The action of this widget's refresh button. */
    abstract String refreshAction();

    /** The widget's layout, whose n7 is the spinner and dn the refresh button. */
    abstract int layout();

    final void showProgress(Context context, int appWidgetId, boolean loading) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout());
        views.setViewVisibility(R.id.n7, loading ? 0 : 8);
        views.setViewVisibility(R.id.dn, loading ? 8 : 0);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && refreshAction().equals(intent.getAction())) {
            final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            if (appWidgetId > 0) {
                showProgress(context, appWidgetId, true);
                final Context appContext = context.getApplicationContext();
                // Bring the refresh button back after two seconds
                ThreadUtilsKt.delayRun$default(new Runnable() {
                    @Override
                    public void run() {
                        showProgress(appContext, appWidgetId, false);
                    }
                }, 2000L, null, 2, null);
                WeatherWorkScheduler.INSTANCE.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), appWidgetId);
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WeatherWorkScheduler.INSTANCE.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), appWidgetId);
        }
    }
}
