/*
 * Supplies a fixed, ordered list of cards for a home weather screen, where each position's view
 * type is the integer stored at that position. createHolder turns each type into a holder that
 * gets its own inflated layout and the shared view model. onBindViewHolder does nothing, so the
 * adapter passes no per-position data to holders.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.ViewGroup;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;
import com.myapp.forecast.weather.ui.base.MTLifecycleAdapter;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.home.weather.holder.CurrentConditionHolder;

import java.util.Arrays;
import java.util.List;

public final class WeatherPagerAdapter extends MTLifecycleAdapter<LifecycleViewHolder> {
    /**
     * Fixed-size list of type codes, one per card; its order is the on-screen order of the cards.
     */
    private final List<Integer> items;
    private final MTWeatherViewModel viewModel;
    /**
     * These codes are the values getItemViewType returns and createHolder compares against; their
     * numbers do not follow the list order.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_HOURLY = 1;
    private static final int TYPE_SUN = 5;
    private static final int TYPE_MOON = 8;
    private static final int TYPE_PRESSURE = 4;
    private static final int TYPE_AIR = 2;
    private static final int TYPE_WIND = 3;
    private static final int TYPE_UV = 6;
    private static final int TYPE_VISIBILITY = 7;
    public static final com.myapp.forecast.weather.ui.home.holder.WeatherPagerAdapter.Companion Companion = new com.myapp.forecast.weather.ui.home.holder.WeatherPagerAdapter.Companion();

    @Override
    protected LifecycleViewHolder createHolder(ViewGroup parent, int viewType) {
        // Tests the type through a chain of conditions. A code not matched earlier falls through
        // to the last branch and gets an AqiHolder, e.g. TYPE_VISIBILITY (7) from the list, and
        // TYPE_UV or TYPE_MOON if they were listed.
        return viewType == TYPE_HEADER ? new CurrentConditionHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_current_weather, false, 2, null)) : (viewType == TYPE_HOURLY ? new DetailWeatherHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_detail_weather, false, 2, null)) : (viewType == TYPE_WIND ? new WindAndPressureHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_wind_pressure, false, 2, null)) : (viewType == TYPE_AIR ? new SunMoonHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_sun_moon, false, 2, null)) : (viewType == TYPE_PRESSURE ? new RadarMapHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_radar_map, false, 2, null)) : (viewType == TYPE_SUN ? new BannerAdHolder(ViewInflater.inflate(parent, R.layout.holder_banner_ad, false, 2, null), this.viewModel) : new AqiHolder(this.viewModel, ViewInflater.inflate(parent, R.layout.holder_aqi, false, 2, null)))))));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored code itself, e.g. position 2 yields TYPE_SUN, which is 5.
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(LifecycleViewHolder holder, int position) {
    }

    public WeatherPagerAdapter(MTWeatherViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        // Seven cards. Arrays.asList gives a list that cannot grow or shrink, so the item count
        // stays at seven for the adapter's whole life.
        this.items = Arrays.asList(new Integer[]{TYPE_HEADER, TYPE_HOURLY, TYPE_SUN, TYPE_WIND, TYPE_VISIBILITY, TYPE_PRESSURE, TYPE_AIR});
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
