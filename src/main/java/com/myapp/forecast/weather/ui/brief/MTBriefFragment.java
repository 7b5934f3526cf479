/*
 * Shows a one-screen weather brief for a single location, using an MTWeatherDatas taken from the
 * fragment arguments. onCreate stores that data, and onViewCreated wires two click handlers and an
 * observer on a settings flag. onActivityCreated then calls initViews, which fills the binding's
 * text and icon views and hands off to the wind, visibility, hourly-list and tomorrow helpers.
 * Those helpers find their views through a per-fragment id-to-view cache, which onDestroyView
 * empties. Temperature and wind values follow the unit settings in AppSettings, which are read
 * each time initViews runs.
 */
package com.myapp.forecast.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import app.ui.binding.FragmentBriefBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWeatherDatas;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.ui.setting.MTAppSettingActivity;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitModels;
import com.myapp.weather.api.base.WindBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class MTBriefFragment extends BaseBindingFragment<FragmentBriefBinding> {
    /**
     * Layout resource returned by getLayoutId; the no-argument constructor passes 0 here with mask
     * 1, so it ends up as R.layout.fragment_brief.
     */
    private int layoutId;
    /**
     * Lazily created map from boxed view id to the view found under the current root; emptied when
     * the view hierarchy is destroyed.
     */
    private HashMap viewCache;
    /**
     * Set in onCreate and read by initViews, so onCreate must have run before the views are
     * filled.
     */
    private MTWeatherDatas weatherDatas;
    /**
     * First entry of the daily forecast list, used for today's min/max temperatures and
     * precipitation.
     */
    private DailyForecastItemBean dailyForecastBean;
    /**
     * Second entry of the daily forecast list; only showTomorrom reads it.
     */
    private DailyForecastItemBean tomorrowForecastBean;

    // Bit 1 of mask selects the default layout
    public MTBriefFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // With the mask from the no-argument constructor (1), the layoutId argument 0 is ignored
        // and the default layout is used.
        this((mask & 1) != 0 ? R.layout.fragment_brief : layoutId);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews runs here, after onViewCreated, so getView() is non-null and the cached view
        // lookups in the helpers can resolve.
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment cannot work without its weather data: a missing argument makes checkNotNull
        // throw, and the fragment fails to create.
        Object obj = FragmentArguments.INSTANCE.getParcelableArg(this);
        Intrinsics.checkNotNull(obj);
        this.weatherDatas = (MTWeatherDatas) obj;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mask 6: the last two arguments take their default values
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decrypt(""), null, null, 6, null);
        // Settings icon: opens the app settings screen; clickDelay wraps the handler with its
        // default delay.
        ImageView imageView = ((FragmentBriefBinding) getBinding()).iconRight;
        // Mask 1: the click delay takes its default value
        ViewUtilsKt.clickDelay$default(imageView, 0L, () -> {
            MTAppSettingActivity.Companion companion = MTAppSettingActivity.Companion;
            Context context = MTBriefFragment.this.requireContext();
            companion.start(context);
            return Unit.INSTANCE;
        }, 1, null);
        // Header: starts the home activity with an extra set to false, then finishes the host
        // activity so the brief screen leaves the back stack.
        LinearLayout linearLayout = ((FragmentBriefBinding) getBinding()).headerLayout;
        ViewUtilsKt.clickDelay$default(linearLayout, 0L, () -> {
            MTHomeActivity.Companion companion = MTHomeActivity.Companion;
            Context context = MTBriefFragment.this.requireContext();
            Intent intent = companion.newIntent(context, WeatherCipher.decrypt(""));
            intent.putExtra(WeatherCipher.decrypt(""), false);
            MTBriefFragment.this.startActivity(intent);
            MTBriefFragment.finishHostActivity(MTBriefFragment.this);
            return Unit.INSTANCE;
        }, 1, null);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; a false value closes the host activity.
        AppSettings.INSTANCE.getHideBackgroundLiveData().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                if (!value) {
                    MTBriefFragment.finishHostActivity(MTBriefFragment.this);
                }
            }
        });
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public MTBriefFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    public MTBriefFragment() {
        this(0, 1, null);
    }

    /**
     * Every data part it reads (location, current, daily, hourly) must be non-null, or
     * checkNotNull throws before any view is touched.
     */
    private final void initViews() {
        LocationBean locationBean = this.weatherDatas.getLocationBean();
        Intrinsics.checkNotNull(locationBean);
        CurrentConditionBean currentConditionBean = this.weatherDatas.getCurrent();
        Intrinsics.checkNotNull(currentConditionBean);
        DailyForecastBean dailyForecastBean = this.weatherDatas.getDaily();
        Intrinsics.checkNotNull(dailyForecastBean);
        // first throws if the daily list is empty, and get(1) throws if it has fewer than two
        // entries, so at least two days of forecast are required.
        this.dailyForecastBean = CollectionsKt.first(dailyForecastBean.getDailyForecasts());
        this.tomorrowForecastBean = (DailyForecastItemBean) dailyForecastBean.getDailyForecasts().get(1);
        List<HourlyForecastBean> list = this.weatherDatas.getHourly();
        Intrinsics.checkNotNull(list);
        // current, real feel, today's min and max, in the chosen temperature unit
        int[] temps = AppSettings.INSTANCE.getTempUnitType() == 0
                ? new int[]{MathKt.roundToInt(currentConditionBean.getTempC()), MathKt.roundToInt(currentConditionBean.getRealFeelTempC()), this.dailyForecastBean.getTempMinC(), this.dailyForecastBean.getTempMaxC()}
                : new int[]{MathKt.roundToInt(currentConditionBean.getTempF()), MathKt.roundToInt(currentConditionBean.getRealFeelTempF()), this.dailyForecastBean.getTempMinF(), this.dailyForecastBean.getTempMaxF()};
        ((FragmentBriefBinding) this.getBinding()).iconLeft.setColorFilter(Color.parseColor(WeatherCipher.decrypt("")), PorterDuff.Mode.MULTIPLY);
        ((FragmentBriefBinding) this.getBinding()).iconLeft.setImageResource(WeatherIconMapper.INSTANCE.getBackgroundIcon(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
        TextView tempText = ((FragmentBriefBinding) this.getBinding()).tempText;
        // The view named tempText shows the location name; the view names here do not match what
        // they display, so go by the value set.
        tempText.setText(locationBean.getLocationName());
        ((FragmentBriefBinding) this.getBinding()).iconMiddle.setImageResource(WeatherIconMapper.INSTANCE.getWeatherIconOutline(currentConditionBean.getIconId(), currentConditionBean.isDayTime()));
        TextView visibilityText = ((FragmentBriefBinding) this.getBinding()).visibilityText;
        // temps[0], the current temperature, goes into visibilityText; temps[1] to temps[3] fill
        // the next three views in the same way.
        visibilityText.setText(String.valueOf(temps[0]));
        TextView uvText = ((FragmentBriefBinding) this.getBinding()).uvText;
        String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.real_feel), Integer.valueOf(temps[1])}, 2));
        uvText.setText(string);
        TextView windText = ((FragmentBriefBinding) this.getBinding()).windText;
        windText.setText(String.valueOf(temps[2]));
        TextView humidityText = ((FragmentBriefBinding) this.getBinding()).humidityText;
        humidityText.setText(String.valueOf(temps[3]));
        TextView dateText = ((FragmentBriefBinding) this.getBinding()).dateText;
        dateText.setText(currentConditionBean.getWeatherDesc());
        TextView pressureText = ((FragmentBriefBinding) this.getBinding()).pressureText;
        String string2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.precipitation), this.dailyForecastBean.getPrecipitationProbability()}, 2));
        pressureText.setText(string2);
        TextView timeText = ((FragmentBriefBinding) this.getBinding()).timeText;
        String string3 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.humidity), Integer.valueOf(currentConditionBean.getRelativeHumidity())}, 2));
        timeText.setText(string3);
        TextView cloudText = ((FragmentBriefBinding) this.getBinding()).cloudText;
        String string4 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(currentConditionBean.getUvIndex()), currentConditionBean.getUvIndexStr()}, 2));
        cloudText.setText(string4);
        // The helpers run after the binding views are set and read the same current condition; the
        // tomorrow block is filled only when the current condition is not daytime.
        this.showWind(currentConditionBean);
        this.showVisibility(currentConditionBean);
        this.showHourlyList(locationBean, list);
        if (!currentConditionBean.isDayTime()) {
            this.showTomorrom();
        }
    }

    /**
     * Does nothing when visibility is null. An unparsable metric value is logged and treated as 0.
     * The unit choice comes from the wind unit setting: 0 shows the metric value with its own
     * unit, 1 converts with kmh2mph and uses the imperial unit label, and 2 converts with kmh2ms.
     * Any other value leaves tv_visibility unchanged.
     */
    private final void showVisibility(CurrentConditionBean currentConditionBean) {
        UnitModels unitModels = currentConditionBean.getVisibility();
        if (unitModels != null) {
            float distance = 0.0f;
            try {
                distance = Float.valueOf(unitModels.getMetric().getValue()).floatValue();
            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }
            int unitType = AppSettings.INSTANCE.getWindUnitType();
            if (unitType != 0) {
                if (unitType != 1) {
                    if (unitType == 2) {
                        TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_visibility);
                        String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.visibility), Float.valueOf(Units.INSTANCE.kmh2ms(distance)), WeatherCipher.decrypt("")}, 3));
                        textView.setText(string);
                    }
                } else {
                    TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_visibility);
                    String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.visibility), Float.valueOf(Units.INSTANCE.kmh2mph(distance)), unitModels.getImperial().getUnit()}, 3));
                    textView.setText(string);
                }
            } else {
                TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_visibility);
                String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.visibility), Float.valueOf(distance), unitModels.getMetric().getUnit()}, 3));
                textView.setText(string);
            }
        }
    }

    /**
     * Wind unit setting 0 to 3 picks km/h, mph, m/s or knots, each from its own getter on WindBean
     * with the matching unit string. Any other value leaves the speed text unchanged, but the
     * direction line is always written.
     */
    private final void showWind(CurrentConditionBean currentConditionBean) {
        WindBean windBean = currentConditionBean.getWind();
        int unitType = AppSettings.INSTANCE.getWindUnitType();
        if (unitType != 0) {
            if (unitType != 1) {
                if (unitType != 2) {
                    if (unitType == 3) {
                        TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_wind_speed);
                        String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windBean.getSpeedByKt()), this.getString(R.string.unit_kt)}, 3));
                        textView.setText(string);
                    }
                } else {
                    TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_wind_speed);
                    String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windBean.getSpeedByMs()), this.getString(R.string.unit_ms)}, 3));
                    textView.setText(string);
                }
            } else {
                TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_wind_speed);
                String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windBean.getSpeedByMph()), this.getString(R.string.unit_mph)}, 3));
                textView.setText(string);
            }
        } else {
            TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_wind_speed);
            String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windBean.getSpeedByKmh()), this.getString(R.string.unit_kmh)}, 3));
            textView.setText(string);
        }
        TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_wind_from);
        String string2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind_from), windBean.getDirectionName()}, 2));
        textView.setText(string2);
    }

    /**
     * Reveals the tomorrow block and fills it from tomorrowForecastBean. The icon always uses the
     * day icon id with the daytime flag set to true, whatever the current time.
     */
    private final void showTomorrom() {
        LinearLayout linearLayout = (LinearLayout) this._$_findCachedViewById(R.id.ly_tomorrow);
        linearLayout.setVisibility(View.VISIBLE);
        ImageView imageView2 = (ImageView) this._$_findCachedViewById(R.id.img_tomorrom_icon);
        WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
        imageView2.setImageResource(weatherIconMapper.getIconForStyleB(this.tomorrowForecastBean.getDay().getIconId(), true));
        TextView textView = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_desc);
        textView.setText(this.tomorrowForecastBean.getDayDesc());
        // Same unit rule as initViews: 0 uses the Celsius max/min, and anything else uses
        // Fahrenheit; values are passed as strings to the formatter.
        int tempUnitType = AppSettings.INSTANCE.getTempUnitType();
        if (tempUnitType == 0) {
            TextView maxTempText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_max_temp);
            String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{String.valueOf(this.tomorrowForecastBean.getTempMaxC())}, 1));
            maxTempText.setText(string);
            TextView minTempText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_min_temp);
            String string2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{String.valueOf(this.tomorrowForecastBean.getTempMinC())}, 1));
            minTempText.setText(string2);
        } else {
            TextView maxTempText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_max_temp);
            String string = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{String.valueOf(this.tomorrowForecastBean.getTempMaxF())}, 1));
            maxTempText.setText(string);
            TextView minTempText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_min_temp);
            String string3 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{String.valueOf(this.tomorrowForecastBean.getTempMinF())}, 1));
            minTempText.setText(string3);
        }
        TextView precipText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_precip);
        String string4 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.precipitation), this.tomorrowForecastBean.getPrecipitationProbability()}, 2));
        precipText.setText(string4);
        TextView uvText = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_uv);
        DailyForecastItemBean.AirAndPollenBean uvIndex = this.tomorrowForecastBean.getUvIndex();
        // A missing UV index on tomorrow's forecast is shown as 0 rather than failing.
        String string5 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{uvIndex != null ? uvIndex.getValue() : 0}, 1));
        uvText.setText(string5);
        WindUnitsBean windUnitsBean = this.tomorrowForecastBean.getDay().getWind();
        // Mirrors showWind, but reads tomorrow's daytime wind; a setting outside 0 to 3 leaves
        // tv_tomorrom_wind unchanged.
        int windUnitType = AppSettings.INSTANCE.getWindUnitType();
        if (windUnitType != 0) {
            if (windUnitType != 1) {
                if (windUnitType != 2) {
                    if (windUnitType == 3) {
                        TextView textView4 = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_wind);
                        String string6 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windUnitsBean.getSpeedByKt()), this.getString(R.string.unit_kt)}, 3));
                        textView4.setText(string6);
                    }
                } else {
                    TextView textView5 = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_wind);
                    String string7 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windUnitsBean.getSpeedByMs()), this.getString(R.string.unit_ms)}, 3));
                    textView5.setText(string7);
                }
            } else {
                TextView textView6 = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_wind);
                String string8 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windUnitsBean.getSpeedByMph()), this.getString(R.string.unit_mph)}, 3));
                textView6.setText(string8);
            }
        } else {
            TextView textView7 = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_wind);
            String string9 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind), Float.valueOf(windUnitsBean.getSpeedByKmh()), this.getString(R.string.unit_kmh)}, 3));
            textView7.setText(string9);
        }
        TextView textView8 = (TextView) this._$_findCachedViewById(R.id.tv_tomorrom_wind_from);
        String string10 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{this.getString(R.string.wind_from), windUnitsBean.getDirectionName()}, 2));
        textView8.setText(string10);
    }

    private final void showHourlyList(LocationBean locationBean, List<HourlyForecastBean> list) {
        // With no hourly data the list is hidden and no adapter is attached.
        if (list == null || list.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recycler_view);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // Every third hour; the adapter still receives the full list
        ArrayList<HourlyForecastBean> arrayList = new ArrayList<HourlyForecastBean>();
        // With 10 entries the loop keeps indexes 0, 3, 6 and 9.
        int size = list.size();
        int index = 0;
        while (index < size) {
            int i = index++;
            if (i % 3 != 0) continue;
            arrayList.add(list.get(i));
        }
        HourlyAdapter hourlyAdapter = new HourlyAdapter();
        hourlyAdapter.setData(list);
        TimeZoneBean timeZoneBean = locationBean.getTimeZone();
        // A location without time-zone data passes null to the adapter.
        hourlyAdapter.setTimeZone(timeZoneBean != null ? timeZoneBean.getTimeZone() : null);
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.recycler_view);
        recyclerView.setAdapter(hourlyAdapter);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Nothing to clear if no lookup has happened yet, since the map is only created on first
        // use.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Returns null without caching when the fragment has no view yet, or no longer has one.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A cached null is treated as a miss, so an id that findViewById could not resolve is
        // looked up again on the next call.
        if (view == null) {
            View root = this.getView();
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
        // Clearing here stops later lookups from returning views that belong to the destroyed
        // hierarchy.
        this._$_clearFindViewByIdCache();
    }

    /**
     * Static entry point used by the click and observer lambdas; it only forwards to
     * finishActivity on the given fragment.
     */
    public static final void finishHostActivity(MTBriefFragment mTBriefFragment) {
        mTBriefFragment.finishActivity();
    }
}
