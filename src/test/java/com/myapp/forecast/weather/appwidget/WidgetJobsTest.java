package com.myapp.forecast.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WorkRunner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.function.ObjIntConsumer;

/**
 * The widgets as the launcher runs them: placed through the AppWidgetManager, their city key stored,
 * the provider's update broadcast, MTWidgetUpdateWorker run by WorkManager on the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    static final String LONDON = "100001";
    static final String PARIS = "100002";

    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    /**
     * Robolectric keeps WorkManager's statics from test to test while it makes a new application for
     * each: without this the worker of a later test runs on an earlier test's application.
     */
    @Before
    public void workManagerOnThisApp() throws Exception {
        // the app's own cancelAllWork at start runs late on its WorkManager: let it land first
        androidx.work.WorkManager.getInstance(app()).cancelAllWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().setMaxSchedulerLimit(99).build());
    }

    static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    private static int nextId = 100;

    /**
     * Places a widget as the launcher does: binds a new id to the provider, the configure step stores the
     * widget's city, then the provider gets the update broadcast.
     */
    static int place(Class<? extends AppWidgetProvider> provider, int layout, String key) {
        int id = nextId++;
        widgets().bindAppWidgetId(id, new ComponentName(app(), provider));
        AppSettings.INSTANCE.saveWidgetLocationKey(id, key);
        broadcast(provider, AppWidgetManager.ACTION_APPWIDGET_UPDATE, id);
        return id;
    }

    static void broadcast(Class<? extends AppWidgetProvider> provider, String action, int id) {
        app().sendBroadcast(new Intent(action).setComponent(new ComponentName(app(), provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(int widgetId, int viewId) {
        TextView view = widgets().getViewFor(widgetId).findViewById(viewId);
        return view.getText().toString();
    }

    static androidx.work.impl.model.WorkSpec pending() {
        try {
            return WorkRunner.spec(MTWidgetUpdateWorker.class, null, 5000); // none within 5 s: none left
        } catch (AssertionError finishedWhileRead) {
            return null;
        }
    }

    static boolean workDone() {
        return pending() == null;
    }

    /** How many MTWidgetUpdateWorker requests WorkManager has been given (any state). */
    static int updates() {
        try {
            return androidx.work.WorkManager.getInstance(app()).getWorkInfosByTag(MTWidgetUpdateWorker.class.getName()).get().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the enqueued update (WorkManager's own scheduler may already have) and waits until done says so. */
    static void run(java.util.function.BooleanSupplier done) {
        androidx.work.impl.model.WorkSpec spec = pending();
        if (spec != null) {
            androidx.work.impl.WorkManagerImpl.getInstance().getProcessor().startWork(spec.id);
        }
        boolean ok = WorkRunner.await(done);
        androidx.work.impl.model.WorkSpec left = pending();
        assertTrue("MTWidgetUpdateWorker finished: " + (left == null ? "none left" : left.state + " x" + left.runAttemptCount), ok);
    }

    static java.util.function.BooleanSupplier shows(int id, String city) {
        return () -> workDone() && city.equals(text(id, R.id.t4));
    }

    static void deleted(Class<? extends AppWidgetProvider> provider, int id) {
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(new ComponentName(app(), provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(provider.getSimpleName() + " city key cleared", AppSettings.INSTANCE.getWidgetLocationKey(id));
    }

    /**
     * The daily, transparent daily and hourly chart widgets show their city; the body opens the
     * app; the refresh button's broadcast runs the update again; deleting forgets the city.
     */
    @Test
    public void dailyAndChartWidgetsShowTheirCityRefreshAndForgetIt() {
        Object[][] cases = {
                {MTWeatherDailyWidget.class, R.layout.widget_daily, MTWeatherDailyWidget.refreshAction},
                {MTWeatherTransparentDailyWidget.class, R.layout.widget_transparent_daily, MTWeatherTransparentDailyWidget.refreshAction},
                {MTHourlyChartWidget.class, R.layout.widget_hourly_chart, MTHourlyChartWidget.refreshAction},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) c[0];
            int id = place(provider, (Integer) c[1], PARIS);
            run(shows(id, "Paris"));
            assertTrue(text(id, R.id.u7).matches("-?\\d+.*"));
            widgets().getViewFor(id).findViewById(R.id.wl).performClick();
            Intent opened = shadowOf(app()).getNextStartedActivity();
            assertNotNull(provider.getSimpleName() + " body opens the app", opened);
            assertEquals(MTHomeActivity.class.getName(), opened.getComponent().getClassName());
            app().sendBroadcast(new Intent(app(), provider).setAction((String) c[2]).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            shadowOf(Looper.getMainLooper()).idle();
            run(shows(id, "Paris"));
            deleted(provider, id);
        }
    }

    /**
     * The refresh button's spinner toggles change those two views alone: the drawn widget keeps its
     * content and taps (a full update replaces the launcher's views, as Android does).
     */
    @Test
    public void refreshTogglesKeepTheDrawnWidget() {
        widgets().setAlwaysRecreateViewsDuringUpdate(true);
        Object[][] cases = {
                {MTWeatherWidget21.class, R.layout.f0, R.id.dn, (ObjIntConsumer<Context>) MTWeatherWidget21.companion::showLoadingState, (ObjIntConsumer<Context>) MTWeatherWidget21.companion::showRetryState},
                {MTWeatherWidget41.class, R.layout.f1, R.id.dn, (ObjIntConsumer<Context>) MTWeatherWidget41.updater::showLoading, (ObjIntConsumer<Context>) MTWeatherWidget41.updater::showRefreshButton},
                {MTWeatherWidget42.class, R.layout.f3, R.id.dn, (ObjIntConsumer<Context>) MTWeatherWidget42.companion::showRefreshButton, (ObjIntConsumer<Context>) MTWeatherWidget42.companion::showRefreshButton},
                {MTNormalWeatherWidget42.class, R.layout.f2, R.id.dn, (ObjIntConsumer<Context>) MTNormalWeatherWidget42.companion::showProgress, (ObjIntConsumer<Context>) MTNormalWeatherWidget42.companion::showRefreshButton},
                {MTClockSenseWidget.class, R.layout.f7, R.id.dn, (ObjIntConsumer<Context>) MTClockSenseWidget.Companion::showContentView, (ObjIntConsumer<Context>) MTClockSenseWidget.Companion::showRefreshButton},
                {MTAppolloWidget.class, R.layout.widget_appollo, R.id.widget_refresh, (ObjIntConsumer<Context>) MTAppolloWidget.updater::showProgress, (ObjIntConsumer<Context>) MTAppolloWidget.updater::showRefreshButton},
                {MTHourlyDailyWidget54.class, R.layout.f4, R.id.dn, (ObjIntConsumer<Context>) MTHourlyDailyWidget54.Companion::showLoading, (ObjIntConsumer<Context>) MTHourlyDailyWidget54.Companion::showContent},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) c[0];
            int id = nextId++;
            widgets().bindAppWidgetId(id, new ComponentName(app(), provider));
            RemoteViews drawn = new RemoteViews(app().getPackageName(), (Integer) c[1]);
            drawn.setContentDescription((Integer) c[2], "drawn");
            AppWidgetManager.getInstance(app()).updateAppWidget(id, drawn);
            for (int toggle = 3; toggle < 5; toggle++) {
                @SuppressWarnings("unchecked")
                ObjIntConsumer<Context> show = (ObjIntConsumer<Context>) c[toggle];
                show.accept(app(), id);
            }
            assertEquals(provider.getSimpleName(), "drawn", String.valueOf(widgets().getViewFor(id).findViewById((Integer) c[2]).getContentDescription()));
        }
        widgets().setAlwaysRecreateViewsDuringUpdate(false);
    }

    /**
     * Each provider's update broadcast enqueues MTWidgetUpdateWorker for the widget and its
     * city; deleting the widget forgets its city. (Drawing itself stops on the
     * RemoteViews setters whose method names are hidden strings, see the report.)
     */
    @Test
    public void classicAndClockWidgetsScheduleTheirCityAndForgetIt() {
        Object[][] cases = {
                {MTWeatherWidget21.class, R.layout.f0}, {MTWeatherWidget41.class, R.layout.f1},
                {MTWeatherWidget42.class, R.layout.f3}, {MTNormalWeatherWidget42.class, R.layout.f2},
                {MTClockSenseWidget.class, R.layout.f7}, {MTAppolloWidget.class, R.layout.widget_appollo},
                {MTHourlyDailyWidget54.class, R.layout.f4},
        };
        int city = 100001;
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) c[0];
            int before = updates();
            // a city of its own each: the update work is unique per city
            int id = place(provider, (Integer) c[1], String.valueOf(city++));
            assertTrue(provider.getSimpleName() + " update enqueued", WorkRunner.await(() -> updates() > before));
            deleted(provider, id);
        }
    }
}
