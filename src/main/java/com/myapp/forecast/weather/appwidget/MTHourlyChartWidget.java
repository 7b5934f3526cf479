/*
 * Builds the hourly chart widget as RemoteViews and pushes it to the home screen. The companion's
 * updateWidget renders every placed widget of this provider whose location key is null.
 * updateWidgetIfPresent renders a single id, and only while that id is still placed. Both end in
 * renderWidget, which builds the whole view tree and replaces the widget with it. The provider
 * half, through RefreshableWidgetProvider, answers the refresh broadcast that renderWidget
 * attaches to the refresh button, matching it through refreshAction() and drawing spinner states
 * with layout().
 */
package com.myapp.forecast.weather.appwidget;

import android.view.View;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.views.MTHourlyChartBitmaps;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.math.MathKt;

/**
 * Hourly temperature chart widget (layout widget_hourly_chart): current weather, the chart of every
 * third hour (at most six, drawn by {@link MTHourlyChartBitmaps} like the chart notification) with
 * the hours below it (rows R.layout.cd). Background transparency from
 * {@link MTAppWidgetConfigs#getChartConfig()}, set in MImageBgChartConfigActivity.
 */
public final class MTHourlyChartWidget extends RefreshableWidgetProvider {
    /**
     * renderWidget puts this action on the refresh intent, and RefreshableWidgetProvider.onReceive
     * compares incoming actions with it through refreshAction(), so one field serves both ends.
     */
    static final String refreshAction = "com.myapp.forecast.weather.action.REFRESH_CHART_WIDGET";

    /**
     * Single shared instance, since the private constructor allows no other; callers reach
     * renderWidget through it.
     */
    public static final Companion Companion = new Companion();

    @Override
    String refreshAction() {
        return refreshAction;
    }

