/*
 * Tests the daily forecast list. It opens MTDailyForecastActivity for the first stub city through
 * its companion and waits until the adapter holds 25 days. It then lays the list out so rows exist
 * and compares the first row's day and night phrases with the adapter's own data. Clicking the
 * second row must start MTDailyDetailActivity, which the test reads from the recorded intent.
 */
package com.myapp.forecast.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 25-day list of the city, loaded by its view model from the stand-in; a day opens its daily detail. */
@RunWith(RobolectricTestRunner.class)
public class MTDailyForecastActivityTest {
    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    @Test
    public void twentyFiveDaysAreListedAndADayOpensItsDetail() {
        LocationBean city = DetailScreens.city(DetailScreens.repository());
        MTDailyForecastActivity.Companion.start(DetailScreens.caller(), city);
        MTDailyForecastActivity activity = DetailScreens.start(MTDailyForecastActivity.class);
        RecyclerView list = activity.findViewById(R.id.nm);
        // Data arrives from background work; await idles the looper until there are 25 items or 20
        // s pass, and a false result fails the test.
        assertTrue(DetailScreens.await(() -> list.getAdapter().getItemCount() == 25));
        DailyForecastAdapter adapter = (DailyForecastAdapter) list.getAdapter();

        // Exact specs give the list a fixed size; without a layout,
        // findViewHolderForAdapterPosition returns null for these positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Expected text comes from the adapter's data, so the check holds whatever phrases the
        // stub serves.
        assertEquals(adapter.getData().get(0).getDay().getLongPhrase(), ((TextView) first.findViewById(R.id.tv_day_desc)).getText().toString());
        assertEquals(adapter.getData().get(0).getNight().getLongPhrase(), ((TextView) first.findViewById(R.id.tv_night_desc)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = DetailScreens.startedIntent();
        assertEquals(MTDailyDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
