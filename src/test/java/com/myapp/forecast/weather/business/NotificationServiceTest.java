/*
 * Runs MTNotificationService end to end under Robolectric. The companion start call queues an
 * intent, and the service is built from that intent. WeatherDataStore is filled with weather
 * fetched from WeatherStubServer, then each of four map-type settings is refreshed in turn. Each
 * refresh must post a foreground notification under NOTIFICATION_ID whose content view opens
 * MTHomeActivity, with a layout of its own for each style. The test then stops the service through
 * the companion and checks that destroying it clears the companion's instance.
 */
package com.myapp.forecast.weather.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.injection.AppModule;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.injection2.WeatherRepositoryFactory;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import java.util.HashSet;
import java.util.Set;

/** The ongoing notification, started by its companion call, fed by WeatherDataStore with the stand-in's weather. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @BeforeClass
    public static void server() throws Exception {
        // WeatherStubServer must be running before any test, because the requests made in
        // storeWeather go to it.
        WeatherStubServer.shared();
    }

    /** The stand-in's weather for a city, into WeatherDataStore as MRemoteUpdateWorker puts it. */
    private static void storeWeather(WeatherApp app, String key) {
        AppModule module = new AppModule();
        // This test gets a private in-memory database; main-thread queries are allowed because the
        // blocking calls below run on the test thread.
        MTWeatherDb db = Room.inMemoryDatabaseBuilder(app, MTWeatherDb.class).allowMainThreadQueries().build();
        WeatherRepository weather = WeatherRepositoryFactory.newInstance(module.provideWeatherApiService(
                new TokenInterceptor(new RemoteConfigRepository(FirebaseRemoteConfig.getInstance()))),
                module.provideApiService(), module.provideWeatherDao(db));
        // Each request is read with blockingFirst, so only its first emission is stored in
        // WeatherDataStore.
        WeatherDataStore.INSTANCE.setCurrentLocation(weather.requestLocationKey(key).blockingFirst());
        WeatherDataStore.INSTANCE.setCurrentCondition(weather.requestCurrentCondition(key, true, false, false).blockingFirst());
        // The hourly request's list is rewrapped as a new success Resource before it is stored.
        WeatherDataStore.INSTANCE.setHourlyForecast(Resource.Companion.success(
                weather.requestHourlyForecast(key, 24, true, false, false).blockingFirst().getData()));
        WeatherDataStore.INSTANCE.setDailyForecast(weather.requestDailyForecast(key, 10, true, false, false).blockingFirst());
    }

    @Test
    public void postsTheWeatherInEachStyleOpensTheAppAndStopsWhenTurnedOff() {
        WeatherApp app = (WeatherApp) RuntimeEnvironment.getApplication();
        // showExitDialog is set to true before the start and back to false before the stop, the
        // two states the test pairs with the service running and stopped.
        AppSettings.INSTANCE.setShowExitDialog(true);
        MTNotificationService.Companion.startNotificationService(app);
        // Robolectric records started services instead of running them, so the intent is read back
        // and checked to target MTNotificationService before the service is built from it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MTNotificationService.class.getName(), start.getComponent().getClassName());
        // create and then startCommand drive onCreate and onStartCommand, with flags 0 and start
        // id 1.
        ServiceController<MTNotificationService> controller =
                Robolectric.buildService(MTNotificationService.class, start).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());

        storeWeather(app, "100003");
        Set<Integer> layouts = new HashSet<>();
        // The map types 0 to 3 are each set in turn, and each refresh must leave a notification
        // with a content view.
        for (int style = 0; style < 4; style++) {
            AppSettings.INSTANCE.setMapType(style);
            MTNotificationService.Companion.refreshService(app);
            // The refresh work is run by idling the main looper for one second before the
            // notification is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Notification shown = service.getLastForegroundNotification();
            assertEquals(MTNotificationService.NOTIFICATION_ID, service.getLastForegroundNotificationId());
            assertNotNull("style " + style, shown.contentView);
            layouts.add(shown.contentView.getLayoutId());
            assertEquals(MTHomeActivity.class.getName(),
                    shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // Four distinct layout ids mean each style shows its own layout.
        assertEquals(4, layouts.size());

        // settings turn it off: the service is stopped
        AppSettings.INSTANCE.setShowExitDialog(false);
        MTNotificationService.Companion.stopService(app);
        assertEquals(MTNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // destroy runs onDestroy, after which the companion's instance must be null.
        controller.destroy();
        assertTrue(MTNotificationService.Companion.getInstance() == null);
    }
}
