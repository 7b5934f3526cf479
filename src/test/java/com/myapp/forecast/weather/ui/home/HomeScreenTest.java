/*
 * Helpers and Robolectric tests for the home screen opened at Paris: its title, tabs, drawer,
 * refresh, banner and the screens each control starts. The tests share the static stub server,
 * WeatherDataStore.instance and AppSettings.INSTANCE, so startServer must run before start().
 * start() must run before frame, home or tab. Time passes only as the main looper is idled
 * (LaunchDialogsTest.idle), often with a short real sleep in polling loops. nextStarted consumes
 * one queued activity start per call, and assertOpens checks it.
 */
package com.myapp.forecast.weather.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.alert.MTAlertWeatherActivity;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity;
import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;
import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity;
import com.myapp.forecast.weather.ui.setting.MTAppSettingActivity;
import com.myapp.forecast.weather.views.MTMaxMinTempChartView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

/** The home screen after the app's start at Paris (as AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Set once per class; drawerListsCitiesAndSwitches uses it to look up London's key.
     */
    static com.myapp.forecast.weather.stub.WeatherStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = com.myapp.forecast.weather.stub.WeatherStubServer.shared();
    }

    static MTHomeActivity start() throws InterruptedException {
        AppSettings.RateMe.INSTANCE.setRateLater(true); // no launch dialog over the screen
        MTHomeActivity activity = AppStartTest.startAtParis();
        // Advances the main looper 700 ms so delayed work posted during start runs before a test
        // touches the screen.
        LaunchDialogsTest.idle(700);
        return activity;
    }

    static app.ui.binding.MainDrawerBinding frame(MTHomeActivity activity) {
        // Casts the fragment held under that id to MainFragment, so any other fragment there
        // throws ClassCastException.
        return ((MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ei)).getBinding();
    }

    static View home(MTHomeActivity activity) {
        // requireView throws IllegalStateException if the fragment has no view yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.ei).requireView();
    }

    /**
     * Switches the pager without animation, then looks for the page at that index by adapter
     * position.
     */
    static RecyclerView tab(MTHomeActivity activity, int index, int listId) throws InterruptedException {
        View home = home(activity);
        ((ViewPager2) home.findViewById(R.id.w6)).setCurrentItem(index, false);
        LaunchDialogsTest.idle(1000);
        View page = null;
        for (int i = 0; i < 50 && page == null; i++) {
            // The ViewPager2's first child is its inner RecyclerView, so its layout manager finds
            // the page by position.
            page = ((RecyclerView) ((ViewPager2) home.findViewById(R.id.w6)).getChildAt(0)).getLayoutManager().findViewByPosition(index);
            if (page == null) {
                LaunchDialogsTest.idle(100);
                // Each miss advances the looper 100 ms and sleeps 20 ms, giving at most 50 tries.
                Thread.sleep(20);
            }
        }
        // If no page appeared after 50 tries, page is null and this throws NullPointerException
        // rather than an assertion message.
        return page.findViewById(listId);
    }

    /** The holder at a list position, scrolled into view. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder holder = null;
        // rows come as each part of the weather arrives from the stand-in (on a slow machine, later)
        for (int i = 0; i < 100 && holder == null; i++) {
            list.scrollToPosition(position);
            LaunchDialogsTest.idle(200);
            // Measuring and laying out at the list's current size with EXACTLY specs makes
            // RecyclerView bind the rows for the scrolled position now, so the holder can be
            // found.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                Thread.sleep(20);
            }
        }
        // After 100 tries (20 s of looper time) a missing holder fails with "row N".
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static MTMaxMinTempChartView dailyChart(MTHomeActivity activity) throws InterruptedException {
        // The chart is not inside the list, so the search starts from the window's root view.
        return tab(activity, 2, R.id.rv_daily_data).getRootView().findViewById(R.id.temp_chart_view);
    }

    static List<String> drawnTexts(View view) {
        Canvas canvas = new Canvas();
        // Draws onto a bitmap-less Canvas; the legacy canvas shadow records each text draw, and
        // the loop returns them in drawing order.
        view.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /** Runs the drawer's slide: its animation steps in draw (computeScroll). */
    static void openDrawer(MTHomeActivity activity) {
        frame(activity).menuButton.performClick();
        for (int i = 0; i < 20; i++) {
            LaunchDialogsTest.idle(50);
            // Each of the 20 rounds idles 50 ms and draws the decor view so computeScroll moves
            // the slide forward, 1 s of looper time in all.
            activity.getWindow().getDecorView().draw(new Canvas());
        }
    }

    static Intent nextStarted() {
        // Idles 600 ms so starts posted with a delay are queued; the call returns null when
        // nothing was started.
        LaunchDialogsTest.idle(600);
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent started) {
        assertNotNull("no screen started, expected " + screen.getSimpleName(), started);
        // A started intent without a component would throw NullPointerException here instead of
        // failing the assertion.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void homeFrame_titleSearchDrawerRefreshTabsBanner() throws Exception {
        MTHomeActivity activity = start();
        app.ui.binding.MainDrawerBinding frame = frame(activity);
        assertEquals("Paris", frame.emphasisText.getText().toString());
        TabLayout tabs = frame.tabs;
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.home_tab_daily), tabs.getTabAt(2).getText().toString());
        assertNotNull(frame.bannerFrame);

        // search -> city search for result 10
        frame.searchButton.performClick();
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(search);
        assertEquals(MTCitySearchActivity.class.getName(), search.intent.getComponent().getClassName());
        // Only the low 16 bits hold the fragment's request code 10; the high bits can carry the
        // fragment host's own index.
        assertEquals(10, search.requestCode & 0xffff);

        // the drawer opens from the menu button
        LaunchDialogsTest.idle(1000);
        openDrawer(activity);
        // Either an open drawer or one still visible mid-slide counts as opened.
        assertTrue(frame.drawerLayout.isDrawerOpen(GravityCompat.START) || frame.drawerLayout.isDrawerVisible(GravityCompat.START));

        // pull-to-refresh reloads the weather and stops spinning when it has come
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = frame.refreshLayout;
        // Kept by reference: the check after the refresh needs the store to hold a new object, not
        // a changed one.
        Object before = WeatherDataStore.instance.getCurrentCondition();
        refresh.setRefreshing(true);
        ((MTWeatherViewModel) androidx.lifecycle.ViewModelProviders.of(activity, activity.getViewModelFactory()).get(MTWeatherViewModel.class)).refresh();
        // Polls up to 50 times (100 ms looper plus 200 ms real each) until the spinner stops.
        for (int i = 0; i < 50 && refresh.isRefreshing(); i++) {
            LaunchDialogsTest.idle(100);
            Thread.sleep(200);
        }
        assertTrue(!refresh.isRefreshing());
        assertTrue(WeatherDataStore.instance.getCurrentCondition() != before);

        // the banner frame goes once ads are bought off
        com.myapp.forecast.weather.settings.PreferenceFlagStore.instance.setEnabled(true);
        LaunchDialogsTest.idle(100);
        // Setting the flag hides the banner frame after one 100 ms idle.
        assertEquals(View.GONE, frame.bannerFrame.getVisibility());
    }

    @Test
    public void currentAndDailyTabsOpenTheirScreens() throws Exception {
        MTHomeActivity activity = start();
        RecyclerView current = tab(activity, 0, R.id.recycler_view);
        // the alert strip, when the stand-in has an alert for today
        View alert = row(current, 0).findViewById(R.id.ly_alert);
        // The alert strip is checked only when the weather data makes it visible.
        if (alert.getVisibility() == View.VISIBLE) {
            alert.performClick();
            assertOpens(MTAlertWeatherActivity.class, nextStarted());
        }
        // radar row (sixth row)
        row(current, 5).performClick();
        assertOpens(MTRadarMapActivity.class, nextStarted());

        // Daily tab: a day opens the daily detail, the footer's "more" the 25-day list
        RecyclerView daily = tab(activity, 2, R.id.rv_daily_data);
        row(daily, 2).performClick();
        Intent detail = nextStarted();
        assertOpens(MTDailyDetailActivity.class, detail);
        // The footer is the last adapter item, so with 10 items it is position 9.
        int last = daily.getAdapter().getItemCount() - 1;
        row(daily, last).findViewById(R.id.btn_more).performClick();
        assertOpens(MTDailyForecastActivity.class, nextStarted());
    }

    static int observers(androidx.lifecycle.LiveData<?> data) {
        // Reads LiveData's private mObservers map through reflection, so its size is the number of
        // registered observers.
        return ((androidx.arch.core.internal.SafeIterableMap<?, ?>) org.robolectric.util.ReflectionHelpers.getField(data, "mObservers")).size();
    }

    @Test
    public void drawerListsCitiesAndSwitches() throws Exception {
        MTHomeActivity activity = start();
        View home = home(activity);
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ei);
        openDrawer(activity);
        RecyclerView cities = home.findViewById(R.id.city_list);
        assertTrue(cities.getAdapter().getItemCount() >= 1);
        View paris = row(cities, 0);
        assertEquals("Paris", ((TextView) paris.findViewById(R.id.tv_city_name)).getText().toString());
        // its temperature's text is empty: the format is a hidden string (DrawerCityListAdapter.java:131,143)

        // each "weather loaded" rebinds the drawer's lists: their observers are replaced, not added
        int cityObservers = observers(WeatherDataStore.instance.getCityListLiveData());
        int unitObservers = observers(AppSettings.INSTANCE.getTempUnitLiveData());
        for (int i = 0; i < 3; i++) {
            // Posts event 1 three times; if each rebind added observers instead of replacing them,
            // a count of 2 would end at 5.
            com.myapp.common.rx.bus.RxBus.post(new com.myapp.forecast.weather.base.util.rx.AppEvent(1));
            LaunchDialogsTest.idle(100);
            Thread.sleep(200);
            LaunchDialogsTest.idle(100);
        }
        assertEquals(cityObservers, observers(WeatherDataStore.instance.getCityListLiveData()));
        assertEquals(unitObservers, observers(AppSettings.INSTANCE.getTempUnitLiveData()));

        // gear, manage, add city
        home.findViewById(R.id.settings_icon).performClick();
        assertOpens(MTAppSettingActivity.class, nextStarted());
        // a visibility unit chosen there reaches the unit the details card follows
        MTWeatherViewModel weather = androidx.lifecycle.ViewModelProviders.of(activity, activity.getViewModelFactory()).get(MTWeatherViewModel.class);
        // Picks a value other than the current one in 0..2, so the check can see a change; for
        // example 2 becomes (2+1)%3 = 0.
        int visibility = (weather.getVisibilityUnitLiveData().getValue() + 1) % 3;
        AppSettings.INSTANCE.setVisibilityUnitType(visibility);
        assertEquals(visibility, (int) weather.getVisibilityUnitLiveData().getValue());
        home.findViewById(R.id.manage_button).performClick();
        assertOpens(MTLocationManagerActivity.class, nextStarted());
        home.findViewById(R.id.add_city_layout).performClick();
        assertOpens(MTCitySearchActivity.class, nextStarted());

        // the search's answer switches the home screen to that city
        com.myapp.forecast.weather.stub.WeatherStubServer.City london = server.nearest(51.5074, -0.1278);
        Intent result = new Intent().putExtra("", london.key);
        // Calls onActivityResult directly with request code 10 and RESULT_OK, the way the search
        // screen's answer would arrive.
        main.onActivityResult(10, android.app.Activity.RESULT_OK, result);
        // Polls up to 50 times until that text reads London.
        for (int i = 0; i < 50 && !"London".equals(((TextView) home.findViewById(R.id.t5)).getText().toString()); i++) {
            LaunchDialogsTest.idle(100);
            Thread.sleep(200);
        }
        assertEquals("London", ((TextView) home.findViewById(R.id.t5)).getText().toString());
        // The switch must also store London's key as the local key.
        assertEquals(london.key, AppSettings.INSTANCE.getLocalKey());
    }
}
