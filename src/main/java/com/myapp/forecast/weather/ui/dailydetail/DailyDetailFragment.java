/*
 * Displays one daily forecast split into a day half and a night half, each with an icon,
 * temperatures, a phrase and a list of label/value rows. onCreate must run first: it reads the
 * forecast item and an optional time zone from the fragment arguments into fields that
 * onViewCreated and the row builders read. onViewCreated fills the bound views, builds the day and
 * night rows through getDayData and getNightData, and hands each list to its own DailyInfoAdapter.
 * Unit choices are read from AppSettings while the view is built, except the time pattern, which
 * is cached per instance on first use.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import app.ui.binding.DetailBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.views.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows the day and night details of one daily forecast item.
 */
public final class DailyDetailFragment extends BaseBindingFragment<DetailBinding> {
    /**
     * The forecast being shown. It is set only in onCreate when arguments exist, and onViewCreated
     * and both row builders dereference it without a null check.
     */
    private DailyForecastItemBean dailyItem;

    /**
     * Layout resource reported through getLayoutId; it is R.layout.bd when the no-argument
     * constructor is used.
     */
    private int layoutId;
    /**
     * Zone used for the sunrise and sunset text: the argument's zone when one is usable, otherwise
     * the device default.
     */
    private TimeZone timeZone;
    /**
     * Holds the time pattern from TimeFormatProvider. It is computed on the first getTimeFormat
     * call and then reused for the life of this instance, so a later change of the time-format
     * setting does not reach an existing fragment.
     */
    private final Lazy timeFormatLazy;
    /**
     * Map from view id to looked-up view, created on the first lookup and emptied when the view is
     * destroyed.
     */
    private HashMap viewCache;

