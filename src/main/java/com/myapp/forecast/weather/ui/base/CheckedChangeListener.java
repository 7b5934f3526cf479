/*
 * A single stateless listener, INSTANCE, that writes each checked-state change of the button it is
 * attached to into AppSettings through setNeverLDialog.
 */
package com.myapp.forecast.weather.ui.base;

import android.widget.CompoundButton;

import com.myapp.forecast.weather.settings.AppSettings;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    CheckedChangeListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AppSettings.INSTANCE.setNeverLDialog(z);
    }
}
