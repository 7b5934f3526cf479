package com.myapp.forecast.weather.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * From the launcher: the app starts as Android starts it (manifest app, then MTHomeActivity),
 * the splash checks the location permission and Play services' location settings (no Play services
 * here: the check fails and the splash takes its failure path), the device is located at a city of
 * the stand-in server's table, and the home screen shows that city's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static WeatherStubServer server;
    static org.robolectric.android.controller.ActivityController<MTHomeActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherStubServer.shared();
    }

    /** Permission granted, a network fix at Paris; returns the home activity once the splash is gone. */
    static MTHomeActivity startAtParis() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the user grants location, as the splash asks for it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.86);
        fix.setLongitude(2.34);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        controller = Robolectric.buildActivity(MTHomeActivity.class).setup();
        MTHomeActivity activity = controller.get();
        // the splash leaves after the weather has come (its timers run on the main looper's clock,
        // which stays short of its 10 s give-up timer until the weather is there, however slow the machine)
        long clock = 0;
        for (int i = 0; i < 600 && splash(activity) != null; i++) {
            boolean loaded = WeatherDataStore.instance.getCurrentCondition() != null && WeatherDataStore.instance.getCurrentCondition().getData() != null;
            if (loaded || clock < 8000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                clock += 200;
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(20);
        }
        return activity;
    }

    static SplashFragment splash(MTHomeActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SplashFragment) {
                return (SplashFragment) f;
            }
        }
        return null;
    }

    /** Turning the device recreates the home screen: its one home page comes back, with no second one and no new splash. */
    @Test
    public void recreatedHomeKeepsOneHomePageAndNoSplash() throws InterruptedException {
        startAtParis();
        MTHomeActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int homes = 0;
        for (Object f : again.getSupportFragmentManager().getFragments()) {
            homes += f instanceof MainFragment ? 1 : 0;
        }
        assertEquals(1, homes);
        assertNull("no splash", splash(again));
    }

    @Test
    public void launcherLocatesTheDeviceAndShowsItsWeather() throws InterruptedException {
        MTHomeActivity activity = startAtParis();
        assertNull("splash gone", splash(activity));
        MainFragment home = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ei);
        assertNotNull(home);
        View screen = home.requireView();

        // the toolbar title is the city of the stand-in's table nearest the fix
        assertEquals(server.nearest(48.86, 2.34).name, ((TextView) screen.findViewById(R.id.t5)).getText().toString());
        assertEquals("Paris", WeatherDataStore.instance.getCurrentLocation().getLocationName());

        // Current tab: the stand-in's current conditions. The temperature's own text is empty: its
        // format is a hidden string (CurrentConditionHolder.java:114); the weather text shows.
        CurrentConditionBean current = WeatherDataStore.instance.getCurrentCondition().getData();
        assertNotNull(current);
        assertEquals(current.getWeatherDesc(), ((TextView) screen.findViewById(R.id.tv_weather_desc)).getText().toString());
        assertTrue(current.getTempC() > -60 && current.getTempC() < 60);

        // Daily tab: the 10-day chart draws each day's high and low, today's first
        ViewPager2 pager = screen.findViewById(R.id.w6);
        pager.setCurrentItem(2, false);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View chart = screen.findViewById(R.id.temp_chart_view);
        assertNotNull(chart);
        assertTrue(chart.isShown());
        Canvas canvas = new Canvas();
        chart.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        DailyForecastItemBean today = WeatherDataStore.instance.getDailyForecast().getData().getDailyForecasts().get(0);
        int high = ((com.myapp.forecast.weather.views.MTMaxMinTempChartView) chart).getUnit() == 1 ? today.getTempMaxF() : today.getTempMaxC();
        assertTrue(texts.toString(), texts.size() >= 2);
        assertEquals(high + "\u00b0", texts.get(0));
    }
}
