/*
 * Manages the ad row of the daily forecast list. The constructor registers a callback on the
 * native ad view, so the row is revealed when an ad first shows. The adapter calls fetchAd to
 * request an ad and hideAds to collapse the row. A click on the ad's extra action posts a
 * HomeEvent with code 0 on the RxBus.
 */
package com.myapp.forecast.weather.ui.home.daily;

import android.view.View;
import android.widget.LinearLayout;

import com.myapp.forecast.weather.R;
import com.myapp.common.rx.bus.RxBus;

import com.myapp.ads.view.NativeView;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/home/daily/DailyAdHolder;", "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "view", "Landroid/view/View;", "(Landroid/view/View;)V", "fetchAd", "", "hideAds", "showAds", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class DailyAdHolder extends BaseViewHolder {

    // Passes ad view events back to the holder; it keeps the holder so onFirstShowAd can reveal
    // the row.
    public static final class Callback implements com.myapp.ads.view.NativeView.Callback {
        final DailyAdHolder holder;
        
        @Override
        public void onExtActionClicked() {
            // The click is broadcast rather than handled here, so any HomeEvent subscriber
            // receives it.
            RxBus.post(new HomeEvent(0));
        }
        
        @Override
        public void onClickedAd() {
        }
        
        Callback(DailyAdHolder holder) {
            this.holder = holder;
        }
        
        @Override
        public void onFirstShowAd() {
            holder.showAds();
        }
    }
    
    public DailyAdHolder(@NotNull View view) {
        super(view);
        // Registering in the constructor means each holder listens to its own ad view from the
        // moment it is created.
        View itemView = this.itemView;
        ((NativeView) itemView.findViewById(R.id.ad_view)).setCallback((com.myapp.ads.view.NativeView.Callback) new DailyAdHolder.Callback(this));
    }
    
    // Calls the base show and also makes the inner container visible, the reverse of what hideAds
    // does.
    private void showAds() {
        show();
        LinearLayout adContainer = (LinearLayout) itemView.findViewById(R.id.ad_container);
        adContainer.setVisibility(View.VISIBLE);
    }

    public final void fetchAd() {
        ((NativeView) itemView.findViewById(R.id.ad_view)).fetchAd();
    }

    // GONE rather than INVISIBLE, so the collapsed container takes no space in the list.
    public final void hideAds() {
        hide();
        LinearLayout adContainer = (LinearLayout) itemView.findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);
    }
}
