package com.myapp.forecast.weather.ui.home.hourly;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.ResourceIds;
import app.binding.WeatherCipher;
import com.myapp.ads.view.NativeView;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import h.e0;
import h.y2.u.k0;

@e0(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/hourly/HourlyAdHolder;",
        "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "view", "Landroid/view/View;", "(Landroid/view/View;)V",
        "fetchAd", "", "hideAds", "showAds", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class HourlyAdHolder extends BaseViewHolder {

    public HourlyAdHolder(@l.b.a.d_2 View view) {
        k0.e(view, WeatherCipher.decrypt(""));
        super(view);
        final View itemView = this.itemView;
        k0.d(itemView, WeatherCipher.decrypt(""));
        ((NativeView) itemView.findViewById(ResourceIds.Id.ad_view)).setCallback(new NativeView.Callback() {
            @Override
            public void onExtActionClicked() {
                RxBus.post(new HomeEvent(0));
            }

            @Override
            public void onFirstShowAd() {
                HourlyAdHolder.this.showAds();
            }

            @Override
            public void onClickedAd() {
            }
        });
    }

    private final void showAds() {
        show();
        View itemView = this.itemView;
        k0.d(itemView, WeatherCipher.decrypt(""));
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(ResourceIds.Id.ad_container);
        k0.d(linearLayout, WeatherCipher.decrypt(""));
        linearLayout.setVisibility(0);
    }

    public final void fetchAd() {
        View itemView = this.itemView;
        k0.d(itemView, WeatherCipher.decrypt(""));
        ((NativeView) itemView.findViewById(ResourceIds.Id.ad_view)).fetchAd();
    }

    public final void hideAds() {
        hide();
        View itemView = this.itemView;
        k0.d(itemView, WeatherCipher.decrypt(""));
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(ResourceIds.Id.ad_container);
        k0.d(linearLayout, WeatherCipher.decrypt(""));
        linearLayout.setVisibility(8);
    }
}
