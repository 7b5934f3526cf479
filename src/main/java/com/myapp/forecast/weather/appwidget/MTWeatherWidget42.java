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
  private static final String refreshAction = WeatherCipher.decrypt("");
  public static final MTWeatherWidget42.Companion companion = new MTWeatherWidget42.Companion(null);
  
  @Override
  public void onDeleted(@NotNull Context paramContext, @NotNull int[] paramArrayOfInt)
  {
    Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(paramArrayOfInt, WeatherCipher.decrypt(""));
    super.onDeleted(paramContext, paramArrayOfInt);
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    // Drop the location bound to each removed widget
    for (int appWidgetId : paramArrayOfInt) {
      AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
    }
  }
  
  @Override
  public void onEnabled(@NotNull Context paramContext)
  {
    Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
    super.onEnabled(paramContext);
    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
  }
  
  @Override
  public void onReceive(@NotNull final Context paramContext, @Nullable Intent paramIntent)
  {
    Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
    if ((paramIntent != null) && (paramIntent.getAction() != null))
    {
      String str = paramIntent.getAction();
      if ((str != null) && (str.hashCode() == -1782153624) && (str.equals(refreshAction)))
      {
        final int i = paramIntent.getIntExtra(WeatherCipher.decrypt(""), -1);
        if (i > 0)
        {
          companion.showLoading(paramContext, i);
          // show the refresh button again after two seconds
          ThreadUtilsKt.delayRun$default(new Runnable()
          {
            public final void run()
            {
              MTWeatherWidget42.companion.showRefreshButton(paramContext, i);
            }
          }, 2000L, null, 2, null);
          WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), i);
        }
      }
      super.onReceive(paramContext, paramIntent);
    }
  }
  
  @Override
  public void onUpdate(@NotNull Context paramContext, @NotNull AppWidgetManager paramAppWidgetManager, @NotNull int[] paramArrayOfInt)
  {
    Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(paramAppWidgetManager, WeatherCipher.decrypt(""));
    Intrinsics.checkNotNullParameter(paramArrayOfInt, WeatherCipher.decrypt(""));
    super.onUpdate(paramContext, paramAppWidgetManager, paramArrayOfInt);
    int k = paramArrayOfInt.length;
    for (int i = 0;; i++)
    {
      if (i >= k) {
        return;
      }
      int j = paramArrayOfInt[i];
      WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), j);
    }
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
    
    private final void bindClickIntent(Context paramContext, RemoteViews paramRemoteViews, int paramInt)
    {
      PendingIntent localPendingIntent = PendingIntent.getBroadcast(paramContext, paramInt, new Intent(paramContext, MTWeatherWidget42.class).putExtra(WeatherCipher.decrypt(""), paramInt).setAction(WeatherCipher.decrypt("")), PendingIntent.FLAG_UPDATE_CURRENT);
      paramRemoteViews.setOnClickPendingIntent(R.id.dn, localPendingIntent);
    }
    
    private final void showLoading(Context paramContext, int paramInt)
    {
      RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.f3);
      localRemoteViews.setViewVisibility(R.id.n7, View.VISIBLE);
      localRemoteViews.setViewVisibility(R.id.dn, View.GONE);
      AppWidgetManager.getInstance(paramContext).updateAppWidget(paramInt, localRemoteViews);
    }
    
    public final void renderWidget(@NotNull Context paramContext, int paramInt, @NotNull CurrentConditionBean paramCurrentConditionBean, @NotNull DailyForecastBean paramDailyForecastBean, @NotNull LocationBean paramLocationBean)
    {
      int i = 0;
      Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramCurrentConditionBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramDailyForecastBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramLocationBean, WeatherCipher.decrypt(""));
      RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.f3);
      AppWidgetManager localAppWidgetManager = AppWidgetManager.getInstance(paramContext);
      if (AppSettings.INSTANCE.isHideWidgetRefresh()) {
        i = 8;
      }
      localRemoteViews.setViewVisibility(R.id.k5, i);
      float f = MTAppWidgetConfigs.instance.getClassicConfig42().getAlpha(paramInt);
      localRemoteViews.setInt(R.id.wl, WeatherCipher.decrypt(""), Color.argb((int)(255.0F * f), 0, 0, 0));
      TimeZoneBean localTimeZoneBean = paramLocationBean.getTimeZone();
      String str;
      if (localTimeZoneBean != null) {
        str = localTimeZoneBean.getName();
      } else {
        str = null;
      }
      localRemoteViews.setString(R.id.q_, WeatherCipher.decrypt(""), str);
      localRemoteViews.setString(R.id.qb, WeatherCipher.decrypt(""), str);
      localRemoteViews.setString(R.id.qc, WeatherCipher.decrypt(""), str);
      localRemoteViews.setTextViewText(R.id.t4, paramLocationBean.getLocationName());
      Locale localLocale1 = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(localLocale1, WeatherCipher.decrypt(""));
      String language = localLocale1.getLanguage();
      Locale localLocale2 = Locale.JAPANESE;
      Intrinsics.checkNotNullExpressionValue(localLocale2, WeatherCipher.decrypt(""));
      if (Intrinsics.areEqual(language, localLocale2.getLanguage()))
      {
        if (AppSettings.INSTANCE.getNotificationTheme() == 0)
        {
          localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
          localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        }
        else
        {
          localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
          localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        }
      }
      else if (AppSettings.INSTANCE.getNotificationTheme() == 0)
      {
        localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      else
      {
        localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      if (DateTimeUtil.INSTANCE.isTimeFormat12())
      {
        localRemoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
      }
      else
      {
        localRemoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
        localRemoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
        localRemoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
      }
      localRemoteViews.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getIconForStyleB(paramCurrentConditionBean.getIconId(), paramCurrentConditionBean.isDayTime()));
      localRemoteViews.setTextViewText(R.id.vb, paramCurrentConditionBean.getWeatherDesc());
      if (AppSettings.INSTANCE.getTempUnitType() == 0) {
        localRemoteViews.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(paramCurrentConditionBean.getTempC())) + WeatherCipher.decrypt(""));
      } else {
        localRemoteViews.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(paramCurrentConditionBean.getTempF())) + WeatherCipher.decrypt(""));
      }
      localRemoteViews.setOnClickPendingIntent(R.id.wl, MTHomeActivity.Companion.createPendingIntent(paramContext, WeatherCipher.decrypt("")));
      bindClickIntent(paramContext, localRemoteViews, paramInt);
      localAppWidgetManager.updateAppWidget(paramInt, localRemoteViews);
    }
    
    public final void showRefreshButton(@NotNull Context paramContext, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
      RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.f3);
      localRemoteViews.setViewVisibility(R.id.n7, View.GONE);
      localRemoteViews.setViewVisibility(R.id.dn, View.VISIBLE);
      AppWidgetManager.getInstance(paramContext).updateAppWidget(paramInt, localRemoteViews);
    }
    
    /** Every widget that follows the current location, as the scheduler calls it. */
    public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
        updateAllWidgets(context, condition, daily, location);
    }

    public final void updateAllWidgets(@NotNull Context paramContext, @NotNull CurrentConditionBean paramCurrentConditionBean, @NotNull DailyForecastBean paramDailyForecastBean, @NotNull LocationBean paramLocationBean)
    {
      Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramCurrentConditionBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramDailyForecastBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramLocationBean, WeatherCipher.decrypt(""));
      int[] arrayOfInt = AppWidgetManager.getInstance(paramContext).getAppWidgetIds(new ComponentName(paramContext, MTWeatherWidget42.class));
      Intrinsics.checkNotNullExpressionValue(arrayOfInt, WeatherCipher.decrypt(""));
      // only widgets without their own location
      ArrayList<Integer> localArrayList = new ArrayList<>();
      for (int m : arrayOfInt) {
        if (AppSettings.INSTANCE.getWidgetLocationKey(m) == null) {
          localArrayList.add(m);
        }
      }
      Iterator<Integer> localIterator = localArrayList.iterator();
      while (localIterator.hasNext())
      {
        int k = localIterator.next().intValue();
        MTWeatherWidget42.companion.renderWidget(paramContext, k, paramCurrentConditionBean, paramDailyForecastBean, paramLocationBean);
      }
    }
    
    public final void updateWidget(@NotNull Context paramContext, @NotNull CurrentConditionBean paramCurrentConditionBean, @NotNull DailyForecastBean paramDailyForecastBean, @NotNull LocationBean paramLocationBean, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramContext, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramCurrentConditionBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramDailyForecastBean, WeatherCipher.decrypt(""));
      Intrinsics.checkNotNullParameter(paramLocationBean, WeatherCipher.decrypt(""));
      int[] arrayOfInt = AppWidgetManager.getInstance(paramContext).getAppWidgetIds(new ComponentName(paramContext, MTWeatherWidget42.class));
      Intrinsics.checkNotNullExpressionValue(arrayOfInt, WeatherCipher.decrypt(""));
      Integer localInteger = null;
      for (int m : arrayOfInt) {
        if (m == paramInt)
        {
          localInteger = m;
          break;
        }
      }
      if (localInteger != null)
      {
        int i = localInteger.intValue();
        MTWeatherWidget42.companion.renderWidget(paramContext, i, paramCurrentConditionBean, paramDailyForecastBean, paramLocationBean);
      }
    }
  }
}
