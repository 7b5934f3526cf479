/*
 * Draws and refreshes a home-screen weather widget and answers its refresh taps. The framework
 * calls onUpdate, which asks WeatherWorkScheduler for a full refresh of each widget id. onReceive
 * handles a refresh tap: it swaps the refresh button for a progress view, schedules the button to
 * come back after two seconds, and asks for a refresh of that one widget. The static WidgetUpdater
 * turns current conditions, a daily forecast and a location into RemoteViews. Whether a widget
 * follows the location passed to updateAllWidgets depends on its saved location key in
 * AppSettings: a null key means it does, and onDeleted writes null back for each removed widget.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

/**
 * Implementation of App Widget functionality.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppolloWidget;", "Landroid/appwidget/AppWidgetProvider;", "()V", "onDeleted", "", "context", "Landroid/content/Context;", "appWidgetIds", "", "onEnabled", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTAppolloWidget extends AppWidgetProvider {
    // Action name that onReceive accepts as a refresh tap; any other action goes straight to the
    // superclass.
    private static final String REFRESH_ACTION = WeatherCipher.decrypt("");
    // One shared updater, reached statically by this provider, by DelayedWidgetRefresh and by
    // other callers, so none of them need their own instance.
    public static final WidgetUpdater updater = new WidgetUpdater((DefaultConstructorMarker)null);

    // Logs an analytics property and then clears the saved location key of each removed id, so
    // settings keep no binding for widgets that are gone.
    @Override
    public void onDeleted(@NotNull Context context, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onDeleted(context, appWidgetIds);
        AnalyticsHelper.setUserProperty(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // Drop the location bound to each removed widget
        for (int appWidgetId : appWidgetIds) {
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    // The framework calls this when the first widget of this provider is placed; it only records
    // analytics and draws nothing.
    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        super.onEnabled(context);
        AnalyticsHelper.setUserProperty(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
    }

    // The framework delivers every broadcast for this provider here, including the update
    // broadcasts that the superclass turns into onUpdate.
    @Override
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        // A null intent or a null action skips both the refresh handling and super.onReceive.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action != null) {
                // Compares the hash before equals, so most other actions are rejected with one int
                // comparison.
                int actionHash = action.hashCode();
                if (actionHash == 1007267923 && action.equals(REFRESH_ACTION)) {
                    int appWidgetId = intent.getIntExtra(WeatherCipher.decrypt(""), -1);
                    // Ids of zero or below are ignored, including the -1 default returned when the
                    // extra is missing.
                    if (appWidgetId > 0) {
                        updater.showProgress(context, appWidgetId);
                        // Brings the refresh button back after 2000 ms whether or not the refresh
                        // has finished by then.
                        ThreadUtilsKt.delayRun(new DelayedWidgetRefresh(context, appWidgetId), 2000L, null, 2, null);
                        WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), appWidgetId);
                    }
                }
            }

            super.onReceive(context, intent);
        }
    }

    // Only schedules a full-mode refresh for each id; nothing is drawn here, so a widget keeps its
    // previous views until that work runs.
    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetManager, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int index = 0;
        int count = appWidgetIds.length;

        while(index < count) {
            int appWidgetId = appWidgetIds[index];
            WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), appWidgetId);
            ++index;
        }

    }

    // Builds and pushes RemoteViews. renderWidget does a full replacement, while showProgress and
    // showRefreshButton only change visibilities.
    public static final class WidgetUpdater {
        private WidgetUpdater() {
        }

        /**
         * Public constructor taking a marker argument that it ignores; it only delegates to the
         * private no-argument constructor.
         */
        public WidgetUpdater(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses appWidgetId as the request code, so each widget gets its own broadcast
         * PendingIntent. FLAG_UPDATE_CURRENT puts fresh extras into a PendingIntent that already
         * exists.
         */
        public final void attachRefreshClick(@NotNull Context context, @NotNull RemoteViews views, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(views, WeatherCipher.decrypt(""));
            PendingIntent refreshIntent = PendingIntent.getBroadcast(context, appWidgetId, (new Intent(context, MTAppolloWidget.class)).setAction(WeatherCipher.decrypt("")).putExtra(WeatherCipher.decrypt(""), appWidgetId), PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_refresh, refreshIntent);
        }

        /**
         * Starts from a new RemoteViews every time and ends with updateAppWidget. A view this
         * method does not set, such as the temperature range when the forecast list is empty,
         * shows the layout's default rather than the value it had before.
         */
        public final void renderWidget(@NotNull Context context, int appWidgetId, @NotNull CurrentConditionBean current, @NotNull DailyForecastBean daily, @NotNull LocationBean location) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(current, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_appollo);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Calendar calendar = Calendar.getInstance();
            // 8 is View.GONE and 0 is View.VISIBLE, so the whole refresh area is removed when the
            // setting hides it.
            views.setViewVisibility(R.id.widget_refresh_layout, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            TimeZoneBean timeZone = location.getTimeZone();
            // Without a time zone or zone name, the clocks keep their default zone and the
            // calendar stays in the device's zone.
            if (timeZone != null) {
                String timeZoneName = timeZone.getName();
                if (timeZoneName != null) {
                    // Passes the zone name through a named setter to each of the five
                    // clock-related views.
                    views.setString(R.id.tc_clock, WeatherCipher.decrypt(""), timeZoneName);
                    views.setString(R.id.tc_am, WeatherCipher.decrypt(""), timeZoneName);
                    views.setString(R.id.tc_pm, WeatherCipher.decrypt(""), timeZoneName);
                    views.setString(R.id.tc_time, WeatherCipher.decrypt(""), timeZoneName);
                    views.setString(R.id.tc_date, WeatherCipher.decrypt(""), timeZoneName);
                    Intrinsics.checkNotNullExpressionValue(calendar, WeatherCipher.decrypt(""));
                    TimeZoneBean locationTimeZone = location.getTimeZone();
                    // Moves the calendar to the location's zone, so the AM/PM choice below follows
                    // the location's clock and not the device's.
                    calendar.setTimeZone(locationTimeZone != null ? locationTimeZone.getTimeZone() : null);
                }
            }

            // 9 is Calendar.AM_PM; 0 means AM
            if (calendar.get(9) == 0) {
                // The choice is made once per render, so the AM and PM views do not swap until the
                // widget is drawn again.
                views.setViewVisibility(R.id.tc_am, View.VISIBLE);
                views.setViewVisibility(R.id.tc_pm, View.GONE);
            } else {
                views.setViewVisibility(R.id.tc_am, View.GONE);
                views.setViewVisibility(R.id.tc_pm, View.VISIBLE);
            }

            views.setTextViewText(R.id.tv_location, location.getLocationName());
            // A theme value of 0 selects one pair of properties for the date view; any other value
            // selects the second pair.
            if (AppSettings.INSTANCE.getNotificationTheme() == 0) {
                views.setCharSequence(R.id.tc_date, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.tc_date, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                views.setCharSequence(R.id.tc_date, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.tc_date, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }

            // The 12-hour setting picks which pair of properties goes onto the time view; on other
            // settings the second pair is used.
            if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                views.setCharSequence(R.id.tc_time, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.tc_time, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                views.setCharSequence(R.id.tc_time, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.tc_time, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }

            // On API 19 and above, tapping either clock view opens the clock intent. Both views
            // share request code 0 and the same intent.
            if (Build.VERSION.SDK_INT >= 19) {
                views.setOnClickPendingIntent(R.id.tc_clock, PendingIntent.getActivity(context, 0, IntentFactory.INSTANCE.createClockIntent(), PendingIntent.FLAG_UPDATE_CURRENT));
                views.setOnClickPendingIntent(R.id.tc_time, PendingIntent.getActivity(context, 0, IntentFactory.INSTANCE.createClockIntent(), PendingIntent.FLAG_UPDATE_CURRENT));
            }

            // Treats the first forecast entry as today and uses its minimum and maximum for the
            // range text.
            if (!daily.getDailyForecasts().isEmpty()) {
                DailyForecastItemBean today = (DailyForecastItemBean)daily.getDailyForecasts().get(0);
                // Unit type 0 selects the Celsius values; every other value selects Fahrenheit.
                // The same rule applies to the current temperature below.
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[]{today.getTempMinC(), today.getTempMaxC()};
                    String format = WeatherCipher.decrypt("");
                    String tempRange = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNullExpressionValue(tempRange, WeatherCipher.decrypt(""));
                    views.setTextViewText(R.id.tv_temp_range, tempRange);
                } else {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[]{today.getTempMinF(), today.getTempMaxF()};
                    String format = WeatherCipher.decrypt("");
                    String tempRange = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNullExpressionValue(tempRange, WeatherCipher.decrypt(""));
                    views.setTextViewText(R.id.tv_temp_range, tempRange);
                }
            }

            // The icon depends on both the condition's icon id and whether it is daytime, so one
            // id can map to separate day and night images.
            views.setImageViewResource(R.id.iv_weather_icon, WeatherIconMapper.INSTANCE.getWeatherIcon(current.getIconId(), current.isDayTime()));
            views.setTextViewText(R.id.tv_weather_desc, current.getWeatherDesc());
            if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                // roundToInt rounds halves upward, so 21.5 becomes 22 and -0.5 becomes 0; it
                // throws on NaN.
                views.setTextViewText(R.id.tv_temp, String.valueOf(MathKt.roundToInt(current.getTempC())) + WeatherCipher.decrypt(""));
            } else {
                views.setTextViewText(R.id.tv_temp, String.valueOf(MathKt.roundToInt(current.getTempF())) + WeatherCipher.decrypt(""));
            }

            // Tapping anywhere on the widget's root opens the home activity.
            views.setOnClickPendingIntent(R.id.widget_root, MTHomeActivity.LAUNCHER.createLaunchPendingIntent(context, WeatherCipher.decrypt("")));
            this.attachRefreshClick(context, views, appWidgetId);
            // Replaces everything the widget showed before, including any progress state left by
            // showProgress.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        /**
         * partiallyUpdateAppWidget merges only these two visibilities into the widget's current
         * views, leaving its text and images in place.
         */
        public final void showProgress(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_appollo);
            views.setViewVisibility(R.id.widget_progress, View.VISIBLE);
            views.setViewVisibility(R.id.widget_refresh, View.GONE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
        }

        /**
         * Reverses showProgress. DelayedWidgetRefresh calls it two seconds after a refresh tap.
         */
        public final void showRefreshButton(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_appollo);
            views.setViewVisibility(R.id.widget_progress, View.GONE);
            views.setViewVisibility(R.id.widget_refresh, View.VISIBLE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
            // Passes straight through; any null argument fails the non-null checks in
            // updateAllWidgets.
            updateAllWidgets(context, condition, daily, location);
        }

        /**
         * Reads the live id list from AppWidgetManager, so only widgets that exist at call time
         * are drawn.
         */
        public final void updateAllWidgets(@NotNull Context context, @NotNull CurrentConditionBean current, @NotNull DailyForecastBean daily, @NotNull LocationBean location) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(current, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MTAppolloWidget.class));
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, WeatherCipher.decrypt(""));
            // Only widgets without a location of their own follow the given location
            ArrayList<Integer> unboundIds = new ArrayList<>();
            for (int appWidgetId : appWidgetIds) {
                // A null key marks a widget that follows the given location. Ids with a key of
                // their own are skipped here.
                if (AppSettings.INSTANCE.getWidgetLocationKey(appWidgetId) == null) {
                    unboundIds.add(appWidgetId);
                }
            }
            Iterator<Integer> iterator = unboundIds.iterator();

            while(iterator.hasNext()) {
                int appWidgetId = ((Number)iterator.next()).intValue();
                MTAppolloWidget.updater.renderWidget(context, appWidgetId, current, daily, location);
            }

        }

        /**
         * Renders the given id only if AppWidgetManager still lists it, so an id removed before
         * the call is skipped. It does not check the widget's saved location key.
         */
        public final void updateWidgetIfPresent(@NotNull Context context, @NotNull CurrentConditionBean current, @NotNull DailyForecastBean daily, @NotNull LocationBean location, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(current, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(daily, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MTAppolloWidget.class));
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, WeatherCipher.decrypt(""));
            int count = appWidgetIds.length;
            int index = 0;
            Integer foundId;

            // Linear search that stops at the first match; foundId stays null when the id is not
            // listed.
            while(true) {
                if (index >= count) {
                    foundId = null;
                    break;
                }

                int candidateId = appWidgetIds[index];
                if (candidateId == appWidgetId) {
                    foundId = candidateId;
                    break;
                }

                ++index;
            }

            if (foundId != null) {
                int widgetId = foundId;
                MTAppolloWidget.updater.renderWidget(context, widgetId, current, daily, location);
            }

        }
    }
}
