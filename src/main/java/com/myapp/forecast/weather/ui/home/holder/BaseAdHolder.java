package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;

import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;

public class BaseAdHolder extends LifecycleViewHolder {
    public BaseAdHolder(View view) {
        super(view);
        hideView();
    }

    private final void releaseResources() {
    }

    @Override
    @androidx.annotation.i_2
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
}
