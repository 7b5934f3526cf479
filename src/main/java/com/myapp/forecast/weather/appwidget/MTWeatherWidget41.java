/*
 * Home-screen widget provider that shows current conditions and the first daily forecast for each
 * placed widget, and handles a manual refresh tap. onUpdate and onEnabled attach the refresh click
 * to each widget; onUpdate then asks WeatherWorkScheduler for a full-mode fetch. Rendering goes
 * through the shared updater, where updateAllWidgets or updateWidgetById pick the target ids and
 * call renderWidget. A refresh tap reaches onReceive, which shows the loading state through
 * partial updates, schedules ResetRunnable to restore the refresh view after two seconds, and
 * requests a refresh-mode fetch. Per-widget location keys in AppSettings are cleared on delete and
 * decide which widgets updateAllWidgets renders.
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
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

/**
 * Implementation of App Widget functionality.
 */
@Metadata(bv = {1, 0, 3}, d1 = {""}
        , d2 = {"Lcom/myapp/forecast/weather/appwidget/MTWeatherWidget41;", "Landroid/appwidget/AppWidgetProvider;", "()V", "onDeleted", "", "context", "Landroid/content/Context;", "appWidgetIds", "", "onEnabled", "onReceive", "intent", "Landroid/content/Intent;", "onUpdate", "appWidgetManager", "Landroid/appwidget/AppWidgetManager;", "Companion", "app_publishRelease"}
        , k = 1, mv = {1, 4, 0})
public final class MTWeatherWidget41 extends AppWidgetProvider {
    // Action string that onReceive compares incoming broadcasts against to recognise a refresh
    // tap.
    private static final String refreshAction = WeatherCipher.decrypt("");
    // Single helper shared by the provider callbacks and ResetRunnable; it holds no fields, so any
    // callback can use it without setup.
    public static final MTWeatherWidget41.WidgetUpdater updater = new MTWeatherWidget41.WidgetUpdater(null);

    @Override
    public void onDeleted(@NotNull Context context, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onDeleted(context, appWidgetIds);
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // Drop the location bound to each removed widget
        for (int appWidgetId : appWidgetIds) {
            // Passing null leaves the id in the same unbound state that updateAllWidgets checks
            // for with getWidgetLocationKey.
            AppSettings.INSTANCE.saveWidgetLocationKey(appWidgetId, null);
        }
    }

