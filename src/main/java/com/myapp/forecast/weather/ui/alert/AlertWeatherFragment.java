/*
 * Shows one severe-weather alert, with the city and the alert passed in as fragment arguments.
 * onCreate reads both and calls finishActivity when either is missing. onViewCreated then fills
 * the toolbar and texts from them, and formatEpochSeconds renders the first area's start and end
 * in the city's time zone.
 */
package com.myapp.forecast.weather.ui.alert;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.FragmentAlertBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * One severe-weather alert: its headline, the time span of its first area in the city's time zone,
 * and the area's full text (its summary when it has no text).
 */
public final class AlertWeatherFragment extends BaseBindingFragment<FragmentAlertBinding> {
    /**
     * Both stay null when the arguments lack them, so every later step checks them before use.
     */
    private LocationBean location;
    private AlertBean alert;
    /**
     * Kept in a field so that the overridden setLayoutId can change what getLayoutId returns.
     */
    private int layoutId = R.layout.fragment_alert;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments at all, both fields stay null and the check below closes the screen.
        Bundle arguments = getArguments();
        if (arguments != null) {
            location = arguments.getParcelable(MTAlertWeatherActivity.EXTRA_LOCATION);
            alert = arguments.getParcelable(MTAlertWeatherActivity.EXTRA_ALERT);
        }
        if (location == null || alert == null) {
            finishActivity();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreate carries on after finishActivity, so this method can still run with null fields
        // and must return before it uses them.
        if (location == null || alert == null) {
            return;
        }
        FragmentAlertBinding binding = getBinding();
        binding.toolbar.setTitle(location.getLocationName());
        // The toolbar becomes the action bar only when getAppCompatActivity returns a host, and
        // the up arrow is shown only when that host has an action bar.
        AppCompatActivity activity = getAppCompatActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        binding.tvTitle.setText(alert.getDescriptionString());
        List<AlertBean.AreaBean> areas = alert.getArea();
        // Only the first area is shown; a null or empty list gives no area.
        AlertBean.AreaBean area = areas != null && !areas.isEmpty() ? areas.get(0) : null;
        // Without an area there is no time span, so the time row is hidden and the description
        // fills both the title and the body.
        if (area == null) {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvDesc.setText(alert.getDescriptionString());
            return;
        }
        binding.tvTime.setVisibility(View.VISIBLE);
        // Start and end are epoch seconds, each formatted in the city's zone and placed into the
        // range string.
        binding.tvTime.setText(getString(R.string.details_alert_time_range,
                formatEpochSeconds(area.getEpochStartTime()), formatEpochSeconds(area.getEpochEndTime())));
        String text = area.getText();
        // A null or empty text falls back to the area's summary.
        binding.tvDesc.setText(text != null && !text.isEmpty() ? text : area.getSummary());
    }

    /** Date and time of {@code epochSeconds} in the city's time zone. */
    @NotNull
    private String formatEpochSeconds(long epochSeconds) {
        // A new formatter is made on each call because setTimeZone changes the instance; it gives
        // a medium date with a short time in the default locale.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        TimeZoneBean zoneBean = location.getTimeZone();
        TimeZone zone = zoneBean != null ? zoneBean.getTimeZone() : null;
        // A city with no time-zone bean, or a bean with no zone, falls back to the device's
        // default zone.
        format.setTimeZone(zone != null ? zone : TimeZone.getDefault());
        // Seconds become milliseconds in long arithmetic: 1_700_000_000 s becomes
        // 1_700_000_000_000 ms.
        return format.format(new Date(epochSeconds * 1000L));
    }
}
