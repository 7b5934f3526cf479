/*
 * Shows and edits seven display settings, each as one row of the layout. A row kind indexes both
 * OPTIONS and LABELS, and getUnit and setUnit map that kind to an AppSettings getter and setter.
 * bindRow writes the label and the current choice, then on tap opens a single-choice dialog whose
 * pick is stored at once and shown in the row. The OK button refreshes widgets from the cache and
 * dismisses the dialog. onCreate seeds country defaults before any row reads its setting.
 */
package com.myapp.forecast.weather.ui.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingDialogFragment;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;

import app.ui.binding.CityDetailsBinding;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The units dialog of the first launch (MTUnitsDialogFragment in the metadata): temperature,
 * wind, pressure, precipitation and visibility units, time and date format. Each row shows the
 * stored choice; tapping it offers the others and stores the pick in AppSettings at once.
 */
public final class SixthTabFragment extends BaseBindingDialogFragment<CityDetailsBinding> {
    /** Row kinds, in the order of the rows in the layout. */
    static final int TEMPERATURE = 0;
    static final int WIND = 1;
    static final int PRESSURE = 2;
    static final int PRECIPITATION = 3;
    static final int VISIBILITY = 4;
    static final int TIME_FORMAT = 5;
    static final int DATE_FORMAT = 6;

    /**
     * Indexed first by row kind, then by the stored choice, so the order of each inner array must
     * match the values AppSettings stores; the entry count decides what clamp accepts.
     */
    private static final int[][] OPTIONS = {
            {R.string.bf, R.string.cc},
            {R.string.unit_kmh, R.string.unit_mph, R.string.unit_ms, R.string.unit_kt},
            {R.string.unit_mbar, R.string.unit_bar, R.string.unit_psi, R.string.unit_inhg, R.string.unit_mmhg, R.string.unit_hpa},
            {R.string.fu, R.string.fw, R.string.fv},
            {R.string.cz, R.string.dm, R.string.d6},
            {R.string.home_time_12, R.string.home_time_24},
            {R.string.home_date_dmy, R.string.home_date_mdy, R.string.home_date_ymd}};
    /**
     * One label per row kind, in the same order as the kind constants; both arrays must keep seven
     * entries.
     */
    private static final int[] LABELS = {R.string.home_unit_temperature, R.string.a7, R.string.home_unit_pressure,
            R.string.precipitation, R.string.visibility, R.string.home_unit_time, R.string.home_unit_date};

    /**
     * Injected but not read anywhere in this class.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    private int layoutId;

    public SixthTabFragment() {
        this.layoutId = R.layout.dialog_appsettings;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSettings.INSTANCE.getTempUnitType() == -1) {
            // nothing chosen yet: start from the defaults of the device's country
            AppSettings.INSTANCE.initDefaultsForCountry(Locale.getDefault().getCountry());
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CityDetailsBinding binding = getBinding();
        bindRow(TEMPERATURE, binding.maxTempText, binding.pressureLabel);
        bindRow(WIND, binding.feelsLikeText, binding.windLabel);
        bindRow(PRESSURE, binding.cityText, binding.sunsetLabel);
        bindRow(PRECIPITATION, binding.minTempText, binding.humidityLabel);
        bindRow(VISIBILITY, binding.dateText, binding.sunriseLabel);
        bindRow(TIME_FORMAT, binding.descriptionText, binding.uvLabel);
        bindRow(DATE_FORMAT, binding.temperatureText, binding.highlightLabel);
        // titleText is used as the confirm button and given the platform "OK" text.
        binding.titleText.setText(android.R.string.ok);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Widgets are redrawn from cached data so they pick up the new units without a
                // network fetch.
                WeatherWorkScheduler.INSTANCE.refreshWidgetsFromCache(requireContext().getApplicationContext());
                // The state-loss variant lets the tap dismiss even if the host state has already
                // been saved.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The first TextView gets the row's label and the second shows the current choice and opens
     * the picker.
     */
    private void bindRow(final int kind, @NotNull TextView label, @NotNull final TextView value) {
        label.setText(LABELS[kind]);
        // Clamped so an unset or out-of-range stored value shows the first option instead of
        // throwing.
        value.setText(OPTIONS[kind][clamp(kind, getUnit(kind))]);
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] options = OPTIONS[kind];
                // Resource ids are turned into strings here because setSingleChoiceItems takes
                // CharSequence items.
                CharSequence[] names = new CharSequence[options.length];
                for (int i = 0; i < options.length; i++) {
                    names[i] = getString(options[i]);
                }
                new MaterialAlertDialogBuilder(requireContext())
                        .setTitle(LABELS[kind])
                        .setSingleChoiceItems(names, clamp(kind, getUnit(kind)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped index in OPTIONS[kind], so it is always
                                // within range when stored.
                                setUnit(kind, which);
                                value.setText(OPTIONS[kind][which]);
                                // Closes only the picker; this settings dialog stays open until
                                // OK.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Maps any value outside the row's options to 0; for example, a wind value of 7 with 4 options
     * gives 0, and -1 gives 0.
     */
    private static int clamp(int kind, int unit) {
        return unit < 0 || unit >= OPTIONS[kind].length ? 0 : unit;
    }

    /** The stored choice of a row. */
    static int getUnit(int kind) {
        AppSettings settings = AppSettings.INSTANCE;
        // The default branch serves DATE_FORMAT and any kind outside 0 to 5.
        switch (kind) {
            case TEMPERATURE:
                return settings.getTempUnitType();
            case WIND:
                return settings.getWindUnitType();
            case PRESSURE:
                return settings.getPrecipitationType();
            case PRECIPITATION:
                return settings.getIconType();
            case VISIBILITY:
                return settings.getVisibilityUnitType();
            case TIME_FORMAT:
                return settings.getTimeFormatType();
            default:
                return settings.getDateFormatType();
        }
    }

    /** Stores a row's choice (precipitation is the cm/mm/in setting the forecasts are shown in). */
    static void setUnit(int kind, int unit) {
        AppSettings settings = AppSettings.INSTANCE;
        // Like getUnit, the default branch stores the date format for any kind outside 0 to 5.
        switch (kind) {
            case TEMPERATURE:
                settings.setTempUnitType(unit);
                break;
            case WIND:
                settings.setWindUnitType(unit);
                break;
            case PRESSURE:
                settings.setPrecipitationType(unit);
                break;
            case PRECIPITATION:
                settings.setIconType(unit);
                break;
            case VISIBILITY:
                settings.setVisibilityUnitType(unit);
                break;
            case TIME_FORMAT:
                settings.setTimeFormatType(unit);
                break;
            default:
                settings.setDateFormatType(unit);
                break;
        }
    }
}
