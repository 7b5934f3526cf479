/*
 * FlexibleAdapter for hourly forecast header items that also keeps its initial list and one shared
 * callback. setListener stores the callback and pushes it into the items returned by
 * getCurrentItems at the time of the call.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import app.binding.WeatherCipher;
import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public final class HourlyForecastAdapter extends FlexibleAdapter<MTHourlyForecastHeaderItem> {
    /**
     * The list passed to the constructor; this class does not update it afterwards.
     */
    private List<MTHourlyForecastHeaderItem> items;
    @Nullable private HourlyForecastCallback listener;

    public HourlyForecastAdapter(@Nullable List<MTHourlyForecastHeaderItem> dataList) {
        super(dataList);
        this.items = dataList;
    }

    public final void setListener(@Nullable HourlyForecastCallback listener) {
        this.listener = listener;
        Iterable data = getCurrentItems();
        Intrinsics.checkNotNullExpressionValue(data, WeatherCipher.decode(""));
        Iterator iterator = data.iterator();

        while(iterator.hasNext()) {
            MTHourlyForecastHeaderItem item = (MTHourlyForecastHeaderItem)iterator.next();
            item.setListener(this.listener);
        }

    }

    @Nullable
    public final HourlyForecastCallback getListener() {
        return this.listener;
    }
}
