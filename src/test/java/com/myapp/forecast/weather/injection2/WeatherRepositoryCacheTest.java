/*
 * Checks how WeatherRepository mixes its Room cache with network fetches, and the KeyRateLimiter
 * that gates those fetches per key. markCache rewrites the cached current conditions with MARK, so
 * each emission can be told apart as cached (MARK) or fetched (anything else). With the third flag
 * true, a request may emit the cached value and then a fetched one. Whether that fetch happens
 * depends on the repository's limiter, and a second repository over the same database, or an
 * advanced clock, lets it through again.
 */
package com.myapp.forecast.weather.injection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.Status;
import com.myapp.forecast.weather.base.util.KeyRateLimiter;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** WeatherRepository's cache branches and its KeyRateLimiter (10 minutes per key). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRepositoryCacheTest {
    private static final String KEY = "100003";
    private static final String MARK = "from the cache";
    private DataLayerFixture data;

    @Before
    public void setUp() {
        data = new DataLayerFixture((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        data.close();
    }

    /** Marks the cached current conditions so that a cached answer can be told from a fresh one. */
    private void markCache() {
        // The cached value is read from Room alone (last flag true), changed, and written back
        // through the DAO.
        CurrentConditionBean cached = data.weather.requestCurrentCondition(KEY, true, false, true).blockingFirst().getData();
        cached.weatherText = MARK;
        data.dao.insertCurrentConditions(cached);
    }

    private List<Resource<CurrentConditionBean>> cachedRequest(WeatherRepository repository) {
        // toList collects every emission, so the list size shows whether a fetch followed the
        // cached value.
        return repository.requestCurrentCondition(KEY, true, true, false).toList().blockingGet();
    }

    @Test
    public void keyRateLimiterLetsAKeyThroughOncePerInterval() {
        KeyRateLimiter<String> limiter = new KeyRateLimiter<>(10, TimeUnit.MINUTES);
        // At ten minutes per key, a key passes once and then not again until the interval is over;
        // other keys are independent, and null does not pass.
        assertTrue(limiter.tryAcquire("a"));
        assertFalse(limiter.tryAcquire("a"));
        assertTrue(limiter.tryAcquire("b"));
        assertFalse(limiter.tryAcquire(null));
        // Eleven minutes exceed the ten-minute interval, so "a" passes again, and reset then lets
        // it pass at once.
        ShadowSystemClock.advanceBy(11, TimeUnit.MINUTES);
        assertTrue(limiter.tryAcquire("a"));
        limiter.reset("a");
        assertTrue(limiter.tryAcquire("a"));
    }

    @Test
    public void emptyCacheFetchesThenTheCacheAnswersUntilTheLimiterLetsTheKeyThrough() {
        assertEquals(Status.LOADING, Resource.loading(null).getStatus());
        // With Room empty, the cache-only request emits nothing at all.
        assertTrue(data.weather.requestCurrentCondition(KEY, true, false, true).toList().blockingGet().isEmpty());

        // With an empty cache a single fetched value comes, and the test expects the very next
        // call to fetch as well.
        List<Resource<CurrentConditionBean>> first = cachedRequest(data.weather);
        assertEquals(1, first.size());
        assertNotEquals(MARK, first.get(0).getData().getWeatherDesc());

        markCache();
        List<Resource<CurrentConditionBean>> passed = cachedRequest(data.weather);
        assertEquals(2, passed.size());
        assertEquals(MARK, passed.get(0).getData().getWeatherDesc());
        assertNotEquals(MARK, passed.get(1).getData().getWeatherDesc());

        markCache();
        // Within ten minutes of that fetch the limiter holds the key, so only the cached value
        // comes.
        List<Resource<CurrentConditionBean>> limited = cachedRequest(data.weather);
        assertEquals(1, limited.size());
        assertEquals(MARK, limited.get(0).getData().getWeatherDesc());

        // A new repository has its own limiter but the same Room cache, so it fetches.
        assertEquals(2, cachedRequest(data.newWeatherRepository()).size());
        markCache();
        // Past the interval, the first repository fetches again after emitting its cached value.
        ShadowSystemClock.advanceBy(11, TimeUnit.MINUTES);
        List<Resource<CurrentConditionBean>> expired = cachedRequest(data.weather);
        assertEquals(2, expired.size());
        assertEquals(MARK, expired.get(0).getData().getWeatherDesc());
    }

    @Test
    public void hourlyCacheIsLimitedRightAfterAFetch() {
        // A plain fetch (third flag false) also takes the key's slot, so the cached request right
        // after gives only Room's copy, whose twelfth hour matches the fetch.
        List<HourlyForecastBean> fresh = data.weather.requestHourlyForecast(KEY, 12, true, false, false).blockingFirst().getData();
        List<Resource<List<HourlyForecastBean>>> cached = data.weather.requestHourlyForecast(KEY, 12, true, true, false).toList().blockingGet();
        assertEquals(1, cached.size());
        assertEquals(fresh.get(11).getEpochDateTime(), cached.get(0).getData().get(11).getEpochDateTime());
        assertEquals(2, data.newWeatherRepository().requestHourlyForecast(KEY, 12, true, true, false).toList().blockingGet().size());
    }
}
