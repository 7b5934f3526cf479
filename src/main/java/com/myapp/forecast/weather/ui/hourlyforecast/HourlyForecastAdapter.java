package com.myapp.forecast.weather.ui.hourlyforecast;

import app.binding.WeatherCipher;

import h.y2.u.k0;

import java.util.Iterator;
import java.util.List;

public final class HourlyForecastAdapter extends d.c.b.a.b<MTHourlyForecastHeaderItem> {
    private List<MTHourlyForecastHeaderItem> items;
    @l.b.a.e_2 private HourlyForecastCallback listener;

    public HourlyForecastAdapter(@l.b.a.e_2 List<MTHourlyForecastHeaderItem> dataList) {
        super(dataList);
        this.items = dataList;
    }

    public final void setListener(@l.b.a.e_2 HourlyForecastCallback listener) {
        this.listener = listener;
        Iterable data = D();
        k0.d(data, WeatherCipher.decode(""));
        Iterator iterator = data.iterator();

        while(iterator.hasNext()) {
            MTHourlyForecastHeaderItem item = (MTHourlyForecastHeaderItem)iterator.next();
            item.setListener(this.listener);
        }

    }

    @l.b.a.e_2
    public final HourlyForecastCallback getListener() {
        return this.listener;
    }
}
