package com.myapp.forecast.weather.ui.hourly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The hourly detail, on the stand-in's 24 hours. */
@RunWith(RobolectricTestRunner.class)
public class MTHourlyDetailActivityTest {
    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    @Test
    public void companionIntentClosesTheScreenWhileAnHourPageShowsItsHour() {
        WeatherRepository repository = DetailScreens.repository();
        LocationBean city = DetailScreens.city(repository);
        List<HourlyForecastBean> hours = repository.requestHourlyForecast(city.getKey(), 24, true, false, false).blockingFirst().getData();

        // list, index and time zone share one hidden extra name (MTHourlyDetailActivity:407-409): the
        // time zone is left, the list read at :108 is null, and the screen finishes itself (:114)
        MTHourlyDetailActivity.Companion.start(DetailScreens.caller(), city.getTimeZone(), 3, hours);
        MTHourlyDetailActivity host = DetailScreens.start(MTHourlyDetailActivity.class);
        assertTrue(host.isFinishing());

        // the page the pager would show for hour 3, made by the screen's own adapter
        MTHourlyDetailActivity.HourlyPagerAdapter pages = new MTHourlyDetailActivity.HourlyPagerAdapter(host, city.getTimeZone());
        pages.setForecasts(hours);
        assertEquals(24, pages.getItemCount());
        Fragment page = pages.createFragment(3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        DetailScreens.idle();
        HourlyDetailFragment hour = (HourlyDetailFragment) page;
        assertEquals(hours.get(3).getIconPhrase(), hour.getBinding().tvIconPhrase.getText().toString());
        assertTrue(hour.getBinding().rvHourlyDetail.getAdapter().getItemCount() > 5);
    }
}
