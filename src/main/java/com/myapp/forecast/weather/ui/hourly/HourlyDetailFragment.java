/*
 * Shows the details of one hourly forecast: onCreate stores a parcelable forecast taken from the
 * fragment arguments, and onActivityCreated fills a header (icon, temperature, feels-like, phrase)
 * and a RecyclerView of label/value/unit rows. buildRows reads the unit settings from AppSettings
 * and hands conversion and label lookup to the helper methods. Each helper maps a small integer
 * setting to a getter, a conversion or a string resource. The hourlyForecast field is state shared
 * by all display methods, so onCreate must have stored it first, and every read of it goes through
 * an uninitialized-property check. A findViewById cache is filled on demand and cleared in
 * onDestroyView.
 */
package com.myapp.forecast.weather.ui.hourly;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.views.recyclerviewflexibledivider.LineDividerDecoration;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import app.binding.WeatherCipher;
import app.ui.binding.ListBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ListBinding supplies, through getBinding(), the views rvHourlyDetail, ivWeatherIcon, tvTemp,
 * tvRealFeel and tvIconPhrase that the methods below fill.
 */
public final class HourlyDetailFragment extends BaseBindingFragment<ListBinding> {
    /**
     * Layout resource reported by getLayoutId; the constructor fixes it and setLayoutId can
     * replace it.
     */
    private int layoutId;
    /**
     * Forecast on display; only onCreate assigns it from the arguments, and it stays null until
     * then, which is why each read checks it.
     */
    private HourlyForecastBean hourlyForecast;
    /**
     * Assigned in onActivityCreated and fed the rows from buildRows before it is attached to the
     * list.
     */
    private HourlyDetailAdapter adapter;
    /**
     * Maps a boxed view id to the View found for it; created on first lookup and emptied when the
     * view is destroyed.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int i) {
        layoutId = i;
    }

    /**
     * Stores the given id unchanged, so a caller passing a real layout resource bypasses the
     * default.
     */
    public HourlyDetailFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    // Default-argument constructor: bit 0 of the mask selects the default layout
    public HourlyDetailFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with layoutId 0 yields R.layout.be, while mask 0 keeps whatever layoutId
        // was passed.
        this((mask & 1) != 0 ? R.layout.be : layoutId);
    }

    /**
     * Passes mask 1, so the 0 is discarded and the default layout is used; the Android framework
     * recreates fragments through this public no-argument constructor.
     */
    public HourlyDetailFragment() {
        this(0, 1, null);
    }

    /**
     * Reads the forecast from the arguments. With no arguments bundle the host activity is
     * finished. With a bundle that lacks the entry, checkNotNull throws NullPointerException
     * instead of finishing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only records whether arguments existed: Unit once the forecast was read, null otherwise.
        Unit g2Var;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNull(parcelable);
            hourlyForecast = (HourlyForecastBean) parcelable;
            g2Var = Unit.INSTANCE;
        } else {
            g2Var = null;
        }
        if (g2Var == null) {
            // finishActivity comes from the base class; hourlyForecast is left null on this path.
            finishActivity();
        }
    }

    /**
     * Fills the screen once the activity exists. It builds the adapter and its rows, attaches the
     * adapter, then sets the icon, the temperatures and the phrase. It depends on onCreate having
     * stored hourlyForecast, and the uninitialized-property exception is thrown otherwise.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new adapter on each call, so the rows are rebuilt from the current unit settings
        // whenever this runs again.
        adapter = new HourlyDetailAdapter();
        HourlyDetailAdapter hourlyDetailAdapter = adapter;
        if (hourlyDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Rows are given to the adapter before it is attached to the RecyclerView, so the list
        // appears already filled.
        hourlyDetailAdapter.setItems(buildRows());
        // onViewCreated runs before this method, so this list already carries its divider
        // decoration.
        RecyclerView recyclerView = getBinding().rvHourlyDetail;
        Intrinsics.checkNotNullExpressionValue(recyclerView, WeatherCipher.decrypt(""));
        HourlyDetailAdapter hourlyDetailAdapter2 = adapter;
        if (hourlyDetailAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        recyclerView.setAdapter(hourlyDetailAdapter2);
        ImageView imageView = getBinding().ivWeatherIcon;
        WeatherIconMapper weatherIconMapper = WeatherIconMapper.INSTANCE;
        HourlyForecastBean hourlyForecastBean = hourlyForecast;
        if (hourlyForecastBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        String weatherIcon = hourlyForecastBean.getWeatherIcon();
        HourlyForecastBean hourlyForecastBean2 = hourlyForecast;
        if (hourlyForecastBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // The icon resource depends on both the icon code and the daylight flag, so one code can
        // map to a day image or a night image.
        imageView.setImageResource(weatherIconMapper.getIconForStyleA(weatherIcon, hourlyForecastBean2.isDaylight()));
        // Setting 0 picks the Celsius getters and any other value picks Fahrenheit. roundToInt
        // rounds half up, e.g. 21.6 becomes 22 and 21.4 becomes 21, and it throws
        // IllegalArgumentException for NaN.
        int tempUnit = AppSettings.INSTANCE.getTempUnit();
        if (tempUnit == 0) {
            TextView textView = getBinding().tvTemp;
            Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
            StringCompanionObject p1Var = StringCompanionObject.INSTANCE;
            // Formatting uses the device's default locale, so digits and separators follow the
            // user's region.
            Locale locale = Locale.getDefault();
            String decrypt = WeatherCipher.decrypt("");
            Object[] objArr = new Object[1];
            HourlyForecastBean hourlyForecastBean3 = hourlyForecast;
            if (hourlyForecastBean3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr[0] = MathKt.roundToInt(hourlyForecastBean3.getTempC());
            String format = String.format(locale, decrypt, Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
            textView.setText(format);
            TextView textView2 = getBinding().tvRealFeel;
            Intrinsics.checkNotNullExpressionValue(textView2, WeatherCipher.decrypt(""));
            StringCompanionObject p1Var2 = StringCompanionObject.INSTANCE;
            Locale locale2 = Locale.getDefault();
            String decrypt2 = WeatherCipher.decrypt("");
            Object[] objArr2 = new Object[2];
            // The feels-like text takes two format arguments: the R.string.a1 text first, then the
            // rounded value.
            objArr2[0] = getString(R.string.a1);
            HourlyForecastBean hourlyForecastBean4 = hourlyForecast;
            if (hourlyForecastBean4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr2[1] = MathKt.roundToInt(hourlyForecastBean4.getRealFeelTempC());
            String format2 = String.format(locale2, decrypt2, Arrays.copyOf(objArr2, 2));
            Intrinsics.checkNotNullExpressionValue(format2, WeatherCipher.decrypt(""));
            textView2.setText(format2);
        } else {
            TextView textView3 = getBinding().tvTemp;
            Intrinsics.checkNotNullExpressionValue(textView3, WeatherCipher.decrypt(""));
            StringCompanionObject p1Var3 = StringCompanionObject.INSTANCE;
            Locale locale3 = Locale.getDefault();
            String decrypt3 = WeatherCipher.decrypt("");
            Object[] objArr3 = new Object[1];
            HourlyForecastBean hourlyForecastBean5 = hourlyForecast;
            if (hourlyForecastBean5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr3[0] = MathKt.roundToInt(hourlyForecastBean5.getTempF());
            String format3 = String.format(locale3, decrypt3, Arrays.copyOf(objArr3, 1));
            Intrinsics.checkNotNullExpressionValue(format3, WeatherCipher.decrypt(""));
            textView3.setText(format3);
            TextView textView4 = getBinding().tvRealFeel;
            Intrinsics.checkNotNullExpressionValue(textView4, WeatherCipher.decrypt(""));
            StringCompanionObject p1Var4 = StringCompanionObject.INSTANCE;
            Locale locale4 = Locale.getDefault();
            String decrypt4 = WeatherCipher.decrypt("");
            Object[] objArr4 = new Object[2];
            objArr4[0] = getString(R.string.a1);
            HourlyForecastBean hourlyForecastBean6 = hourlyForecast;
            if (hourlyForecastBean6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr4[1] = MathKt.roundToInt(hourlyForecastBean6.getRealFeelTempF());
            String format4 = String.format(locale4, decrypt4, Arrays.copyOf(objArr4, 2));
            Intrinsics.checkNotNullExpressionValue(format4, WeatherCipher.decrypt(""));
            textView4.setText(format4);
        }
        TextView textView5 = getBinding().tvIconPhrase;
        Intrinsics.checkNotNullExpressionValue(textView5, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean7 = hourlyForecast;
        if (hourlyForecastBean7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // The phrase is set exactly as the bean returns it, without formatting.
        textView5.setText(hourlyForecastBean7.getIconPhrase());
    }

    /**
     * Adds a divider decoration whose color is resolved from R.color.ga through ContextCompat with
     * the current context; each call adds one more decoration.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        getBinding().rvHourlyDetail.addItemDecoration(new LineDividerDecoration(requireContext(), 1, 0, false, false, ContextCompat.getColor(requireContext(), R.color.ga)));
    }

    /**
     * Builds twelve rows in a fixed order: precipitation probability, rain, snow, ice, wind
     * direction, wind speed, wind gust, visibility, dew point, humidity, UV index and cloud cover.
     * Each row holds a label, a value text and a unit text, and the unit is null for wind
     * direction, dew point and UV.
     */
    private final List<HourlyDetailItem> buildRows() {
        // The settings are read once here and shared by all row labels; formatLength reads the
        // precipitation setting again on its own for the values.
        int precipUnit = AppSettings.INSTANCE.getPrecipUnit();
        int visibilityUnit = AppSettings.INSTANCE.getVisibilityUnit();
        int windUnit = AppSettings.INSTANCE.getWindUnit();
        ArrayList arrayList = new ArrayList();
        String string = getString(R.string.y);
        Intrinsics.checkNotNullExpressionValue(string, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean = hourlyForecast;
        if (hourlyForecastBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Probability goes through String.valueOf unconverted and shares the unit R.string.fx with
        // the cloud-cover row.
        arrayList.add(new HourlyDetailItem(string, String.valueOf(hourlyForecastBean.getPrecipitationProbability()), getString(R.string.fx)));
        String string2 = getString(R.string.a0);
        Intrinsics.checkNotNullExpressionValue(string2, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean2 = hourlyForecast;
        if (hourlyForecastBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Rain, snow and ice all pair formatLength for the value with
        // getPressureUnitLabel(precipUnit) for the unit. A new precipitation row should use the
        // same pair so that its value and label follow the same setting.
        arrayList.add(new HourlyDetailItem(string2, formatLength(hourlyForecastBean2.getRain()), getPressureUnitLabel(precipUnit)));
        String string3 = getString(R.string.a3);
        Intrinsics.checkNotNullExpressionValue(string3, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean3 = hourlyForecast;
        if (hourlyForecastBean3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        arrayList.add(new HourlyDetailItem(string3, formatLength(hourlyForecastBean3.getSnow()), getPressureUnitLabel(precipUnit)));
        String string4 = getString(R.string.u);
        Intrinsics.checkNotNullExpressionValue(string4, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean4 = hourlyForecast;
        if (hourlyForecastBean4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        arrayList.add(new HourlyDetailItem(string4, formatLength(hourlyForecastBean4.getIce()), getPressureUnitLabel(precipUnit)));
        String string5 = getString(R.string.a_);
        Intrinsics.checkNotNullExpressionValue(string5, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean5 = hourlyForecast;
        if (hourlyForecastBean5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // The direction name is taken straight from the wind bean, and the row has no unit.
        arrayList.add(new HourlyDetailItem(string5, hourlyForecastBean5.getWind().getDirectionName(), null));
        String string6 = getString(R.string.a9);
        Intrinsics.checkNotNullExpressionValue(string6, WeatherCipher.decrypt(""));
        StringCompanionObject p1Var = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        String decrypt = WeatherCipher.decrypt("");
        Object[] objArr = new Object[1];
        HourlyForecastBean hourlyForecastBean6 = hourlyForecast;
        if (hourlyForecastBean6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // getWindSpeed picks one of the bean's speeds by setting, and the result is boxed as a
        // Float for the format string.
        objArr[0] = Float.valueOf(getWindSpeed(windUnit, hourlyForecastBean6.getWind()));
        String format = String.format(locale, decrypt, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
        arrayList.add(new HourlyDetailItem(string6, format, getWindUnitLabel(windUnit)));
        String string7 = getString(R.string.a8);
        Intrinsics.checkNotNullExpressionValue(string7, WeatherCipher.decrypt(""));
        StringCompanionObject p1Var2 = StringCompanionObject.INSTANCE;
        Locale locale2 = Locale.getDefault();
        String decrypt2 = WeatherCipher.decrypt("");
        Object[] objArr2 = new Object[1];
        HourlyForecastBean hourlyForecastBean7 = hourlyForecast;
        if (hourlyForecastBean7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Gust goes through the same selection and label as speed, applied to the bean from
        // getWindGust.
        objArr2[0] = Float.valueOf(getWindSpeed(windUnit, hourlyForecastBean7.getWindGust()));
        String format2 = String.format(locale2, decrypt2, Arrays.copyOf(objArr2, 1));
        Intrinsics.checkNotNullExpressionValue(format2, WeatherCipher.decrypt(""));
        arrayList.add(new HourlyDetailItem(string7, format2, getWindUnitLabel(windUnit)));
        String string8 = getString(R.string.i0);
        Intrinsics.checkNotNullExpressionValue(string8, WeatherCipher.decrypt(""));
        HourlyForecastBean hourlyForecastBean8 = hourlyForecast;
        if (hourlyForecastBean8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // The visibility value is converted by formatValue and labelled by getVisibilityUnitLabel,
        // both with the same visibility setting.
        arrayList.add(new HourlyDetailItem(string8, formatValue(visibilityUnit, hourlyForecastBean8.getVisibility()), getVisibilityUnitLabel(visibilityUnit)));
        String string9 = getString(R.string.n);
        Intrinsics.checkNotNullExpressionValue(string9, WeatherCipher.decrypt(""));
        // getDewPointText follows the temperature setting, like the header does.
        arrayList.add(new HourlyDetailItem(string9, getDewPointText(), null));
        String string10 = getString(R.string.hv);
        Intrinsics.checkNotNullExpressionValue(string10, WeatherCipher.decrypt(""));
        StringCompanionObject p1Var3 = StringCompanionObject.INSTANCE;
        Locale locale3 = Locale.getDefault();
        String decrypt3 = WeatherCipher.decrypt("");
        Object[] objArr3 = new Object[1];
        HourlyForecastBean hourlyForecastBean9 = hourlyForecast;
        if (hourlyForecastBean9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        objArr3[0] = hourlyForecastBean9.getRelativeHumidity();
        String format3 = String.format(locale3, decrypt3, Arrays.copyOf(objArr3, 1));
        Intrinsics.checkNotNullExpressionValue(format3, WeatherCipher.decrypt(""));
        // The humidity unit is a constant string from WeatherCipher rather than a string resource.
        arrayList.add(new HourlyDetailItem(string10, format3, WeatherCipher.decrypt("")));
        String string11 = getString(R.string.hz);
        Intrinsics.checkNotNullExpressionValue(string11, WeatherCipher.decrypt(""));
        // str is never reassigned, so the UV row's unit is null.
        String str = null;
        HourlyForecastBean hourlyForecastBean10 = hourlyForecast;
        if (hourlyForecastBean10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        String uvIndexText = hourlyForecastBean10.getUvIndexText();
        // A null UV text is replaced by a fallback string, so the row's value is never null.
        if (uvIndexText == null) {
            uvIndexText = WeatherCipher.decrypt("");
        }
        arrayList.add(new HourlyDetailItem(string11, uvIndexText, str));
        String string12 = getString(R.string.l);
        Intrinsics.checkNotNullExpressionValue(string12, WeatherCipher.decrypt(""));
        StringCompanionObject p1Var4 = StringCompanionObject.INSTANCE;
        Locale locale4 = Locale.getDefault();
        String decrypt4 = WeatherCipher.decrypt("");
        Object[] objArr4 = new Object[1];
        HourlyForecastBean hourlyForecastBean11 = hourlyForecast;
        if (hourlyForecastBean11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        objArr4[0] = hourlyForecastBean11.getCloudCover();
        String format4 = String.format(locale4, decrypt4, Arrays.copyOf(objArr4, 1));
        Intrinsics.checkNotNullExpressionValue(format4, WeatherCipher.decrypt(""));
        // Cloud cover uses the same R.string.fx unit as the probability row.
        arrayList.add(new HourlyDetailItem(string12, format4, getString(R.string.fx)));
        return arrayList;
    }

    /**
     * Maps the wind setting to its label: 0 gives R.string.d0, 1 gives R.string.e6, 3 gives
     * R.string.d1, and any other value, 2 included, gives R.string.e7. The cases match
     * getWindSpeed, so a new unit needs a branch in both methods.
     */
    @NotNull
    public final String getWindUnitLabel(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    String string = getString(R.string.e7);
                    Intrinsics.checkNotNullExpressionValue(string, WeatherCipher.decrypt(""));
                    return string;
                }
                String string2 = getString(R.string.d1);
                Intrinsics.checkNotNullExpressionValue(string2, WeatherCipher.decrypt(""));
                return string2;
            }
            String string3 = getString(R.string.e6);
            Intrinsics.checkNotNullExpressionValue(string3, WeatherCipher.decrypt(""));
            return string3;
        }
        String string4 = getString(R.string.d0);
        Intrinsics.checkNotNullExpressionValue(string4, WeatherCipher.decrypt(""));
        return string4;
    }

    /**
     * Maps the precipitation setting to a label: 0 gives R.string.fu, 2 gives R.string.fv, and any
     * other value gives R.string.fw. Value 1 takes that default branch.
     */
    @NotNull
    public final String getPressureUnitLabel(int i) {
        if (i != 0) {
            if (i != 2) {
                String string = getString(R.string.fw);
                Intrinsics.checkNotNullExpressionValue(string, WeatherCipher.decrypt(""));
                return string;
            }
            String string2 = getString(R.string.fv);
            Intrinsics.checkNotNullExpressionValue(string2, WeatherCipher.decrypt(""));
            return string2;
        }
        String string3 = getString(R.string.fu);
        Intrinsics.checkNotNullExpressionValue(string3, WeatherCipher.decrypt(""));
        return string3;
    }

    /**
     * Visibility labels: 0 gives R.string.cz, 1 gives R.string.dm, and others give R.string.d6.
     * These pair with the three setting branches of formatValue.
     */
    @NotNull
    public final String getVisibilityUnitLabel(int i) {
        if (i != 0) {
            if (i != 1) {
                String string = getString(R.string.d6);
                Intrinsics.checkNotNullExpressionValue(string, WeatherCipher.decrypt(""));
                return string;
            }
            String string2 = getString(R.string.dm);
            Intrinsics.checkNotNullExpressionValue(string2, WeatherCipher.decrypt(""));
            return string2;
        }
        String string3 = getString(R.string.cz);
        Intrinsics.checkNotNullExpressionValue(string3, WeatherCipher.decrypt(""));
        return string3;
    }

    /**
     * Selects one of the bean's stored speeds without doing any arithmetic: 0 takes getSpeedByKmh,
     * 1 takes getSpeedByMph, 3 takes getSpeedByKt, and any other value, 2 included, takes
     * getSpeedByMs. E.g. setting 3 returns getSpeedByKt().
     */
    public final float getWindSpeed(int i, @NotNull WindUnitsBean windUnitsBean) {
        Intrinsics.checkNotNullParameter(windUnitsBean, WeatherCipher.decrypt(""));
        return i != 0 ? i != 1 ? i != 3 ? windUnitsBean.getSpeedByMs() : windUnitsBean.getSpeedByKt() : windUnitsBean.getSpeedByMph() : windUnitsBean.getSpeedByKmh();
    }

    /**
     * Converts a precipitation amount to the unit in the precipitation setting and returns it as
     * text. The source unit type picks the branch: 3 uses the mm conversions, 4 the cm ones, and
     * any other type the inch ones. Within each branch, setting 0 targets cm, 1 targets mm and
     * others target inches, and the value is returned raw when it is already in that unit.
     */
    @NotNull
    public final String formatLength(@Nullable UnitValueBean unitValueBean) {
        String value;
        // A null amount formats 0 with the format string instead of returning null, so the row
        // still shows a number.
        if (unitValueBean == null) {
            StringCompanionObject p1Var = StringCompanionObject.INSTANCE;
            String format = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{0}, 1));
            Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
            return format;
        }
        int unitType = unitValueBean.getUnitType();
        // Example: type 3 with setting 1 returns getValue() unchanged, while type 3 with setting 0
        // parses the text, passes it to mm2cm and formats the result.
        if (unitType == 3) {
            int precipUnit = AppSettings.INSTANCE.getPrecipUnit();
            if (precipUnit == 0) {
                StringCompanionObject p1Var2 = StringCompanionObject.INSTANCE;
                // Float.parseFloat throws NumberFormatException for text that is not a number, so
                // the converting branches need numeric value text; the raw branches never parse
                // it.
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.mm2cm(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            } else if (precipUnit != 1) {
                StringCompanionObject p1Var3 = StringCompanionObject.INSTANCE;
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.mm2in(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            } else {
                value = unitValueBean.getValue();
            }
        } else if (unitType != 4) {
            int precipUnit2 = AppSettings.INSTANCE.getPrecipUnit();
            if (precipUnit2 == 0) {
                StringCompanionObject p1Var4 = StringCompanionObject.INSTANCE;
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.in2cm(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            } else if (precipUnit2 != 1) {
                value = unitValueBean.getValue();
            } else {
                StringCompanionObject p1Var5 = StringCompanionObject.INSTANCE;
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.in2mm(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            }
        } else {
            int precipUnit3 = AppSettings.INSTANCE.getPrecipUnit();
            if (precipUnit3 == 0) {
                value = unitValueBean.getValue();
            } else if (precipUnit3 != 1) {
                StringCompanionObject p1Var6 = StringCompanionObject.INSTANCE;
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.cm2in(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            } else {
                StringCompanionObject p1Var7 = StringCompanionObject.INSTANCE;
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.cm2mm(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            }
        }
        return value;
    }

    /**
     * Converts visibility by setting i. Unit type 6 is treated as km: setting 0 keeps it, 1
     * converts with km2mi, and others use km2m. Any other type is treated as miles: 0 uses mi2km,
     * 1 keeps it, and others use mi2m.
     */
    @NotNull
    public final String formatValue(int i, @NotNull UnitValueBean unitValueBean) {
        Intrinsics.checkNotNullParameter(unitValueBean, WeatherCipher.decrypt(""));
        String value;
        if (unitValueBean.getUnitType() == 6) {
            if (i != 0) {
                if (i != 1) {
                    StringCompanionObject p1Var = StringCompanionObject.INSTANCE;
                    // The meter conversions return an Integer, so these branches format a whole
                    // number while the km and mile branches format a Float.
                    value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(Units.INSTANCE.km2m(Float.parseFloat(unitValueBean.getValue())))}, 1));
                    Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
                } else {
                    StringCompanionObject p1Var2 = StringCompanionObject.INSTANCE;
                    value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.km2mi(Float.parseFloat(unitValueBean.getValue())))}, 1));
                    Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
                }
            } else {
                value = unitValueBean.getValue();
            }
        } else if (i != 0) {
            if (i != 1) {
                StringCompanionObject p1Var3 = StringCompanionObject.INSTANCE;
                // As with the km source, a non-numeric value makes parseFloat throw here; the
                // unchanged branch below skips parsing.
                value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Integer.valueOf(Units.INSTANCE.mi2m(Float.parseFloat(unitValueBean.getValue())))}, 1));
                Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
            } else {
                value = unitValueBean.getValue();
            }
        } else {
            StringCompanionObject p1Var4 = StringCompanionObject.INSTANCE;
            value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.mi2km(Float.parseFloat(unitValueBean.getValue())))}, 1));
            Intrinsics.checkNotNullExpressionValue(value, WeatherCipher.decrypt(""));
        }
        return value;
    }

    /**
     * Follows the header's temperature rule: setting 0 formats the rounded Celsius dew point and
     * any other value the Fahrenheit one, e.g. 9.5 rounds to 10 and 9.4 to 9.
     */
    @NotNull
    public final String getDewPointText() {
        String str;
        int tempUnit = AppSettings.INSTANCE.getTempUnit();
        if (tempUnit == 0) {
            StringCompanionObject p1Var = StringCompanionObject.INSTANCE;
            Locale locale = Locale.getDefault();
            String decrypt = WeatherCipher.decrypt("");
            Object[] objArr = new Object[1];
            HourlyForecastBean hourlyForecastBean = hourlyForecast;
            if (hourlyForecastBean == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr[0] = MathKt.roundToInt(hourlyForecastBean.getDewPointC());
            str = String.format(locale, decrypt, Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue(str, WeatherCipher.decrypt(""));
        } else {
            StringCompanionObject p1Var2 = StringCompanionObject.INSTANCE;
            Locale locale2 = Locale.getDefault();
            String decrypt2 = WeatherCipher.decrypt("");
            Object[] objArr2 = new Object[1];
            HourlyForecastBean hourlyForecastBean2 = hourlyForecast;
            if (hourlyForecastBean2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            objArr2[0] = MathKt.roundToInt(hourlyForecastBean2.getDewPointF());
            str = String.format(locale2, decrypt2, Arrays.copyOf(objArr2, 1));
            Intrinsics.checkNotNullExpressionValue(str, WeatherCipher.decrypt(""));
        }
        return str;
    }

    /**
     * Empties the cache but keeps the map for reuse; before the first lookup the map is null and
     * nothing happens.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached View for an id, or else looks it up in getView() and stores the result.
     * It returns null without caching while there is no view. An id that is not found is stored as
     * null, and because get then returns null, the lookup repeats on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The cache is cleared after super.onDestroyView, so later lookups search the next view
     * hierarchy instead of returning Views from the destroyed one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
