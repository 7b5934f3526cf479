/*
 * On each scroll of the current-weather list, updates the at-top flag and a fade fraction in the
 * shared view models and applies that fraction as the alpha of the overlay view.
 */
package com.myapp.forecast.weather.ui.home.current;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CurrentWeatherBinding;
import com.myapp.tools.commonutil.DensityUtil;

import org.jetbrains.annotations.NotNull;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    ScrollListener(RecyclerView recyclerView, CurrentWeatherFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        CurrentWeatherFragment.getViewModel(this.fragment).setAtTop(this.recyclerView.computeVerticalScrollOffset() <= 0);
        // The fraction is the scroll offset divided by 220 dp in pixels: an offset of 110 dp gives
        // 0.5, and offsets past 220 dp give values above 1.
        float alphaFraction = (float)recyclerView.computeVerticalScrollOffset() / (float)DensityUtil.Companion.dpToPx(220);
        CurrentWeatherFragment.getHomeViewModel(this.fragment).setScrollFraction(alphaFraction);
        View overlay = ((CurrentWeatherBinding)this.fragment.getBinding()).scrollOverlay;
        overlay.setAlpha(alphaFraction);
    }

    final RecyclerView recyclerView;
    final CurrentWeatherFragment fragment;

}