    @Override
    int layout() {
        return R.layout.widget_hourly_chart;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean current, List<HourlyForecastBean> hourly, DailyForecastBean daily, LocationBean location) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, MTHourlyChartWidget.class))) {
                // A null location key marks a widget that follows the current location; widgets
                // with a saved key are left untouched by this call.
                if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
                    renderWidget(context, appWidgetId, current, hourly, daily, location);
                }
            }
        }

        /**
         * Renders the widget only if that id is still placed for this provider, stopping at the
         * first match; an id deleted meanwhile or belonging to another provider is ignored.
         */
        public final void updateWidgetIfPresent(Context context, CurrentConditionBean current, List<HourlyForecastBean> hourly, DailyForecastBean daily, LocationBean location, int appWidgetId) {
            for (int id : AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTHourlyChartWidget.class))) {
                if (id == appWidgetId) {
                    renderWidget(context, appWidgetId, current, hourly, daily, location);
                    return;
                }
            }
        }

        /**
         * Inflates a fresh view tree and replaces the widget with it, so every view the widget
         * shows has to be set here; a location without a time zone passes a null zone to the date
         * formatter.
         */
        public final void renderWidget(Context context, int appWidgetId, CurrentConditionBean current, List<HourlyForecastBean> hourly, DailyForecastBean daily, LocationBean location) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_hourly_chart);
            // The values 8 and 0 are View.GONE and View.VISIBLE: k5 is gone when the hide-refresh
            // setting is on and visible otherwise.
            views.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            // A full render restates the end state of showProgress(..., false), n7 gone and dn
            // visible, so a render that lands during the two-second spin brings the refresh button
            // back.
            views.setViewVisibility(R.id.n7, View.GONE);
            views.setViewVisibility(R.id.dn, View.VISIBLE);
            TimeZoneBean timeZoneBean = location.getTimeZone();
            TimeZone timeZone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
            // Temperature unit type 0 selects the Celsius values, any other value the Fahrenheit
            // ones.
            boolean celsius = AppSettings.INSTANCE.getTempUnitType() == 0;
            // The configured alpha is multiplied by 255 and truncated: 0.5 gives 127, and 0.04
            // gives 10.
            int alpha = (int) (MTAppWidgetConfigs.instance.getChartConfig().getBackgroundAlpha(appWidgetId) * 255.0F);
            views.setImageViewResource(R.id.h4, WeatherIconMapper.INSTANCE.getWeatherBackgroundRes(current.getIconId(), current.isDayTime()));
            // At 12 or below the picture is removed rather than drawn almost invisible; the 10
            // from the example above hides it, while 127 shows it at that alpha.
            views.setViewVisibility(R.id.h4, alpha <= 12 ? 8 : 0);
            views.setInt(R.id.h4, "setImageAlpha", alpha);
            views.setTextViewText(R.id.t4, location.getLocationName());
            views.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getIconForStyleA(current.getIconId(), current.isDayTime()));
            views.setTextViewText(R.id.vb, current.getWeatherDesc());
            // The current temperature is rounded to a whole degree before formatting, so 21.5
            // becomes 22.
            views.setTextViewText(R.id.u7, context.getString(R.string.bg_temp, MathKt.roundToInt(celsius ? current.getTempC() : current.getTempF())));
            // With no daily entries the range text keeps whatever the layout defines; otherwise
            // entry 0 is taken as today.
            if (!daily.getDailyForecasts().isEmpty()) {
                DailyForecastItemBean today = daily.getDailyForecasts().get(0);
                views.setTextViewText(R.id.u9, context.getString(R.string.bg_temp_range,
                        celsius ? today.getTempMaxC() : today.getTempMaxF(), celsius ? today.getTempMinC() : today.getTempMinF()));
            }
            // Every third hour, at most six of them
            List<HourlyForecastBean> items = new ArrayList<>();
            // Takes indices 0, 3, 6 and so on, stopping at six items or at the end of the list: 20
            // hours give indices 0 to 15 (six items), 7 hours give 0, 3 and 6, and an empty list
            // gives no rows and an empty chart input.
            for (int i = 0; i < hourly.size() && items.size() < 6; i += 3) {
                items.add(hourly.get(i));
            }
            String pattern = context.getString(DateTimeUtil.INSTANCE.isTimeFormat12() ? R.string.bg_hour_12 : R.string.bg_hour_24);
            // Clears the row container so that it holds exactly the rows added below, one per
            // sampled hour.
            views.removeAllViews(R.id.mk);
            for (HourlyForecastBean item : items) {
                RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.cd);
                // Each hour label uses the location's time zone, which is null when the location
                // has none.
                row.setTextViewText(R.id.tg, DateTimeUtil.INSTANCE.formatWithPattern(item.getEpochDateMillies(), pattern, timeZone));
                row.setImageViewResource(R.id.hj, WeatherIconMapper.INSTANCE.getIconForStyleB(item.getWeatherIcon(), item.isDaylight()));
                row.setTextViewText(R.id.tr, context.getString(R.string.bg_percent, item.getPrecipitationProbability()));
                views.addView(R.id.mk, row);
            }
            Bitmap chart = null;
            try {
                // The chart is drawn from the same sampled items as the rows, so its points follow
                // the hour columns in the same order.
                chart = new MTHourlyChartBitmaps().createHourlyChartBitmap(items);
            } catch (Exception | OutOfMemoryError e) {
                chart = null;
            }
            views.setImageViewBitmap(R.id.h7, chart);
            // The launch action is the same hidden value the sibling widgets pass
            views.setOnClickPendingIntent(R.id.wl, MTHomeActivity.LAUNCHER.createPendingIntent(context, WeatherCipher.decrypt("")));
            // The widget id travels in the extra, and onReceive reads it back to spin and refresh
            // only this widget.
            Intent refresh = new Intent(context, MTHourlyChartWidget.class).setAction(refreshAction).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Using the widget id as the request code gives each widget its own PendingIntent.
            // Intents that differ only in extras would otherwise share one, and
            // FLAG_UPDATE_CURRENT would overwrite the id.
            views.setOnClickPendingIntent(R.id.dn, PendingIntent.getBroadcast(context, appWidgetId, refresh, PendingIntent.FLAG_UPDATE_CURRENT));
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
        }
    }
}
