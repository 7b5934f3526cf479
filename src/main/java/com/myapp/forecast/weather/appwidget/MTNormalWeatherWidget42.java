/*
 * Drives a home-screen weather widget: it reacts to system widget events and turns current
 * conditions, a daily forecast and a location into RemoteViews. onUpdate only hands each widget id
 * to WeatherWorkScheduler in full mode. Weather data comes back in through the Companion:
 * updateAllWidgets covers widgets with no saved location key, and updateWidgetIfPresent covers one
 * id. Both end in renderWidget, which rebuilds and pushes the whole layout and attaches a refresh
 * broadcast. onReceive answers that broadcast by calling showProgress, posting IdleResetTask to
 * restore the button two seconds later, and requesting a remote update.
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
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

/**
 * 常规天气插件
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/appwidget/MTNormalWeatherWidget42;", "Landroid/appwidget/AppWidgetProvider;", "()V", "onDeleted", "", "context", "Landroid/content/Context;", "appWidgetIds", "", "onEnabled", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTNormalWeatherWidget42 extends AppWidgetProvider {

    // Action string that onReceive matches to recognise the refresh broadcast; it is computed
    // once, when the class is initialised.
    private static final String refreshAction = WeatherCipher.decrypt("");

    // Single shared Companion, assigned in the static initializer; IdleResetTask and the
    // provider's own callbacks reach every helper through it.
    public static final Companion companion;

    // Runs when widgets are removed: it records an analytics user property, then clears the saved
    // location key of every removed id so no stale key stays behind for those ids.
    public void onDeleted(@NotNull Context context,@NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onDeleted(context, appWidgetIds);
        // The two trailing arguments of the user property call are left at their defaults.
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // Drop the location bound to each removed widget
        for (int appWidgetId : appWidgetIds) {
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    
    // Called when the first instance of this widget type is placed; it only records analytics (one
    // user property and one event with three string arguments) and draws nothing.
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        super.onEnabled(context);
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
    }

    
    // Handles the refresh broadcast itself and passes every intent that has an action on to
    // super.onReceive, which keeps the standard update, delete and enable callbacks working.
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        // A null intent or action returns before super.onReceive, so such an intent reaches none
        // of the other callbacks.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // The hash compare is a cheap first filter; equals still decides, since different
            // strings can share a hash code.
            if (action.hashCode() == 1067368745 && action.equals(refreshAction)) {
                String decrypt = WeatherCipher.decrypt("");
                // A missing extra yields -1 and fails the check below, as do 0 and any negative
                // id, so an intent without the extra never reaches showProgress.
                int intExtra = intent.getIntExtra(decrypt, -1);
                if (intExtra > 0) {
                    // Show the progress indicator, then restore the refresh button after two seconds
                    companion.showProgress(context, intExtra);
                    // Each IdleResetTask holds its own context and id, so the delayed call
                    // restores the view of the same widget that was tapped, even when several
                    // widgets are refreshed close together.
                    ThreadUtilsKt.delayRun$default(new IdleResetTask(context, intExtra), 2000L, null, 2, null);
                    // The update request is fired without waiting; the restore above is driven by
                    // the timer alone, not by this request finishing.
                    WeatherWorkScheduler.requestRemoteUpdate$default(WeatherWorkScheduler.INSTANCE, false, false, 2, null);
                }
            }
        }
        // Reached for every non-null action, the refresh action included.
        super.onReceive(context, intent);
    }

    
    // Draws nothing itself: each id is passed to WeatherWorkScheduler.refreshWidget with the full
    // mode from MTWidgetUpdateWorker, and an empty id array schedules nothing.
    public void onUpdate(@NotNull Context context,@NotNull AppWidgetManager appWidgetManager,@NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetManager, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            WeatherWorkScheduler.INSTANCE.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), appWidgetId);
        }
    }

    // Holds no fields; every method that builds views starts from a new RemoteViews of layout f2,
    // so nothing carries over between calls.
    public static final class Companion {
        private Companion() {
        }

        /**
         * Uses a partial update, so only the visibility of n7 (gone) and dn (visible) changes and
         * the rest of the last full render stays; it is the exact inverse of showProgress.
         */
        public final void showRefreshButton(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f2);
            remoteViews.setViewVisibility(R.id.n7, View.GONE);
            remoteViews.setViewVisibility(R.id.dn, View.VISIBLE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }

        /**
         * Partial update that shows n7 and hides dn, leaving the text, images and click intents
         * set by renderWidget in place; onReceive pairs it with a delayed showRefreshButton.
         */
        public final void showProgress(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f2);
            remoteViews.setViewVisibility(R.id.n7, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.dn, View.GONE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
            // Pure delegation; the filtering by saved location key happens in updateAllWidgets.
            updateAllWidgets(context, condition, daily, location);
        }

        /**
         * Fetches every id of this provider and renders only those whose saved location key is
         * null; e.g. ids [3, 8] where 8 has a key render only widget 3, and an empty id array
         * renders nothing.
         */
        public final void updateAllWidgets(@NotNull Context context, @NotNull CurrentConditionBean currentConditionBean, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            // The ComponentName limits the ids to instances of this provider class, not to other
            // widget types.
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTNormalWeatherWidget42.class));
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, WeatherCipher.decrypt(""));
            // Only widgets without a location of their own show the given location
            ArrayList arrayList = new ArrayList();
            for (int appWidgetId : appWidgetIds) {
                if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
                    arrayList.add(Integer.valueOf(appWidgetId));
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                companion.renderWidget(context, ((Number) it.next()).intValue(), currentConditionBean, dailyForecastBean, locationBean);
            }
        }

        /**
         * Renders one widget, but only if its id is still among this provider's instances; unlike
         * updateAllWidgets it ignores the saved location key.
         */
        public final void updateWidgetIfPresent(@NotNull Context context, @NotNull CurrentConditionBean currentConditionBean, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTNormalWeatherWidget42.class));
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, WeatherCipher.decrypt(""));
            int length = appWidgetIds.length;
            int i3 = 0;
            Integer num;
            // Linear search that stops at the first match; e.g. ids [4, 9] with appWidgetId 7
            // leave num null and nothing is drawn, so an id the manager no longer reports is
            // skipped.
            while (true) {
                if (i3 >= length) {
                    num = null;
                    break;
                }
                int i4 = appWidgetIds[i3];
                i3++;
                if (i4 == appWidgetId) {
                    num = Integer.valueOf(i4);
                    break;
                }
            }
            if (num != null) {
                companion.renderWidget(context, num.intValue(), currentConditionBean, dailyForecastBean, locationBean);
            }
        }

        /**
         * Using the widget id as request code gives each widget its own PendingIntent; extras take
         * no part in intent matching, so with a shared request code FLAG_UPDATE_CURRENT would
         * overwrite one intent and every widget would send the last id. The broadcast targets this
         * class, so it arrives in onReceive.
         */
        public final void setRefreshIntent(@NotNull Context context,@NotNull RemoteViews remoteViews, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(remoteViews, WeatherCipher.decrypt(""));
            PendingIntent broadcast = PendingIntent.getBroadcast(context, appWidgetId, new Intent(context, MTNormalWeatherWidget42.class).setAction(WeatherCipher.decrypt("")).putExtra(WeatherCipher.decrypt(""), appWidgetId), PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.dn, broadcast);
        }

        /**
         * Builds the complete layout from scratch and sends it with updateAppWidget, which
         * replaces whatever the widget showed before, so every view and click intent the widget
         * needs must be set in this call.
         */
        public final void renderWidget(@NotNull Context context, int appWidgetId, @NotNull CurrentConditionBean currentConditionBean, @NotNull DailyForecastBean dailyForecastBean, @NotNull LocationBean locationBean) {
            String string;
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            boolean isHideWidgetRefresh = AppSettings.INSTANCE.isHideWidgetRefresh();
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.f2);
            // A true isHideWidgetRefresh gives 8 (View.GONE) for k5, and false gives 0
            // (View.VISIBLE).
            remoteViews.setViewVisibility(R.id.k5, isHideWidgetRefresh ? 8 : 0);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            TimeZoneBean timeZone = locationBean.getTimeZone();
            // The time-zone name is pushed to q_, qb and qc only when both the time zone and its
            // name are present; otherwise those views keep the values from the layout.
            if (timeZone != null && (string = timeZone.getName()) != null) {
                remoteViews.setString(R.id.q_, WeatherCipher.decrypt(""), string);
                remoteViews.setString(R.id.qb, WeatherCipher.decrypt(""), string);
                remoteViews.setString(R.id.qc, WeatherCipher.decrypt(""), string);
            }
            remoteViews.setTextViewText(R.id.t4, locationBean.getLocationName());
            // Theme 0 picks one pair of strings for q_, and any other value picks the other pair.
            if (AppSettings.INSTANCE.getNotificationTheme() == 0) {
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }
            // The 12-hour setting selects the strings set on qb and qc; in the other branch both
            // qc properties are set to an empty string.
            if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
            }
            // Only the first daily entry is used, formatted with the minimum before the maximum in
            // the default locale; an empty list leaves u9 as the layout defines it.
            List<DailyForecastItemBean> dailyForecasts = dailyForecastBean.getDailyForecasts();
            if (!dailyForecasts.isEmpty()) {
                DailyForecastItemBean dailyForecastItemBean = dailyForecasts.get(0);
                // Unit type 0 reads the Celsius getters and any other value the Fahrenheit ones;
                // the same switch is repeated for the current temperature below.
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    String format = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(dailyForecastItemBean.getTempMinC()), Integer.valueOf(dailyForecastItemBean.getTempMaxC())}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
                    remoteViews.setTextViewText(R.id.u9, format);
                } else {
                    StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                    String format2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(dailyForecastItemBean.getTempMinF()), Integer.valueOf(dailyForecastItemBean.getTempMaxF())}, 2));
                    Intrinsics.checkNotNullExpressionValue(format2, WeatherCipher.decrypt(""));
                    remoteViews.setTextViewText(R.id.u9, format2);
                }
            }
            WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
            // The icon resource depends on both the condition's icon id and whether it is daytime.
            remoteViews.setImageViewResource(R.id.hb, weatherIconMapper.getWeatherIconRes(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
            MTAppWidgetConfigs.MTAppWidgetConfig normalConfig = MTAppWidgetConfigs.instance.getNormalConfig();
            // The config's fraction becomes a truncated percentage: 0.5f gives 50 and takes the
            // last branch, 0.97f gives 97 and shows the background, 0.04f gives 4 and hides it,
            // and 0.949f truncates to 94.
            int backgroundAlpha = (int) (normalConfig.getBackgroundAlpha(appWidgetId) * 100.0f);
            // Background is shown fully opaque, hidden, or with the configured alpha
            if (backgroundAlpha >= 95) {
                remoteViews.setImageViewResource(R.id.h4, weatherIconMapper.getWeatherBackgroundRes(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
                remoteViews.setViewVisibility(R.id.h4, View.VISIBLE);
            } else if (backgroundAlpha <= 5) {
                remoteViews.setViewVisibility(R.id.h4, View.GONE);
            } else {
                remoteViews.setImageViewResource(R.id.h4, weatherIconMapper.getWeatherBackgroundRes(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
                remoteViews.setViewVisibility(R.id.h4, View.VISIBLE);
                // The value passed is recomputed the same way as backgroundAlpha, so for 0.5f it
                // is 50.
                remoteViews.setInt(R.id.h4, WeatherCipher.decrypt(""), (int) (normalConfig.getBackgroundAlpha(appWidgetId) * 100.0f));
            }
            remoteViews.setTextViewText(R.id.vb, currentConditionBean.getWeatherDesc());
            if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                // roundToInt rounds to the nearest integer, e.g. 21.6 gives 22, and the suffix
                // string is appended afterwards.
                remoteViews.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(currentConditionBean.getTempC())) + WeatherCipher.decrypt(""));
                remoteViews.setTextViewText(R.id.uc, WeatherCipher.decrypt(""));
            } else {
                remoteViews.setTextViewText(R.id.u7, String.valueOf(MathKt.roundToInt(currentConditionBean.getTempF())) + WeatherCipher.decrypt(""));
                remoteViews.setTextViewText(R.id.uc, WeatherCipher.decrypt(""));
            }
            // Tapping wl opens MTHomeActivity through the pending intent built by its LAUNCHER
            // helper.
            remoteViews.setOnClickPendingIntent(R.id.wl, MTHomeActivity.LAUNCHER.createPendingIntent(context, WeatherCipher.decrypt("")));
            // Must run before updateAppWidget because the click intent on dn travels inside these
            // RemoteViews; leaving it out would drop the refresh tap on every full render.
            companion.setRefreshIntent(context, remoteViews, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }

        /**
         * Only forwards to the private constructor so the static initializer can create the single
         * instance; the argument is ignored.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs once when the class loads, before any callback or IdleResetTask can use companion.
        Companion companion2 = new Companion(null);
        companion = companion2;
    }
}
