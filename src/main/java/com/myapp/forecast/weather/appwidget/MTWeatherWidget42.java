/*
 * Drives a home-screen app widget whose updates come from a background worker rather than from the
 * provider itself. System callbacks only queue work: placement or a periodic update queues a full
 * refresh for each id, and a tap on the refresh target queues a refresh-mode job while the widget
 * briefly swaps dn for n7. The worker later calls the companion's update methods with fresh
 * weather, which rebuild the layout and push it through AppWidgetManager. Each widget either has
 * its own location key in AppSettings or, with a null key, follows the shared location; deletion
 * clears that key.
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
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTWeatherWidget42;", "Landroid/appwidget/AppWidgetProvider;", "()V", "onDeleted", "", "context", "Landroid/content/Context;", "appWidgetIds", "", "onEnabled", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTWeatherWidget42
  extends AppWidgetProvider
{
  // Compared against the incoming action in onReceive to detect a refresh tap.
  private static final String refreshAction = WeatherCipher.decrypt("");
  // Single companion instance through which the callbacks and outside callers reach the rendering
  // helpers.
  public static final MTWeatherWidget42.Companion companion = new MTWeatherWidget42.Companion(null);
  
  @Override
  public void onDeleted(@NotNull Context context, @NotNull int[] appWidgetIds)
  {
    Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
    super.onDeleted(context, appWidgetIds);
    // Records a user property on every deletion, before the per-widget cleanup below.
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    // Drop the location bound to each removed widget
    for (int appWidgetId : appWidgetIds) {
      // A null key makes the id count as following the shared location, which updateAllWidgets
      // looks for; the id itself no longer exists after deletion.
      AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
    }
  }
  
  @Override
  public void onEnabled(@NotNull Context context)
  {
    Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
    super.onEnabled(context);
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
  }
  
  @Override
  public void onReceive(@NotNull final Context context, @Nullable Intent intent)
  {
    Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
    if ((intent != null) && (intent.getAction() != null))
    {
      String action = intent.getAction();
      // Only the refresh action gets custom handling; every other action falls through to the base
      // class below.
      if ((action != null) && (action.hashCode() == -1782153624) && (action.equals(refreshAction)))
      {
        // The default of -1, and 0 (the platform's invalid widget id), both fail the positive
        // check, so a malformed intent queues no work.
        final int appWidgetId = intent.getIntExtra(WeatherCipher.decrypt(""), -1);
        if (appWidgetId > 0)
        {
          // The loading state is reverted on a fixed two-second timer, not when the worker
          // finishes, so the widget never stays stuck in loading if the job is slow or fails.
          companion.showLoading(context, appWidgetId);
          // show the refresh button again after two seconds
          ThreadUtilsKt.delayRun$default(new Runnable()
          {
            public final void run()
            {
              MTWeatherWidget42.companion.showRefreshButton(context, appWidgetId);
            }
          }, 2000L, null, 2, null);
          // Refresh mode, unlike the full mode queued from onUpdate, targets just the tapped
          // widget.
          WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), appWidgetId);
        }
      }
      // The base AppWidgetProvider turns standard widget broadcasts into the onUpdate, onDeleted
      // and onEnabled callbacks, so skipping this call would silence them.
      super.onReceive(context, intent);
    }
  }
  
  @Override
  public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds)
  {
    Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(appWidgetManager, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
    // The base call runs first; then each id gets its own full-mode job, so an empty array queues
    // nothing.
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    int k = appWidgetIds.length;
    for (int i = 0;; i++)
    {
      if (i >= k) {
        return;
      }
      int j = appWidgetIds[i];
      WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), j);
    }
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    /**
     * Lets the outer class's static field build the companion while the no-argument constructor
     * stays private.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    private final void bindClickIntent(Context context, RemoteViews views, int appWidgetId)
    {
      // Using appWidgetId as the request code gives each widget a distinct PendingIntent; with one
      // shared code, FLAG_UPDATE_CURRENT would overwrite the extra and every tap would report the
      // last id bound.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, MTWeatherWidget42.class).putExtra(WeatherCipher.decrypt(""), appWidgetId).setAction(WeatherCipher.decrypt("")), PendingIntent.FLAG_UPDATE_CURRENT);
      // The tap is bound to dn, the same view the loading and refresh helpers toggle.
      views.setOnClickPendingIntent(R.id.dn, pendingIntent);
    }
    
    private final void showLoading(Context context, int appWidgetId)
    {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f3);
      views.setViewVisibility(R.id.n7, View.VISIBLE);
      views.setViewVisibility(R.id.dn, View.GONE);
      // A partial update merges only these two visibility changes into the existing views, so the
      // text, icon and click bindings set by renderWidget stay in place.
      AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }
    
    public final void renderWidget(@NotNull Context context, int appWidgetId, @NotNull CurrentConditionBean condition, @NotNull DailyForecastBean daily, @NotNull LocationBean location)
    {
      int refreshVisibility = View.VISIBLE;
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(condition, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
      // A fresh RemoteViews sent with updateAppWidget replaces the whole widget, so every view and
      // click binding must be set again here on each render.
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f3);
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      if (AppSettings.INSTANCE.isHideWidgetRefresh()) {
        refreshVisibility = View.GONE;
      }
      views.setViewVisibility(R.id.k5, refreshVisibility);
      // Per-widget alpha from the classic config; for example f = 0.5 gives (int)127.5 = 127, a
      // half-transparent black applied to wl.
      float f = MTAppWidgetConfigs.instance.getClassicConfig42().getAlpha(appWidgetId);
      views.setInt(R.id.wl, WeatherCipher.decrypt(""), Color.argb((int)(255.0F * f), 0, 0, 0));
      TimeZoneBean timeZone = location.getTimeZone();
      String zoneName;
      if (timeZone != null) {
        zoneName = timeZone.getName();
      } else {
        zoneName = null;
      }
      // A location without a time zone passes null to all three views.
      views.setString(R.id.q_, WeatherCipher.decrypt(""), zoneName);
      views.setString(R.id.qb, WeatherCipher.decrypt(""), zoneName);
      views.setString(R.id.qc, WeatherCipher.decrypt(""), zoneName);
      views.setTextViewText(R.id.t4, location.getLocationName());
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, WeatherCipher.decrypt(""));
      String language = locale.getLanguage();
      Locale japanese = Locale.JAPANESE;
      Intrinsics.checkNotNullExpressionValue(japanese, WeatherCipher.decrypt(""));
      // The q_ pair is chosen by two tests: whether the default locale's language is Japanese,
      // then whether the notification theme is 0, giving four fixed combinations.
      if (Intrinsics.areEqual(language, japanese.getLanguage()))
      {
        if (AppSettings.INSTANCE.getNotificationTheme() == 0)
        {
          views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
          views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        }
        else
        {
          views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
          views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        }
      }
      else if (AppSettings.INSTANCE.getNotificationTheme() == 0)
      {
        views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      else
      {
        views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      // qb and qc follow the system 12/24-hour setting; in 24-hour mode qc is given empty strings
      // for both values.
      if (DateTimeUtil.INSTANCE.isTimeFormat12())
      {
        views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      else
      {
        views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
        views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
      }
      // The icon depends on both the condition's icon id and whether it is daytime.
      views.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getIconForStyleB(condition.getIconId(), condition.isDayTime()));
      views.setTextViewText(R.id.vb, condition.getWeatherDesc());
      // Unit type 0 selects the Celsius reading and any other value Fahrenheit; roundToInt rounds
      // half up, so 21.5 shows as 22 and -0.5 as 0.
      if (AppSettings.INSTANCE.getTempUnitType() == 0) {
        views.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(condition.getTempC())) + WeatherCipher.decrypt(""));
      } else {
        views.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(condition.getTempF())) + WeatherCipher.decrypt(""));
      }
      // Tapping wl opens the home activity, while dn keeps the refresh broadcast bound just below.
      views.setOnClickPendingIntent(R.id.wl, MTHomeActivity.Companion.createPendingIntent(context, WeatherCipher.decrypt("")));
      bindClickIntent(context, views, appWidgetId);
      // The views are pushed only after every setter and both click bindings are applied, so the
      // widget appears in one complete update.
      appWidgetManager.updateAppWidget(appWidgetId, views);
    }
    
    public final void showRefreshButton(@NotNull Context context, int appWidgetId)
    {
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      // A fresh layout used only for a partial update, reversing showLoading by hiding n7 and
      // showing dn.
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f3);
      views.setViewVisibility(R.id.n7, View.GONE);
      views.setViewVisibility(R.id.dn, View.VISIBLE);
      AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
    }
    
    /** Every widget that follows the current location, as the scheduler calls it. */
    public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
        // Delegates with no extra filtering; the location-key test happens in updateAllWidgets.
        updateAllWidgets(context, condition, daily, location);
    }

    public final void updateAllWidgets(@NotNull Context context, @NotNull CurrentConditionBean condition, @NotNull DailyForecastBean daily, @NotNull LocationBean location)
    {
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(condition, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
      // Asks the system for the ids currently placed for this provider, so deleted widgets are not
      // rendered.
      int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget42.class));
      Intrinsics.checkNotNullExpressionValue(widgetIds, WeatherCipher.decrypt(""));
      // only widgets without their own location
      ArrayList<Integer> followingIds = new ArrayList<>();
      // Ids with a saved location key are skipped because they show their own location, not the
      // one passed in.
      for (int m : widgetIds) {
        if (AppSettings.INSTANCE.getWidgetLocationKey(m) == null) {
          followingIds.add(m);
        }
      }
      Iterator<Integer> iterator = followingIds.iterator();
      // Each following widget is rendered with the same data; an empty list renders nothing.
      while (iterator.hasNext())
      {
        int k = iterator.next().intValue();
        MTWeatherWidget42.companion.renderWidget(context, k, condition, daily, location);
      }
    }
    
    public final void updateWidget(@NotNull Context context, @NotNull CurrentConditionBean condition, @NotNull DailyForecastBean daily, @NotNull LocationBean location, int appWidgetId)
    {
      Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(condition, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
      int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget42.class));
      Intrinsics.checkNotNullExpressionValue(widgetIds, WeatherCipher.decrypt(""));
      // Stays null unless the given id is among the placed widgets.
      Integer placedId = null;
      for (int m : widgetIds) {
        if (m == appWidgetId)
        {
          placedId = m;
          break;
        }
      }
      // An id that is no longer placed is ignored, so a late worker result for a removed widget is
      // dropped; the location key is not checked here.
      if (placedId != null)
      {
        MTWeatherWidget42.companion.renderWidget(context, placedId, condition, daily, location);
      }
    }
  }
}
