/*
 * Base for weather rows that redraw through the abstract updateUI. notifyUpdate runs updateUI at
 * once when shouldUpdate allows it. Otherwise it sets attachUpdate so that onAttached replays the
 * update. The temperature unit is read from AppSettings at construction and then tracked through
 * the view model's LiveData. A unit change triggers an update only for subclasses whose
 * getShouldObserveTempUnit returns true, and only when the unit actually differs.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.j.TempUnitType;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.LifecycleViewHolder;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import androidx.annotation.CallSuper;

public abstract class BaseWeatherHolder extends LifecycleViewHolder {
    private boolean attachUpdate;
    private boolean shouldObserveTempUnit;
    private MTWeatherViewModel viewModel;
    @TempUnitType
    private int tempUnitType;

    public BaseWeatherHolder(MTWeatherViewModel mTWeatherViewModel, View view) {
        super(view);
        this.viewModel = mTWeatherViewModel;
        this.tempUnitType = AppSettings.INSTANCE.getTempUnitType();
        LifecycleOwner owner = this.viewModel.getLifecycleOwner();
        // Without a lifecycle owner the unit stays fixed at the value read above.
        if (owner != null) {
            this.viewModel.getTempUnitLiveData().observe(owner, new Observer() {
                @Override
                public void onChanged(Object obj) {
                    onTempUnitChanged(((Number) obj).intValue());
                }

                public final void onTempUnitChanged(int i) {
                    // Example: stored unit 0 and emitted 1 with observing on, so tempUnitType
                    // becomes 1 and the row updates. A repeated 1 is ignored, and with observing
                    // off the stored unit is left as it was.
                    if (BaseWeatherHolder.this.getShouldObserveTempUnit() && BaseWeatherHolder.this.getTempUnitType() != i) {
                        BaseWeatherHolder.this.tempUnitType = i;
                        BaseWeatherHolder.this.notifyUpdate();
                    }
                }
            });
        }
    }

    /**
     * Resolves the resource through the Context that ViewUtilsKt.getContext gives for this holder.
     */
    protected final String getString(int i) {
        String string = ViewUtilsKt.getContext(this).getString(i);
        return string;
    }

    @Override
    @CallSuper
    public void onAttached() {
        super.onAttached();
        // Clearing after the call means at most one deferred update is replayed per attach.
        if (this.attachUpdate) {
            notifyUpdate();
            this.attachUpdate = false;
        }
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Defaults to false, so unit changes are ignored unless a subclass overrides this.
     */
    public boolean getShouldObserveTempUnit() {
        return this.shouldObserveTempUnit;
    }

    public final int getTempUnitType() {
        return this.tempUnitType;
    }

    protected final MTWeatherViewModel getViewModel() {
        return this.viewModel;
    }

    public final boolean isUseCelsiusUnit() {
        return this.tempUnitType == 0;
    }

    protected final void notifyUpdate() {
        if (shouldUpdate()) {
            updateUI();
        } else {
            this.attachUpdate = true;
        }
    }

    protected final void setViewModel(MTWeatherViewModel mTWeatherViewModel) {
        this.viewModel = mTWeatherViewModel;
    }

    /**
     * Returning false defers notifyUpdate until the next onAttached.
     */
    public boolean shouldUpdate() {
        return true;
    }

    protected abstract void updateUI();

    // getString and notifyUpdate under the names the holders spell.
    protected final String getString2(int i) {
        return getString(i);
    }

    protected final void refreshUI() {
        notifyUpdate();
    }

    protected final String getString(int i, Object... objArr) {
        String string = ViewUtilsKt.getContext(this).getString(i, objArr);
        return string;
    }
}
