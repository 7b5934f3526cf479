/*
 * Renders a home screen weather widget through RemoteViews and reacts to its lifecycle broadcasts.
 * Update broadcasts queue background work for each widget id. The static Companion instance fills
 * the layout for one id, or for every widget with no saved location key. It uses the current
 * conditions, the first daily forecast item and the location's time zone. A tap on the dn view
 * broadcasts back to onReceive, which shows the loading state, queues a refresh and schedules
 * ResetViewsTask to restore the retry state two seconds later.
 */
package com.myapp.forecast.weather.appwidget;

import android.view.View;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Home screen widget showing the current weather and today's temperature range for a location.
 */
public final class MTWeatherWidget21 extends AppWidgetProvider {
  /**
   * Action that onReceive compares incoming broadcasts against to recognise a refresh tap; it is
   * decrypted once, when the class loads.
   */
  private static final String clickAction = WeatherCipher.decrypt("");
  /**
   * Single shared instance through which the provider and ResetViewsTask reach the rendering
   * methods.
   */
  public static final Companion companion = new Companion();

  @Override
  public void onDeleted(Context context, int[] appWidgetIds) {
    super.onDeleted(context, appWidgetIds);
    // Records an analytics user property each time widgets of this provider are removed.
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    // Drop the location bound to each removed widget
    for (int appWidgetId : appWidgetIds) {
      // Setting the stored key to null for each removed id keeps settings from holding a location
      // for an id the host no longer has.
      AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
    }
  }

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);
    // Runs when the first widget of this provider is placed, so the property and event are logged
    // once per change from zero widgets to one.
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent != null && intent.getAction() != null) {
      String action = intent.getAction();
      // The hash comparison is a cheap pre-check, and equals confirms the match because different
      // strings can share a hash.
      if (action != null && action.hashCode() == 89944967 && action.equals(clickAction)) {
        // -1 is the fallback when the extra is missing, and the > 0 test also rejects 0, so a
        // broadcast without a usable id changes nothing here.
        int widgetId = intent.getIntExtra(WeatherCipher.decrypt(""), -1);
        if (widgetId > 0) {
          // Loading state first, then the delayed reset, then the work request, all for this one
          // id.
          companion.showLoadingState(context, widgetId);
          // Show the retry button again after a short delay.
          ThreadUtilsKt.delayRun$default(new ResetViewsTask(context, widgetId), 2000L, null, 2, null);
          // The reset above still runs after 2000 ms, however this work turns out.
          WeatherWorkScheduler.INSTANCE.scheduleUpdate(MTWidgetUpdateWorker.Companion.getModeRefresh(), widgetId);
        }
      }
      // Reached for every broadcast with a non-null action, so the base class still routes update,
      // delete and enable broadcasts to the callbacks above; a broadcast with a null action skips
      // it.
      super.onReceive(context, intent);
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    for (int widgetId : appWidgetIds) {
      // Full mode work is queued separately per id, so n ids give n requests.
      WeatherWorkScheduler.INSTANCE.scheduleUpdate(MTWidgetUpdateWorker.Companion.getModeFull(), widgetId);
    }
  }

  public static final class Companion {
    /**
     * Binds only if widgetId still belongs to this provider; a stale or foreign id matches
     * nothing, and the call returns without touching any view.
     */
    public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean dailyForecast, LocationBean location, int widgetId) {
      int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget21.class));
      // Boxed so that null can mean no match without reserving an int sentinel.
      Number matchedId = null;
      for (int appWidgetId : appWidgetIds) {
        if (appWidgetId == widgetId) {
          matchedId = appWidgetId;
          break;
        }
      }

      if (matchedId != null) {
        int matchedWidgetId = matchedId.intValue();
        MTWeatherWidget21.companion.bindWeatherViews(context, matchedWidgetId, condition, dailyForecast, location);
      }
    }

    /** Every widget that follows the current location, as the scheduler calls it. */
    public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
        // Delegates unchanged, so only widgets lacking a saved location key are rendered.
        updateAllWidgets(context, condition, daily, location);
    }

    public final void updateAllWidgets(Context context, CurrentConditionBean condition, DailyForecastBean dailyForecast, LocationBean location) {
      int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget21.class));
      // Widgets without their own location show the given weather.
      ArrayList<Integer> unboundIds = new ArrayList<>();
      for (int appWidgetId : appWidgetIds) {
        // A null key marks a widget as unbound; widgets with a key are skipped and keep what they
        // already show.
        if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
          unboundIds.add(appWidgetId);
        }
      }

      // With no unbound widgets, this loop does nothing and no update is pushed.
      for (int widgetId : unboundIds) {
        MTWeatherWidget21.companion.bindWeatherViews(context, widgetId, condition, dailyForecast, location);
      }
    }

    public final void showLoadingState(Context context, int widgetId) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f0);
      views.setViewVisibility(R.id.n7, View.VISIBLE);
      views.setViewVisibility(R.id.dn, View.GONE);
      // A partial update merges just these two visibility changes into the widget's current views,
      // so the text and icons from the last full bind stay; updateAppWidget would replace them
      // with a bare layout.
      AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, views);
    }

    /**
     * Inverse of showLoadingState, run by ResetViewsTask after the delay.
     */
    public final void showRetryState(Context context, int widgetId) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f0);
      views.setViewVisibility(R.id.n7, View.GONE);
      views.setViewVisibility(R.id.dn, View.VISIBLE);
      AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, views);
    }

    public final void bindWeatherViews(Context context, int widgetId, CurrentConditionBean condition, DailyForecastBean dailyForecast, LocationBean location) {
      // A fresh RemoteViews pushed with updateAppWidget replaces the whole widget, so any view
      // this method skips shows its layout default rather than an earlier value.
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f0);
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      // 8 and 0 are View.GONE and View.VISIBLE.
      views.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
      // A configured alpha of 0.5 gives 127.5, which the cast truncates to 127; that becomes the
      // alpha of a black color.
      int alpha = (int) (MTAppWidgetConfigs.instance.getClassicConfig21().getBackgroundAlpha(widgetId) * 255.0F);
      views.setInt(R.id.wl, WeatherCipher.decrypt(""), Color.argb(alpha, 0, 0, 0));
      // Without a time zone, the three zone strings and the location label are left unset.
      if (location.getTimeZone() != null) {
        TimeZoneBean timeZone = location.getTimeZone();
        String locationTimeZone = timeZone.getName();
        views.setString(R.id.q_, WeatherCipher.decrypt(""), locationTimeZone);
        views.setString(R.id.qb, WeatherCipher.decrypt(""), locationTimeZone);
        views.setString(R.id.qc, WeatherCipher.decrypt(""), locationTimeZone);
        views.setTextViewText(R.id.t4, WeatherCipher.decrypt("") + location.getLocationName());
      }

      // Only the first daily item is used; an empty list leaves the min/max text unset.
      if (!dailyForecast.getDailyForecasts().isEmpty()) {
        DailyForecastItemBean today = dailyForecast.getDailyForecasts().get(0);
        String message;
        // Unit type 0 selects the Celsius fields, and any other value falls to Fahrenheit.
        if (AppSettings.INSTANCE.getTempUnitType() == 0) {
          message = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), new Object[]{today.getTempMinC(), today.getTempMaxC()});
          views.setTextViewText(R.id.u9, message);
        } else {
          message = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), new Object[]{today.getTempMinF(), today.getTempMaxF()});
          views.setTextViewText(R.id.u9, message);
        }
      }

      views.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getWeatherIconRes(condition.getIconId(), condition.isDayTime()));
      views.setTextViewText(R.id.vb, condition.getWeatherDesc());
      if (AppSettings.INSTANCE.getTempUnitType() == 0) {
        // roundToInt rounds halves upward, so 21.5 shows as 22 and -3.5 as -3; it throws on NaN.
        views.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(condition.getTempC())) + WeatherCipher.decrypt(""));
        // Math.round rounds halves the same way for the feels-like value, which is formatted into
        // the gk string.
        views.setTextViewText(R.id.sr, context.getString(R.string.gk, "" + Math.round(condition.getRealFeelTempC())));
      } else {
        views.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(condition.getTempF())) + WeatherCipher.decrypt(""));
        views.setTextViewText(R.id.sr, context.getString(R.string.gk, "" + Math.round(condition.getRealFeelTempF())));
      }

      // The wl view opens the home activity, while bindClickIntent gives dn its refresh broadcast;
      // both must be set before the push below.
      views.setOnClickPendingIntent(R.id.wl, MTHomeActivity.Companion.createPendingIntent(context, WeatherCipher.decrypt("")));
      this.bindClickIntent(context, views, widgetId);
      appWidgetManager.updateAppWidget(widgetId, views);
    }

    public final void bindClickIntent(Context context, RemoteViews views, int widgetId) {
      // Using widgetId as the request code keeps one PendingIntent per widget. Extras do not make
      // PendingIntents distinct, so with a shared code FLAG_UPDATE_CURRENT would overwrite the id
      // extra and every tap would refresh the last bound widget.
      PendingIntent pdIntent = PendingIntent.getBroadcast(context, widgetId, new Intent(context, MTWeatherWidget21.class).putExtra(WeatherCipher.decrypt(""), widgetId).setAction(WeatherCipher.decrypt("")), PendingIntent.FLAG_UPDATE_CURRENT);
      views.setOnClickPendingIntent(R.id.dn, pdIntent);
    }

    /**
     * Private, so the static companion field stays the only instance.
     */
    private Companion() {
    }
  }
}
