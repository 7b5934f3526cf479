/*
 * Shows a native ad row in the home list. Its ad_container stays hidden until the NativeView
 * reports its first ad display, and then showView makes it visible. A preference flag, observed
 * through LiveData and rechecked on resume, hides the container again while it is set.
 * Extended-action clicks go to the view model.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.ads.view.NativeView;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;

import com.myapp.forecast.weather.R;

public final class BannerAdHolder extends BaseAdHolder {
    public BannerAdHolder(View view, final MTWeatherViewModel mTWeatherViewModel) {
        super(view);
        LifecycleOwner owner = mTWeatherViewModel.getLifecycleOwner();
        // With no lifecycle owner nothing is observed, and only onResume applies the flag.
        if (owner != null) {
            // Hide the ad as soon as the flag is switched on
            PreferenceFlagStore.instance.getEnabledLiveData().observe(owner, new Observer() {
                @Override
                public final void onChanged(Object o) {
                    // Only true acts: clearing the flag does not show the ad again, only a later
                    // onFirstShowAd does.
                    if ((Boolean) o) {
                        BannerAdHolder.this.hideView();
                        View view = BannerAdHolder.this.itemView;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ad_container);
                        frameLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
        ((NativeView) this.itemView.findViewById(R.id.ad_view)).setCallback(new NativeView.Callback() {
            @Override
            public void onClickedAd() {
            }

            @Override
            public void onExtActionClicked() {
                mTWeatherViewModel.onAdExtActionClicked();
            }

            @Override
            public void onFirstShowAd() {
                // Until this runs the container stays GONE from the base constructor's hideView
                // call.
                BannerAdHolder.this.showView();
            }
        });
    }

    @Override
    protected void hideView() {
        super.hideView();
        View view = this.itemView;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ad_container);
        frameLayout.setVisibility(View.GONE);
    }

    @Override
    protected void showView() {
        super.showView();
        View view = this.itemView;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ad_container);
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is rechecked on each resume, so it also takes effect when no observer was
        // registered.
        if (PreferenceFlagStore.instance.isEnabled()) {
            hideView();
        }
    }

    @Override
    public void onDestroy() {
        // The callback is dropped before the base teardown so the NativeView stops calling into
        // this holder and the view model.
        View view = this.itemView;
        ((NativeView) view.findViewById(R.id.ad_view)).setCallback(null);
        super.onDestroy();
    }
}
