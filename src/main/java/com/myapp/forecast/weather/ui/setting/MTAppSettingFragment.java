/*
 * onViewCreated sets up the toolbar, the titles and taps of the seven unit rows, the four
 * switches, the notification-city row and the footer. onActivityCreated then fetches
 * SettingViewModel and subscribes each value text and switch to the model's LiveData. For every
 * index i, TITLES, CHOICES, the row and value arrays, the LiveData list and the getUnit/setUnit
 * switches must all name the same setting. A row tap opens a single-choice dialog whose picked
 * index goes back through setUnit. The handlers rely on viewModel having been set by then.
 */
package com.myapp.forecast.weather.ui.setting;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.FragmentAppSettingBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.style.MTStyleActivity;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The settings screen (MTAppSettingActivity, layout fragment_app_setting): seven unit and format
 * rows, each a choice list; the notification bar with its city; the daily brief; the widgets'
 * refresh button; the plain background. Every choice goes through SettingViewModel (called
 * MTSettingViewModel where the fragments ask for it), which stores it in settings/AppSettings and
 * asks for the refresh it needs.
 *
 * <p>Which AppSettings value holds which setting follows what the screens read back and the
 * country defaults of AppSettings.settingInit/changSettingInit (the stored names do not match):
 * temperature = tempUnitType, precipitation = iconType (cm, mm, in), wind = windUnitType
 * (km/h, mph, m/s, kt), pressure = precipitationType (mbar ... hPa), visibility = visibilityUnitType
 * (km, mi, m), time format = timeFormatType, date format = notificationTheme; the daily brief =
 * hideBackgroundImage (the brief closes itself when it turns off), the plain background =
 * dailyWeather, the notification bar = showExitDialog.
 */
public final class MTAppSettingFragment extends BaseBindingFragment<FragmentAppSettingBinding> {
    /**
     * Row indexes for TITLES, CHOICES, the binding arrays and the getUnit/setUnit switches, in the
     * order unitRow1 through unitRow7.
     */
    private static final int TEMPERATURE = 0;
    private static final int PRECIPITATION = 1;
    private static final int WIND = 2;
    private static final int PRESSURE = 3;
    private static final int VISIBILITY = 4;
    private static final int TIME_FORMAT = 5;
    private static final int DATE_FORMAT = 6;
    /**
     * Title of each row, also used as the title of its dialog.
     */
    private static final int[] TITLES = {R.string.cities_setting_temp, R.string.cities_setting_precip,
            R.string.cities_setting_wind, R.string.cities_setting_pressure, R.string.cities_setting_visibility,
            R.string.cities_setting_time, R.string.cities_setting_date};
    /**
     * Choice lists. A stored value is an index into its array, so the value 2 on the wind row
     * shows the third entry of cities_choices_wind.
     */
    private static final int[] CHOICES = {R.array.cities_choices_temp, R.array.cities_choices_precip,
            R.array.cities_choices_wind, R.array.cities_choices_pressure, R.array.cities_choices_visibility,
            R.array.cities_choices_time, R.array.cities_choices_date};

    /**
     * Must be set before onActivityCreated passes it to the view-model provider.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    /**
     * Null until onActivityCreated; the handlers reach it through getViewModel.
     */
    private SettingViewModel viewModel;
    private int layoutId;

