package com.myapp.forecast.weather.ui.hourlyforecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The 72-hour list of the city, loaded by its view model from the stand-in; an hour opens its hourly detail. */
@RunWith(RobolectricTestRunner.class)
public class MTHourlyForecastActivityTest {
    @BeforeClass
    public static void startServer() {
        DetailScreens.server();
    }

    static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void seventyTwoHoursAreListedAndAnHourOpensItsDetail() {
        LocationBean city = DetailScreens.city(DetailScreens.repository());
        MTHourlyForecastActivity.Companion.start(DetailScreens.caller(), city);
        MTHourlyForecastActivity activity = DetailScreens.start(MTHourlyForecastActivity.class);
        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertTrue(DetailScreens.await(() -> list.getAdapter() instanceof HourlyForecastAdapter));
        HourlyForecastAdapter adapter = (HourlyForecastAdapter) list.getAdapter();

        // hours are grouped by their formatted day; the day pattern is a hidden string, so every
        // hour formats to the same text and all 72 fall in one section
        List<MTHourlyForecastHeaderItem> sections = new ArrayList<>();
        for (Object item : adapter.getCurrentItems()) {
            if (item instanceof MTHourlyForecastHeaderItem) {
                sections.add((MTHourlyForecastHeaderItem) item);
            }
        }
        assertEquals(1, sections.size());
        assertEquals(72, sections.get(0).getSubItems().size());
        assertEquals(73, adapter.getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // a long press on the day's header leaves its hours listed: the header always stays expanded
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(73, adapter.getItemCount());
        RecyclerView.ViewHolder hour = list.findViewHolderForAdapterPosition(1);
        hour.itemView.performClick();
        Intent detail = DetailScreens.startedIntent();
        assertEquals(MTHourlyDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
