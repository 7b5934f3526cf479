/*
 * Tests the AQI screens against the stub server's air-quality forecast and against built values.
 * standInDays fetches the stub's forecast through the app's API service and zips its daily o3,
 * pm10, pm2.5 and UV lists into one ForecastAqiItem per day. showPage hosts one AqiFragment for a
 * day in a bare AppCompatActivity and advances the main looper clock so animated values settle.
 * The first test checks that opening AqiActivity from its companion intent throws, while a single
 * day page shows that day's values. The second walks the AQI band edges and checks the level text
 * for each.
 */
package com.myapp.forecast.weather.ui.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.AqiDaily;
import com.myapp.forecast.weather.base.model.AqiDeVa;
import com.myapp.forecast.weather.base.model.AqiModel;
import com.myapp.forecast.weather.base.model.ForecastAqiItem;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.injection.AppModule;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The AQI pages, on the stand-in's air-quality forecast. */
@RunWith(RobolectricTestRunner.class)
public class AqiScreenTest {
    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    private static ArrayList<ForecastAqiItem> standInDays() {
        WeatherRepository repository = DetailScreens.repository();
        LocationBean city = DetailScreens.city(repository);
        // WeatherRepository.requestAqi sends no request: its token is the base64 of a hidden string
        // (WeatherRepository.kt:179-181), so the stand-in is asked through the app's AqiService
        AqiModel model = new AppModule().provideApiService().fetchAqi((float) city.getGeoPosition().getLatitude(),
                (float) city.getGeoPosition().getLongitude(), "token").blockingFirst().getData();
        AqiDaily daily = model.getForecast().getDaily();
        ArrayList<ForecastAqiItem> days = new ArrayList<>();
        // The count comes from the pm2.5 list, so the o3, pm10 and UV lists must be at least as
        // long or get(i) throws. Every day gets time 0 and the model's dominant pollutant.
        for (int i = 0; i < daily.getPm25().size(); i++) {
            days.add(new ForecastAqiItem(0L, model.getDominentpol(), daily.getO3().get(i), daily.getPm10().get(i),
                    daily.getPm25().get(i), daily.getUvi().get(i)));
        }
        return days;
    }

    /** One AQI page (what AqiActivity's pager shows for a day), hosted as the pager hosts it. */
    private static AqiFragment showPage(ForecastAqiItem day) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AqiFragment page = (AqiFragment) FragmentArguments.INSTANCE.newWithParcelable(AqiFragment.class, day);
        // commitNow attaches the page synchronously, so its view and binding exist before the
        // looper is advanced.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // let the count-up animation of the value finish
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return page;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void companionIntentCannotOpenTheScreenButEachDayPageShowsTheStandInValues() {
        ArrayList<ForecastAqiItem> days = standInDays();
        // The stub serves seven days; days.get(2) below needs at least three.
        assertEquals(7, days.size());
        // The list and the time zone go under the same hidden extra name: the zone id replaces the
        // list, and onCreate's checkNotNull(list) fails (AqiActivity:134-135).
        AqiActivity.Companion.start(DetailScreens.caller(), days, "Europe/London");
        Intent intent = DetailScreens.startedIntent();
        // setup runs onCreate, which is where the exception is raised, so building alone would not
        // show it.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(AqiActivity.class, intent).setup());

        ForecastAqiItem day = days.get(2);
        AqiFragment page = showPage(day);
        assertEquals(String.valueOf(day.getPm25().getAvg()), text(page.getBinding().tvPm25Avg));
        assertEquals(String.valueOf(day.getO3().getMax()), text(page.getBinding().tvO3Max));
        // The shown AQI is compared with the item's own derived value, so the check does not
        // depend on how the stub's numbers combine.
        assertEquals(String.valueOf(day.getAqiValue()), text(page.getBinding().tvAqiValue));
        assertTrue(text(page.getBinding().tvAqiLevel).length() > 0);
    }

    /**
     * Builds a pollutant value whose avg, max and min are all the same number by parsing JSON with
     * Gson. For example, value(51) parses {"avg":51,"max":51,"min":51}.
     */
    private static AqiDeVa value(int avg) {
        return new Gson().fromJson("{\"avg\":" + avg + ",\"max\":" + avg + ",\"min\":" + avg + "}", AqiDeVa.class);
    }

    @Test
    public void levelTextFollowsTheAqiBandsOfTheHighestPollutant() {
        // Both ends of each band, paired by index with levels: 0 and 50 good, 51 and 100 moderate,
        // 101 and 150 sensitive, 151 and 200 unhealthy, 201 and 300 very unhealthy, 301 hazardous.
        int[] edges = {0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301};
        int[] levels = {R.string.aqi_good, R.string.aqi_good, R.string.aqi_moderate, R.string.aqi_moderate,
                R.string.aqi_unhealthy_sensitive, R.string.aqi_unhealthy_sensitive, R.string.aqi_unhealthy,
                R.string.aqi_unhealthy, R.string.aqi_very_unhealthy, R.string.aqi_very_unhealthy, R.string.aqi_hazardous};
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < edges.length; i++) {
            // the AQI of a day is the highest of o3, pm10 and pm2.5
            int low = Math.min(edges[i], 7);
            // The edge goes to o3, pm10 or pm2.5 in turn by i % 3. The other two get min(edge, 7),
            // which never exceeds the edge, so the highest value is the edge. For example, i = 4
            // with edge 101 gives o3 7, pm10 101, pm2.5 7, so the AQI is 101.
            ForecastAqiItem day = new ForecastAqiItem(0L, "pm25", value(i % 3 == 0 ? edges[i] : low),
                    value(i % 3 == 1 ? edges[i] : low), value(i % 3 == 2 ? edges[i] : low), value(2));
            assertEquals(edges[i], day.getAqiValue());
            // A fresh page is hosted for every edge, and the message names the edge, so a failure
            // shows which band broke.
            assertEquals("AQI " + edges[i], app.getString(levels[i]), text(showPage(day).getBinding().tvAqiLevel));
        }
    }
}
