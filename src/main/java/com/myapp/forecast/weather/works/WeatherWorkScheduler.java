/*
 * Schedules the app's background work through WorkManager: a brief-weather job twice a day, an
 * hourly location push, a 15-minute periodic task, remote weather refreshes and per-location
 * widget redraws. requestRemoteUpdate is the central path: it throttles by the shared
 * lastUpdateMillis, enqueues a one-time MRemoteUpdateWorker plus a 30-minute periodic one, then
 * groups placed widgets by their stored location key and enqueues one MTWidgetUpdateWorker per
 * key. refreshWidgetsFromCache instead draws the data cached in WeatherDataStore directly and then
 * enqueues location-mode updates. Work names and tags are static strings set once when the class
 * loads, and each job is enqueued under a unique name so later calls replace or keep earlier ones.
 */
package com.myapp.forecast.weather.works;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.appwidget.MTAppolloWidget;
import com.myapp.forecast.weather.appwidget.MTClockSenseWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyChartWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyDailyWidget54;
import com.myapp.forecast.weather.appwidget.MTNormalWeatherWidget42;
import com.myapp.forecast.weather.appwidget.MTWeatherDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherTransparentDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget21;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget41;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget42;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WeatherWorkScheduler {
    public static final WeatherWorkScheduler instance;
    @NotNull
    private static final String briefWeatherWorkName;
    /**
     * Time of the last remote update that got past the throttle and the canUpdateWidgets check,
     * shared by every caller; 0 means none yet, so the first call passes both time checks.
     */
    private static long lastUpdateMillis = 0;
    @NotNull
    private static final String locationPushTag;
    @NotNull
    private static final String locationPushWorkName;
    @NotNull
    private static final String periodicRemoteWorkName;
    @NotNull
    private static final String periodicTasksTag;
    @NotNull
    private static final String periodicTasksWorkName;
    @NotNull
    private static final String remoteUpdateTag;
    @NotNull
    private static final String remoteUpdateWorkName;
    @NotNull
    private static final String widgetUpdateWorkPrefix;

    private WeatherWorkScheduler() {
    }

    static {
        // The singleton is created first; every work name and tag below is then set once from
        // WeatherCipher.decrypt and never changes afterwards.
        instance = new WeatherWorkScheduler();
        remoteUpdateTag = WeatherCipher.decrypt("");
        locationPushTag = WeatherCipher.decrypt("");
        periodicTasksTag = WeatherCipher.decrypt("");
        remoteUpdateWorkName = WeatherCipher.decrypt("");
        widgetUpdateWorkPrefix = WeatherCipher.decrypt("");
        periodicTasksWorkName = WeatherCipher.decrypt("");
        periodicRemoteWorkName = WeatherCipher.decrypt("");
        locationPushWorkName = WeatherCipher.decrypt("");
        briefWeatherWorkName = WeatherCipher.decrypt("");
    }

    @NotNull
    public final String getBriefWeatherWorkName() {
        return briefWeatherWorkName;
    }

    @NotNull
    public final String getLocationPushTag() {
        return locationPushTag;
    }

    @NotNull
    public final String getLocationPushWorkName() {
        return locationPushWorkName;
    }

    @NotNull
    public final String getPeriodicRemoteWorkName() {
        return periodicRemoteWorkName;
    }

    @NotNull
    public final String getPeriodicTasksTag() {
        return periodicTasksTag;
    }

    @NotNull
    public final String getPeriodicTasksWorkName() {
        return periodicTasksWorkName;
    }

    @NotNull
    public final String getRemoteUpdateTag() {
        return remoteUpdateTag;
    }

    @NotNull
    public final String getRemoteUpdateWorkName() {
        return remoteUpdateWorkName;
    }

    @NotNull
    public final String getWidgetUpdateWorkPrefix() {
        return widgetUpdateWorkPrefix;
    }

    /**
     * With immediately set, any tagged brief-weather work is cancelled and one run is queued 10
     * seconds out; otherwise the tagged work is cancelled and, only while the setting is on, a
     * 12-hour periodic job is queued. So turning the setting off and calling with false just
     * cancels.
     */
    public final void scheduleBriefWeather(boolean immediately, boolean skipNextRun) {
        if (immediately) {
            WorkManager cancelManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            cancelManager.cancelAllWorkByTag(briefWeatherWorkName);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MBriefWeatherWorker.class);
            builder.addTag(briefWeatherWorkName);
            builder.setInitialDelay(10, TimeUnit.SECONDS);
            WorkManager enqueueManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            enqueueManager.enqueueUniqueWork(briefWeatherWorkName, ExistingWorkPolicy.REPLACE, builder.build());
            return;
        }
        WorkManager cancelManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
        cancelManager.cancelAllWorkByTag(briefWeatherWorkName);
        if (!AppSettings.INSTANCE.isBriefWeatherEnabled()) {
            return;
        }
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Repeats every 12 hours with a 5-minute flex window (300000 ms), and only runs with a
        // connected network.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(MBriefWeatherWorker.class, 12, TimeUnit.HOURS, 300000, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest.Builder taggedBuilder = requestBuilder.addTag(briefWeatherWorkName);
        // First run: today's 8:00 or 20:00 if still ahead, else tomorrow's 8:00 (12 hours after 20:00)
        Calendar target = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so target starts as
        // today's 8:00:00 in local time.
        target.set(11, 8);
        target.set(12, 0);
        target.set(13, 0);
        long timeInMillis = now.getTimeInMillis();
        if (timeInMillis > target.getTimeInMillis()) {
            target.set(11, 20);
        }
        if (now.getTimeInMillis() > target.getTimeInMillis()) {
            target.setTimeInMillis(target.getTimeInMillis() + TimeUnit.HOURS.toMillis(12L));
        }
        // Example at 14:30: 8:00 has passed, so target becomes 20:00 and the delay is 5.5 hours,
        // or 17.5 hours with skipNextRun. At 21:00 the target moves from 20:00 to 8:00 the next
        // day, an 11-hour delay.
        long delayMillis = target.getTimeInMillis() - now.getTimeInMillis();
        if (skipNextRun) {
            delayMillis += TimeUnit.HOURS.toMillis(12L);
        }
        // The delay is only set when it is positive; otherwise WorkManager's default of no initial
        // delay applies.
        if (delayMillis > 0) {
            taggedBuilder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
        }
        WorkManager enqueueManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
        enqueueManager.enqueueUniquePeriodicWork(briefWeatherWorkName, ExistingPeriodicWorkPolicy.REPLACE, taggedBuilder.build());
    }

    /**
     * Queues an hourly location-push job that first runs six hours after the app was last opened,
     * but never sooner than one hour from now. Any exception or OutOfMemoryError is swallowed, so
     * a failure leaves no job and tells no caller.
     */
    public final void scheduleLocationPush() {
        try {
            WorkManager cancelManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            cancelManager.cancelUniqueWork(locationPushWorkName);
            long millis = TimeUnit.HOURS.toMillis(1L);
            Constraints.Builder builder = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);
            // Example: opened 2 hours ago gives 6h minus 2h, a 4-hour delay; opened 10 hours ago
            // gives minus 4 hours, which is raised to the 1-hour floor.
            long initialDelay = RangesKt.coerceAtLeast(TimeUnit.HOURS.toMillis(6L) - (System.currentTimeMillis() - WeatherApp.Companion.getAppComponent().getLastOpenAppTime()), TimeUnit.HOURS.toMillis(1L));
            // Both the period and the flex window are one hour.
            PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(MTLocationPushWorker.class, millis, TimeUnit.MILLISECONDS, millis, TimeUnit.MILLISECONDS);
            requestBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
            requestBuilder.setConstraints(builder.build());
            PeriodicWorkRequest.Builder taggedBuilder = requestBuilder.addTag(locationPushTag);
            PeriodicWorkRequest periodicWorkRequest = taggedBuilder.build();
            WorkManager enqueueManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            enqueueManager.enqueueUniquePeriodicWork(locationPushWorkName, ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    /**
     * Bit 1 of mask means immediately was left out and bit 2 means skipNextRun was left out;
     * either one left out becomes false.
     */
    public static void scheduleBriefWeather$default(WeatherWorkScheduler weatherWorkScheduler, boolean immediately, boolean skipNextRun, int mask, Object handler) {
        if ((mask & 1) != 0) {
            immediately = false;
        }
        if ((mask & 2) != 0) {
            skipNextRun = false;
        }
        weatherWorkScheduler.scheduleBriefWeather(immediately, skipNextRun);
    }

    /**
     * Runs MTPeriodicTasksWorker every 15 minutes (900000 ms, WorkManager's minimum period) with a
     * 5-minute flex and a network constraint. REPLACE means each call drops the existing periodic
     * job and restarts its timing.
     */
    public final void schedulePeriodicTasks() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(MTPeriodicTasksWorker.class, 900000, TimeUnit.MILLISECONDS, 300000, TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest.Builder taggedBuilder = requestBuilder.addTag(periodicTasksTag);
        PeriodicWorkRequest periodicWorkRequest = taggedBuilder.build();
        WorkManager workManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
        workManager.enqueueUniquePeriodicWork(periodicTasksWorkName, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
    }

    /**
     * A new list is built on each call; the ten classes here are the widget types that
     * hasAnyWidget checks and that pushWidgetData redraws.
     */
    @NotNull
    public final List<Class<?>> getWidgetClasses() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(MTWeatherWidget21.class);
        arrayList.add(MTWeatherWidget41.class);
        arrayList.add(MTWeatherWidget42.class);
        arrayList.add(MTWeatherTransparentDailyWidget.class);
        arrayList.add(MTNormalWeatherWidget42.class);
        arrayList.add(MTWeatherDailyWidget.class);
        arrayList.add(MTClockSenseWidget.class);
        arrayList.add(MTAppolloWidget.class);
        arrayList.add(MTHourlyChartWidget.class);
        arrayList.add(MTHourlyDailyWidget54.class);
        return arrayList;
    }

    /**
     * Groups the ids of every placed widget, across all widget classes, by the location key stored
     * for each id. Ids with no stored key are left out, so a widget without a key gets no update
     * from the loops that use this map.
     */
    private final Map<String, List<Integer>> getWidgetIdsByKey(Context context) {
        List<Class<?>> widgetClasses = getWidgetClasses();
        HashMap<String, List<Integer>> hashMap = new HashMap<>();
        for (Class cls : widgetClasses) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, cls);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            for (int i : appWidgetIds) {
                String key = AppSettings.INSTANCE.getWidgetLocationKey(i);
                if (key != null) {
                    List<Integer> list = hashMap.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(Integer.valueOf(i));
                    // The list is put back each time because a newly created list is not yet in
                    // the map.
                    hashMap.put(key, list);
                }
            }
        }
        return hashMap;
    }

    private final boolean hasWidgetInstances(Context context, Class<?> cls) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, cls);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // True as soon as this widget class has at least one placed instance.
        return appWidgetIds.length != 0;
    }

    /**
     * Background updates are allowed when the setting is on or, failing that, when at least one
     * widget is placed.
     */
    public final boolean canUpdateWidgets(@NotNull Context context) {
        return AppSettings.INSTANCE.isBackgroundUpdateEnabled() || hasAnyWidget(context);
    }

    /**
     * Cancels every WorkManager job of the app, including ones not queued by this class.
     */
    public final void cancelAllWork(@NotNull Context context) {
        WorkManager.getInstance(context).cancelAllWork();
    }

    /**
     * A widget with no stored location key starts a full remote update instead. The call passes
     * mask 1, so forceRefresh is reset to true and this becomes requestRemoteUpdate(true, true),
     * which may only redraw cached data inside the 30-minute window.
     */
    public final void refreshWidget(int mode, int appWidgetId) {
        AppSettings appSettings = AppSettings.INSTANCE;
        String key = appSettings.getWidgetLocationKey(appWidgetId);
        if (key == null) {
            requestRemoteUpdate$default(this, false, true, 1, null);
        } else {
            enqueueWidgetUpdate(mode, new int[]{appWidgetId}, key);
        }
    }

    /**
     * Draws cached data straight into all widgets only when location, current conditions, daily
     * forecast and hourly forecast are all present. The location-mode worker requests that follow
     * are queued either way.
     */
    public final void refreshWidgetsFromCache(@NotNull Context context) {
        LocationBean locationBean = WeatherDataStore.instance.getCurrentLocation();
        Resource<CurrentConditionBean> currentCondition = WeatherDataStore.instance.getCurrentCondition();
        CurrentConditionBean currentConditionBean = currentCondition != null ? currentCondition.getData() : null;
        Resource<DailyForecastBean> dailyForecast = WeatherDataStore.instance.getDailyForecast();
        DailyForecastBean dailyForecastBean = dailyForecast != null ? dailyForecast.getData() : null;
        Resource<List<HourlyForecastBean>> hourlyForecast = WeatherDataStore.instance.getHourlyForecast();
        List<HourlyForecastBean> list = hourlyForecast != null ? hourlyForecast.getData() : null;
        if (!(currentConditionBean == null || dailyForecastBean == null || locationBean == null || list == null)) {
            pushWidgetData(context, currentConditionBean, dailyForecastBean, list, locationBean);
        }
        Map<String, List<Integer>> widgetIdsByKey = getWidgetIdsByKey(WeatherApp.Companion.getAppComponent());
        for (Map.Entry<String, List<Integer>> entry : widgetIdsByKey.entrySet()) {
            instance.enqueueWidgetUpdate(MTWidgetUpdateWorker.Companion.getModeLocation(), CollectionsKt.toIntArray(entry.getValue()), entry.getKey());
        }
    }

    /**
     * Bit 1 of mask means forceRefresh was left out and becomes true; bit 2 means allowCached was
     * left out and becomes false.
     */
    public static void requestRemoteUpdate$default(WeatherWorkScheduler weatherWorkScheduler, boolean forceRefresh, boolean allowCached, int mask, Object handler) {
        if ((mask & 1) != 0) {
            forceRefresh = true;
        }
        if ((mask & 2) != 0) {
            allowCached = false;
        }
        weatherWorkScheduler.requestRemoteUpdate(forceRefresh, allowCached);
    }

    public final void requestRemoteUpdate(boolean forceRefresh, boolean allowCached) {
        // Calls within a second are dropped; within 30 minutes a cached refresh only redraws stored data
        if (System.currentTimeMillis() - lastUpdateMillis <= 1000) {
            return;
        }
        // Example: last update 10 minutes ago with both flags true redraws the cache and returns.
        // lastUpdateMillis is not touched here, so the 30-minute window still counts from the last
        // real update.
        if (allowCached && forceRefresh && System.currentTimeMillis() - lastUpdateMillis <= TimeUnit.MINUTES.toMillis(30L)) {
            refreshWidgetsFromCache(WeatherApp.Companion.getAppComponent());
            return;
        }
        if (!canUpdateWidgets(WeatherApp.Companion.getAppComponent())) {
            return;
        }
        // The throttle timestamp is set only once an update will really be queued, so calls that
        // return early do not push the window back.
        lastUpdateMillis = System.currentTimeMillis();
        WorkManager cancelManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
        // The one-time request sits outside the try block, so an exception while queuing it
        // reaches the caller; the periodic job and widget updates below are protected.
        cancelManager.cancelUniqueWork(remoteUpdateWorkName);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MRemoteUpdateWorker.class);
        // forceRefresh goes to the worker as a boolean input; retries back off exponentially
        // starting at 2 minutes.
        builder.setInputData(new Data.Builder().putBoolean(WeatherCipher.decrypt(""), forceRefresh).build());
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 120000, TimeUnit.MILLISECONDS);
        builder.setInitialDelay(0, TimeUnit.MILLISECONDS);
        OneTimeWorkRequest oneTimeWorkRequest = builder.build();
        WorkManager enqueueManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
        enqueueManager.beginUniqueWork(remoteUpdateWorkName, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).enqueue();
        try {
            Constraints.Builder constraintsBuilder = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);
            // A 30-minute periodic refresh with a 5-minute flex, a 10-second starting backoff and
            // a network constraint, carrying two fixed boolean inputs (false and true). REPLACE
            // restarts its timing on each real update.
            PeriodicWorkRequest.Builder periodicBuilder = new PeriodicWorkRequest.Builder(MRemoteUpdateWorker.class, 1800000, TimeUnit.MILLISECONDS, 300000, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS).setConstraints(constraintsBuilder.build()).setInputData(new Data.Builder().putBoolean(WeatherCipher.decrypt(""), false).putBoolean(WeatherCipher.decrypt(""), true).build());
            periodicBuilder.addTag(remoteUpdateTag);
            PeriodicWorkRequest periodicWorkRequest = periodicBuilder.build();
            WorkManager periodicManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            periodicManager.enqueueUniquePeriodicWork(periodicRemoteWorkName, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
            Map<String, List<Integer>> widgetIdsByKey = getWidgetIdsByKey(WeatherApp.Companion.getAppComponent());
            for (Map.Entry<String, List<Integer>> entry : widgetIdsByKey.entrySet()) {
                String key = entry.getKey();
                List<Integer> list = entry.getValue();
                // Each location key gets one worker request covering all its widget ids, using
                // refresh mode when forceRefresh is set and conditional mode otherwise.
                enqueueWidgetUpdate(forceRefresh ? MTWidgetUpdateWorker.Companion.getModeRefresh() : MTWidgetUpdateWorker.Companion.getModeConditional(), CollectionsKt.toIntArray(list), key);
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    /**
     * Each location key has one unique work name (prefix plus key), so a new request for the same
     * key replaces the pending one. With a null key, the key stored for the first widget id is
     * used. An empty array makes first throw, and that is caught, so nothing is queued. If that
     * key is also null, the work name ends in the text "null".
     */
    public final void enqueueWidgetUpdate(int mode, @NotNull int[] appWidgetIds, @Nullable String key) {
        try {
            if (key == null) {
                key = AppSettings.INSTANCE.getWidgetLocationKey(ArraysKt.first(appWidgetIds));
            }
            WorkManager cancelManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            cancelManager.cancelUniqueWork(widgetUpdateWorkPrefix + key);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MTWidgetUpdateWorker.class);
            // The worker reads the widget ids and the mode from these two input keys, whose names
            // come from MTWidgetUpdateWorker.Companion.
            builder.setInputData(new Data.Builder().putIntArray(MTWidgetUpdateWorker.Companion.getWidgetIdsKey(), appWidgetIds).putInt(MTWidgetUpdateWorker.Companion.getModeKey(), mode).build());
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 120000, TimeUnit.MILLISECONDS);
            builder.setInitialDelay(0, TimeUnit.MILLISECONDS);
            OneTimeWorkRequest oneTimeWorkRequest = builder.build();
            WorkManager enqueueManager = WorkManager.getInstance(WeatherApp.Companion.getAppComponent());
            enqueueManager.beginUniqueWork(widgetUpdateWorkPrefix + key, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).enqueue();
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    /**
     * Does nothing unless some widget is placed; otherwise it hands the data to the update entry
     * point of each of the ten widget classes. Only the two hourly widgets also receive the hourly
     * list.
     */
    public final void pushWidgetData(@NotNull Context context, @NotNull CurrentConditionBean currentConditionBean, @NotNull DailyForecastBean dailyForecastBean, @NotNull List<HourlyForecastBean> list, @NotNull LocationBean locationBean) {
        if (hasAnyWidget(context)) {
            MTWeatherWidget21.companion.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTWeatherWidget41.updater.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTWeatherWidget42.companion.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTNormalWeatherWidget42.companion.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTWeatherDailyWidget.companion.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTWeatherTransparentDailyWidget.updater.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTClockSenseWidget.Companion.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTAppolloWidget.updater.updateWidget(context, currentConditionBean, dailyForecastBean, locationBean);
            MTHourlyChartWidget.Companion.updateWidget(context, currentConditionBean, list, dailyForecastBean, locationBean);
            MTHourlyDailyWidget54.companion2.updateWidget(context, currentConditionBean, list, dailyForecastBean, locationBean);
        }
    }

    /**
     * Only bit 4 (the third argument, key) is checked; a key left out becomes null, so
     * enqueueWidgetUpdate looks it up from the first id.
     */
    public static void enqueueWidgetUpdate$default(WeatherWorkScheduler weatherWorkScheduler, int mode, int[] appWidgetIds, String key, int mask, Object handler) {
        if ((mask & 4) != 0) {
            key = null;
        }
        weatherWorkScheduler.enqueueWidgetUpdate(mode, appWidgetIds, key);
    }

    /** The same scheduler under the name most callers spell. */
    public static final WeatherWorkScheduler INSTANCE = instance;

    /** Callers' spellings of the $default forms above (mask bit i set: argument i left out). */
    public static void requestRemoteUpdate(WeatherWorkScheduler weatherWorkScheduler, boolean forceRefresh, boolean allowCached, int mask, Object handler) {
        // Forwards unchanged, so the mask rules of requestRemoteUpdate$default apply.
        requestRemoteUpdate$default(weatherWorkScheduler, forceRefresh, allowCached, mask, handler);
    }

    public static void schedule$default(WeatherWorkScheduler weatherWorkScheduler, boolean forceRefresh, boolean allowCached, int mask, Object handler) {
        // Despite its name, this forwards to requestRemoteUpdate$default with the same mask rules.
        requestRemoteUpdate$default(weatherWorkScheduler, forceRefresh, allowCached, mask, handler);
    }

    public static void scheduleBriefWeather(WeatherWorkScheduler weatherWorkScheduler, boolean immediately, boolean skipNextRun, int mask, Object handler) {
        // Forwards to scheduleBriefWeather$default, where a set bit makes that argument false.
        scheduleBriefWeather$default(weatherWorkScheduler, immediately, skipNextRun, mask, handler);
    }

    /**
     * Same as refreshWidget.
     */
    public final void scheduleUpdate(int mode, int appWidgetId) {
        refreshWidget(mode, appWidgetId);
    }

    /**
     * Stops at the first widget class that has a placed instance, and returns false when none
     * does.
     */
    public final boolean hasAnyWidget(@NotNull Context context) {
        for (Class<?> cls : getWidgetClasses()) {
            if (hasWidgetInstances(context, cls)) {
                return true;
            }
        }
        return false;
    }
}
