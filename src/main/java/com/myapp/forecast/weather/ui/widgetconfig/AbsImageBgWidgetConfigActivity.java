/*
 * Connects the picture-backed widget screen's layout to WidgetConfigActivity. The constructor
 * passes activity_appwidget_img, and each override returns one view of ActivityAppwidgetImgBinding
 * for onCreate to fill. Concrete subclasses add the config object, preview image, widget type and
 * preview sizing.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityAppwidgetImgBinding;

import com.myapp.forecast.weather.R;

/**
 * Customising screen of the widgets on the weather's picture (4x2, daily, chart, hourly + daily),
 * layout activity_appwidget_img; the behaviour is {@link WidgetConfigActivity}'s.
 */
public abstract class AbsImageBgWidgetConfigActivity extends WidgetConfigActivity<ActivityAppwidgetImgBinding> {
    public AbsImageBgWidgetConfigActivity() {
        super(R.layout.activity_appwidget_img);
    }

    @Override
    ConstraintLayout rootView() {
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
