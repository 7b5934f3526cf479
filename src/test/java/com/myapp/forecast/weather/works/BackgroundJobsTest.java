/*
 * Exercises the app's background workers under Robolectric. Tests schedule work through
 * WeatherWorkScheduler, mostly start the stored WorkSpec with WorkRunner through WorkManager's
 * processor, and check the outcome against WeatherStubServer's answers: a started activity, a
 * posted notification or a filled WeatherDataStore. setUp clears the preferences and selects key
 * 100001 before every test, so nothing an earlier test recorded in the preferences carries over.
 * The last test only reads the delays and intervals of the stored WorkSpecs without running them.
 */
package com.myapp.forecast.weather.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.brief.MTBriefActivity;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** The workers as WeatherWorkScheduler enqueues them and WorkManager runs them, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private static final String LONDON = "100001";
    private WeatherApp app;
    private ShadowNotificationManager notifications;

    @BeforeClass
    public static void server() throws Exception {
        // Creating the shared server also points the app's three API base properties at it, so it
        // has to happen before any worker runs.
        WeatherStubServer.shared();
    }

    @Before
    public void setUp() {
        app = (WeatherApp) RuntimeEnvironment.getApplication();
        // commit is synchronous, so the preferences are already empty before anything in the test
        // reads them; the once-only checks below rely on that.
        app.getPreferences().edit().clear().commit();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        AppSettings.INSTANCE.setSelectedLocalKey(LONDON);
    }

    /**
     * Reads the current copy of the spec, because the one passed in was read earlier and doesn't
     * change. It counts as done if it is gone from the database, in a final state, or has a
     * nonzero periodStartTime. The last case covers periodic work, which returns to ENQUEUED after
     * a run instead of finishing.
     */
    private boolean finished(WorkSpec spec) {
        WorkSpec now = WorkRunner.onDbThread(() -> androidx.work.impl.WorkManagerImpl.getInstance()
                .getWorkDatabase().workSpecDao().getWorkSpec(spec.id));
        return now == null || now.state.isFinished() || now.periodStartTime != 0;
    }

    /** Runs the enqueued work of this class to its end. */
    private void runToEnd(Class<?> worker) {
        WorkSpec spec = WorkRunner.spec(worker);
        // WorkRunner.run starts the first unfinished spec of this class, the same one fetched
        // here. The assertion fails if that spec hasn't finished within WorkRunner's 20-second
        // wait.
        assertTrue(WorkRunner.run(worker, () -> finished(spec)));
    }

    /** Schedules the periodic tasks afresh (a run before stays enqueued beside a REPLACE) and runs them once. */
    private void runPeriodicTasks() throws Exception {
        // Blocking on get makes the cancellation complete before the new requests are stored, so
        // WorkRunner.spec can't return the previous run's spec.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        WeatherWorkScheduler.INSTANCE.schedulePeriodicTasks();
        runToEnd(MTPeriodicTasksWorker.class);
    }

    @Test
    public void g2BriefWorkerOpensTheBriefScreen() {
        AppSettings.INSTANCE.setDailyWeather(true);
        WeatherWorkScheduler.INSTANCE.scheduleBriefWeather(false, false);
        assertTrue(WorkRunner.run(MBriefWeatherWorker.class,
                () -> shadowOf(app).peekNextStartedActivity() != null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MTBriefActivity.class.getName(), intent.getComponent().getClassName());
        // the screen itself stops at MTBriefFragment.java:147 (Color.parseColor of a hidden colour)
        android.os.Bundle extras = intent.getExtras();
        // The first extra, whatever its key, is taken as the MTWeatherDatas.
        Object datas = extras.get(extras.keySet().iterator().next());
        assertEquals(LONDON, ((MTWeatherDatas) datas).getLocationBean().getKey());
        // The stub server answers an hourly request with as many entries as the hour count in its
        // path, so 24 means the worker asked for 24 hours.
        assertEquals(24, ((MTWeatherDatas) datas).getHourly().size());
    }

    @Test
    public void g3LocationPushPostsTheForecastOncePerTimeKey() throws Exception {
        WeatherWorkScheduler.INSTANCE.scheduleLocationPush();
        assertTrue(WorkRunner.run(MTLocationPushWorker.class, () -> notifications.getNotification(34) != null));
        Notification push = notifications.getNotification(34);
        assertEquals(R.layout.e5, push.contentView.getLayoutId());
        assertEquals(R.layout.e6, push.bigContentView.getLayoutId());
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(MTHomeActivity.class.getName(), open.getComponent().getClassName());

        // the same time key again: the next run posts nothing (a new request: scheduleLocationPush itself
        // now fails, WeatherApp.getLastOpenAppTime reads the time key's preference as a long)
        app.getSystemService(NotificationManager.class).cancelAll();
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        // Because scheduleLocationPush can't be called a second time, a plain one-time request for
        // the worker is enqueued and started directly through the processor.
        OneTimeWorkRequest again = new OneTimeWorkRequest.Builder(MTLocationPushWorker.class).build();
        WorkManager.getInstance(app).enqueue(again).getResult().get();
        androidx.work.impl.WorkManagerImpl.getInstance().getProcessor().startWork(again.getId().toString());
        assertTrue(WorkRunner.await(() -> WorkRunner.onDbThread(() ->
                WorkManager.getInstance(app).getWorkInfoById(again.getId()).get().getState().isFinished())));
        assertNull(notifications.getNotification(34));
    }

    @Test
    public void g4AlertIsPostedOncePerAlertId() throws Exception {
        String withAlert = null;
        // Tries each of the server's cities in table order, rerunning the periodic tasks with that
        // city selected, until alert notification 51 appears. The server's alerts depend on the
        // date, so the city found can change from day to day.
        for (WeatherStubServer.City city : WeatherStubServer.shared().cities()) {
            AppSettings.INSTANCE.setSelectedLocalKey(city.key);
            runPeriodicTasks();
            if (notifications.getNotification(51) != null) {
                withAlert = city.name;
                break;
            }
        }
        assertNotNull("an alert in the stand-in's cities", withAlert);
        Notification alert = notifications.getNotification(51);
        assertTrue(alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(withAlert));
        assertEquals(MTHomeActivity.class.getName(),
                shadowOf(alert.contentIntent).getSavedIntent().getComponent().getClassName());

        // the same alert id again: nothing new
        app.getSystemService(NotificationManager.class).cancelAll();
        // Same city and same day, so the server returns the same AlertID, and nothing may be
        // posted after cancelAll.
        runPeriodicTasks();
        assertNull(notifications.getNotification(51));
    }

    @Test
    public void g5RemoteUpdateFillsTheStoreAndStartsTheNotification() {
        AppSettings.INSTANCE.setShowExitDialog(true);
        WeatherWorkScheduler.INSTANCE.requestRemoteUpdate(true, false);
        // the one-time request (run at once by WorkManager's greedy scheduler) shares its unique name
        // (hidden) with the periodic one, whose REPLACE can cancel it first (WeatherWorkScheduler.java:79-88)
        assertTrue(WorkRunner.await(() -> WeatherDataStore.INSTANCE.getCurrentLocation() != null
                && LONDON.equals(WeatherDataStore.INSTANCE.getCurrentLocation().getKey())
                && WeatherDataStore.INSTANCE.getDailyForecast() != null
                && WeatherDataStore.INSTANCE.getHourlyForecast() != null));
        // The server returns as many daily entries as the path's day count, so 10 means a ten-day
        // request.
        assertEquals(10, WeatherDataStore.INSTANCE.getDailyForecast().getData().getDailyForecasts().size());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MTNotificationService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void briefRunsFirstAt8Or20AndLocationPushSixHoursAfterTheLastOpen() throws Exception {
        AppSettings.INSTANCE.setDailyWeather(true);
        Calendar now = Calendar.getInstance();
        WeatherWorkScheduler.INSTANCE.scheduleBriefWeather(false, false);
        WorkSpec brief = WorkRunner.spec(MBriefWeatherWorker.class);
        assertEquals(TimeUnit.HOURS.toMillis(12), brief.intervalDuration);
        Calendar first = Calendar.getInstance();
        // now was read before scheduling, so now + initialDelay falls a little before the target
        // hour. The extra 500 ms moves it onto the hour itself, e.g. 07:59:59.8 becomes
        // 08:00:00.3.
        first.setTimeInMillis(now.getTimeInMillis() + brief.initialDelay + 500);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // At 21:30 the first brief is at 08:00 the next day, at 03:00 it is at 08:00 the same day,
        // and at 14:00 it is at 20:00.
        assertEquals(hour < 8 || hour >= 20 ? 8 : 20, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, first.get(Calendar.MINUTE));
        // With the second argument true, the first run moves a further 12 hours. The spec other
        // than brief.id is the newly stored one, and its delay is compared within 2 seconds.
        WeatherWorkScheduler.INSTANCE.scheduleBriefWeather(false, true);
        assertEquals(brief.initialDelay + TimeUnit.HOURS.toMillis(12),
                WorkRunner.spec(MBriefWeatherWorker.class, brief.id).initialDelay, 2000);

        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        WeatherWorkScheduler.INSTANCE.scheduleLocationPush();
        // After setUp's clear no last-open time is stored, so the push waits the full six hours,
        // within one minute.
        assertEquals(TimeUnit.HOURS.toMillis(6), WorkRunner.spec(MTLocationPushWorker.class).initialDelay, 60000);
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        // A last open two hours ago, stored as a long under this key, leaves 6 − 2 = 4 hours of
        // delay.
        app.getPreferences().edit().putLong(com.myapp.forecast.weather.AppSettings.getDefaultCity(),
                System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2)).commit();
        WeatherWorkScheduler.INSTANCE.scheduleLocationPush();
        assertEquals(TimeUnit.HOURS.toMillis(4), WorkRunner.spec(MTLocationPushWorker.class).initialDelay, 60000);
    }
}