    @Override
    public void onEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        super.onEnabled(context);
        // Covers widgets that already exist when the provider is enabled; each gets a bare layout
        // carrying only the refresh click, because no weather data is rendered here.
        Iterator widgetIdIterator = ArrayIteratorsKt.iterator(AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget41.class)));

        while (widgetIdIterator.hasNext()) {
            int appWidgetId = ((Number) widgetIdIterator.next()).intValue();
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f1);
            updater.setClickIntent(context, views, appWidgetId);
            // updateAppWidget replaces the whole view tree, so anything shown before is dropped
            // until renderWidget runs for that id.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
        }

        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
    }

    @Override
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        // A null intent or a null action skips everything, including super.onReceive.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // Only the refresh action is handled here; the hash comparison is a quick pre-filter
            // and equals makes the final decision.
            if (action != null && action.hashCode() == 770003337 && action.equals(refreshAction)) {
                // The -1 default marks a missing extra; the > 0 test below rejects it, and rejects
                // 0 as well.
                int appWidgetId = intent.getIntExtra(WeatherCipher.decrypt(""), -1);
                if (appWidgetId > 0) {
                    // Show the loading state, bring the refresh button back after two seconds and request new data
                    updater.showLoading(context, appWidgetId);
                    // The reset is purely time based and does not wait for the refresh worker, so
                    // the refresh view returns after two seconds whether or not new data has been
                    // rendered.
                    ThreadUtilsKt.delayRun$default(new ResetRunnable(context, appWidgetId), 2000L, null, 2, null);
                    WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeRefresh(), appWidgetId);
                }
            }

            // Runs for every non-null intent, custom action or not; AppWidgetProvider uses it to
            // route the framework's widget broadcasts to onUpdate, onDeleted and onEnabled.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetManager, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(appWidgetIds, WeatherCipher.decrypt(""));
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // The click intent is attached before any data exists, so the refresh view works at once;
        // the full-mode request then fetches data for that id. An empty id array does nothing.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f1);
            updater.setClickIntent(context, views, appWidgetId);
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
            WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), appWidgetId);
        }
    }

    // Has no state; every method builds a new RemoteViews from the same layout and pushes it to
    // AppWidgetManager.
    public static final class WidgetUpdater {
        private WidgetUpdater() {
        }

        public final void showRefreshButton(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f1);
            views.setViewVisibility(R.id.n7, View.GONE);
            views.setViewVisibility(R.id.dn, View.VISIBLE);
            // partiallyUpdateAppWidget merges just these two visibility changes into the displayed
            // widget, keeping rendered text and click intents; a full update with this bare layout
            // would wipe them.
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
        }

        public final void showLoading(@NotNull Context context, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f1);
            // Mirror of showRefreshButton; the two methods must keep opposite visibilities for n7
            // and dn.
            views.setViewVisibility(R.id.n7, View.VISIBLE);
            views.setViewVisibility(R.id.dn, View.GONE);
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, views);
        }

        public final void setClickIntent(@NotNull Context context, @NotNull RemoteViews views, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(views, WeatherCipher.decrypt(""));
            Intent refreshIntent = new Intent(context, MTWeatherWidget41.class);
            refreshIntent.putExtra(WeatherCipher.decrypt(""), appWidgetId).setAction(WeatherCipher.decrypt(""));
            // Using appWidgetId as the request code keeps one PendingIntent per widget; intents
            // that differ only in extras count as equal, so with a shared code FLAG_UPDATE_CURRENT
            // would overwrite the extra and every widget would refresh the last id. Widgets 12 and
            // 15 get request codes 12 and 15.
            PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Only dn carries the refresh broadcast; the click on wl is set separately in
            // renderWidget.
            views.setOnClickPendingIntent(R.id.dn, refreshPendingIntent);
        }

        /** Every widget that follows the current location, as the scheduler calls it. */
        public final void updateWidget(Context context, CurrentConditionBean condition, DailyForecastBean daily, LocationBean location) {
            // Delegates directly; the filtering by stored location key happens in
            // updateAllWidgets.
            updateAllWidgets(context, condition, daily, location);
        }

        public final void updateAllWidgets(@NotNull Context context, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean forecast, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(forecast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            // Ids are asked for this provider class only, so widgets of other providers are never
            // touched.
            int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget41.class));
            Intrinsics.checkNotNullExpressionValue(widgetIds, WeatherCipher.decrypt(""));

            // Only widgets without a location key of their own
            ArrayList<Integer> unboundIds = new ArrayList<>();
            for (int widgetId : widgetIds) {
                // Widgets with a stored key are skipped here; they are rendered only when
                // updateWidgetById is called with their id.
                if (AppSettings.INSTANCE.getWidgetLocationKey(widgetId) == null) {
                    unboundIds.add(widgetId);
                }
            }

            // The filter and render passes are separate; when every widget is bound, nothing is
            // rendered.
            Iterator<Integer> unboundIterator = unboundIds.iterator();
            while (unboundIterator.hasNext()) {
                int widgetId = ((Number) unboundIterator.next()).intValue();
                MTWeatherWidget41.updater.renderWidget(context, widgetId, currentCondition, forecast, locationBean);
            }
        }

        public final void updateWidgetById(@NotNull Context context, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean forecast, @NotNull LocationBean locationBean, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(forecast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MTWeatherWidget41.class));
            Intrinsics.checkNotNullExpressionValue(widgetIds, WeatherCipher.decrypt(""));

            // matchedId stays null when appWidgetId is not among the current ids, for example a
            // widget removed after its fetch was requested, and then nothing is rendered.
            Integer matchedId = null;
            for (int widgetId : widgetIds) {
                if (widgetId == appWidgetId) {
                    matchedId = widgetId;
                    break;
                }
            }

            if (matchedId != null) {
                int widgetId = matchedId.intValue();
                MTWeatherWidget41.updater.renderWidget(context, widgetId, currentCondition, forecast, locationBean);
            }
        }

        public final void renderWidget(@NotNull Context context, int appWidgetId, @NotNull CurrentConditionBean currentCondition, @NotNull DailyForecastBean forecast, @NotNull LocationBean locationBean) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(currentCondition, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(forecast, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt(""));
            // A full RemoteViews is built and sent with updateAppWidget, so every property and
            // both click intents must be set in this method; anything left out falls back to the
            // layout defaults.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.f1);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // 8 and 0 are the values of View.GONE and View.VISIBLE.
            views.setViewVisibility(R.id.k5, AppSettings.INSTANCE.isHideWidgetRefresh() ? 8 : 0);
            // The stored alpha fraction is scaled to 0–255 and truncated: 0.5 gives 127.5, cast to
            // 127, and Color.argb(127, 0, 0, 0) is a half-transparent black.
            int alpha = (int)(MTAppWidgetConfigs.instance.getClassicConfig41().getAlpha(appWidgetId) * (float)255);
            views.setInt(R.id.wl, WeatherCipher.decrypt(""), Color.argb(alpha, 0, 0, 0));
            TimeZoneBean timeZone = locationBean.getTimeZone();
            // Without a time zone or a zone name, these three views keep whatever the layout
            // defines.
            if (timeZone != null) {
                String zoneName = timeZone.getName();
                if (zoneName != null) {
                    views.setString(R.id.q_, WeatherCipher.decrypt(""), zoneName);
                    views.setString(R.id.qc, WeatherCipher.decrypt(""), zoneName);
                    views.setString(R.id.qb, WeatherCipher.decrypt(""), zoneName);
                }
            }

            views.setTextViewText(R.id.t4, WeatherCipher.decrypt("") + locationBean.getLocationName());
            // Theme 0 and any other theme value set different values for the same two text
            // properties on q_.
            if (AppSettings.INSTANCE.getNotificationTheme() == 0) {
                views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.q_, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }

            // In 24-hour mode, both properties on qc are set to empty strings.
            if (DateTimeUtil.INSTANCE.isTimeFormat12()) {
                views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            } else {
                views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.qb, WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
                views.setCharSequence(R.id.qc, WeatherCipher.decrypt(""), "");
            }

            // Only the first daily item is used; with an empty list, u9 keeps its layout text.
            if (!forecast.getDailyForecasts().isEmpty()) {
                DailyForecastItemBean item = (DailyForecastItemBean)forecast.getDailyForecasts().get(0);
                String text;
                // Unit type 0 selects the C getters; any other value selects the F getters, here
                // and for the current temperature below.
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{item.getTempMinC(), item.getTempMaxC()}, 2));
                    Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                    views.setTextViewText(R.id.u9, text);
                } else {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{item.getTempMinF(), item.getTempMaxF()}, 2));
                    Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                    views.setTextViewText(R.id.u9, text);
                }
            }

            views.setImageViewResource(R.id.hb, WeatherIconMapper.INSTANCE.getIconForStyleB(currentCondition.getIconId(), currentCondition.isDayTime()));
            views.setTextViewText(R.id.vb, currentCondition.getWeatherDesc());
            if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                // roundToInt rounds to the nearest int, with halves going up: 21.5 becomes 22 and
                // 21.4 becomes 21.
                views.setTextViewText(R.id.u7, (new StringBuilder()).append(MathKt.roundToInt(currentCondition.getTempC())).append(WeatherCipher.decrypt("")).toString());
                // The feels-like value is rounded with Math.round and passed as a string argument
                // to the gk format string.
                views.setTextViewText(R.id.sr, (CharSequence)context.getString(R.string.gk, "" + String.valueOf(Math.round(currentCondition.getRealFeelTempC()))));
            } else {
                views.setTextViewText(R.id.u7, (new StringBuilder()).append(MathKt.roundToInt(currentCondition.getTempF())).append(WeatherCipher.decrypt("")).toString());
                views.setTextViewText(R.id.sr, (CharSequence)context.getString(R.string.gk, "" + String.valueOf(Math.round(currentCondition.getRealFeelTempF()))));
            }

            // A click on wl opens the home activity; its background colour comes from the alpha
            // computed above.
            views.setOnClickPendingIntent(R.id.wl, MTHomeActivity.LAUNCHER.getLaunchPendingIntent(context, WeatherCipher.decrypt("")));
            // Reapplied here because the full update below would otherwise drop the refresh click.
            this.setClickIntent(context, views, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        /**
         * Forwards to the private constructor and ignores its marker argument; the updater field
         * is created through it.
         */
        public WidgetUpdater(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
