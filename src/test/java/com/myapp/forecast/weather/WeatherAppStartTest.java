package com.myapp.forecast.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.ads.manager.MyAppsAd;
import com.myapp.forecast.weather.injection.AppComponent2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application starts as Android starts it: Robolectric reads the manifest, makes the app
 * (TestWeatherApp, the manifest's WeatherApp) and runs its onCreate, which must get to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppStartTest {

    @Test
    public void onCreateRunsToItsEnd() {
        WeatherApp app = (WeatherApp) RuntimeEnvironment.getApplication();

        // main process: the instance is published and the Dagger graph has injected the app
        assertTrue(app.isMainProcess());
        assertSame(app, WeatherApp.Companion.getInstance());
        AppComponent2 component = app.getAppComponent();
        assertNotNull(component);
        assertNotNull(app.getFirebaseConfigRepository());
        assertNotNull(app.androidInjector());

        // remote config: the stand-in holds AppModule's settings and the in-app defaults
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        assertEquals(900L, remoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds());
        assertFalse(app.getFirebaseConfigRepository().isBlockAds());

        // WorkManager: initialised once, with the app's own configuration (limit 99, capped at 50;
        // WorkManager's default would be 20)
        WorkManager workManager = WorkManager.getInstance(app);
        assertSame(WorkManagerImpl.getInstance(), workManager);
        assertEquals(50, WorkManagerImpl.getInstance().getConfiguration().getMaxSchedulerLimit());

        // initAd ran: the ad module holds the application context
        assertSame(app, MyAppsAd.applicationContext);
        // the last step of onCreate
        assertTrue(WeatherApp.Companion.isAppForeground());
    }
}
