/*
 * Runs the widget configure activities the way a launcher would, each on a widget id bound in the
 * widget manager shadow, and checks the customising flow and its result. Before each test,
 * WorkManager is reset onto the current Robolectric application so the widget update work queued
 * by the activities runs against it. The first test loops over seven activity and provider pairs,
 * checking the preview, the transparency, the location pin and the save result. For the daily
 * widget it also drives pending MTWidgetUpdateWorker runs until the widget view shows its city.
 * The second test checks that picking my location for a widget first asks for location permission
 * and finishes with RESULT_OK once it is granted.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs;
import com.myapp.forecast.weather.appwidget.MTHourlyChartWidget;
import com.myapp.forecast.weather.appwidget.MTHourlyDailyWidget54;
import com.myapp.forecast.weather.appwidget.MTNormalWeatherWidget42;
import com.myapp.forecast.weather.appwidget.MTWeatherDailyWidget;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget21;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget41;
import com.myapp.forecast.weather.appwidget.MTWeatherWidget42;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.works.WorkRunner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The widget customising screens as the launcher starts them, on a placed widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigJobTest {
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
        // Waits up to five seconds for the cancel to finish, so no queued cancel runs after the
        // instance below has replaced the old one.
        androidx.work.WorkManager.getInstance(app()).cancelAllWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
        // The private static default instance and the delegate are cleared by reflection because
        // WorkManager.initialize throws when an instance already exists.
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().setMaxSchedulerLimit(99).build());
    }

    private static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /** Runs the widget updates WorkManager holds until the daily widget shows its city. */
    private static boolean dailyShows(int id, String city) {
        try {
            // Looks up every job tagged with the MTWidgetUpdateWorker class name and starts each
            // unfinished one directly on the processor, so the poll does not wait on a scheduler.
            for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance(app())
                    .getWorkInfosByTag(com.myapp.forecast.weather.works.MTWidgetUpdateWorker.class.getName()).get()) {
                if (!info.getState().isFinished()) {
                    androidx.work.impl.WorkManagerImpl.getInstance().getProcessor().startWork(info.getId().toString());
                }
            }
            // A null view counts as the city not yet being shown.
            android.view.View view = widgets().getViewFor(id);
            return view != null && city.equals(((TextView) view.findViewById(R.id.t4)).getText().toString());
        } catch (Exception e) {
            // Any failure from the work queries becomes an AssertionError, so the poll fails the
            // test instead of reporting false.
            throw new AssertionError(e);
        }
    }

    /**
     * Each configure activity (classic and picture forms share the path) from the configure intent: the
     * preview shows the widget's colour, the transparency bar sets its alpha, the pin opens
     * WidgetAddLocationActivity for the widget, save answers RESULT_OK and stores the alpha for that id;
     * the daily widget is then redrawn with it.
     */
    @Test
    public void configureScreensStoreTransparencyAndRedrawTheWidget() {
        // Each row pairs a configure activity with the provider that its widget id is bound to.
        Object[][] cases = {
                {MImageBgDailyConfigActivity.class, MTWeatherDailyWidget.class},
                {MImageBgNormalConfigActivity.class, MTNormalWeatherWidget42.class},
                {MImageBgChartConfigActivity.class, MTHourlyChartWidget.class},
                {HourlyDailyConfigActivity.class, MTHourlyDailyWidget54.class},
                {MClassicWidget21ConfigActivity.class, MTWeatherWidget21.class},
                {MClassicWidget41ConfigActivity.class, MTWeatherWidget41.class},
                {MClassicWidget42ConfigActivity.class, MTWeatherWidget42.class},
        };
        // Ids start at 500 and each case binds the next one, 501 to 507, so no two cases share a
        // widget id.
        int id = 500;
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Class<? extends WidgetConfigActivity<?>> screen = (Class<? extends WidgetConfigActivity<?>>) c[0];
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) c[1];
            widgets().bindAppWidgetId(++id, new ComponentName(app(), provider));
            // The widget gets a stored location key before its screen opens.
            AppSettings.INSTANCE.saveWidgetLocationKey(id, "100002");
            Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app(), screen)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            WidgetConfigActivity<?> activity = Robolectric.buildActivity(screen, configure).setup().get();
            String name = screen.getSimpleName();

            assertTrue(name, activity.previewView().getDrawable() != null);
            // Progress 40 is read as transparency. The preview keeps a black colour with alpha
            // 153, which is 60% of 255; the text shows 40%, and the saved background alpha is 0.6.
            activity.seekBarView().setProgress(40);
            ColorDrawable preview = (ColorDrawable) activity.previewView().getBackground();
            // Only the RGB bits are compared, because the alpha is checked on its own.
            assertEquals(name, 0x000000, preview.getColor() & 0xFFFFFF);
            assertEquals(name, 153, preview.getAlpha());
            assertEquals(name, "40%", activity.valueView().getText().toString());

            activity.cityView().performClick();
            // The pin must be started for a result with SEARCH_REQUEST_CODE, so the location
            // picked there is returned to this activity.
            ShadowActivity.IntentForResult pin = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(name, WidgetAddLocationActivity.class.getName(), pin.intent.getComponent().getClassName());
            assertEquals(WidgetAddLocationActivity.SEARCH_REQUEST_CODE, pin.requestCode);

            activity.actionView().performClick();
            assertTrue(name, activity.isFinishing());
            assertEquals(name, Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The result intent carries the same widget id back, as a launcher expects from a
            // configure activity.
            assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
            assertEquals(name, 0.6F, activity.provideWidgetConfig().getBackgroundAlpha(id), 0.001F);
            if (provider == MTWeatherDailyWidget.class) {
                // Copies the loop's id because the lambda below needs an effectively final value.
                int daily = id;
                assertTrue("daily widget redrawn", WorkRunner.await(() -> dailyShows(daily, "Paris")));
                ImageView background = widgets().getViewFor(daily).findViewById(R.id.h4);
                // The redrawn widget's background image uses the same alpha of 153 that the
                // preview showed.
                assertEquals(153, background.getImageAlpha());
            }
        }
    }

    /** "My location" for a widget, without the permission, asks for it; granted, it answers with my location. */
    @Test
    public void myLocationForAWidgetAsksForThePermissionFirst() {
        Intent pick = new Intent(app(), WidgetAddLocationActivity.class).putExtra("", 77);
        WidgetAddLocationActivity activity = Robolectric.buildActivity(WidgetAddLocationActivity.class, pick).setup().get();
        // The action button is tapped before any location permission is granted, so the activity
        // must ask for it instead of finishing.
        activity.getBinding().actionButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(asked != null && !activity.isFinishing());

        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