    /**
     * Bit 1 of mask chooses the default layout. With mask 1 the layoutId argument is ignored and
     * R.layout.bd is used; with mask 0 it is passed through. The marker only keeps this signature
     * distinct from the others.
     */
    public DailyDetailFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.bd : layoutId);
    }

    /**
     * Picks the speed getter and string resource that match the wind-unit setting (0 to 3) and
     * rounds the speed to a whole number, so 12.6 shows as 13 and 12.4 as 12. Any other setting
     * value yields an empty string.
     */
    private final String formatWindSpeed(WindUnitsBean windBean) {
        int windUnitType = AppSettings.INSTANCE.getWindUnitType();
        String speed;
        switch (windUnitType) {
            case 0:
                speed = this.getString(R.string.ia, MathKt.roundToInt(windBean.getSpeedByKmh()));
                return speed;
            case 1:
                speed = this.getString(R.string.ic, MathKt.roundToInt(windBean.getSpeedByMph()));
                return speed;
            case 2:
                speed = this.getString(R.string.id, MathKt.roundToInt(windBean.getSpeedByMs()));
                return speed;
            case 3:
                speed = this.getString(R.string.ib, MathKt.roundToInt(windBean.getSpeedByKt()));
                return speed;
            default:
                return "";
        }
    }

    /**
     * Builds the day rows in display order. Precipitation probability, the three wind rows and
     * sunrise are always present, so the list holds between 5 and 10 rows; the optional rows are
     * thunderstorm, rain, snow, ice and UV.
     */
    private final List<Pair<String, String>> getDayData() {
        DailyForecastItemBean.DayBean day = this.dailyItem.getDay();
        List<Pair<String, String>> list = new ArrayList<>();
        String label = this.getString(R.string.z);
        String text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                day.getPrecipitationProbability());
        list.add(new Pair<>(label, text));
        // A thunderstorm probability of 0 omits the row instead of showing zero.
        if (day.getThunderstormProbability() > 0) {
            label = this.getString(R.string.a4);
            text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    day.getThunderstormProbability());
            list.add(new Pair<>(label, text));
        }

        // Rain needs only to be present, so a zero amount still gets a row, unlike snow and ice,
        // which also need isNoZero.
        if (day.getRain() != null) {
            label = this.getString(R.string.a0);
            String format = WeatherCipher.decrypt("");
            UnitValueBean rain = day.getRain();
            // The getter is called again after the null check, so this asserts that the second
            // read is also non-null and throws otherwise.
            Intrinsics.checkNotNull(rain);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(rain), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        UnitValueBean snow = day.getSnow();
        if (snow != null && snow.isNoZero()) {
            label = this.getString(R.string.a3);
            String format = WeatherCipher.decrypt("");
            UnitValueBean snowValue = day.getSnow();
            Intrinsics.checkNotNull(snowValue);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(snowValue), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        UnitValueBean ice = day.getIce();
        if (ice != null && ice.isNoZero()) {
            label = this.getString(R.string.u);
            String format = WeatherCipher.decrypt("");
            UnitValueBean iceValue = day.getIce();
            Intrinsics.checkNotNull(iceValue);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(iceValue), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        // UV comes from the whole daily item rather than from the day half, which is why the night
        // list has no UV row.
        DailyForecastItemBean.AirAndPollenBean uvIndex = this.dailyItem.getUvIndex();
        if (uvIndex != null) {
            label = this.getString(R.string.hz);
            String format = WeatherCipher.decrypt("");
            Object uvValue = uvIndex.getValue();
            String uvName = uvIndex.getName();
            // Once a UV index exists its name must be present; a null name throws here.
            Intrinsics.checkNotNull(uvName);
            text = String.format(Locale.getDefault(), format, uvValue, uvName);
            list.add(new Pair<>(label, text));
        }

        label = this.getString(R.string.a_);
        // Wind direction, speed and gust follow in this fixed order; gust is formatted with the
        // same unit setting as the sustained speed.
        list.add(new Pair<>(label, day.getWind().getDirectionName()));
        label = this.getString(R.string.a9);
        list.add(new Pair<>(label, this.formatWindSpeed(day.getWind())));
        label = this.getString(R.string.a8);
        list.add(new Pair<>(label, this.formatWindSpeed(day.getWindGust())));

        label = this.getString(R.string.ha);
        long sunrise = this.dailyItem.getSun().getEpochRiseMillies();
        // The instant is formatted with the cached time pattern in the resolved zone, so the clock
        // time shown is the passed zone's time, not the device's, whenever a zone was supplied.
        String sunriseText = DateTimeUtil.INSTANCE.formatWithPattern(sunrise, this.getTimeFormat(), this.timeZone);
        list.add(new Pair<>(label, sunriseText));
        return list;
    }

    /**
     * Mirrors getDayData for the night half, without a UV row and with sunset instead of sunrise,
     * giving 5 to 9 rows.
     */
    private final List<Pair<String, String>> getNightData() {
        DailyForecastItemBean.DayBean night = this.dailyItem.getNight();
        List<Pair<String, String>> list = new ArrayList<>();
        String label = this.getString(R.string.z);
        String text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                night.getPrecipitationProbability());
        list.add(new Pair<>(label, text));
        if (night.getThunderstormProbability() > 0) {
            label = this.getString(R.string.a4);
            text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    night.getThunderstormProbability());
            list.add(new Pair<>(label, text));
        }

        if (night.getRain() != null) {
            label = this.getString(R.string.a0);
            String format = WeatherCipher.decrypt("");
            UnitValueBean rain = night.getRain();
            Intrinsics.checkNotNull(rain);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(rain), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        UnitValueBean snow = night.getSnow();
        if (snow != null && snow.isNoZero()) {
            label = this.getString(R.string.a3);
            String format = WeatherCipher.decrypt("");
            UnitValueBean snowValue = night.getSnow();
            Intrinsics.checkNotNull(snowValue);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(snowValue), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        UnitValueBean ice = night.getIce();
        if (ice != null && ice.isNoZero()) {
            label = this.getString(R.string.u);
            String format = WeatherCipher.decrypt("");
            UnitValueBean iceValue = night.getIce();
            Intrinsics.checkNotNull(iceValue);
            text = String.format(Locale.getDefault(), format, this.formatUnitValue(iceValue), this.getPercipUnit());
            list.add(new Pair<>(label, text));
        }

        label = this.getString(R.string.a_);
        list.add(new Pair<>(label, night.getWind().getDirectionName()));
        label = this.getString(R.string.a9);
        list.add(new Pair<>(label, this.formatWindSpeed(night.getWind())));
        label = this.getString(R.string.a8);
        list.add(new Pair<>(label, this.formatWindSpeed(night.getWindGust())));

        label = this.getString(R.string.hb);
        long sunset = this.dailyItem.getSun().getEpochSetMillies();
        // Sunset uses the same pattern and zone as sunrise, so both halves agree on the 12- or
        // 24-hour style chosen for this instance.
        String sunsetText = DateTimeUtil.INSTANCE.formatWithPattern(sunset, this.getTimeFormat(), this.timeZone);
        list.add(new Pair<>(label, sunsetText));
        return list;
    }

    /**
     * Unit label appended after each precipitation amount. It switches on the same setting that
     * formatUnitValue converts by, with the same split (0, 1, anything else), so the label and the
     * number stay in the same unit.
     */
    @NotNull
    public final String getPercipUnit() {
        switch (AppSettings.INSTANCE.getIconType()) {
            case 0:
                return this.getString(R.string.fu);
            case 1:
                return this.getString(R.string.fw);
            default:
                return this.getString(R.string.fv);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * With arguments present, the forecast item is required and a missing one throws at the
     * checkNotNull. The zone entry is optional and falls back to the device default when it is
     * absent, is not a TimeZoneBean, or holds no zone. Without arguments the hosting activity is
     * finished and the fields stay unset.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Parcelable item = arguments.getParcelable(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNull(item);
            this.dailyItem = (DailyForecastItemBean) item;
            Parcelable zone = arguments.getParcelable(WeatherCipher.decrypt(""));
            TimeZoneBean zoneBean = zone instanceof TimeZoneBean ? (TimeZoneBean) zone : null;
            TimeZone resolvedZone;
            // The assignment inside the condition reads the zone only after the bean is known to
            // be non-null, and it keeps that zone when it is non-null.
            if (zoneBean == null || (resolvedZone = zoneBean.getTimeZone()) == null) {
                resolvedZone = TimeZone.getDefault();
            }

            this.timeZone = resolvedZone;
            // Returning here skips finishActivity, which is reached only when there are no
            // arguments.
            return;
        }

        this.finishActivity();
    }

    /**
     * Fills the header with icons, temperatures and phrases, then sets up both lists. It relies on
     * onCreate having set dailyItem.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView dayImage = ((DetailBinding) this.getBinding()).primaryImage;
        // The boolean selects the day variant of the icon for the first image and the night
        // variant for the second.
        dayImage.setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleA(this.dailyItem.getDayIcon(), true));
        ImageView nightImage = ((DetailBinding) this.getBinding()).secondaryImage;
        nightImage.setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleA(this.dailyItem.getNightIcon(), false));
        TextView textView;
        // Temperature setting 0 uses the Celsius getters and any other value uses Fahrenheit.
        // Real-feel values are rounded to whole degrees, so 21.5 becomes 22, while the plain max
        // and min are passed to the format unrounded.
        if (AppSettings.INSTANCE.getTempUnitType() == 0) {
            textView = ((DetailBinding) this.getBinding()).captionText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.getString(R.string.a1), MathKt.roundToInt(this.dailyItem.getRealFeelTempMinC())));
            textView = ((DetailBinding) this.getBinding()).titleText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.getString(R.string.a1), MathKt.roundToInt(this.dailyItem.getRealFeelTempMaxC())));
            textView = ((DetailBinding) this.getBinding()).subtitleText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.dailyItem.getTempMaxC()));
            textView = ((DetailBinding) this.getBinding()).footerText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.dailyItem.getTempMinC()));
        } else {
            textView = ((DetailBinding) this.getBinding()).captionText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.getString(R.string.a1), MathKt.roundToInt(this.dailyItem.getRealFeelTempMinF())));
            textView = ((DetailBinding) this.getBinding()).titleText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.getString(R.string.a1), MathKt.roundToInt(this.dailyItem.getRealFeelTempMaxF())));
            textView = ((DetailBinding) this.getBinding()).subtitleText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.dailyItem.getTempMaxF()));
            textView = ((DetailBinding) this.getBinding()).footerText;
            textView.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                    this.dailyItem.getTempMinF()));
        }

        textView = ((DetailBinding) this.getBinding()).valueText;
        // The day phrase goes to valueText and the night phrase to actionText, matching the
        // primary and secondary halves.
        textView.setText(this.dailyItem.getDay().getLongPhrase());
        textView = ((DetailBinding) this.getBinding()).actionText;
        textView.setText(this.dailyItem.getNight().getLongPhrase());

        RecyclerView dayList = ((DetailBinding) this.getBinding()).primaryList;
        Context context = this.requireContext();
        // Each list gets a divider of size 1 in color gc, with dj margins on both sides.
        dayList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).marginResId(R.dimen.dj, R.dimen.dj)
                .colorResId(R.color.gc).size(1).build());
        dayList = ((DetailBinding) this.getBinding()).primaryList;
        // With nested scrolling off, the list does not scroll on its own and the outer
        // NestedScrollView scrolls the whole page.
        dayList.setNestedScrollingEnabled(false);
        dayList = ((DetailBinding) this.getBinding()).primaryList;
        // The rows are built once here, so they are not rebuilt if settings change while the view
        // exists.
        dayList.setAdapter(new DailyInfoAdapter(this.getDayData()));

        RecyclerView nightList = ((DetailBinding) this.getBinding()).secondaryList;
        Context nightContext = this.requireContext();
        nightList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(nightContext).marginResId(R.dimen.dj, R.dimen.dj)
                .colorResId(R.color.gc).size(1).build());
        nightList = ((DetailBinding) this.getBinding()).secondaryList;
        nightList.setNestedScrollingEnabled(false);
        nightList = ((DetailBinding) this.getBinding()).secondaryList;
        // The night list is set up exactly like the day list but fed from getNightData.
        nightList.setAdapter(new DailyInfoAdapter(this.getNightData()));

        // Fade the divider in over the first 48dp of scrolling.
        ((DetailBinding) this.getBinding()).scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(@NotNull NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with the vertical offset only. Where 48dp is 96px (density
                // 2.0), a scroll of 48px gives 0.5 and 96px gives 1.0.
                float alpha = (float) scrollY / DensityUtil.INSTANCE.dp2px(48);
                View divider = ((DetailBinding) DailyDetailFragment.this.getBinding()).divider;
                divider.setAlpha(alpha);
            }
        });
    }

    /**
     * Overrides the base setter and changes the value that getLayoutId returns.
     */
    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Passes mask 1, so the 0 is ignored and the layout becomes R.layout.bd.
     */
    public DailyDetailFragment() {
        this(0, 1, null);
    }

    /**
     * Every other constructor ends here. The lazy is created but not evaluated.
     */
    public DailyDetailFragment(int layoutId) {
        this.layoutId = layoutId;
        this.timeFormatLazy = LazyKt.lazy(TimeFormatProvider.INSTANCE);
    }

    /**
     * The first call runs TimeFormatProvider.invoke, and later calls return the same string.
     */
    private final String getTimeFormat() {
        return (String) this.timeFormatLazy.getValue();
    }

    /**
     * Converts an amount to the precipitation unit chosen in the settings.
     * Unit type 3 is millimetres, 4 is centimetres, anything else inches.
     */
    @NotNull
    public final String formatUnitValue(@Nullable UnitValueBean bean) {
        // A null amount is shown as 0, formatted with the shared pattern.
        if (bean == null) {
            return String.format(Locale.getDefault(), WeatherCipher.decrypt(""), 0);
        }

        String value;
        // The outer switch is the amount's own unit and the inner switch is the setting. Setting 0
        // converts to centimetres, 1 to millimetres and anything else to inches. For example, type
        // 3 with "12.7" and setting 2 formats mm2in(12.7). The converting branches parse the value
        // and throw NumberFormatException on non-numeric text.
        switch (bean.getUnitType()) {
            case 3:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.mm2cm(Float.parseFloat(bean.getValue())));
                        break;
                    case 1:
                        // When the source and target units match, the raw string is returned
                        // without parsing, so it keeps the precision it arrived with and is not
                        // reformatted.
                        value = bean.getValue();
                        break;
                    default:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.mm2in(Float.parseFloat(bean.getValue())));
                        break;
                }
                break;
            case 4:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        value = bean.getValue();
                        break;
                    case 1:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.cm2mm(Float.parseFloat(bean.getValue())));
                        break;
                    default:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.cm2in(Float.parseFloat(bean.getValue())));
                        break;
                }
                break;
            default:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.in2cm(Float.parseFloat(bean.getValue())));
                        break;
                    case 1:
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.in2mm(Float.parseFloat(bean.getValue())));
                        break;
                    default:
                        value = bean.getValue();
                        break;
                }
                break;
        }
        return value;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Clearing keeps the map object for reuse instead of dropping it.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public @Nullable View _$_findCachedViewById(int id) {
        // The map is created on the first lookup rather than at construction.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A miss, or a stored null from an earlier failed findViewById, triggers a fresh search
        // from the root view.
        if (view == null) {
            View root = this.getView();
            // Before the view exists, null is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops references to the destroyed view hierarchy, so a recreated view
        // is looked up afresh.
        this._$_clearFindViewByIdCache();
    }

}
