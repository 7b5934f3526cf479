/*
 * Shows the radar-map card on the home screen. Tapping it opens MTRadarMapActivity for the view
 * model's current location, and an animation on the radar image runs only between the holder's
 * onStart and onStop.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.radar.MTRadarMapActivity;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/weather/holder/MTRadarMapHolder;", "Lcom/myapp/forecast/weather/ui/base/MyLifeViewHolder;", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "view", "Landroid/view/View;", "(Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;Landroid/view/View;)V", "onAttached", "", "onDetached", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class RadarMapHolder extends LifecycleViewHolder {
    public RadarMapHolder(@NotNull final MTWeatherViewModel mTWeatherViewModel, @NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(mTWeatherViewModel, WeatherCipher.decrypt(""));
        Intrinsics.checkParameterIsNotNull(view, WeatherCipher.decrypt(""));
        // The location is read at click time, so the map opens for whichever location is current
        // then; with no location the tap does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                LocationBean locationBean = mTWeatherViewModel.getCurrentLocation();
                if (locationBean != null) {
                    MTRadarMapActivity.Companion.start(ViewUtilsKt.getContext(RadarMapHolder.this), locationBean);
                }
            }
        });
    }

    // Starts the animation loaded from R.anim.ad each time the holder starts, after the base class
    // has handled its own start.
    @Override
    public void onStart() {
        super.onStart();
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decrypt(""));
        ((ImageView) view.findViewById(R.id.img_radar_shan)).startAnimation(AnimationUtils.loadAnimation(ViewUtilsKt.getContext(this), R.anim.ad));
    }

    // Clears the animation before passing the stop to the base class, so the image does not keep
    // animating while the holder is stopped.
    @Override
    public void onStop() {
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decrypt(""));
        ((ImageView) view.findViewById(R.id.img_radar_shan)).clearAnimation();
        super.onStop();
    }
}
