/*
 * Supplies ViewPager2 with three weather pages in a fixed order: current, hourly and daily, each
 * built by FragmentArguments.newInstance from its fragment class.
 */
package com.myapp.forecast.weather.ui.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.home.current.CurrentWeatherFragment;
import com.myapp.forecast.weather.ui.home.daily.DailyWeatherFragment;
import com.myapp.forecast.weather.ui.home.hourly.WTHourlyWeatherFragment;

import app.binding.WeatherCipher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: ViewPager2适配器
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, WeatherCipher.decrypt(""));
    }

    public int getItemCount() {
        // The fixed page count must stay in step with the cases in createFragment.
        return 3;
    }

    @NotNull
    public Fragment createFragment(int position) {
        switch(position) {
        case 0:
            return FragmentArguments.INSTANCE.newInstance(CurrentWeatherFragment.class);
        case 1:
            return FragmentArguments.INSTANCE.newInstance(WTHourlyWeatherFragment.class);
        // Any position other than 0 or 1 falls through to the daily page, which with a count of 3
        // can only be position 2.
        default:
            return FragmentArguments.INSTANCE.newInstance(DailyWeatherFragment.class);
        }
    }
}
