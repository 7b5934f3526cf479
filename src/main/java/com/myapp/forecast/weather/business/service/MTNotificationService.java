/*
 * Keeps a weather notification pinned as this service's foreground notification and rebuilds it
 * when data or settings change. onCreate observes the data store's current-condition, hourly,
 * daily and location live data and three unit or format settings. Each change stores the newest
 * value and reschedules one delayed handler message, and the handler calls showNotification.
 * showNotification renders only when all four models are present and the settings flag allows it.
 * onStartCommand first puts up a plain placeholder under the same notification id, and the static
 * Companion starts, stops, refreshes and probes the service through a shared static instance.
 */
package com.myapp.forecast.weather.business.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.business.broadcast.MTUpdateReceiver;
import com.myapp.forecast.weather.business.service.notification.NotificationProvider;
import com.myapp.forecast.weather.business.service.notification.NotificationFactory;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import dagger.android.AndroidInjection;

import java.util.Iterator;
import java.util.List;

/**
 * The service passes itself as the lifecycle owner to every observer in onCreate, so those
 * observers stop when the service is destroyed.
 */
public final class MTNotificationService extends MTMyLifecycleService {

    private static final String CHANNEL_ID = WeatherCipher.decrypt("");

    private static final String CHANNEL_NAME = WeatherCipher.decrypt("");

    /**
     * The placeholder from createNotificationChannelAndForeground and the weather notification
     * from showNotification share this id, so the second replaces the first instead of stacking.
     */
    public static final int NOTIFICATION_ID = 19;

    private static final String TIME_TICK_ACTION = WeatherCipher.decrypt("");

    private static final String UPDATE_ACTION = WeatherCipher.decrypt("");

    /**
     * Set in onCreate and cleared in onDestroy; the Companion reads it so callers can reach a
     * running service in this process, and it is null at any other time.
     */
    private static MTNotificationService instance;

    public static final Companion Companion = new Companion();

    private static final String LOCATION_ACTION = WeatherCipher.decrypt("");

    private static final String LOCALE_ACTION = WeatherCipher.decrypt("");

    private static final String STOP_ACTION = WeatherCipher.decrypt("");
    /**
     * The four model fields hold the newest non-null values from the observers; showNotification
     * renders nothing until all four have arrived at least once.
     */
    private CurrentConditionBean currentConditionModel;
    private List<HourlyForecastBean> hourlyForecastModels;
    private DailyForecastBean dailyForecastModel;
    private LocationBean locationModel;
    private long lastUpdateTime;
    private String lastLocationKey;
    /**
     * Holds the map type used for the last built provider; -1 means nothing has been built yet.
     */
    private int lastNotifcationID = -1;

    private BroadcastReceiver receiver;

    private NotificationProvider notificationProvider;

    private boolean isForeground;

    /**
     * Used both to cancel and to post refresh messages, so at most one pending refresh exists at a
     * time.
     */
    private final int MSG_UPDATE_NOTIFICATION = 296;

