/*
 * Checks that the saved-cities screen resolves the device position by itself when the stored
 * location key is GPS_LOCATION. The test first sets up granted permissions and an enabled network
 * provider that holds a last known fix. It then opens the screen through a bare host activity and
 * polls the weather store until a selected location appears. Permissions, provider and key are all
 * set before the activity is built, so they are in place when the fragment opens.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With "my location" chosen, the saved-cities screen locates the device and keeps the city found as my location. */
@RunWith(RobolectricTestRunner.class)
public class MyLocationJobTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    @Test
    public void theDeviceFixBecomesMyLocation() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted on the application's shadow, so any permission check in the
        // app sees both as held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location paris = new Location(LocationManager.NETWORK_PROVIDER);
        paris.setLatitude(48.86);
        paris.setLongitude(2.34);
        // The fix carries the current time. The assertion below expects the coordinates 48.86,
        // 2.34 to resolve to a city named Paris.
        paris.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, paris);
        AppSettings.INSTANCE.setLocationKey(AppSettings.GPS_LOCATION);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTLocationManagerActivity.Companion.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MTLocationManagerActivity activity = Robolectric.buildActivity(MTLocationManagerActivity.class, intent).setup().get();
        LocationManagerFragment fragment = (LocationManagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A selected layoutEnd shows the screen took the GPS_LOCATION key as its current choice.
        assertTrue(fragment.getBinding().layoutEnd.isSelected());

        // with location granted, the fragment locates "my location" itself when it opens
        waitFor(() -> WeatherDataStore.instance.getSelectedLocation() != null);
        LocationBean mine = WeatherDataStore.instance.getSelectedLocation();
        assertEquals("Paris", mine.getLocationName());
        // The found city's key is also kept as the last local key, which ties that setting to the
        // same LocationBean.
        assertEquals(mine.getKey(), AppSettings.INSTANCE.getLastLocalKey());
    }
}
