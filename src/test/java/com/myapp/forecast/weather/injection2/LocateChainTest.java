/*
 * Runs the locate chains of LocationRepository and RxLocator on top of DataLayerFixture. With
 * permissions and a last known network fix, the device position becomes the nearest city by
 * geoposition. Without them the position comes from the public IP, which WeatherStubServer
 * resolves to a city. await drives the main looper while it waits, because the chain posts work
 * there and the paused looper runs nothing until idled.
 */
package com.myapp.forecast.weather.injection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.myapp.forecast.weather.location.GPLocateObservable;
import com.myapp.forecast.weather.location.IpLocateObservable;
import com.myapp.forecast.weather.location.RxLocator;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** Chains 2 and 3: device fix -> city by geoposition; no fix -> public IP -> city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocateChainTest {
    private Application app;
    /**
     * The fixture is new for each test and closed after it, so each test has its own in-memory
     * database.
     */
    private DataLayerFixture data;

    @Before
    public void setUp() {
        app = (Application) RuntimeEnvironment.getApplication();
        data = new DataLayerFixture(app);
    }

    @After
    public void tearDown() {
        data.close();
    }

    /** Subscribes, lets the main looper run what the locate chain posts there, and waits for the end. */
    private static Location await(Observable<Location> locate) throws InterruptedException {
        TestObserver<Location> observer = locate.test();
        // There are at most 100 waits of 100 ms, about ten seconds in all; between waits the main
        // looper is idled so posted steps can run, and the loop stops as soon as the observer
        // terminates.
        for (int i = 0; i < 100 && !observer.awaitTerminalEvent(100, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A locate stream must give exactly one location and then complete without error.
        observer.assertNoErrors().assertComplete().assertValueCount(1);
        return observer.values().get(0);
    }

    private LocationBean cityAt(Location location) {
        return data.weather.requestLocationInfoByGeo((float) location.getLatitude(), (float) location.getLongitude(), false, true).blockingFirst();
    }

    @Test
    public void deviceFixGivesTheNearestCityAndCachesIt() throws InterruptedException {
        // Both location permissions are granted and the network provider is enabled with a last
        // known fix at 48.86, 2.34, so the device path has a position to report.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location paris = new Location(LocationManager.NETWORK_PROVIDER);
        paris.setLatitude(48.86);
        paris.setLongitude(2.34);
        paris.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, paris);

        // With and without Google Play, the fix must be the same and must map to Paris.
        for (boolean useGooglePlay : new boolean[] {false, true}) {
            Location fix = await(data.locations.requestLocation(app, useGooglePlay));
            assertEquals(48.86, fix.getLatitude(), 1e-6);
            LocationBean city = cityAt(fix);
            assertEquals("Paris", city.getLocationName());
            // Asking again for the city's key answers with that same key.
            assertEquals(city.getKey(), data.weather.requestLocationKey(city.getKey()).blockingFirst().getKey());
        }
        // This is Kotlin's default-argument entry: mask 2 leaves the boolean parameter at its
        // default, so the true passed here is not used, and the fix still comes from the same
        // network location.
        assertEquals(2.34, await(LocationRepository.locate$default(data.locations, app, true, 2, null)).getLongitude(), 1e-6);
        assertTrue("the updates end with the stream", shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withoutAFixThePublicIpGivesTheCity() throws InterruptedException {
        // No permissions are granted in this test; the expected city is the server's entry for the
        // loopback address.
        WeatherStubServer.City expected = DataLayerFixture.server().ipCity("127.0.0.1");
        Location byIp = await(data.locations.requestLocation(app, false));
        assertEquals(expected.lat, byIp.getLatitude(), 1e-4);
        assertEquals(expected.name, cityAt(byIp).getLocationName());

        // RxLocator's entry, with the same default mask, must reach the same city.
        Location byLocator = await(RxLocator.locate$default(RxLocator.instance, app, false, 2, null));
        assertEquals(expected.lon, byLocator.getLongitude(), 1e-4);
        assertTrue(cityAt(byLocator).getKey().equals(expected.key));

        // without permissions the Play locator ends at once, after onSubscribe
        new GPLocateObservable(app).test().assertNoErrors().assertComplete();

        // disposed before the lookup starts: nothing more reaches the observer
        TestObserver<Location> dropped = new IpLocateObservable(data.api).test();
        // The observer is disposed straight after subscribing; the loop then gives any lookup
        // about a second of looper runs and real time in which to arrive.
        dropped.dispose();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        dropped.assertNoValues().assertNoErrors().assertNotComplete();
    }
}