    /**
     * A Handler built with no explicit Looper uses the constructing thread's looper; services are
     * created on the main thread, so refreshes run there too.
     */
    private final Handler updateHandler = new Handler(new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            showNotification();
            return true;
        }
    });

    /**
     * Returns at once when the AppSettings flag is off or any of the four models is still null.
     * Otherwise it takes a provider from NotificationFactory for the current map type and
     * CHANNEL_ID, and builds the notification from the stored models. It then calls
     * startForeground with NOTIFICATION_ID, which replaces the placeholder. Any exception or
     * OutOfMemoryError is swallowed, so a failed build leaves the previous notification on screen.
     */
    private final void showNotification() {
        try {
            if (!AppSettings.INSTANCE.isShowExitDialog()) {
                return;
            }
            if (currentConditionModel != null && hourlyForecastModels != null && dailyForecastModel != null && locationModel != null) {
                lastLocationKey = locationModel.getKey();
                lastUpdateTime = System.currentTimeMillis();
                NotificationProvider notificationProvider2 = this.notificationProvider;
                if (notificationProvider2 != null) {
                    // a provider built for another notification style is replaced
                    if (notificationProvider2.getId() != lastNotifcationID) {
                        notificationProvider2 = null;
                    }
                    if (notificationProvider2 == null) {
                        notificationProvider2 = NotificationFactory.INSTANCE.create(this, AppSettings.INSTANCE.getMapType(), CHANNEL_ID);
                    }
                } else {
                    notificationProvider2 = NotificationFactory.INSTANCE.create(this, AppSettings.INSTANCE.getMapType(), CHANNEL_ID);
                }
                // Recorded after the provider is chosen, so the next call compares against the map
                // type used for this render.
                lastNotifcationID = AppSettings.INSTANCE.getMapType();
                Notification provideNotification = notificationProvider2.provideNotification(currentConditionModel, hourlyForecastModels, dailyForecastModel, locationModel);
                AnalyticsHelper.INSTANCE.enableCollection(this);
                startForeground(NOTIFICATION_ID, provideNotification);
                isForeground = true;
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public void onCreate() {
        // Dagger Android requires injection before super.onCreate so injected members are ready
        // for the base class and the observers below.
        AndroidInjection.inject(this);
        super.onCreate();
        instance = this;

        initReceiver();
        isForeground = false;

        // The delays differ per source: location 180 ms, current 220 ms, hourly 240 ms, daily 260
        // ms. When a fresh load delivers all four in a burst, only the last reschedule survives,
        // so one render follows the last arrival.
        WeatherDataStore.INSTANCE.getCurrentConditionLiveData().observe(this, new Observer<Resource<CurrentConditionBean>>() {
            @Override
            public final void onChanged(Resource<CurrentConditionBean> resource) {
                // A Resource without data is ignored, so the last good value stays and no refresh
                // is scheduled.
                CurrentConditionBean data = resource.getData();
                if (data != null) {
                    currentConditionModel = data;
                    nofityUpdate(220L);
                }
            }
        });

        WeatherDataStore.INSTANCE.getHourlyForecastLiveData().observe(this, new Observer<Resource<List<HourlyForecastBean>>>() {
            @Override
            public final void onChanged(Resource<List<HourlyForecastBean>> resource) {
                List<HourlyForecastBean> data = resource.getData();
                if (data != null) {
                    hourlyForecastModels = data;
                    nofityUpdate(240L);
                }
            }
        });

        WeatherDataStore.INSTANCE.getDailyForecastLiveData().observe(this, new Observer<Resource<DailyForecastBean>>() {
            @Override
            public final void onChanged(Resource<DailyForecastBean> resource) {
                DailyForecastBean data = resource.getData();
                if (data != null) {
                    dailyForecastModel = data;
                    nofityUpdate(260L);
                }
            }
        });

        WeatherDataStore.INSTANCE.getCurrentLocationLiveData().observe(this, new Observer<LocationBean>() {
            @Override
            public final void onChanged(LocationBean locationBean) {
                // Stored even when null, and a null location makes showNotification skip rendering
                // until a non-null one arrives.
                locationModel = locationBean;
                nofityUpdate(180L);
            }
        });

        // A unit or format change carries no new data; it only re-renders the stored models after
        // 100 ms.
        AppSettings.INSTANCE.getPressureUnitLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                nofityUpdate(100L);
            }
        });
        AppSettings.INSTANCE.getTempUnitLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                nofityUpdate(100L);
            }
        });
        AppSettings.INSTANCE.getTimeFormatLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                nofityUpdate(100L);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        isForeground = false;
        try {
            BroadcastReceiver broadcastReceiver = this.receiver;
            if (broadcastReceiver != null) {
                // Clearing the field lets initReceiver register a fresh receiver if it runs again.
                unregisterReceiver(broadcastReceiver);
                this.receiver = null;
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
        AnalyticsHelper.INSTANCE.configure(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // On API 26 and up the service continues even with a null intent. Below 26, a null intent
        // makes it return flags without starting the foreground notification.
        if (intent != null || Build.VERSION.SDK_INT >= 26) {
            // STOP_ACTION stops the service instead of creating the placeholder; every other
            // action, or none, takes the path below.
            if ((intent != null ? intent.getAction() : null) != null && intent.getAction().equals(STOP_ACTION)) {
                stopSelf();
                return super.onStartCommand(intent, flags, startId);
            }
            // After startForegroundService on API 26 and up, the service must call startForeground
            // soon, so the placeholder is posted at once, before any weather data exists.
            createNotificationChannelAndForeground();
            return 1;
        }
        return flags;
    }

    private final void closeNotification() {
        try {
            isForeground = false;
            // Passing true also removes the notification, so nothing stays on screen after the
            // service stops.
            stopForeground(true);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void createNotificationChannelAndForeground() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel is created only when no channel with this id exists yet.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, WeatherCipher.decrypt(""), 3);
                notificationChannel.enableLights(false);
                notificationChannel.setLightColor(-16711936);
                notificationChannel.setShowBadge(false);
                // No sound, no vibration and no badge keep the frequent re-posts of the persistent
                // notification silent.
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(null);
                notificationChannel.enableVibration(false);
                notificationChannel.setLockscreenVisibility(1);
                notificationChannel.enableLights(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            try {
                // Minimum priority with no sound, vibration or defaults gives a quiet placeholder
                // until showNotification replaces it under the same id.
                startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.ia).setContentText(getText(R.string.b8)).setSound((Uri) null).setVibrate((long[]) null).setDefaults(0).setPriority(NotificationCompat.PRIORITY_MIN).build());
            } catch (Exception | OutOfMemoryError ignored) {
            }
            isForeground = true;
        }
    }

    private final void initReceiver() {
        // The null check keeps the receiver registered at most once per service instance.
        if (this.receiver == null) {
            MTUpdateReceiver updateReceiver = (MTUpdateReceiver) (this.receiver = new MTUpdateReceiver());
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.setPriority(1000);
            intentFilter.addAction(WeatherCipher.decrypt(""));
            intentFilter.addAction(WeatherCipher.decrypt(""));
            registerReceiver(updateReceiver, intentFilter);
        }
    }

    // coalesces bursts of data changes into a single notification refresh
    private final void nofityUpdate(long delayMessage) {
        // Worked example: a call at t=0 with 220 ms and a call at t=50 with 260 ms cancel the
        // first message, so one render runs at t=310.
        this.updateHandler.removeMessages(this.MSG_UPDATE_NOTIFICATION);
        this.updateHandler.sendEmptyMessageDelayed(this.MSG_UPDATE_NOTIFICATION, delayMessage);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Null whenever the service is not running in this process.
         */
        public final MTNotificationService getInstance() {
            return MTNotificationService.instance;
        }

        /**
         * Both starters deliver an intent through sendAction; onStartCommand treats any action
         * other than STOP_ACTION the same way, by ensuring the channel and the placeholder.
         */
        public final void startService(Context context) {
            sendAction(context, WeatherCipher.decrypt(""));
        }

        public final void startWithDefaultAction(Context context) {
            sendAction(context, WeatherCipher.decrypt(""));
        }

        public final void setInstance(MTNotificationService mTNotificationService) {
            MTNotificationService.instance = mTNotificationService;
        }

        /**
         * Renders at once through showNotification, skipping the handler delay; nothing happens
         * when no instance exists.
         */
        public final void refreshService(Context context) {
            try {
                MTNotificationService service = getInstance();
                if (service != null) {
                    service.showNotification();
                }
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }

        /**
         * Does nothing when the settings flag is off. On API 26 and up it also skips a service
         * that is already running. A foreground app may use a plain startService. From the
         * background it needs startForegroundService, and on API 26 and up it first requires
         * notifications to be allowed, since the service must then show one.
         */
        public final void startNotificationService(Context context) {
            if (!AppSettings.INSTANCE.isShowExitDialog()) {
                return;
            }
            // Below API 26 the running check is skipped; a repeated start only delivers another
            // onStartCommand to the existing instance.
            if (Build.VERSION.SDK_INT < 26 || !isServiceRunning(context, MTNotificationService.class.getName())) {
                if (WeatherApp.Companion.getAppComponent().isAppInForeground()) {
                    context.startService(new Intent(context, MTNotificationService.class));
                    return;
                }
                if (Build.VERSION.SDK_INT >= 26 && !isChannelEnabled(context, WeatherCipher.decrypt(""))) {
                    return;
                }
                try {
                    ContextCompat.startForegroundService(context, new Intent(context, MTNotificationService.class));
                } catch (Exception | OutOfMemoryError ignored) {
                }
            }
        }

        public final void stopService(Context context) {
            try {
                Intent intent = new Intent(context, MTNotificationService.class);
                intent.setAction(MTNotificationService.STOP_ACTION);
                // stopService identifies the service by its component, so the whole service stops
                // and onDestroy runs.
                context.stopService(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }

        public final boolean isServiceRunning(Context context, String str) {
            // Integer.MAX_VALUE asks for every running service with no size limit; since API 26
            // this call returns only the caller's own services.
            List<ActivityManager.RunningServiceInfo> runningServices = context.getSystemService(ActivityManager.class).getRunningServices(Integer.MAX_VALUE);
            if (runningServices.size() <= 0) {
                return false;
            }
            Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
            ActivityManager.RunningServiceInfo match = null;
            while (iterator.hasNext()) {
                ActivityManager.RunningServiceInfo info = iterator.next();
                ComponentName service = info.service;
                // Matches on the fully qualified class name, such as
                // MTNotificationService.class.getName(), and stops at the first hit.
                if (service.getClassName().equals(str)) {
                    match = info;
                    break;
                }
            }
            return match != null;
        }

        // on API 26+ both the app-wide switch and the given channel must be enabled
        public final boolean isChannelEnabled(Context context, String str) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    return false;
                }
                // A null or empty channel name returns false on API 26 and up.
                if (!(str == null || str.length() == 0)) {
                    NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel(str);
                    if (notificationChannel != null) {
                        // Importance 0 means the user has blocked the channel, so it counts as
                        // disabled.
                        return notificationChannel.getImportance() != 0;
                    }
                    // A channel that does not exist yet counts as enabled.
                    return true;
                }
                return false;
            }
            // Below API 26 there are no channels, so only the app-wide switch counts.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }

        /**
         * Starts the service with the given action. Exceptions and OutOfMemoryError are swallowed,
         * so a start refused while the app is in the background fails silently.
         */
        public final void sendAction(Context context, String str) {
            try {
                Intent intent = new Intent(context, MTNotificationService.class);
                intent.setAction(str);
                context.startService(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }
}
