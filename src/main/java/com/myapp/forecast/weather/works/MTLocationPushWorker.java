/*
 * Background WorkManager job that posts a weather notification for one location, at most once per
 * time key. doWork injects the repository and compares the current time, formatted with a fixed
 * pattern, against a key kept in preferences. It then resolves which location key to use, looking
 * up the device position when needed. Next it zips three repository requests and hands the
 * combined result to showNotification. showNotification writes the new time key, so that
 * preference is the only state linking one run to the next. The repository must be injected before
 * getRepository is called, and doWork does this first.
 */
package com.myapp.forecast.weather.works;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.injection.AppComponent2;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.location.RxLocator;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import com.myapp.common.rx.schedulers.IoMainTransformers;
import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Metadata;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.TimeZone;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Worker whose doWork runs synchronously on WorkManager's background thread, so it waits on Rx
 * streams with blocking calls instead of subscribing asynchronously.
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/works/MTLocationPushWorker;", "Landroidx/work/Worker;", "context", "Landroid/content/Context;", "workerParams", "Landroidx/work/WorkerParameters;", "(Landroid/content/Context;Landroidx/work/WorkerParameters;)V", "repository", "Lcom/myapp/forecast/weather/repository/MTApiRepository;", "getRepository", "()Lcom/myapp/forecast/weather/repository/MTApiRepository;", "setRepository", "(Lcom/myapp/forecast/weather/repository/MTApiRepository;)V", "timeKey", "", "getTimeKey", "()Ljava/lang/String;", "createNotificationChannel", "", "doWork", "Landroidx/work/ListenableWorker$Result;", "getString", "id", "", "saveTimeKey", "key", "showNotification", "locationModel", "Lcom/myapp/weather/api/locations/LocationBean;", "currentConditionModel", "Lcom/myapp/weather/api/current/CurrentConditionBean;", "dailyForecastModel", "Lcom/myapp/weather/api/forecast/DailyForecastBean;", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTLocationPushWorker extends Worker {

    // Used both when registering the channel and when building the notification. The two must
    // match for the notification to use the settings configured in createNotificationChannel.
    private static final String channelId = WeatherCipher.decrypt("");

    // Fixed id passed to notify, so each new notification replaces the one posted earlier instead
    // of stacking.
    private static final int notificationId = 34;
    public static final Companion Companion = new Companion(null);
    // Set by appComponent2.injectLocationPushWorker in doWork or through setRepository; it is null
    // until one of those runs.
    @Inject
    @NotNull
    public WeatherRepository repository;

    // Empty holder with no members; the constructor taking a marker only delegates to the private
    // one.
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Each argument is checked for null right after super; a null one throws.
    public MTLocationPushWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        Intrinsics.checkNotNullParameter(workerParameters, WeatherCipher.decrypt(""));
    }

    // Bridge that forwards to the private showNotification, so the anonymous Consumer in doWork
    // can reach it.
    public static final void access$showNotification(MTLocationPushWorker worker, LocationBean locationBean, CurrentConditionBean currentConditionBean, DailyForecastBean dailyForecastBean) {
        worker.showNotification(locationBean, currentConditionBean, dailyForecastBean);
    }

    // On API 26 and above, registers the channel with importance 3 (the default level) and with
    // sound, vibration, lights and badge turned off. Below 26 it does nothing. It is called before
    // every notification; registering an existing id again keeps settings the user has changed.
    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, WeatherCipher.decrypt(""), 3);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(-16711936);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            // -1 matches Notification.VISIBILITY_SECRET, which hides the notification on a secure
            // lock screen.
            notificationChannel.setLockscreenVisibility(-1);
            Object systemService = WeatherApp.Companion.getInstance().getSystemService(NotificationManager.class);
            if (systemService != null) {
                ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
                return;
            }
            // Reached only when the system returns no NotificationManager; the channel is then
            // never registered.
            throw new NullPointerException(WeatherCipher.decrypt(""));
        }
    }

    @Nullable
    public final String getTimeKey() {
        // Returns null until a key has been saved, so the very first run never matches and always
        // goes past the skip check.
        return WeatherApp.Companion.getInstance().getPreferences().getString(WeatherCipher.decrypt(""), null);
    }

    // Resolves a string resource through the application context; the check throws if the platform
    // returned null.
    private final String getString(@StringRes int id) {
        String string = getApplicationContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, WeatherCipher.decrypt(""));
        return string;
    }

    // Builds a compact and an expanded RemoteViews from the first daily forecast item and posts
    // them as one notification. The time key is saved before the views are built. So if this
    // method throws later, doWork still skips until the formatted time changes.
    private final void showNotification(LocationBean locationBean, CurrentConditionBean currentConditionBean, DailyForecastBean dailyForecastBean) {
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        createNotificationChannel();
        // This must format the time the same way as the check in doWork, or the skip check there
        // never matches.
        saveTimeKey(DateTimeUtil.INSTANCE.formatWithPattern(System.currentTimeMillis(), WeatherCipher.decrypt(""), TimeZone.getDefault()));
        // Taken from the current condition, it picks the day or night icon, colour and phrase of
        // the forecast item in the compact view.
        boolean isDayTime = currentConditionBean.isDayTime();
        // Only the first forecast entry is used. An empty list throws IndexOutOfBoundsException
        // here, before anything is posted.
        DailyForecastItemBean dailyForecastItemBean = dailyForecastBean.getDailyForecasts().get(0);
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
        String packageName = applicationContext.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.e5);
        int tempUnitType = AppSettings.INSTANCE.getTempUnitType();
        // Calls an int setter, named by a fixed string, on the view, passing the colour resolved
        // for the day or night icon.
        remoteViews.setInt(R.id.js, WeatherCipher.decrypt(""), androidx.core.content.ContextCompat.getColor(getApplicationContext(), WeatherIconMapper.INSTANCE.getIconColorRes(isDayTime ? dailyForecastItemBean.getDayIcon() : dailyForecastItemBean.getNightIcon(), isDayTime)));
        DateTimeUtil dateTimeUtil = DateTimeUtil.INSTANCE;
        long epochDateMillis = dailyForecastItemBean.getEpochDateMillis();
        TimeZoneBean timeZone = locationBean.getTimeZone();
        // Weekday and date use the location's own time zone when it has one; otherwise null is
        // passed on to DateTimeUtil.
        remoteViews.setTextViewText(R.id.vi, dateTimeUtil.getWeekdayLong(epochDateMillis, timeZone != null ? timeZone.getTimeZone() : null));
        DateTimeUtil dateTimeUtil2 = DateTimeUtil.INSTANCE;
        long epochDateMillis2 = dailyForecastItemBean.getEpochDateMillis();
        TimeZoneBean timeZone2 = locationBean.getTimeZone();
        remoteViews.setTextViewText(R.id.sf, dateTimeUtil2.formatDate(epochDateMillis2, timeZone2 != null ? timeZone2.getTimeZone() : null));
        remoteViews.setTextViewText(R.id.vb, (isDayTime ? dailyForecastItemBean.getDay() : dailyForecastItemBean.getNight()).getLongPhrase());
        remoteViews.setTextViewText(R.id.t3, locationBean.getLocationName());
        remoteViews.setImageViewResource(R.id.hu, WeatherIconMapper.INSTANCE.getIconForStyleA(isDayTime ? dailyForecastItemBean.getDayIcon() : dailyForecastItemBean.getNightIcon(), isDayTime));
        // Unit type 0 shows getTempMaxC and getTempMinC; every other value falls back to the
        // Fahrenheit getters.
        if (tempUnitType == 0) {
            remoteViews.setTextViewText(R.id.u8, String.valueOf(dailyForecastItemBean.getTempMaxC()) + WeatherCipher.decrypt(""));
            remoteViews.setTextViewText(R.id.ub, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMinC() + WeatherCipher.decrypt(""));
        } else {
            remoteViews.setTextViewText(R.id.u8, String.valueOf(dailyForecastItemBean.getTempMaxF()) + WeatherCipher.decrypt(""));
            remoteViews.setTextViewText(R.id.ub, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMinF() + WeatherCipher.decrypt(""));
        }
        // Uses the day part's precipitation probability, not the whole-item value that the
        // expanded view shows in vf.
        remoteViews.setTextViewText(R.id.tr, getString(R.string.y) + WeatherCipher.decrypt("") + dailyForecastItemBean.getDay().getPrecipitationProbability() + WeatherCipher.decrypt(""));
        remoteViews.setTextViewText(R.id.sk, getString(isDayTime ? R.string.c6 : R.string.f8));
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, WeatherCipher.decrypt(""));
        String packageName2 = applicationContext2.getPackageName();
        // The expanded view shows day and night together, so its tints, icons and phrases use
        // fixed day (true) and night (false) flags instead of isDayTime.
        RemoteViews remoteViews2 = new RemoteViews(packageName2, R.layout.e6);
        remoteViews2.setInt(R.id.jv, WeatherCipher.decrypt(""), androidx.core.content.ContextCompat.getColor(getApplicationContext(), WeatherIconMapper.INSTANCE.getIconColorRes(dailyForecastItemBean.getDayIcon(), true)));
        remoteViews2.setInt(R.id.jt, WeatherCipher.decrypt(""), androidx.core.content.ContextCompat.getColor(getApplicationContext(), WeatherIconMapper.INSTANCE.getIconColorRes(dailyForecastItemBean.getDayIcon(), true)));
        remoteViews2.setInt(R.id.ju, WeatherCipher.decrypt(""), androidx.core.content.ContextCompat.getColor(getApplicationContext(), WeatherIconMapper.INSTANCE.getIconColorRes(dailyForecastItemBean.getNightIcon(), false)));
        DateTimeUtil dateTimeUtil3 = DateTimeUtil.INSTANCE;
        long epochDateMillis3 = dailyForecastItemBean.getEpochDateMillis();
        TimeZoneBean timeZone3 = locationBean.getTimeZone();
        remoteViews2.setTextViewText(R.id.vi, dateTimeUtil3.getWeekdayLong(epochDateMillis3, timeZone3 != null ? timeZone3.getTimeZone() : null));
        DateTimeUtil dateTimeUtil4 = DateTimeUtil.INSTANCE;
        long epochDateMillis4 = dailyForecastItemBean.getEpochDateMillis();
        TimeZoneBean timeZone4 = locationBean.getTimeZone();
        remoteViews2.setTextViewText(R.id.sf, dateTimeUtil4.formatDate(epochDateMillis4, timeZone4 != null ? timeZone4.getTimeZone() : null));
        remoteViews2.setImageViewResource(R.id.h9, WeatherIconMapper.INSTANCE.getIconForStyleA(dailyForecastItemBean.getDayIcon(), true));
        remoteViews2.setImageViewResource(R.id.hi, WeatherIconMapper.INSTANCE.getIconForStyleA(dailyForecastItemBean.getNightIcon(), false));
        remoteViews2.setTextViewText(R.id.v9, dailyForecastItemBean.getDay().getLongPhrase());
        remoteViews2.setTextViewText(R.id.ve, dailyForecastItemBean.getNight().getLongPhrase());
        // Location name and country name joined by a fixed separator string.
        remoteViews2.setTextViewText(R.id.t3, locationBean.getLocationName() + WeatherCipher.decrypt("") + locationBean.getCountryName());
        DailyForecastItemBean.AirAndPollenBean uvIndex = dailyForecastItemBean.getUvIndex();
        // The UV index must be present; a null one throws here, after the channel and time key
        // were already written.
        Intrinsics.checkNotNull(uvIndex);
        // Day precipitation probability, then three spaces, then the UV label, a space and the UV
        // value.
        remoteViews2.setTextViewText(R.id.v_, getString(R.string.y) + WeatherCipher.decrypt("") + dailyForecastItemBean.getDay().getPrecipitationProbability() + WeatherCipher.decrypt("") + "   " + getString(R.string.hq) + ' ' + uvIndex.getValue());
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.y));
        sb.append(WeatherCipher.decrypt(""));
        sb.append(dailyForecastItemBean.getPrecipitationProbability());
        sb.append(WeatherCipher.decrypt(""));
        // vf shows the forecast item's own precipitation probability rather than the day part's.
        remoteViews2.setTextViewText(R.id.vf, sb.toString());
        WindUnitsBean wind = dailyForecastItemBean.getDay().getWind();
        WindUnitsBean wind2 = dailyForecastItemBean.getNight().getWind();
        // Values 0 to 3 select getSpeedByKmh, getSpeedByMph, getSpeedByMs or getSpeedByKt, each
        // with its own unit string. Any other value leaves both wind lines unset.
        int windUnitType = AppSettings.INSTANCE.getWindUnitType();
        if (windUnitType == 0) {
            // va holds the day wind and vg the night wind. Each is built from the label, speed, a
            // space, unit and direction name; with value 0 and a day speed of 12, va gets the
            // label, 12, the d0 unit text and the direction.
            remoteViews2.setTextViewText(R.id.va, getString(R.string.a7) + WeatherCipher.decrypt("") + wind.getSpeedByKmh() + ' ' + getString(R.string.d0) + WeatherCipher.decrypt("") + wind.getDirectionName());
            remoteViews2.setTextViewText(R.id.vg, getString(R.string.a7) + WeatherCipher.decrypt("") + wind2.getSpeedByKmh() + ' ' + getString(R.string.d0) + WeatherCipher.decrypt("") + wind2.getDirectionName());
        } else if (windUnitType == 1) {
            remoteViews2.setTextViewText(R.id.va, getString(R.string.a7) + WeatherCipher.decrypt("") + wind.getSpeedByMph() + ' ' + getString(R.string.e6) + WeatherCipher.decrypt("") + wind.getDirectionName());
            remoteViews2.setTextViewText(R.id.vg, getString(R.string.a7) + WeatherCipher.decrypt("") + wind2.getSpeedByMph() + ' ' + getString(R.string.e6) + WeatherCipher.decrypt("") + wind2.getDirectionName());
        } else if (windUnitType == 2) {
            remoteViews2.setTextViewText(R.id.va, getString(R.string.a7) + WeatherCipher.decrypt("") + wind.getSpeedByMs() + ' ' + getString(R.string.e7) + WeatherCipher.decrypt("") + wind.getDirectionName());
            remoteViews2.setTextViewText(R.id.vg, getString(R.string.a7) + WeatherCipher.decrypt("") + wind2.getSpeedByMs() + ' ' + getString(R.string.e7) + WeatherCipher.decrypt("") + wind2.getDirectionName());
        } else if (windUnitType == 3) {
            remoteViews2.setTextViewText(R.id.va, getString(R.string.a7) + WeatherCipher.decrypt("") + wind.getSpeedByKt() + ' ' + getString(R.string.d1) + WeatherCipher.decrypt("") + wind.getDirectionName());
            remoteViews2.setTextViewText(R.id.vg, getString(R.string.a7) + WeatherCipher.decrypt("") + wind2.getSpeedByKt() + ' ' + getString(R.string.d1) + WeatherCipher.decrypt("") + wind2.getDirectionName());
        }
        // Same Celsius/Fahrenheit rule as the compact view, but here both max and min get a fixed
        // prefix as well as a suffix.
        if (tempUnitType == 0) {
            remoteViews2.setTextViewText(R.id.u8, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMaxC() + WeatherCipher.decrypt(""));
            remoteViews2.setTextViewText(R.id.ub, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMinC() + WeatherCipher.decrypt(""));
        } else {
            remoteViews2.setTextViewText(R.id.u8, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMaxF() + WeatherCipher.decrypt(""));
            remoteViews2.setTextViewText(R.id.ub, WeatherCipher.decrypt("") + dailyForecastItemBean.getTempMinF() + WeatherCipher.decrypt(""));
        }
        // The builder must use the same channelId that createNotificationChannel registered.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        // The small icon follows the current condition's icon id and day flag, not the forecast
        // item.
        builder.setSmallIcon(WeatherIconMapper.INSTANCE.getWeatherIconSmall(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
        builder.setCustomContentView(remoteViews);
        // setContent and setCustomContentView both receive the compact view; the expanded view is
        // only the big content.
        builder.setContent(remoteViews);
        builder.setCustomBigContentView(remoteViews2);
        MTHomeActivity.Companion companion = MTHomeActivity.LAUNCHER;
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, WeatherCipher.decrypt(""));
        // Tapping opens the home activity. Clear-top with single-top reuses an existing instance
        // instead of stacking a new one.
        Intent createIntent = companion.createIntent(applicationContext3, WeatherCipher.decrypt(""));
        createIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // on each run.
        PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, createIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // No sound, no defaults and alert-once keep repeated posts quiet. Auto-cancel removes the
        // notification when tapped, and the same intent also serves as the full-screen intent.
        builder.setSound((Uri) null).setAutoCancel(true).setContentIntent(activity).setFullScreenIntent(activity, true).setOnlyAlertOnce(true).setDefaults(0);
        androidx.core.app.NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, builder.build());
    }

    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // the next doWork sees the key. A null key is rejected first.
    public final void saveTimeKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, WeatherCipher.decrypt(""));
        WeatherApp.Companion.getInstance().getPreferences().edit().putString(WeatherCipher.decrypt(""), key).apply();
    }

    @NotNull
    public final WeatherRepository getRepository() {
        // Throws UninitializedPropertyAccessException when no injection has set the field, for
        // example when doWork found no app component.
        WeatherRepository weatherRepository = this.repository;
        if (weatherRepository != null) {
            return weatherRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        throw null;
    }

    // Every return in this method reports success, including skips and missing keys, so the result
    // never asks WorkManager for a retry.
    @Override
    @NotNull
    public ListenableWorker.Result doWork() {
        // If the app has no component yet, injection is skipped, and getRepository throws as soon
        // as the repository is first needed.
        AppComponent2 appComponent2 = WeatherApp.Companion.getInstance().getAppComponent();
        if (appComponent2 != null) {
            appComponent2.injectLocationPushWorker(this);
        }
        // Skip when a notification was already shown for the current time key
        if (Intrinsics.areEqual(DateTimeUtil.INSTANCE.formatWithPattern(System.currentTimeMillis(), WeatherCipher.decrypt(""), TimeZone.getDefault()), getTimeKey())) {
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
            return result;
        }
        // The selected key is used first, with the general local key as fallback; with neither,
        // doWork ends at the bottom with success.
        String selectedLocalKey = AppSettings.INSTANCE.getSelectedLocalKey();
        if (selectedLocalKey == null) {
            selectedLocalKey = AppSettings.INSTANCE.getLocalKey();
        }
        if (selectedLocalKey != null) {
            try {
                // A key equal to this fixed value triggers a device-location lookup, whose result
                // then replaces the key.
                if (Intrinsics.areEqual(selectedLocalKey, WeatherCipher.decrypt(""))) {
                    RxLocator rxLocator = RxLocator.instance;
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, WeatherCipher.decrypt(""));
                    // locate emits a Location, and flatMap turns it into the repository's
                    // LocationBean for those coordinates. blockingFirst then waits on this thread
                    // for the first result, throwing if the stream errors or completes empty.
                    selectedLocalKey = ((LocationBean) RxLocator.locate$default(rxLocator, applicationContext, false, 2, null).flatMap(new Function<Location, ObservableSource<? extends LocationBean>>() {
                        @Override
                        public final ObservableSource<? extends LocationBean> apply(@NotNull Location location) {
                            Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
                            // Latitude and longitude are narrowed from double to float. The last
                            // argument is true only when the provider name equals a fixed value.
                            return MTLocationPushWorker.this.getRepository().requestLocationInfoByGeo((float) location.getLatitude(), (float) location.getLongitude(), false, Intrinsics.areEqual(location.getProvider(), WeatherCipher.decrypt("")));
                        }
                    }).blockingFirst()).getKey();
                    // If the located key equals another fixed value, the last saved key is used
                    // instead; when none exists, the run ends with success.
                    if (Intrinsics.areEqual(selectedLocalKey, WeatherCipher.decrypt(""))) {
                        selectedLocalKey = AppSettings.INSTANCE.getLastLocalKey();
                        if (selectedLocalKey == null) {
                            ListenableWorker.Result result = ListenableWorker.Result.success();
                            Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
                            return result;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (OutOfMemoryError ignored) {
            }
            // An empty key skips all requests but still reports success.
            if (selectedLocalKey.length() > 0) {
                // zip pairs the n-th emission of each stream, so a triple is built only once the
                // location, current condition and forecast have all emitted. If a filter drops an
                // item, no triple forms and nothing is posted. The forecast request passes 10
                // along with the key.
                Observable zip = Observable.zip(getRepository().requestLocationKey(selectedLocalKey), getRepository().requestCurrentCondition(selectedLocalKey, true, false, false).filter(CurrentConditionFilter.INSTANCE).map(CurrentConditionMapper.INSTANCE), getRepository().requestDailyForecast(selectedLocalKey, 10, true, false, false).doOnNext(DailyForecastConsumer.INSTANCE).filter(DailyForecastFilter.INSTANCE).map(DailyForecastMapper.INSTANCE), TripleCombiner.INSTANCE);
                // blockingSubscribe keeps the worker thread waiting until the zipped stream
                // terminates, calling showNotification for each triple, so posting happens before
                // doWork returns.
                zip.compose(IoMainTransformers.INSTANCE.ioToMain()).blockingSubscribe(new Consumer<Triple<? extends LocationBean, ? extends CurrentConditionBean, ? extends DailyForecastBean>>() {
                    @Override
                    public void accept(Triple<? extends LocationBean, ? extends CurrentConditionBean, ? extends DailyForecastBean> triple) {
                        MTLocationPushWorker worker = MTLocationPushWorker.this;
                        LocationBean locationBean = triple.getFirst();
                        // Each component of the triple is null-checked before showNotification
                        // receives it.
                        Intrinsics.checkNotNullExpressionValue(locationBean, WeatherCipher.decrypt(""));
                        CurrentConditionBean currentConditionBean = triple.getSecond();
                        Intrinsics.checkNotNullExpressionValue(currentConditionBean, WeatherCipher.decrypt(""));
                        DailyForecastBean dailyForecastBean = triple.getThird();
                        Intrinsics.checkNotNullExpressionValue(dailyForecastBean, WeatherCipher.decrypt(""));
                        MTLocationPushWorker.access$showNotification(worker, locationBean, currentConditionBean, dailyForecastBean);
                    }
                });
            }
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
            return result;
        }
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, WeatherCipher.decrypt(""));
        return result;
    }

    // Lets callers supply the repository directly instead of relying on injection in doWork; null
    // is rejected.
    public final void setRepository(@NotNull WeatherRepository weatherRepository) {
        Intrinsics.checkNotNullParameter(weatherRepository, WeatherCipher.decrypt(""));
        this.repository = weatherRepository;
    }
}
