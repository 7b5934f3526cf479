/*
 * Sets up the app at launch, in its main process only: Dagger injection, settings, analytics,
 * remote config, WorkManager, ads, delayed background scheduling and the RxJava error handler.
 * Dagger builds the component in applicationInjector() and injects firebaseConfigRepository during
 * super.onCreate(), and onCreate and initAd read that field afterwards. One lazily opened private
 * SharedPreferences file holds the last-open time, the location-permission flag and the start
 * language. The instance and the foreground flag are static and are reached through Companion.
 */
package com.myapp.forecast.weather;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.myapp.ads.manager.Configuration;
import com.myapp.ads.manager.MyAppsAd;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.injection.AppComponent;
import com.myapp.forecast.weather.injection.AppComponent2;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.tools.commonutil.CommonUtils;
import com.myapp.tools.commonutil.Utils;

import vendor.core.base.common.helper.Utility;
import app.binding.WeatherCipher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WeatherApp
        extends DaggerApplication {
    	
    public static final Companion Companion;
    private static boolean appForeground;
    /**
     * Set by onCreate in the main process or by setInstance; while it is null,
     * Companion.getInstance(), getAppComponent() and getContext() throw.
     */
    @NotNull
    private static WeatherApp instance;
    
    public static final void setAppForeground(boolean ld) {
        WeatherApp.appForeground = ld;
    }
    
    public static final boolean isAppForeground() {
        return WeatherApp.appForeground;
    }
    
    public static final WeatherApp getInstance() {
        return WeatherApp.instance;
    }
    
	@NotNull
	private final Lazy preferencesLazy;
    
    @Inject
    @NotNull
    public RemoteConfigRepository firebaseConfigRepository;
    
    @Nullable
    private AppComponent2 appComponent;

    // Keeps a stored value if it is one of the candidates, otherwise picks one at random and stores it.
    private final void initSecretKey()
	{
		String secret = CommonUtils.Companion.getInstance().getString(WeatherCipher.decrypt(""), null);
		String[] keys = new String[]{WeatherCipher.decrypt(""),
				WeatherCipher.decrypt(""),
				WeatherCipher.decrypt(""),
				WeatherCipher.decrypt("")
		};
		// A stored value missing from the candidates is treated like no value and replaced, so
		// each launch ends with a value from the current list.
		if (secret == null || !ArraysKt.contains(keys, secret)) {
			secret = ArraysKt.random(keys, kotlin.random.Random.Default);
			CommonUtils.putString(CommonUtils.Companion.getInstance(),
					WeatherCipher.decrypt(""), secret, false, 4, null);
		}
		// Once stored, the same value becomes the API base URL on every later launch.
		AppSettings.setApiBaseUrl(secret);
	}

    @Override
    protected void attachBaseContext(@NotNull Context base) {
        Intrinsics.checkNotNullParameter(base, WeatherCipher.decrypt(""));
        super.attachBaseContext(base);
        // MultiDex must be installed right after the base context is attached, before classes from
        // secondary dex files are loaded.
        MultiDex.install(this);
    }
    
    @Nullable
    public final AppComponent2 getAppComponent() {
        return this.appComponent;
    }

    @NotNull
    public final RemoteConfigRepository getFirebaseConfigRepository() {
        RemoteConfigRepository firebaseConfigRepository;
        firebaseConfigRepository = this.firebaseConfigRepository;
        if (firebaseConfigRepository == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return firebaseConfigRepository;
    }
    
    
	@NotNull
	public final SharedPreferences getPreferences() {
		return (SharedPreferences) this.preferencesLazy.getValue();
	}
    
    /**
     * Supplies the file for preferencesLazy; it runs inside getPreferences(), after the base
     * context is attached.
     */
    final class PreferencesProvider
            extends Lambda<SharedPreferences>
            implements kotlin.jvm.functions.Function0<SharedPreferences>
    {
        @Override
        public final SharedPreferences invoke()
        {
            return WeatherApp.this.getSharedPreferences(WeatherCipher.decrypt("")
				, Context.MODE_PRIVATE);
        }
    
        PreferencesProvider()
        {
			super(0);
        }
    }
    
    /**
     * Reads the time recordLastOpenApp() saved under the key returned by
     * AppSettings.getDefaultCity(); with nothing saved it returns the current time, so the time
     * since the last open comes out as zero.
     */
    public final long getLastOpenAppTime() {
        return this.getPreferences()
                .getLong(AppSettings.getDefaultCity(), System.currentTimeMillis());
    }

	/**
	 * Initializes both ad SDKs with video autoplay off and sound muted, then configures
	 * InterstitialAdManager and MyAppsAd from the local no-ad flag of PreferenceFlagStore and the
	 * remote block-ads setting, which is passed both to init and to setRemoveAd. Throws if
	 * firebaseConfigRepository has not been injected.
	 */
	public final void initAd() {
		AudienceNetworkAds.initialize(this);
		AdSettings.setVideoAutoplay(false);
		MobileAds.initialize(this);
		MobileAds.setAppMuted(true);
		InterstitialAdManager adManager = InterstitialAdManager.instance;
		boolean noAd = PreferenceFlagStore.instance.isEnabled();
		RemoteConfigRepository firebaseConfigRepository = this.firebaseConfigRepository;
		if (firebaseConfigRepository == null) {
			Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
		}
		adManager.init(this, noAd, firebaseConfigRepository.isBlockAds());
		MyAppsAd myAppsAd = MyAppsAd.INSTANCE;
		Configuration.Builder builder = new Configuration.Builder().context(this);
		String admobAppId = this.getString(R.string.admob_app_id);
		Intrinsics.checkNotNullExpressionValue(admobAppId, WeatherCipher.decrypt(""));
		myAppsAd.init(builder.admobAppId(admobAppId).isNoAd(PreferenceFlagStore.instance.isEnabled()).build());
		InterstitialAdManager removeAdManager = InterstitialAdManager.instance;
		RemoteConfigRepository repository = this.firebaseConfigRepository;
		if (repository == null) {
			Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
		}
		removeAdManager.setRemoveAd(repository.isBlockAds());
	}
    
    public final boolean isForegroundProcess() {
        Object systemService = this.getSystemService(ActivityManager.class);
        // A missing service, or a null or empty process list, ends in false.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    if (info.importance == 100) {
                        // Only the first foreground entry decides: true if it is this package's
                        // process, false otherwise.
                        return Intrinsics.areEqual(info.processName, this.getPackageName());
                    }
                }
            }
        }
        return false;
    }

    /**
     * Looks for the entry with this process's pid and also requires its name to equal the package
     * name, so a secondary process named, say, package:sync returns false.
     */
    public final boolean isMainProcess() {
        Object systemService = this.getSystemService(ActivityManager.class);
        if (systemService == null) {
            throw new NullPointerException(WeatherCipher.decrypt(""));
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                .getRunningAppProcesses();
        int myPid = android.os.Process.myPid();
        // A null process list makes the loop throw inside the try; the exception is caught and
        // reported as false, so onCreate then skips its setup.
        try {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.pid == myPid
                        && Intrinsics.areEqual(this.getPackageName(), info.processName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A missing key reads as false; true comes back only when reading the preferences throws.
     */
    public final boolean isRecordLocationPermission() {
        boolean recorded = true;
        try {
            recorded = this.getPreferences()
                    .getBoolean(WeatherCipher.decrypt(""), false);
        } catch (Exception e) {
        }
        return recorded;
    }
    
	public final void recordLastOpenApp() {
		try {
			SharedPreferences preferences = this.getPreferences();

			long now = System.currentTimeMillis();
			// Writes the key that getLastOpenAppTime() reads; apply() saves asynchronously and
			// failures are only printed.
			preferences.edit().putLong(AppSettings.getDefaultCity(), now).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
	/** The Dagger component (callers spell it getComponent()). */
	public final AppComponent2 getComponent() {
		return this.appComponent;
	}

	public final boolean isAppInForeground() {
		return this.isForegroundProcess();
	}

	/** Records the language the weather was started in, so a language change makes the splash preload again. */
	public final void onWeatherStarted() {
		this.getPreferences().edit().putString("weather_started_language", java.util.Locale.getDefault().toString()).apply();
	}

	/**
	 * Compares the current locale string with the one onWeatherStarted() saved: saved en_US with
	 * current de_DE gives false, and so does nothing saved.
	 */
	public final boolean isLanguageLoaded() {
		return java.util.Locale.getDefault().toString().equals(this.getPreferences().getString("weather_started_language", null));
	}

	/**
	 * Sets the flag that isRecordLocationPermission() reads, which onCreate's delayed task checks
	 * before requesting a remote update.
	 */
	public final void recordLocationPermission() {
		try {
			SharedPreferences preferences = this.getPreferences();
				preferences.edit().putBoolean(WeatherCipher.decrypt(""), true).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    @Override
    public void onCreate() {
        // super.onCreate() runs Dagger injection, so firebaseConfigRepository is set before it is
        // read below.
        super.onCreate();
        // Any other process of the app stops here, with instance unset and nothing initialized.
        if (!this.isMainProcess())
            return;
		instance = this;
		Utils.Companion.init(this);
		// A temperature unit of -1 turns location tracking on before settingInit() runs.
		if (com.myapp.forecast.weather.settings.AppSettings.INSTANCE.getTempUnitType() == -1)
			AppSettings.setLocationTracking(true);
        com.myapp.forecast.weather.settings.AppSettings.INSTANCE.settingInit();
        AnalyticsHelper.INSTANCE.initialize(this);
		RemoteConfigRepository firebaseConfigRepository = this.firebaseConfigRepository;
		if (firebaseConfigRepository == null) {
			Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
		}
		// Starts the remote config fetch with its optional argument left at the default.
		RemoteConfigRepository.fetchConfig(firebaseConfigRepository, null, 1, null);
		try {
			// Initializes WorkManager with a scheduler limit of 99 and cancels all queued work;
			// any exception or OutOfMemoryError is swallowed so startup goes on.
			androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
			builder.setMaxSchedulerLimit(99);
			androidx.work.Configuration configuration = builder.build();
			WorkManager.initialize(this, configuration);
			WorkManager.getInstance(this).cancelAllWork();
		}
		catch (Exception | OutOfMemoryError e) { }
		// The notification service starts after 2.5 s and the scheduling task after 3 s, so the
		// scheduling below runs after the cancelAllWork above.
		ThreadUtilsKt.delayRun(new Runnable() {
			@Override
			public final void run() {
				MTNotificationService.Companion.startNotificationService(WeatherApp.this);
			}
		}, 2500L, null, 2, null);
		ThreadUtilsKt.delayRun(new Runnable() {
			@Override
			public final void run() {
				// A remote update is requested only once location permission was recorded;
				// periodic tasks and the brief weather are scheduled either way.
				if (WeatherApp.this.isRecordLocationPermission()) {
					WeatherWorkScheduler.requestRemoteUpdate(WeatherWorkScheduler.INSTANCE, false, false, 3, null);
				}
				WeatherWorkScheduler.INSTANCE.schedulePeriodicTasks();
				WeatherWorkScheduler.scheduleBriefWeather(WeatherWorkScheduler.INSTANCE, false, false, 2, null);
			}
		}, 3000L, null, 2, null);
		this.initAd();
		Utility.setLevel(2);
		appForeground = true;
		this.initSecretKey();
		// Errors RxJava cannot deliver to a subscriber go to ThrowableLogger and become analytics
		// events.
		io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ThrowableLogger.INSTANCE);
		// The observer is never removed, so both ad managers follow the flag for the life of the
		// process.
		PreferenceFlagStore.instance.getEnabledLiveData().observeForever(AdBlockObserver.INSTANCE);
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            Glide.get(this).clearMemory();
        } catch (Exception e) {
        }
    }
    
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
	// The UI-hidden level clears Glide's whole memory cache first; every level is then also passed
	// to trimMemory, and Glide exceptions are ignored.
	try{
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        if (level == 20) {
		Glide.get(this).clearMemory();
        }
		Glide.get(this).trimMemory(level);
	}catch (Exception e) {}
    }

    public final void setFirebaseConfigRepository(@NotNull RemoteConfigRepository firebaseConfigRepository) {
        Intrinsics.checkNotNullParameter(firebaseConfigRepository, WeatherCipher.decrypt(""));
        this.firebaseConfigRepository = firebaseConfigRepository;
    }
    
    @Override
    @NotNull
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // DaggerApplication calls this for its injector; keeping the component lets
        // getAppComponent() and getComponent() return it.
        AppComponent2 component = AppComponent.builder().create(this);
		this.appComponent = component;
		Intrinsics.checkNotNull(component);
		
		return component;
    }
    
    public static final void setInstance(WeatherApp a) {
        WeatherApp.instance = a;
    }
    
    static {
        Companion = new Companion((DefaultConstructorMarker)null);
    }
    
    public WeatherApp() {
    	super();
		// Only the lazy holder is created here; the file is opened on first use, after the base
		// context is attached.
		this.preferencesLazy = LazyKt.lazy(new PreferencesProvider());
	}
    
    /**
     * Forwards to the outer class's static members and holds no state of its own.
     */
    public static final class Companion {
        private final void setInstance(WeatherApp adapp) {
            WeatherApp.setInstance(adapp);
        }

        @NotNull
        public final WeatherApp getInstance() {
			WeatherApp app = WeatherApp.getInstance();
			if (app == null) {
				Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
			}
			return app;
        }
        
        public final boolean isAppForeground() {
			return WeatherApp.isAppForeground();
        }

        /** The app itself, as callers use it (a Context). */
        @NotNull
        public final WeatherApp getAppComponent() {
            return getInstance();
        }

        @NotNull
        public final Context getContext() {
            return getInstance();
        }
        
        public final void setAppForeground(boolean ld) {
			WeatherApp.setAppForeground(ld);
        }
        
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
