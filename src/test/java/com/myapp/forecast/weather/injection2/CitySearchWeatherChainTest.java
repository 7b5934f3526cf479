/*
 * Drives the data layer built by DataLayerFixture against WeatherStubServer. Cities are searched
 * and saved through LocationRepository. Current, hourly and daily weather are then fetched and
 * read back from Room through WeatherRepository. Each test gets a new fixture with its own
 * in-memory database, closed afterwards, so saved cities and cached weather do not carry over
 * between tests. In these tests a request whose last flag is false fetches, and the same request
 * with true returns what Room then holds.
 */
package com.myapp.forecast.weather.injection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.myapp.forecast.weather.base.model.AqiResponse;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.Status;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.CityBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Chain 1: city search -> saved city -> current, hourly and daily weather from the stand-in, cached in Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySearchWeatherChainTest {
    private DataLayerFixture data;

    @Before
    public void setUp() {
        data = new DataLayerFixture((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        data.close();
    }

    /**
     * Searches for the text and keeps the last result whose localized name equals name. If none
     * matches, it fails with the whole list in the message; otherwise it saves that city.
     */
    private CityBean searchAndSave(String text, String name) {
        List<CityBean> found = data.locations.searchCitys(text).blockingFirst();
        CityBean city = null;
        for (CityBean c : found) {
            if (c.getLocalizedName().equals(name)) {
                city = c;
            }
        }
        assertNotNull(name + " in " + found, city);
        data.locations.saveCity(city);
        return city;
    }

    @Test
    public void searchesCompletesAndKeepsCities() {
        List<CityBean> completed = data.locations.completeCitys("Lo").blockingFirst();
        // Completing "Lo" must give exactly two cities from the server's data.
        assertEquals(2, completed.size());
        CityBean tokyo = searchAndSave("tok", "Tokyo");
        CityBean paris = searchAndSave("par", "Paris");
        List<CityBean> saved = data.locations.getCities().blockingFirst();
        assertEquals(2, saved.size());
        // Read back, the city saved last comes first: saving Tokyo then Paris gives [Paris,
        // Tokyo], and the Japan check confirms that the second entry kept its country data.
        assertEquals(paris.getKey(), saved.get(0).getKey());
        assertEquals("Japan", saved.get(1).getCountry().getName());
        searchAndSave("par", "Paris");
        assertEquals("a city saved again is not added twice", 2, data.locations.getCities().blockingFirst().size());
        data.locations.deleteCity(paris);
        assertEquals(1, data.locations.getCities().blockingFirst().size());
        // Saving [Paris, Tokyo] in one call puts Tokyo, the last in the list, first.
        data.locations.saveCities(java.util.Arrays.asList(paris, tokyo));
        assertEquals(tokyo.getKey(), data.locations.getCities().blockingFirst().get(0).getKey());
    }

    @Test
    public void currentHourlyAndDailyWeatherAreFetchedAndReadBackFromRoom() {
        String key = searchAndSave("lond", "London").getKey();

        // The first call fetches; the second, with the last flag true, must answer from Room with
        // the same values, tagged with the city key.
        Resource<CurrentConditionBean> current = data.weather.requestCurrentCondition(key, true, false, false).blockingFirst();
        assertEquals(Status.SUCCESS, current.getStatus());
        CurrentConditionBean cached = data.weather.requestCurrentCondition(key, true, false, true).blockingFirst().getData();
        assertEquals(key, cached.locationKey);
        assertEquals(current.getData().getWeatherDesc(), cached.getWeatherDesc());
        // Temperatures are compared as doubles within 0.001.
        assertEquals(current.getData().getTempC(), cached.getTempC(), 0.001);

        List<HourlyForecastBean> hours = data.weather.requestHourlyForecast(key, 24, true, false, false).blockingFirst().getData();
        assertEquals(24, hours.size());
        List<HourlyForecastBean> cachedHours = data.weather.requestHourlyForecast(key, 24, true, false, true).blockingFirst().getData();
        assertEquals(24, cachedHours.size());
        // Room must keep all 24 hours in their order, checked hour by hour and by the first hour
        // coming before the last.
        for (int i = 0; i < 24; i++) {
            assertEquals(hours.get(i).getEpochDateTime(), cachedHours.get(i).getEpochDateTime());
        }
        assertTrue(cachedHours.get(0).getEpochDateTime() < cachedHours.get(23).getEpochDateTime());

        DailyForecastBean days = data.weather.requestDailyForecast(key, 10, true, false, false).blockingFirst().getData();
        assertEquals(10, days.getDailyForecasts().size());
        DailyForecastBean cachedDays = data.weather.requestDailyForecast(key, 10, true, false, true).blockingFirst().getData();
        assertEquals(10, cachedDays.getDailyForecasts().size());
        // Day 3 is sampled: its date and maximum temperature must survive the round trip through
        // Room, and the headline must be cached as non-empty text.
        assertEquals(days.getDailyForecasts().get(3).getDate(), cachedDays.getDailyForecasts().get(3).getDate());
        assertEquals(days.getDailyForecasts().get(3).getTempMaxC(), cachedDays.getDailyForecasts().get(3).getTempMaxC());
        assertFalse(cachedDays.getHeadline().getText().isEmpty());
    }

    @Test
    public void alertsAndAirQualityComeFromTheStandIn() {
        int withAlert = 0;
        // Only SUCCESS answers are counted, so cities without an alert do not fail the test; at
        // least one city must succeed, with a description.
        for (WeatherStubServer.City city : DataLayerFixture.server().cities()) {
            Resource<AlertBean> alert = data.weather.requestAlert(city.key).blockingFirst();
            if (alert.getStatus() == Status.SUCCESS) {
                withAlert++;
                assertFalse(alert.getData().getDescriptionString().isEmpty());
            }
        }
        assertTrue(withAlert > 0);
        // AQI is fetched from AqiService by latitude, longitude and a token string, and its
        // forecast must hold seven daily PM2.5 entries.
        AqiResponse aqi = data.aqi.fetchAqi(51.5F, -0.12F, "token").blockingFirst();
        assertTrue(aqi.isSuccess());
        assertEquals(7, aqi.getData().getForecast().getDaily().getPm25().size());
    }

    @Test
    public void anUnknownCityEndsInAnErrorResource() {
        // A key the server does not know ends in an ERROR Resource delivered through
        // blockingFirst, not in a thrown error.
        assertEquals(Status.ERROR, data.weather.requestCurrentCondition("999999", true, false, false).blockingFirst().getStatus());
    }
}
