/*
 * Renders the daily forecast widgets, with or without the weather picture behind them, as
 * RemoteViews. The provider asks updater() for its Companion and takes its refresh action and
 * layout from that object. A subclass that returns another Companion, as
 * MTWeatherTransparentDailyWidget does, therefore gets its own widgets, action and layout while
 * sharing the drawing code. Each Companion's updateWidget and updateWidgetIfPresent find the
 * placed widgets of its provider class and hand them to renderWidget, which rebuilds the whole
 * view and replaces the widget.
 */
package com.myapp.forecast.weather.appwidget;

import android.view.View;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import java.util.List;
import java.util.TimeZone;

import kotlin.math.MathKt;

/**
 * Daily forecast widget on the weather's image background: current weather and the next days
 * (layout widget_daily, rows R.layout.dw). Background transparency from
 * {@link MTAppWidgetConfigs#getDailyConfig()}, set in MImageBgDailyConfigActivity.
 */
public class MTWeatherDailyWidget extends RefreshableWidgetProvider {
    /**
     * Refresh action of the image-background widget; the transparent subclass passes its own
     * action to its Updater.
     */
    static final String refreshAction = "com.myapp.forecast.weather.action.REFRESH_DAILY_WIDGET";

    /**
     * The updater for this provider class, using the widget_daily layout and this action, with the
     * background picture turned on.
     */
    public static final Companion companion = new Companion(MTWeatherDailyWidget.class, R.layout.widget_daily, refreshAction, true);

    /** The updater of this kind of widget (MTWeatherTransparentDailyWidget has its own). */
    Companion updater() {
        // refreshAction() and layout() read through this method, so once a subclass overrides it,
        // both match the Companion that draws that subclass's widgets.
        return companion;
    }

    @Override
    String refreshAction() {
        return updater().action;
    }

    @Override
    int layout() {
        return updater().layout;
    }

    public static class Companion {
        /**
         * The provider class whose placed widgets are looked up and to which the refresh broadcast
         * is sent. Holding it per Companion keeps one widget kind from rendering or refreshing the
         * other kind's ids.
         */
        private final Class<? extends AppWidgetProvider> provider;
        final int layout;
        final String action;
        /**
         * When false, the background picture is skipped and its view stays as the layout defines
         * it.
         */
        private final boolean imageBackground;

        Companion(Class<? extends AppWidgetProvider> provider, int layout, String action, boolean imageBackground) {
            this.provider = provider;
            this.layout = layout;
            this.action = action;
            this.imageBackground = imageBackground;
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean current, DailyForecastBean daily, LocationBean location) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, provider))) {
                // Only widgets with no saved location key, meaning those following the current
                // location, are rendered; all others stay as they were.
                if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
                    renderWidget(context, appWidgetId, current, daily, location);
                }
            }
        }

        /**
         * Renders the id only while it is still placed for this Companion's provider; a deleted id
         * or one belonging to the other widget kind is ignored.
         */
        public final void updateWidgetIfPresent(Context context, CurrentConditionBean current, DailyForecastBean daily, LocationBean location, int appWidgetId) {
            for (int id : AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider))) {
                if (id == appWidgetId) {
                    renderWidget(context, appWidgetId, current, daily, location);
                    return;
                }
            }
        }

        public final void renderWidget(Context context, int appWidgetId, CurrentConditionBean current, DailyForecastBean daily, LocationBean location) {
            // The Companion's layout field selects which widget layout is inflated, so one
            // renderWidget serves both widget kinds.
            RemoteViews views = new RemoteViews(context.getPackageName(), layout);
            views.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            views.setViewVisibility(R.id.n7, View.GONE);
            // Restates the end state of showProgress(..., false), so a render that lands during
            // the two-second spin shows the refresh button again.
            views.setViewVisibility(R.id.dn, View.VISIBLE);
            TimeZoneBean timeZoneBean = location.getTimeZone();
            TimeZone timeZone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
            boolean celsius = AppSettings.INSTANCE.getTempUnitType() == 0;
            if (imageBackground) {
                // Background: the weather's picture, shown with the configured transparency
                int alpha = (int) (MTAppWidgetConfigs.instance.getDailyConfig().getBackgroundAlpha(appWidgetId) * 255.0F);
                views.setImageViewResource(R.id.h4, WeatherIconMapper.INSTANCE.getWeatherBackgroundRes(current.getIconId(), current.isDayTime()));
                // At 12 or below the picture is removed instead of being drawn almost invisible,
                // so 10 hides it while 127 shows it.
                views.setViewVisibility(R.id.h4, alpha <= 12 ? 8 : 0);
                views.setInt(R.id.h4, "setImageAlpha", alpha);
            }
            views.setTextViewText(R.id.t4, location.getLocationName());
            // The header weekday comes from the current clock in the location's zone (null if it
            // has none), not from the first forecast entry.
            views.setTextViewText(R.id.sf, DateTimeUtil.INSTANCE.getWeekdayLong(System.currentTimeMillis(), timeZone));
            views.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getWeatherIconRes(current.getIconId(), current.isDayTime()));
            views.setTextViewText(R.id.vb, current.getWeatherDesc());
            views.setTextViewText(R.id.u7, context.getString(R.string.bg_temp, MathKt.roundToInt(celsius ? current.getTempC() : current.getTempF())));
            List<DailyForecastItemBean> days = daily.getDailyForecasts();
            // Entry 0 is treated as today and fills only the header range; the rows below start
            // after it.
            if (!days.isEmpty()) {
                DailyForecastItemBean today = days.get(0);
                views.setTextViewText(R.id.u9, context.getString(R.string.bg_temp_range,
                        celsius ? today.getTempMaxC() : today.getTempMaxF(), celsius ? today.getTempMinC() : today.getTempMinF()));
            }
            views.removeAllViews(R.id.wg);
            // Adds rows for entries 1 up to 5: ten days give five rows, three days give two, and
            // one day or none gives no rows.
            for (int i = 1; i < Math.min(6, days.size()); i++) {
                DailyForecastItemBean day = days.get(i);
                RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.dw);
                row.setTextViewText(R.id.vj, DateTimeUtil.INSTANCE.getWeekdayLong(day.getEpochDateMillis(), timeZone));
                // The daytime form of each day's icon is always requested.
                row.setImageViewResource(R.id.i2, WeatherIconMapper.INSTANCE.getIconForStyleB(day.getDayIcon(), true));
                row.setTextViewText(R.id.tr, context.getString(R.string.bg_percent, day.getPrecipitationProbability()));
                row.setTextViewText(R.id.vl, context.getString(R.string.bg_temp_range,
                        celsius ? day.getTempMaxC() : day.getTempMaxF(), celsius ? day.getTempMinC() : day.getTempMinF()));
                views.addView(R.id.wg, row);
            }
            // The launch action is the same hidden value the sibling widgets pass
            views.setOnClickPendingIntent(R.id.wl, MTHomeActivity.LAUNCHER.createPendingIntent(context, WeatherCipher.decrypt("")));
            // Targets the Companion's provider, so the broadcast reaches the matching widget
            // class, whose onReceive compares the action with its own.
            Intent refresh = new Intent(context, provider).setAction(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The widget id as request code gives each widget its own PendingIntent, so
            // FLAG_UPDATE_CURRENT cannot overwrite another widget's id extra.
            views.setOnClickPendingIntent(R.id.dn, PendingIntent.getBroadcast(context, appWidgetId, refresh, PendingIntent.FLAG_UPDATE_CURRENT));
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
        }
    }
}
