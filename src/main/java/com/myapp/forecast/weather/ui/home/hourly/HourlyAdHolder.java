/*
 * Manages a list row that holds a native ad. The constructor attaches a callback to the ad view,
 * and callers start loading with fetchAd. When the ad view reports its first shown ad, showAds
 * reveals the row and its ad container, while hideAds collapses both. A tap on the ad view's extra
 * action posts a HomeEvent carrying 0 on the RxBus, so listeners elsewhere decide what that tap
 * does.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.view.View;
import android.widget.LinearLayout;

import com.myapp.forecast.weather.R;
import app.binding.WeatherCipher;
import com.myapp.ads.view.NativeView;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/hourly/HourlyAdHolder;",
        "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "view", "Landroid/view/View;", "(Landroid/view/View;)V",
        "fetchAd", "", "hideAds", "showAds", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class HourlyAdHolder extends BaseViewHolder {

    public HourlyAdHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        final View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        ((NativeView) itemView.findViewById(R.id.ad_view)).setCallback(new NativeView.Callback() {
            @Override
            public void onExtActionClicked() {
                // The tap is not handled here; it becomes a bus event so whatever subscribes to
                // HomeEvent reacts to it.
                RxBus.post(new HomeEvent(0));
            }

            @Override
            public void onFirstShowAd() {
                // The row is revealed only after an ad has actually been shown, so a fetch that
                // never produces an ad leaves visibility unchanged.
                HourlyAdHolder.this.showAds();
            }

            @Override
            public void onClickedAd() {
            }
        });
    }

    // Makes both the holder, through the base class show(), and the inner container visible, so a
    // container left GONE by an earlier hideAds reappears.
    private final void showAds() {
        show();
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(linearLayout, WeatherCipher.decrypt(""));
        linearLayout.setVisibility(View.VISIBLE);
    }

    // Only asks the ad view to load; visibility changes come later through onFirstShowAd.
    public final void fetchAd() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        ((NativeView) itemView.findViewById(R.id.ad_view)).fetchAd();
    }

    // Mirror of showAds: hides the holder and sets the container to GONE so it takes no layout
    // space.
    public final void hideAds() {
        hide();
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, WeatherCipher.decrypt(""));
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(linearLayout, WeatherCipher.decrypt(""));
        linearLayout.setVisibility(View.GONE);
    }
}
