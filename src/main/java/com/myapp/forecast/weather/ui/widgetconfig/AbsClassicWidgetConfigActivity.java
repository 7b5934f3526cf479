/*
 * Connects the classic widget screen's layout to WidgetConfigActivity. The constructor names
 * activity_appwidget_config as the layout to inflate, and each override hands the base class one
 * view of the generated SettingsBinding, which onCreate then fills and wires. Subclasses still
 * supply the widget's config, preview image, type and preview sizing.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SettingsBinding;

import com.myapp.forecast.weather.R;

/**
 * Customising screen of the classic widgets (2x1, 4x1, 4x2 on a plain colour), layout
 * activity_appwidget_config; the behaviour is {@link WidgetConfigActivity}'s.
 */
public abstract class AbsClassicWidgetConfigActivity extends WidgetConfigActivity<SettingsBinding> {
    public AbsClassicWidgetConfigActivity() {
        super(R.layout.activity_appwidget_config);
    }

    @Override
    ConstraintLayout rootView() {
        // WidgetConfigActivity first calls these accessors after super.onCreate has run.
        return getBinding().rootLayout;
    }

    @Override
    Toolbar toolbarView() {
        return getBinding().toolbar;
    }

    @Override
    ImageView backdropView() {
        return getBinding().imageLeft;
    }

    @Override
    ImageView previewView() {
        // imageTop is the view whose background the base class tints with the widget's colour and
        // opacity, and imageRight below is the pin that opens the city picker.
        return getBinding().imageTop;
    }

    @Override
    ImageView cityView() {
        return getBinding().imageRight;
    }

    @Override
    TextView titleView() {
        return getBinding().titleText;
    }

    @Override
    TextView valueView() {
        return getBinding().subtitleText;
    }

    @Override
    SeekBar seekBarView() {
        return getBinding().seekBar;
    }

    @Override
    View actionView() {
        return getBinding().actionButton;
    }
}
