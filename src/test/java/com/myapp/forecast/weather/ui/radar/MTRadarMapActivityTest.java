/*
 * Opens the radar screen for a city and follows its WebView through three steps. First it checks
 * the URL built from the city's position, then the reload after another overlay is picked, then a
 * page load in which one sub-resource fails. The fragment creates the WebView after start, so the
 * test waits until the frame holds a child before touching it. Each step reads the WebView
 * shadow's last loaded URL or its WebViewClient, which makes the order of the steps matter.
 */
package com.myapp.forecast.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.RadioGroup;

import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The radar row opens the radar page of the city; the overlay choice is kept and reloads it. */
@RunWith(RobolectricTestRunner.class)
public class MTRadarMapActivityTest {
    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    @Test
    public void radarPageIsLoadedForTheCityAndReloadedWithTheChosenOverlay() {
        LocationBean city = DetailScreens.city(DetailScreens.repository());
        MTRadarMapActivity.Companion.start(DetailScreens.caller(), city);
        MTRadarMapActivity activity = DetailScreens.start(MTRadarMapActivity.class);
        RadarMapFragment radar = (RadarMapFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(DetailScreens.await(() -> radar.getBinding().leftFrame.getChildCount() > 0));
        WebView web = (WebView) radar.getBinding().leftFrame.getChildAt(0);

        // base, then latitude, longitude and zoom 7 (their separators are hidden strings)
        GeoPositionBean geo = city.getGeoPosition();
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(RadarMapViewModel.getRadarBaseUrl()));
        assertTrue(url, url.contains(geo.getLatitude() + "" + geo.getLongitude() + "7"));

        // Loading a blank page first means the later startsWith check only passes if choosing an
        // overlay loads the radar URL again.
        web.loadUrl("about:blank");
        RadioGroup overlays = radar.getBinding().radioGroup;
        // Checking the third radio button selects overlay index 2, which must be stored as the
        // radar type.
        overlays.check(overlays.getChildAt(2).getId());
        DetailScreens.idle();
        assertEquals(2, AppSettings.INSTANCE.getRadarType());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(RadarMapViewModel.getRadarBaseUrl()));

        // one picture of the page failing to load leaves the map shown
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        // The failing request is a tile under the page URL with isForMainFrame false, so only a
        // sub-resource fails while the page itself loads.
        client.onReceivedError(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url + "/tile.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }, null);
        client.onPageFinished(web, url);
        // After started, error and finished in that order, the WebView must stay visible and the
        // footer must stay gone.
        assertEquals(android.view.View.VISIBLE, web.getVisibility());
        assertEquals(android.view.View.GONE, radar.getBinding().footer.getVisibility());
    }
}
