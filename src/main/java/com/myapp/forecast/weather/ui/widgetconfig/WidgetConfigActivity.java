/*
 * Runs a widget customising screen. onCreate reads the widget id from the launching intent and
 * closes at once if there is none. Otherwise it presets a canceled result, asks the subclass for
 * the widget's config object and preview sizing, then fills the views the subclass returns and
 * wires the seek bar, the pin icon and the button. The widget id, the config object and the
 * opacity value are shared across these steps: the seek bar changes the opacity, showAlpha
 * repaints the preview from it, and save writes it to the config, schedules a full widget refresh
 * and closes with RESULT_OK.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs;
import com.myapp.forecast.weather.ui.base.BaseBindingActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;

import org.jetbrains.annotations.Nullable;

/**
 * What the two widget customising screens share. Started with the widget's id (the system's
 * configure intent, EXTRA_APPWIDGET_ID): the preview shows the widget picture on the colour stored
 * for it, with the transparency the seek bar sets; the pin icon changes the widget's city
 * (WidgetAddLocationActivity); the button stores colour and transparency, redraws the widget and
 * answers RESULT_OK. Leaving otherwise answers RESULT_CANCELED.
 */
abstract class WidgetConfigActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> {
    /**
     * The root layout's constraints: cloned in onCreate, edited by relayout(), then applied back
     * to the root.
     */
    private final ConstraintSet constraintSet = new ConstraintSet();
    private int layoutId;
    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent; every later use assumes a valid
     * id.
     */
    private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private MTAppWidgetConfigs.MTAppWidgetConfig widgetConfig;
    /**
     * Background opacity from 0 to 1, as stored for the widget; the seek bar and label show its
     * inverse, the transparency.
     */
    private float alpha;

    /**
     * Package-private, so subclasses must live in this package; getLayoutId hands the stored
     * layout id to the base class.
     */
    WidgetConfigActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract MTAppWidgetConfigs.MTAppWidgetConfig provideWidgetConfig();

    /** Sizes the preview (R.id.widget_preview) in {@link #getConstraintSet()}. */
    protected abstract void relayout();

    protected abstract int providePreviewImage();

    /** 0-2 classic 2x1/4x1/4x2, 3 image 4x2, 4 daily, 6 chart, 7 hourly + daily. */
    protected abstract int provideWidgetType();

    abstract ConstraintLayout rootView();

    abstract Toolbar toolbarView();

    abstract ImageView backdropView();

    abstract ImageView previewView();

    abstract ImageView cityView();

    abstract TextView titleView();

    abstract TextView valueView();

    abstract SeekBar seekBarView();

    abstract View actionView();

    public final ConstraintSet getConstraintSet() {
        return constraintSet;
    }

    public final int getWidgetId() {
        return widgetId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent or a missing extra both give INVALID_APPWIDGET_ID.
        widgetId = intent != null ? intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) : AppWidgetManager.INVALID_APPWIDGET_ID;
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // With no widget there is nothing to configure, so the screen finishes before any view
            // or config is touched.
            finish();
            return;
        }
        // Back, up or any other exit now reports the widget as not configured; only save()
        // replaces this with RESULT_OK.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        setSupportActionBar(toolbarView());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.bg_config_title);
        }
        // Must be set before showAlpha and save run, because both read it.
        widgetConfig = provideWidgetConfig();
        alpha = widgetConfig.getBackgroundAlpha(widgetId);
        // Order matters: clone the current constraints, let the subclass resize the preview, then
        // apply, so relayout's edits start from the inflated layout.
        constraintSet.clone(rootView());
        relayout();
        constraintSet.applyTo(rootView());
        backdropView().setImageResource(R.drawable.bg_config_backdrop);
        previewView().setImageResource(providePreviewImage());
        cityView().setImageResource(R.drawable.h5);
        cityView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetAddLocationActivity.Companion.launch(WidgetConfigActivity.this, widgetId);
            }
        });
        titleView().setText(R.string.bg_config_transparency);
        SeekBar seekBar = seekBarView();
        seekBar.setMax(100);
        // Progress is the transparency in percent: an alpha of 0.8 gives 100 - 80 = 20.
        seekBar.setProgress(100 - Math.round(alpha * 100.0F));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The reverse mapping: progress 20 gives (100 - 20) / 100 = 0.8. The listener is
                // attached after setProgress above, so the initial value does not trigger this
                // call.
                alpha = (100 - progress) / 100.0F;
                showAlpha();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Only a TextView action gets the save label; any other view keeps its own look.
        if (actionView() instanceof TextView) {
            ((TextView) actionView()).setText(R.string.bg_config_save);
        }
        actionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Draws the starting state, since the initial progress was set before the listener
        // existed.
        showAlpha();
    }

    // The preview's background is the widget's colour at the chosen transparency
    private void showAlpha() {
        // The colour is re-read from the widget's stored config, and a fresh drawable carries the
        // chosen opacity.
        ColorDrawable background = new ColorDrawable(widgetConfig.getBackgroundColor(widgetId));
        // Example: alpha 0.8 gives 204 of 255, and the label below shows round(0.2 * 100) = 20
        // percent.
        background.setAlpha(Math.round(alpha * 255.0F));
        previewView().setBackground(background);
        valueView().setText(getString(R.string.bg_percent, Math.round((1.0F - alpha) * 100.0F)));
    }

    final void save() {
        widgetConfig.updateBackgroundColor(widgetId, widgetConfig.getBackgroundColor(widgetId));
        widgetConfig.updateBackgroundAlpha(widgetId, alpha);
        WeatherWorkScheduler.INSTANCE.refreshWidget(MTWidgetUpdateWorker.Companion.getModeFull(), widgetId);
        // RESULT_OK with the widget id tells the host the widget is configured, and finish()
        // delivers that result.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WidgetAddLocationActivity has stored the widget's new city: draw the widget for it
        if (requestCode == WidgetAddLocationActivity.SEARCH_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the location is redrawn here; a changed transparency is still unsaved until the
            // button is pressed.
            WeatherWorkScheduler.INSTANCE.refreshWidget(MTWidgetUpdateWorker.Companion.getModeLocation(), widgetId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leaves like back does, keeping the RESULT_CANCELED set in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
