/*
 * Places daily widgets through Robolectric's app-widget shadow and ties each one to a city key. It
 * then asks WeatherWorkScheduler for an update in each of the worker's four modes and runs the
 * enqueued request through WorkManager's processor until it finishes. Finally it reads the widget
 * views for the city name and a whole-degree temperature. A fresh WorkManager is bound to each
 * test's application in @Before, and the seen set lets runNewUpdate tell the request just enqueued
 * from those already handled.
 */
package com.myapp.forecast.weather.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTWeatherDailyWidget;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** MTWidgetUpdateWorker, enqueued by WeatherWorkScheduler and run by WorkManager, redraws a city's widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateWorkerTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    /**
     * WorkManager's statics outlive Robolectric's application of a test: bind them to this one, once the
     * cancelAllWork the app's start queued on its instance (same database) has run.
     */
    @Before
    public void workManagerOnThisApp() throws Exception {
        // Waits up to five seconds so that the cancelAllWork queued at app start, and this one,
        // have run against the shared database before the old instance is dropped.
        androidx.work.WorkManager.getInstance(app()).cancelAllWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
        // WorkManager.initialize refuses to run while an instance exists, so the private static
        // instance and the delegate are cleared first.
        java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        // setMaxSchedulerLimit raises how many work items the schedulers take at a time.
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().setMaxSchedulerLimit(99).build());
    }

    private static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    private static String text(int widgetId, int viewId) {
        return ((TextView) widgets().getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    /**
     * Holds the ids of update requests that runNewUpdate has already returned or passed over.
     * JUnit makes a new test object, and so an empty set, for each test method.
     */
    private final java.util.Set<String> seen = new java.util.HashSet<>();

    private static WorkSpec stored(String id) {
        return WorkRunner.onDbThread(() -> WorkManagerImpl.getInstance().getWorkDatabase().workSpecDao().getWorkSpec(id));
    }

    /** The update just enqueued, run by WorkManager's processor (its own scheduler may have started it) to its end. */
    private WorkSpec runNewUpdate() {
        // Polls until some request listed by tag is new. seen.add is true only for an unseen id,
        // and every listed id gets added. So found ends as the last unseen id in the list, and a
        // later call never returns it again.
        String[] found = {null};
        assertTrue("update enqueued", WorkRunner.await(() -> {
            for (androidx.work.WorkInfo info : infos()) {
                found[0] = seen.add(info.getId().toString()) ? info.getId().toString() : found[0];
            }
            return found[0] != null;
        }));
        WorkManagerImpl.getInstance().getProcessor().startWork(found[0]);
        assertTrue("update finished", WorkRunner.await(() -> stored(found[0]).state.isFinished()));
        return stored(found[0]);
    }

    private static java.util.List<androidx.work.WorkInfo> infos() {
        try {
            // WorkManager tags every request with its worker's class name, so this lists all
            // MTWidgetUpdateWorker requests, finished ones included.
            return androidx.work.WorkManager.getInstance(app()).getWorkInfosByTag(MTWidgetUpdateWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each mode (full, refresh, conditional, location) as the scheduler enqueues it for one placed daily
     * widget (refreshWidget) and for a city's widgets (enqueueWidgetUpdate): the worker finishes and the
     * widgets show their city and its temperature.
     */
    @Test
    public void everyModeRedrawsTheWidgetsOfItsCity() {
        MTWidgetUpdateWorker.Companion modes = MTWidgetUpdateWorker.Companion;
        int[] all = {modes.getModeFull(), modes.getModeRefresh(), modes.getModeConditional(), modes.getModeLocation()};
        String[][] cities = {{"100001", "London"}, {"100002", "Paris"}, {"100003", "Berlin"}, {"100004", "Madrid"}};
        // Round i uses mode i, city i and three new widget ids counting up from 300. In round 0,
        // widget 300 stands alone and 301 and 302 form the pair, so widgets from earlier rounds
        // keep their cities.
        int id = 300;
        for (int i = 0; i < all.length; i++) {
            int one = id++;
            int[] pair = {id++, id++};
            for (int w : new int[]{one, pair[0], pair[1]}) {
                widgets().bindAppWidgetId(w, new ComponentName(app(), MTWeatherDailyWidget.class));
                AppSettings.INSTANCE.saveWidgetLocationKey(w, cities[i][0]);
            }
            WeatherWorkScheduler.INSTANCE.refreshWidget(all[i], one);
            WorkSpec spec = runNewUpdate();
            // The mode travels as input data under the key getModeKey returns; a value of -1 would
            // mean it was missing.
            assertEquals(all[i], spec.input.getInt(modes.getModeKey(), -1));
            assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, spec.state);
            assertEquals(cities[i][1], text(one, R.id.t4));
            // An optional minus sign, digits and a degree sign, e.g. -3° or 17°.
            assertTrue(text(one, R.id.u7).matches("-?\\d+°"));

            WeatherWorkScheduler.INSTANCE.enqueueWidgetUpdate(all[i], pair, null);
            assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, runNewUpdate().state);
            assertEquals(cities[i][1], text(pair[0], R.id.t4));
            assertEquals(cities[i][1], text(pair[1], R.id.t4));
        }
    }
}
