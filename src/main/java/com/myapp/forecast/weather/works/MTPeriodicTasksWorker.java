/*
 * Background job that checks for a weather alert at the user's location and posts a notification
 * unless that alert ID was the last one shown. doWork injects the repository, and requestAlert
 * then picks a location key from AppSettings. When that key is the placeholder, requestAlert
 * resolves it through RxLocator and a geo lookup, then zips the location and alert requests.
 * showAlert drops an alert whose ID is stored in preferences, creates the channel on demand and
 * posts the notification. All network calls block, which works because Worker.doWork runs
 * synchronously on a background thread.
 */
package com.myapp.forecast.weather.works;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.injection.AppComponent2;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.location.RxLocator;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.locations.LocationBean;

import java.util.Objects;

import javax.inject.Inject;

import app.binding.WeatherCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class MTPeriodicTasksWorker extends Worker {

    public static final Companion Companion = new Companion();

    /**
     * The same ID is used to create the channel and to build the notification, so the two always
     * match.
     */
    private static final String CHANNEL_ID = WeatherCipher.decrypt("");

    /**
     * A fixed ID means each new alert replaces the previous alert notification instead of stacking
     * next to it.
     */
    private static final int NOTIFICATION_ID = 51;

    @Inject
    public WeatherRepository repository;

    public MTPeriodicTasksWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection happens here rather than in the constructor. When the component is null, the
        // field keeps whatever value it already had.
        AppComponent2 component2 = WeatherApp.Companion.getAppComponent().getComponent();
        if (component2 != null) {
            component2.injectPeriodicTasksWorker(this);
        }
        // Any Exception or OutOfMemoryError from the alert check is swallowed. The job reports
        // success even when nothing was fetched, so WorkManager does not retry it.
        try {
            requestAlert();
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }
        Result result = Result.success();
        return result;
    }

    public final WeatherRepository getRepository() {
        return this.repository;
    }

    public final void setRepository(WeatherRepository mtApiRepository) {
        this.repository = mtApiRepository;
    }

    private final void requestAlert() {
        // The selected key wins, and the general local key is the fallback. If neither is set, the
        // check ends.
        String localKey = AppSettings.INSTANCE.getSelectedLocalKey();
        if (localKey == null) {
            localKey = AppSettings.INSTANCE.getLocalKey();
        }
        if (localKey == null) {
            return;
        }
        try {
            // The stored key may be a placeholder that has to be resolved from the current location
            if (Objects.equals(localKey, WeatherCipher.decrypt(""))) {
                // blockingFirst waits for the first located position and its LocationBean. An
                // empty or failing stream throws into the catch below, which leaves localKey as it
                // was before the failing step.
                RxLocator rxLocator = RxLocator.instance;
                Context applicationContext = getApplicationContext();
                localKey = rxLocator.locate(applicationContext, false)
                        .flatMap(new Function<Location, ObservableSource<? extends LocationBean>>() {
                            @Override
                            public ObservableSource<? extends LocationBean> apply(Location t)
                                    throws Exception {
                                // The provider comparison has no effect on the lookup
                                Objects.equals(t.getProvider(), WeatherCipher.decrypt(""));
                                // Coordinates are narrowed to float for the lookup, and the last
                                // flag is true when the app lacks location permission.
                                return MTPeriodicTasksWorker.this.getRepository().requestLocationInfoByGeo((float) t.getLatitude(), (float) t.getLongitude(), false, !ViewUtilsKt.hasLocationPermission(MTPeriodicTasksWorker.this.getApplicationContext()));
                            }
                        }).blockingFirst().getKey();
                // If the geo lookup also returns the placeholder, the last stored key is used
                // instead. If no key is stored, the check ends.
                if (Objects.equals(localKey, WeatherCipher.decrypt(""))) {
                    localKey = AppSettings.INSTANCE.getLastLocalKey();
                    if (localKey == null) {
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }
        // Stops before any alert request when no real key was resolved, for example after a failed
        // location lookup left the placeholder in place.
        if (Objects.equals(localKey, WeatherCipher.decrypt(""))) {
            return;
        }
        // A failed location request becomes an empty stream instead of an error. zip then
        // completes without emitting, so no notification is posted.
        Observable locationSingle = getRepository().requestLocationKey(localKey).onErrorResumeNext(Observable.empty());
        // Alert resources without data are dropped before mapping, which keeps AlertDataMapper
        // from throwing. An empty alert stream also yields no zipped item.
        Observable alertSingle = getRepository().requestAlert(localKey)
                .filter(NonNullDataFilter.INSTANCE)
                .map(AlertDataMapper.INSTANCE);
        // zip pairs items by position, so the first alert is matched with the first location.
        // blockingSubscribe holds the worker thread until the zipped stream ends.
        Observable.zip(locationSingle, alertSingle, AlertLocationZipper.INSTANCE).blockingSubscribe(new Consumer<DataHolder>() {
            @Override
            public final void accept(DataHolder dataHolder) {
                MTPeriodicTasksWorker.this.showAlert(dataHolder);
            }
        });
    }

    private final void createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this and post
        // without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getApplicationContext().getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                throw new NullPointerException(WeatherCipher.decrypt(""));
            }
            NotificationManager notificationManager2 = notificationManager;
            // The channel is created once, and later calls find it and skip creation. Changes to
            // the options below therefore do not reach a channel that already exists.
            if (notificationManager2.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, WeatherCipher.decrypt(""), 3);
                channel.enableLights(false);
                channel.setLightColor(-16711936);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.setLockscreenVisibility(1);
                channel.enableLights(false);
                notificationManager2.createNotificationChannel(channel);
            }
        }
    }

    private final void showAlert(DataHolder data) {
        if (data != null) {
            createNotificationChannel();
            AlertBean alert = data.getAlert();
            LocationBean location = data.getLocation();
            // Skip an alert that has already been shown
            if (WeatherApp.Companion.getAppComponent().getPreferences().getInt(WeatherCipher.decrypt(""), -1)
                    == alert.getAlertID()) return;
            AnalyticsHelper.INSTANCE.setUserProperty(WeatherCipher.decrypt(""), null, null);
            // The alert ID is stored before posting, so the next run skips the same alert. If 42
            // is stored, alert 42 returns early, while alert 43 overwrites it and posts. The
            // default of -1 lets a first alert through unless its ID is -1.
            WeatherApp.Companion.getAppComponent().getPreferences().edit().putInt(WeatherCipher.decrypt(""), alert.getAlertID()).apply();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            // The description serves as both ticker and title, and setOnlyAlertOnce keeps updates
            // to this notification from alerting again.
            builder.setBadgeIconType(1).setOnlyAlertOnce(true).setDefaults(0).setBadgeIconType(1).setNumber(1).setAutoCancel(true).setTicker(alert.getDescriptionString()).setContentTitle(alert.getDescriptionString());
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSmallIcon(R.drawable.fl);
            // Location text is added only when a location is present. Otherwise the notification
            // shows the title alone.
            if (location != null) {
                builder.setContentText(location.getLocationName() + WeatherCipher.decrypt("") + location.getCountryName());
            }
            MTHomeActivity.Companion companion = MTHomeActivity.Companion;
            Context applicationContext = getApplicationContext();
            // Tapping opens the home activity through its companion's pending intent, and
            // auto-cancel then removes the notification.
            builder.setContentIntent(companion.createPendingIntent(applicationContext, WeatherCipher.decrypt("")));
            NotificationManagerCompat.from(getApplicationContext()).notify(NOTIFICATION_ID, builder.build());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Immutable pair carried from the zip step to showAlert. showAlert reads the alert
     * unconditionally but checks the location for null.
     */
    public static final class DataHolder {
        private final AlertBean alert;

        private final LocationBean location;

        public DataHolder(AlertBean alert, LocationBean location) {
            this.alert = alert;
            this.location = location;
        }

        public final AlertBean getAlert() {
            return this.alert;
        }

        public final LocationBean getLocation() {
            return this.location;
        }
    }
}
