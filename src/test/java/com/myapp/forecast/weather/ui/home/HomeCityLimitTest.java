/*
 * Checks that when nine cities are saved, the drawer's add-city row starts
 * MTLocationManagerActivity instead of the city search. The test starts home at Paris, saves nine
 * cities and waits until the data store holds them. It then opens the drawer, empties the queue of
 * started activities and clicks the row.
 */
package com.myapp.forecast.weather.ui.home;

import static com.myapp.forecast.weather.ui.home.HomeScreenTest.assertOpens;
import static com.myapp.forecast.weather.ui.home.HomeScreenTest.home;
import static com.myapp.forecast.weather.ui.home.HomeScreenTest.nextStarted;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.ui.city.AppCities;
import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer holds at most nine cities; at the limit "add city" opens the location manager. */
@RunWith(RobolectricTestRunner.class)
public class HomeCityLimitTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Goes through HomeScreenTest's set-up so this class gets the stub server the same way.
        HomeScreenTest.startServer();
    }

    @Test
    public void addCityAtTheLimitOfNineOpensTheLocationManager() throws Exception {
        MTHomeActivity activity = HomeScreenTest.start();
        AppCities.save("London", "Berlin", "Madrid", "Rome", "Moscow", "Cairo", "Tokyo", "Seoul", "Sydney");
        // Waits until the store's list is non-null and has at least nine entries, because a click
        // made earlier could still see fewer cities.
        AppCities.waitFor(() -> WeatherDataStore.instance.getCityList() != null
                && WeatherDataStore.instance.getCityList().size() >= 9);
        HomeScreenTest.openDrawer(activity);
        nextStarted();
        home(activity).findViewById(R.id.add_city_layout).performClick();
        assertOpens(MTLocationManagerActivity.class, nextStarted());
    }
}
