/*
 * Draws a weather widget from current-condition, daily-forecast and location data, and handles the
 * widget's lifecycle and tap broadcasts. Data enters through updateWidget, updateAllWidgets or
 * bindWeatherData, which pick the target ids and call updateWidgetById; that method builds a full
 * RemoteViews and pushes it with updateAppWidget. The system's onUpdate does not draw anything
 * itself: it asks WeatherWorkScheduler for a full-mode refresh of each id. A tap on view dn sends
 * a broadcast carrying clickAction. onReceive turns that broadcast into showContentView, a
 * refresh-mode request, and a ClockRefreshTask run 2000 ms later that calls showRefreshButton.
 * Per-widget location keys kept in AppSettings decide which widgets follow the shared data, and
 * onDeleted clears them.
 */
package com.myapp.forecast.weather.appwidget;

import android.view.View;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.myapp.tools.commonutil.IntentFactory;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

/**
 * Implementation of App Widget functionality.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/appwidget/MTClockSenseWidget;", "Landroid/appwidget/AppWidgetProvider;", "()V", "onDeleted", "", "context", "Landroid/content/Context;", "appWidgetIds", "", "onEnabled", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTClockSenseWidget extends AppWidgetProvider {

    // Single shared instance through which the provider, ClockRefreshTask and outside callers
    // reach the static-style helpers below.
    public static final Companion Companion = new Companion(null);
    // Action string stamped on the tap broadcasts built in bindClickIntent; onReceive acts only on
    // intents whose action equals it.
    private static final String clickAction = WeatherCipher.decrypt("");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
            // Delegates unchanged, so this entry point selects exactly the same widgets as
            // updateAllWidgets.
            updateAllWidgets(context, condition, daily, location);
        }

        // Updates every widget that has no location of its own
        public final void updateAllWidgets(@NotNull Context context, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean dailyForcast, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForcast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            AppWidgetManager appWidgetManager= AppWidgetManager.getInstance(context);
            // Only instances of this provider that are currently placed are returned, so removed
            // widgets are never redrawn here.
            int[] ids= appWidgetManager.getAppWidgetIds(new ComponentName(context, MTClockSenseWidget.class));
            Intrinsics.checkNotNullExpressionValue(ids, WeatherCipher.decrypt(""));
            // Two passes: ids are filtered first, then drawn. For example, ids {3, 7} with a
            // location key saved only for 7 give destination [3], and only widget 3 receives this
            // data.
            ArrayList destination=new ArrayList();
            for (    int element:ids) {
                if ((AppSettings.INSTANCE.getWidgetLocationKey(element) == null)) {
                    destination.add(Integer.valueOf(element));
                }
            }
            for (    Object item:destination) {
                int it= (Integer) item;
                MTClockSenseWidget.Companion.updateWidgetById(context, it, currentCondition, dailyForcast, locationBean);
            }
        }

        // Updates the given widget only if it is still placed
        public final void bindWeatherData(@NotNull Context context, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean dailyForcast, @NotNull LocationBean locationBean, int widgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForcast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            int[] ids= AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTClockSenseWidget.class));
            Intrinsics.checkNotNullExpressionValue(ids, WeatherCipher.decrypt(""));
            // match stays null when widgetId is not among the placed ids, for example when the
            // widget was removed before its data arrived; in that case nothing is drawn.
            Number match= null;
            for (int element : ids) {
                if (element == widgetId) {
                    match = (Number) element;
                    break;
                }
            }

            if (match!= null) {
               int it=match.intValue();
                MTClockSenseWidget.Companion.updateWidgetById(context, it, currentCondition, dailyForcast, locationBean);
            }
        }

        public final void updateWidgetById(@NotNull Context context, int widgetId, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean dailyForcast, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(dailyForcast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            // A fresh RemoteViews is built from layout f7 on every call, and updateAppWidget at
            // the end replaces the widget's whole view state, so every value set below must be set
            // again on each call.
            RemoteViews remoteViews= new RemoteViews(context.getPackageName(), R.layout.f7);
            AppWidgetManager appWidgetManager= AppWidgetManager.getInstance(context);
            // 8 and 0 are View.GONE and View.VISIBLE: the hide setting removes k5 from the layout
            // entirely instead of leaving a blank space.
            remoteViews.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            // The zone name is applied only when both the zone and its name are non-null;
            // otherwise the four views keep the layout's default. setString invokes, on each view,
            // the setter named by its second argument.
            TimeZoneBean timeZone = locationBean.getTimeZone();
            if (timeZone != null) {
                String name = timeZone.getName();
                if (name != null) {
                    remoteViews.setString(R.id.qd, WeatherCipher.decrypt(""), name);
                    remoteViews.setString(R.id.ss, WeatherCipher.decrypt(""), name);
                    remoteViews.setString(R.id.qa, WeatherCipher.decrypt(""), name);
                    remoteViews.setString(R.id.qc, WeatherCipher.decrypt(""), name);
                }
            }
            remoteViews.setTextViewText(R.id.s9, locationBean.getLocationName());
            // A theme value of 0 picks one pair of setter calls on qd; any other value picks the
            // second pair.
            if (AppSettings.INSTANCE.getNotificationTheme() == 0) {
                remoteViews.setCharSequence(R.id.qd, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qd, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.qd, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qd, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }
            // The 12-hour choice is read from DateTimeUtil on every redraw, so a change of the
            // clock format shows up on the next update.
            if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                remoteViews.setCharSequence(R.id.ss, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.ss, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                remoteViews.setCharSequence(R.id.ss, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.ss, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
                remoteViews.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
            }
            // On API levels below 19, wn gets no click handler. The request code is 0 with
            // FLAG_UPDATE_CURRENT, so every widget shares one PendingIntent, and its extras are
            // replaced on each call.
            if (Build.VERSION.SDK_INT >= 19) {
                remoteViews.setOnClickPendingIntent(R.id.wn, PendingIntent.getActivity(context, 0, IntentFactory.INSTANCE.getClockIntent(), PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // Only the first daily entry (index 0) is shown. An empty list skips this block and
            // leaves u_ with whatever the layout or a previous push held. A unit type of 0 selects
            // the Celsius getters; any other value selects Fahrenheit. Minimum and maximum are
            // passed to the format in that order.
            if (!dailyForcast.getDailyForecasts().isEmpty()) {
                DailyForecastItemBean dailyForcastTmp= (DailyForecastItemBean) dailyForcast.getDailyForecasts().get(0);
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String sTmp = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(dailyForcastTmp.getTempMinC()), Integer.valueOf(dailyForcastTmp.getTempMaxC())}, 2));
                    Intrinsics.checkNotNullExpressionValue(sTmp, WeatherCipher.decrypt(""));
                    remoteViews.setTextViewText(R.id.u_, sTmp);
                } else {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String sTmp2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(dailyForcastTmp.getTempMinF()), Integer.valueOf(dailyForcastTmp.getTempMaxF())}, 2));
                    Intrinsics.checkNotNullExpressionValue(sTmp2, WeatherCipher.decrypt(""));
                    remoteViews.setTextViewText(R.id.u_, sTmp2);
                }
            }
            // The icon depends on both the condition's icon id and its day or night flag, so the
            // same id can map to two drawables.
            remoteViews.setImageViewResource(R.id.hx, WeatherIconMapper.INSTANCE.getWeatherIconOutline(currentCondition.getIconId(), currentCondition.isDayTime()));
            remoteViews.setTextViewText(R.id.wm, currentCondition.getWeatherDesc());
            // roundToInt rounds to the nearest integer, with ties going upward, so 21.5 shows 22
            // and -0.5 shows 0. It throws on NaN.
            if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                remoteViews.setTextViewText(R.id.ue, String.valueOf(MathKt.roundToInt(currentCondition.getTempC())) + WeatherCipher.decrypt(""));
            } else {
                remoteViews.setTextViewText(R.id.ue, String.valueOf(MathKt.roundToInt(currentCondition.getTempF())) + WeatherCipher.decrypt(""));
            }
            // A tap on w_ opens the home activity through its LAUNCHER helper, separate from the
            // clock tap on wn and the refresh tap on dn.
            remoteViews.setOnClickPendingIntent(R.id.w_, MTHomeActivity.LAUNCHER.getLaunchPendingIntent(context, WeatherCipher.decrypt("")));
            // This must run before updateAppWidget; otherwise the pushed views would carry no
            // refresh handler on dn.
            bindClickIntent(context, remoteViews, widgetId);
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }

        /**
         * The widget id is used as the request code. PendingIntent equality ignores extras, so
         * with one shared code every widget would get the same intent, and FLAG_UPDATE_CURRENT
         * would leave only the last widget's id in it.
         */
        public final void bindClickIntent(@NotNull Context context, @NotNull RemoteViews remoteView, int widgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(remoteView, WeatherCipher.decrypt(""));
            remoteView.setOnClickPendingIntent(R.id.dn, PendingIntent.getBroadcast(context, widgetId, new Intent(context, MTClockSenseWidget.class).setAction(getClickAction()).putExtra(WeatherCipher.decrypt(""), widgetId), PendingIntent.FLAG_UPDATE_CURRENT));
        }

        /**
         * partiallyUpdateAppWidget merges only these two visibility changes into the widget's
         * current views, leaving the weather text intact. It hides n7 and shows dn;
         * showContentView does the reverse with the same pair.
         */
        public final void showRefreshButton(@NotNull Context context, int widgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views= new RemoteViews(context.getPackageName(), R.layout.f7);
            views.setViewVisibility(R.id.n7, View.GONE);
            views.setViewVisibility(R.id.dn, View.VISIBLE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, views);
        }

        public final void showContentView(@NotNull Context context, int widgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views= new RemoteViews(context.getPackageName(), R.layout.f7);
            views.setViewVisibility(R.id.n7, View.VISIBLE);
            views.setViewVisibility(R.id.dn, View.GONE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, views);
        }
    }

    // Each id only gets a full-mode work request here; the views are drawn later by whichever of
    // the update methods receives the fetched data.
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetManager, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int widgetId : appWidgetIds) {
            WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), widgetId);
        }
    }

    // Runs once when the first instance of this widget is placed. It records analytics only: a
    // user property and an event.
    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        super.onEnabled(context);
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
    }

    // Runs with the ids of the widgets just removed. An analytics property is updated once per
    // call, not once per id.
    @Override
    public void onDeleted(@NotNull Context context, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onDeleted(context, appWidgetIds);
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // Drop the location bound to each removed widget
        for (int appWidgetId : appWidgetIds) {
            // Storing null here matches the null test that updateAllWidgets uses to pick widgets
            // without a location of their own.
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    // An intent with a null action is dropped completely, and super.onReceive is not called for
    // it, so the base class's dispatch to onUpdate and the other callbacks is also skipped.
    @Override
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        if (!(intent == null || intent.getAction() == null)) {
            if (Intrinsics.areEqual(intent.getAction(), getClickAction())) {
                // -1 is the fallback when the extra is absent. The > 0 test rejects it, and it
                // also rejects 0, which is AppWidgetManager.INVALID_APPWIDGET_ID.
                int widgetId= intent.getIntExtra(WeatherCipher.decrypt(""), -1);
                if (widgetId > 0) {
                    // The tapped widget switches views at once. ClockRefreshTask switches them
                    // back after 2000 ms, whether or not the refresh below has finished. The third
                    // argument of delayRun is left at its default.
                    Companion.showContentView(context, widgetId);
                    ThreadUtilsKt.delayRun$default(new ClockRefreshTask(context, widgetId), 2000L, null, 2, null);
                    WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), widgetId);
                }
            }
            super.onReceive(context, intent);
        }
    }

    // Shared by bindClickIntent, which builds the tap broadcast, and onReceive, which matches it,
    // so both always use the same string.
    public static final String getClickAction() {
        return clickAction;
    }
}