    public MTAppSettingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, which picks
     * fragment_app_setting.
     */
    public MTAppSettingFragment() {
        this(R.layout.fragment_app_setting);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @NotNull
    public final SettingViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAppSettingBinding binding = getBinding();
        // The root is padded for the status bar and any navigation bar before the toolbar is
        // installed.
        applyStatusBarPadding();
        AppCompatActivity activity = getAppCompatActivity();
        // If the host is not an AppCompatActivity, the toolbar is not installed as the action bar.
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.cities_setting_title);
            }
        }
        View[] rows = unitRows();
        TextView[] titles = {binding.unitTitle1, binding.unitTitle2, binding.unitTitle3, binding.unitTitle4,
                binding.unitTitle5, binding.unitTitle6, binding.unitTitle7};
        // rows and titles each hold seven entries in TITLES order. The loop copies i into setting
        // so that each lambda keeps its own index.
        for (int i = 0; i < rows.length; i++) {
            final int setting = i;
            titles[i].setText(TITLES[i]);
            ViewUtilsKt.clickDelay$default(rows[i], 0L, () -> {
                showChoices(setting);
                return Unit.INSTANCE;
            }, 1, null);
        }
        // switch1 is the notification bar, switch4 the brief, switch2 widget refresh and switch3
        // the plain background.
        binding.switch1.setText(R.string.cities_setting_notification);
        binding.switch4.setText(R.string.cities_setting_brief);
        binding.switch2.setText(R.string.cities_setting_widget_refresh);
        binding.switch3.setText(R.string.cities_setting_background);
        // Each listener writes only when the new state differs from the stored one. Because of
        // that, the setChecked calls made by the observers in onActivityCreated do not write back
        // or ask for refresh work again.
        binding.switch1.setOnCheckedChangeListener((button, checked) -> {
            if (checked != getViewModel().getServiceEnabled()) {
                getViewModel().setServiceEnabled(checked);
            }
        });
        // Compared against hideBackgroundImage and flipped through toggleAutoStart. The brief work
        // is then rescheduled to follow the new state.
        binding.switch4.setOnCheckedChangeListener((button, checked) -> {
            if (checked != AppSettings.INSTANCE.isHideBackgroundImage()) {
                getViewModel().toggleAutoStart();
                WeatherWorkScheduler.INSTANCE.scheduleBriefWeather(false, false);
            }
        });
        // switch2 has no observer; onActivityCreated sets it once from getNotificationEnabled.
        binding.switch2.setOnCheckedChangeListener((button, checked) -> {
            if (checked != getViewModel().getNotificationEnabled()) {
                getViewModel().setNotificationEnabled(checked);
            }
        });
        binding.switch3.setOnCheckedChangeListener((button, checked) -> {
            if (checked != getViewModel().getAutoUpdate()) {
                getViewModel().setAutoUpdate(checked);
            }
        });
        ViewUtilsKt.clickDelay$default(binding.linkRow, 0L, () -> {
            showLocationSelect();
            return Unit.INSTANCE;
        }, 1, null);
        binding.linkIcon.setImageResource(R.drawable.h5);

        // the style screen (icons, notification, widgets) has no other way in
        binding.footerText1.setText(R.string.cities_setting_styles);
        ViewUtilsKt.clickDelay$default(binding.footerText1, 0L, () -> {
            MTStyleActivity.Companion.start(requireContext());
            return Unit.INSTANCE;
        }, 1, null);
        // Only footerText1 (styles) and footerText4 (version) stay visible.
        binding.footerText2.setVisibility(View.GONE);
        binding.footerText3.setVisibility(View.GONE);
        // versionName falls back to an empty string, so the text still formats when the package
        // lookup fails.
        binding.footerText4.setText(getString(R.string.cities_setting_version, versionName()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the activity's model, shared with LocationSelectDialogFragment
        this.viewModel = ViewModelProviders.of(requireActivity(), this.factory).get(SettingViewModel.class);
        SettingViewModel model = this.viewModel;
        FragmentAppSettingBinding binding = getBinding();
        TextView[] values = {binding.unitValue1, binding.unitValue2, binding.unitValue3, binding.unitValue4,
                binding.unitValue5, binding.unitValue6, binding.unitValue7};
        // The order must match getUnit. Index 0, the temperature row, reads getWindUnitLive just
        // as getUnit returns getWindUnit for TEMPERATURE, and so on down to getTemperatureUnitLive
        // for the date format.
        List<LiveData<Integer>> units = Arrays.asList(model.getWindUnitLive(), model.getFontScaleLive(),
                model.getDisplayMode(), model.getAccentColorLive(), model.getVisibilityUnitLive(),
                model.getPressureUnitLive(), model.getTemperatureUnitLive());
        for (int i = 0; i < values.length; i++) {
            final int setting = i;
            final TextView value = values[i];
            // A null value becomes -1, which choiceName turns into an empty label. Observing with
            // the view's lifecycle drops the observer when the view is destroyed.
            units.get(i).observe(getViewLifecycleOwner(), type -> value.setText(choiceName(setting, type != null ? type : -1)));
        }
        // Boolean.TRUE.equals treats a null value as off.
        model.getAutoStartLive().observe(getViewLifecycleOwner(), on -> binding.switch1.setChecked(Boolean.TRUE.equals(on)));
        model.getAutoUpdateLive().observe(getViewLifecycleOwner(), on -> binding.switch4.setChecked(Boolean.TRUE.equals(on)));
        model.getAlertEnabledLive().observe(getViewLifecycleOwner(), on -> binding.switch3.setChecked(Boolean.TRUE.equals(on)));
        binding.switch2.setChecked(model.getNotificationEnabled());
        // The name is refreshed when the saved list changes and again when the chosen key changes,
        // since either one can alter it.
        model.getCityList().observe(getViewLifecycleOwner(), cities -> showNotificationCity());
        AppSettings.INSTANCE.getLocalKeyLiveData().observe(getViewLifecycleOwner(), key -> showNotificationCity());
    }

    @NotNull
    private View[] unitRows() {
        FragmentAppSettingBinding binding = getBinding();
        return new View[]{binding.unitRow1, binding.unitRow2, binding.unitRow3, binding.unitRow4,
                binding.unitRow5, binding.unitRow6, binding.unitRow7};
    }

    /** The stored value of one of the seven unit and format settings. */
    private int getUnit(int setting) {
        SettingViewModel model = getViewModel();
        switch (setting) {
            case TEMPERATURE:
                return model.getWindUnit();
            case PRECIPITATION:
                return model.getFontScale();
            case WIND:
                return model.getDisplayModeType();
            case PRESSURE:
                return model.getAccentColor();
            case VISIBILITY:
                return model.getVisibilityUnit();
            case TIME_FORMAT:
                return model.getPressureUnit();
            // DATE_FORMAT and any index outside 0 to 5 end here.
            default:
                return model.getTemperatureUnit();
        }
    }

    /**
     * Receives the index picked in the dialog, which is the value stored; the cases follow
     * getUnit's order.
     */
    private void setUnit(int setting, int type) {
        SettingViewModel model = getViewModel();
        switch (setting) {
            case TEMPERATURE:
                model.setWindUnit(type);
                break;
            case PRECIPITATION:
                model.setRefreshInterval(type);
                break;
            case WIND:
                model.setDisplayMode(type);
                break;
            case PRESSURE:
                model.setAccentColor(type);
                break;
            case VISIBILITY:
                model.setVisibilityUnit(type);
                break;
            case TIME_FORMAT:
                model.setPressureUnit(type);
                break;
            default:
                model.setTemperatureUnit(type);
                break;
        }
    }

    @NotNull
    private String choiceName(int setting, int type) {
        // An index out of range, including the -1 used for a missing value, gives an empty label
        // instead of throwing: with three names, type 3 shows nothing.
        String[] names = getResources().getStringArray(CHOICES[setting]);
        return type >= 0 && type < names.length ? names[type] : "";
    }

    private void showChoices(final int setting) {
        new AlertDialog.Builder(requireContext())
                .setTitle(TITLES[setting])
                .setSingleChoiceItems(CHOICES[setting], getUnit(setting), (dialog, which) -> {
                    setUnit(setting, which);
                    // Dismissing right after the write lets one tap both choose and close.
                    dialog.dismiss();
                })
                .show();
    }

    private void showLocationSelect() {
        LocationBean location = WeatherDataStore.instance.getCurrentLocation();
        Bundle arguments = new Bundle();
        // A blank LocationBean stands in when no current location is known, so the dialog always
        // gets a non-null argument.
        arguments.putParcelable(LocationSelectDialogFragment.ARG_LOCATION, location != null ? location : new LocationBean());
        LocationSelectDialogFragment dialog = new LocationSelectDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(getParentFragmentManager(), null);
    }

    /** Names the city the notification and the background updates follow. */
    private void showNotificationCity() {
        String key = CityAdapter.getSelectedKey();
        String name = null;
        // A missing key counts as the device location, the same as the GPS key.
        if (key == null || Intrinsics.areEqual(key, AppSettings.GPS_LOCATION)) {
            name = getString(R.string.cities_my_location);
        } else {
            List<CityBean> cities = WeatherDataStore.instance.getCityList();
            if (cities != null) {
                // The loop does not stop at a match, so when two cities share the key the last
                // one's name is shown. A key with no match leaves the name empty.
                for (CityBean city : cities) {
                    if (Intrinsics.areEqual(city.getKey(), key)) {
                        name = city.getLocalizedName();
                    }
                }
            }
        }
        getBinding().linkValue.setText(getString(R.string.cities_setting_notification_city, name != null ? name : ""));
    }

    @NotNull
    private String versionName() {
        try {
            // NameNotFoundException is a checked exception, so it must be caught; the fallback is
            // an empty version.
            String name = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void applyStatusBarPadding() {
        // Below API 21 the padding is left as the layout sets it.
        if (Build.VERSION.SDK_INT >= 21) {
            FragmentActivity activity = requireActivity();
            int bottomPadding = ScreenUtils.INSTANCE.hasNavigationBar(activity) ? ScreenUtils.INSTANCE.getNavigationBarHeight(activity) : 0;
            // The top gets 24dp for the status bar. The bottom equals the navigation bar's height
            // when one is present and 0 otherwise.
            getBinding().rootLayout.setPadding(0, DensityUtil.INSTANCE.dp2px(24), 0, bottomPadding);
        }
    }
}
