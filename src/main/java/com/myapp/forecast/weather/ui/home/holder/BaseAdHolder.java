/*
 * Base for ad rows: its constructor calls hideView, which dispatches to subclass overrides, so ad
 * rows start hidden until a subclass shows them.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;

import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;
import androidx.annotation.CallSuper;

public class BaseAdHolder extends LifecycleViewHolder {
    public BaseAdHolder(View view) {
        super(view);
        hideView();
    }

    private final void releaseResources() {
    }

    @Override
    @CallSuper
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
}
