/*
 * Tests the daily detail pager on the stub's 25 days for the first city. open fetches the days
 * once, caches them with the city in static fields, and starts the activity at the given index
 * through its companion. shownPage finds the current page fragment by the tag ViewPager2 gives it.
 * The tests check the chosen day's content, that wind rows use the picked unit, and that stepping
 * stops at the first and last day.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;

/** The daily detail on the stand-in's 25 days, opened on the chosen day, stepping between days. */
@RunWith(RobolectricTestRunner.class)
public class MTDailyDetailActivityTest {
    /**
     * Filled on the first open and reused by later tests in the class, so only one fetch is made.
     */
    private static List<DailyForecastItemBean> days;
    private static LocationBean city;

    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    private static MTDailyDetailActivity open(int index) {
        if (days == null) {
            WeatherRepository repository = DetailScreens.repository();
            city = DetailScreens.city(repository);
            days = repository.requestDailyForecast(city.getKey(), 25, true, false, false).blockingFirst().getData().getDailyForecasts();
        }
        MTDailyDetailActivity.companion.start(DetailScreens.caller(), city.getTimeZone(), index, days);
        return DetailScreens.start(MTDailyDetailActivity.class);
    }

    private static DailyDetailFragment shownPage(MTDailyDetailActivity activity) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default
        // is the position. The lookup therefore finds only a page that has already been created.
        return (DailyDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + activity.getIndex());
    }

    @Test
    public void chosenDayIsShownWithItsDayAndNight() {
        MTDailyDetailActivity activity = open(2);
        assertEquals(25, activity.getBinding().pager.getAdapter().getItemCount());
        assertEquals(2, activity.getBinding().pager.getCurrentItem());
        assertTrue(activity.getBinding().titleText.getText().length() > 0);
        DailyDetailFragment page = shownPage(activity);
        assertEquals(days.get(2).getDay().getLongPhrase(), page.getBinding().valueText.getText().toString());
        assertEquals(days.get(2).getNight().getLongPhrase(), page.getBinding().actionText.getText().toString());
        assertTrue(page.getBinding().primaryList.getAdapter().getItemCount() > 0);
        assertTrue(page.getBinding().secondaryList.getAdapter().getItemCount() > 0);
        assertTrue(MTDailyDetailActivity.Companion.isFlagSet());
    }

    /** The wind rows are in the wind unit the user picked (m/s here), whatever the date format. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void windIsShownInTheChosenUnit() {
        // The date format is pinned as well, because AppSettings values set by other tests may
        // still be in place.
        AppSettings.INSTANCE.setDateFormatType(0);
        AppSettings.INSTANCE.setWindUnitType(2);
        DailyDetailFragment page = shownPage(open(1));
        RecyclerView list = page.getBinding().primaryList;
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are created and bound by hand instead of laid out, so items off screen are read
            // too; view type 0 is used for every row.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            values.add(((TextView) row.itemView.findViewById(R.id.tv_value)).getText().toString());
        }
        // The expected text is the day's wind speed in m/s, rounded by roundToInt and put into the
        // R.string.id format. For example, 3.6 m/s becomes 4.
        String wind = page.getString(R.string.id, MathKt.roundToInt(days.get(1).getDay().getWind().getSpeedByMs()));
        // Passing the list as the message shows every row's text when the check fails.
        assertTrue(values.toString(), values.contains(wind));
    }

    @Test
    public void stepsStopAtTheFirstAndLastDay() {
        MTDailyDetailActivity first = open(0);
        // On day 0 the previous step returns false and does not move, while the next step returns
        // true.
        assertFalse(first.showPreviousDay());
        assertTrue(first.showNextDay());
        // The step is applied only after the main looper is idled, so the index is read
        // afterwards.
        DetailScreens.idle();
        assertEquals(1, first.getIndex());

        // an index past the end opens the last day, which has no next day
        MTDailyDetailActivity last = open(99);
        // With 25 days, 99 is clamped to 24, the last index.
        assertEquals(24, last.getIndex());
        assertFalse(last.showNextDay());
        assertTrue(last.showPreviousDay());
        DetailScreens.idle();
        assertEquals(23, last.getIndex());
    }
}
