/*
 * Keeps the hours chart in the header lined up with the horizontal list of hourly items. On each
 * scroll of that list it sets the chart's translationX from the list's horizontal scroll offset.
 * Nothing moves until the fragment reports a positive header width. Right-to-left layouts get an
 * extra shift of header width minus list width. Any Exception or OutOfMemoryError thrown while
 * doing this is swallowed.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import app.binding.WeatherCipher;
import com.myapp.forecast.weather.helper.LocaleUtil;
import com.myapp.forecast.weather.views.MTWeatherHoursChartView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HeaderScrollListener
extends RecyclerView.OnScrollListener {
    /**
     * Header view that holds the chart; it is looked up by id on every scroll event.
     */
    final View headerLayout;
    final WTHourlyWeatherFragment fragment;

    @Override
    public void onScrolled(@NotNull RecyclerView object, int n, int n2) {
        Intrinsics.checkNotNullParameter(object, WeatherCipher.decode(""));
        try {
            // Header width stays 0 until hourly data has sized the chart, so a scroll before then
            // leaves the chart where it is.
            if (this.fragment.getHeaderWidth() > 0) {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decode(""));
                if (LocaleUtil.isRtl(context)) {
                    View chartView = (MTWeatherHoursChartView)this.headerLayout.findViewById(R.id.view_hours_chart);
                    Intrinsics.checkNotNullExpressionValue(chartView, WeatherCipher.decode(""));
                    n2 = this.fragment.getHeaderWidth();
                    // In RTL the chart starts aligned to the right edge. For example, header width
                    // 1392, list width 1080 and offset 0 give 312; at offset 312 the translation
                    // is 0.
                    chartView.setTranslationX((float)(n2 - object.getWidth() - object.computeHorizontalScrollOffset()));
                } else {
                    View chartView = (MTWeatherHoursChartView)this.headerLayout.findViewById(R.id.view_hours_chart);
                    Intrinsics.checkNotNullExpressionValue(chartView, WeatherCipher.decode(""));
                    // Left-to-right moves the chart left by exactly the scroll offset, so offset
                    // 200 gives -200.
                    chartView.setTranslationX(-1.0f * (float)object.computeHorizontalScrollOffset());
                }
            }
            return;
        }
        catch (Exception exception) {
            return;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            return;
        }
    }

    HeaderScrollListener(View view, WTHourlyWeatherFragment wTHourlyWeatherFragment) {
        super();
        this.headerLayout = view;
        this.fragment = wTHourlyWeatherFragment;
    }
}
