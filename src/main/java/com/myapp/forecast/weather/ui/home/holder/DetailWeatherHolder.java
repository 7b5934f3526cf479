/*
 * Fills the home screen's detail card with humidity, dew point, visibility, UV index, cloud cover
 * and precipitation chance, taken from LiveData streams exposed by MTWeatherViewModel. The
 * constructor registers observers that store the latest current conditions, today's forecast and
 * the chosen units into fields, then redraw. Condition and visibility-unit changes go through
 * refreshUI, while forecast and precipitation-unit changes rewrite only the precipitation text
 * through updatePrecipition. updateUI reads only the stored fields, so nothing is drawn until a
 * current-condition resource carrying data has arrived.
 */
package com.myapp.forecast.weather.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.j.VisibilityUnitType;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitModels;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Locale;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/weather/holder/MTDetailWeatherHolder;", "Lcom/myapp/forecast/weather/ui/home/weather/holder/MTBaseWeatherHolder;", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "view", "Landroid/view/View;", "(Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;Landroid/view/View;)V", "data", "Lcom/myapp/weather/api/current/CurrentConditionBean;", "precipitationUnit", "", "shouldObserveTempUnit", "", "getShouldObserveTempUnit", "()Z", "todayForecastBean", "Lcom/myapp/weather/api/forecast/DailyForecastItemBean;", "visibilityUnitType", "getVisibilityUnitType$annotations", "()V", "updatePrecipition", "", "updateUI", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class DetailWeatherHolder extends BaseWeatherHolder {
    // Starts at -1, which matches none of the 0, 1 or 2 branches in updateUI, so the visibility
    // text is not written until a unit arrives; it also guarantees the first real unit differs
    // from the stored one in the visibility observer.
    private int visibilityUnitType = -1;
    // Reloaded from AppSettings on each current-condition update and overwritten by the
    // precipitation-unit stream.
    private int precipitationUnit;
    // Latest current conditions; null until the first resource carrying data, and updateUI does
    // nothing while it is null.
    private CurrentConditionBean data;
    // Kept so the precipitation text can be rebuilt when only the unit changes.
    private DailyForecastItemBean todayForecastBean;

    // Carries the annotation of the visibilityUnitType property.
    @VisibilityUnitType
    private static
    void getVisibilityUnitType$annotations() {
    }

    // Returns true unconditionally; the dew point in updateUI picks Celsius or Fahrenheit through
    // isUseCelsiusUnit.
    @Override
    public boolean getShouldObserveTempUnit() {
        return true;
    }

    public DetailWeatherHolder(@NotNull MTWeatherViewModel mTWeatherViewModel, @NotNull View view) {
        super(mTWeatherViewModel, view);
        // These checks run after the super call and throw if either argument is null.
        Intrinsics.checkParameterIsNotNull(mTWeatherViewModel, WeatherCipher.decrypt(""));
        Intrinsics.checkParameterIsNotNull(view, WeatherCipher.decrypt(""));
        LifecycleOwner lifecycleOwner = mTWeatherViewModel.getLifecycleOwner();
        // Without a lifecycle owner no observer is registered, so the holder never receives data
        // and its views keep their layout contents.
        if (lifecycleOwner != null) {
            mTWeatherViewModel.getCurrentConditionLiveData().observe(lifecycleOwner, new Observer<Resource<CurrentConditionBean>>() {
                @Override
                public void onChanged(Resource<CurrentConditionBean> resource) {
                    // Resources without data, such as loading or error states, are ignored,
                    // leaving the previous conditions on screen.
                    if (resource.getData() != null) {
                        precipitationUnit = AppSettings.INSTANCE.getPrecipitationUnit();
                        data = resource.getData();
                        refreshUI();
                    }
                }
            });
            mTWeatherViewModel.getPrecipitationUnitLiveData().observe(lifecycleOwner, new Observer<Integer>() {
                @Override
                public void onChanged(Integer unit) {
                    // The value is unboxed directly, so this stream must not emit null; if no
                    // forecast has arrived yet, updatePrecipition changes nothing.
                    precipitationUnit = unit.intValue();
                    updatePrecipition();
                }
            });
            mTWeatherViewModel.getTodayForecastLiveData().observe(lifecycleOwner, new Observer<DailyForecastItemBean>() {
                @Override
                public void onChanged(@Nullable DailyForecastItemBean forecastBean) {
                    // A null forecast keeps the previously stored one on screen.
                    if (forecastBean != null) {
                        todayForecastBean = forecastBean;
                        updatePrecipition();
                    }
                }
            });
            mTWeatherViewModel.getVisibilityUnitLiveData().observe(lifecycleOwner, new Observer<Integer>() {
                @Override
                public void onChanged(Integer unit) {
                    // Skips null and repeated values so the same unit causes no extra redraw; with
                    // 0 stored, an incoming 0 does nothing, while an incoming 1 stores 1 and
                    // redraws.
                    if (unit != null && visibilityUnitType != unit.intValue()) {
                        visibilityUnitType = unit.intValue();
                        refreshUI();
                    }
                }
            });
            // A second observer on the same condition stream; besides storing the data it reloads
            // the visibility unit from AppSettings, so each condition update resets
            // visibilityUnitType to the saved setting before redrawing.
            mTWeatherViewModel.getCurrentConditionLiveData().observe(lifecycleOwner, new Observer<Resource<CurrentConditionBean>>() {
                @Override
                public void onChanged(Resource<CurrentConditionBean> resource) {
                    if (resource.getData() != null) {
                        visibilityUnitType = AppSettings.INSTANCE.getVisibilityUnit();
                        precipitationUnit = AppSettings.INSTANCE.getPrecipitationUnit();
                        data = resource.getData();
                        refreshUI();
                    }
                }
            });
            // Switches the card background between two drawables depending on whether the
            // daily-weather flag is true.
            AppSettings.INSTANCE.getDaliyWeatherLiveData().observe(lifecycleOwner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isDaily) {
                    View itemView = DetailWeatherHolder.this.itemView;
                    LinearLayout rootLayout = (LinearLayout) itemView.findViewById(R.id.ly_root);
                    rootLayout.setBackgroundResource(isDaily.booleanValue() ? R.drawable.cd : R.drawable.ce);
                }
            });
        }
    }

    // Writes the daytime precipitation probability of today's forecast into tv_precip_value with a
    // locale-aware format; does nothing until todayForecastBean is set.
    private final void updatePrecipition() {
        DailyForecastItemBean dailyForecastItemBean = this.todayForecastBean;
        if (dailyForecastItemBean != null) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decrypt(""));
            TextView textView = (TextView) view.findViewById(R.id.tv_precip_value);
            Intrinsics.checkExpressionValueIsNotNull(textView, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Object[] objArr = {Integer.valueOf(dailyForecastItemBean.getDay().getPrecipitationProbability())};
            String format = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkExpressionValueIsNotNull(format, WeatherCipher.decrypt(""));
            textView.setText(format);
        }
    }

    // Redraws every row except precipitation from the stored conditions; numbers are formatted
    // with the default locale.
    @Override
    protected void updateUI() {
        CurrentConditionBean currentConditionBean = this.data;
        if (currentConditionBean != null) {
            View view = this.itemView;
            TextView textView = (TextView) view.findViewById(R.id.tv_humidity_value);
            Intrinsics.checkExpressionValueIsNotNull(textView, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Object[] objArr = {Integer.valueOf(currentConditionBean.getRelativeHumidity())};
            String format = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkExpressionValueIsNotNull(format, WeatherCipher.decrypt(""));
            textView.setText(format);
            TextView textView2 = (TextView) view.findViewById(R.id.tv_dew_point_value);
            Intrinsics.checkExpressionValueIsNotNull(textView2, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            // roundToInt rounds to the nearest integer, so a dew point of 12.6 shows as 13 and 7.5
            // as 8.
            Object[] objArr2 = {Integer.valueOf(MathKt.roundToInt(isUseCelsiusUnit() ? currentConditionBean.getDewpointC() : currentConditionBean.getDewpointF()))};
            String format2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr2, objArr2.length));
            Intrinsics.checkExpressionValueIsNotNull(format2, WeatherCipher.decrypt(""));
            textView2.setText(format2);
            // The visibility row is written only when both the visibility model and its metric
            // value exist; otherwise its previous text remains.
            UnitModels visibility = currentConditionBean.getVisibility();
            if (visibility != null) {
                UnitValueBean metric = visibility.getMetric();
                if (metric != null) {
                    Float floatOrNull = StringsKt.toFloatOrNull(metric.getValue());
                    // A value string that does not parse as a float, such as an empty or
                    // non-numeric one, is shown as 0.
                    float floatValue = floatOrNull == null ? 0.0f : floatOrNull.floatValue();
                    // 0 shows the metric value with its own unit, 1 passes it through Units.km2mi
                    // and adds the imperial unit label, 2 passes it through Units.km2m with a
                    // fixed suffix; any other value, including the initial -1, leaves the row
                    // unchanged.
                    int i = this.visibilityUnitType;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_visibility_value);
                                Intrinsics.checkExpressionValueIsNotNull(textView3, WeatherCipher.decrypt(""));
                                StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
                                Object[] objArr3 = {Integer.valueOf(Units.INSTANCE.km2m(floatValue)), WeatherCipher.decrypt("")};
                                String format3 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr3, objArr3.length));
                                Intrinsics.checkExpressionValueIsNotNull(format3, WeatherCipher.decrypt(""));
                                textView3.setText(format3);
                            }
                        } else {
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_visibility_value);
                            Intrinsics.checkExpressionValueIsNotNull(textView4, WeatherCipher.decrypt(""));
                            StringCompanionObject stringCompanionObject4 = StringCompanionObject.INSTANCE;
                            Object[] objArr4 = new Object[2];
                            objArr4[0] = Units.INSTANCE.km2mi(floatValue);
                            UnitModels visibility2 = currentConditionBean.getVisibility();
                            // Visibility is read again here, and checkNotNull throws if the getter
                            // now returns null.
                            Intrinsics.checkNotNull(visibility2);
                            objArr4[1] = visibility2.getImperial().getUnit();
                            String format4 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr4, objArr4.length));
                            Intrinsics.checkExpressionValueIsNotNull(format4, WeatherCipher.decrypt(""));
                            textView4.setText(format4);
                        }
                    } else {
                        TextView textView5 = (TextView) view.findViewById(R.id.tv_visibility_value);
                        Intrinsics.checkExpressionValueIsNotNull(textView5, WeatherCipher.decrypt(""));
                        StringCompanionObject stringCompanionObject5 = StringCompanionObject.INSTANCE;
                        Object[] objArr5 = {Float.valueOf(floatValue), metric.getUnit()};
                        String format5 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr5, objArr5.length));
                        Intrinsics.checkExpressionValueIsNotNull(format5, WeatherCipher.decrypt(""));
                        textView5.setText(format5);
                    }
                }
            }
            // The UV index is shown as its number together with the text from getUvIndexStr.
            TextView textView6 = (TextView) view.findViewById(R.id.tv_uv_index_value);
            Intrinsics.checkExpressionValueIsNotNull(textView6, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanionObject6 = StringCompanionObject.INSTANCE;
            Object[] objArr6 = {Integer.valueOf(currentConditionBean.getUvIndex()), currentConditionBean.getUvIndexStr()};
            String format6 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr6, objArr6.length));
            Intrinsics.checkExpressionValueIsNotNull(format6, WeatherCipher.decrypt(""));
            textView6.setText(format6);
            TextView textView7 = (TextView) view.findViewById(R.id.tv_cloud_cover);
            Intrinsics.checkExpressionValueIsNotNull(textView7, WeatherCipher.decrypt(""));
            StringCompanionObject stringCompanionObject7 = StringCompanionObject.INSTANCE;
            Object[] objArr7 = {Integer.valueOf(currentConditionBean.getCloudCover())};
            String format7 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr7, objArr7.length));
            Intrinsics.checkExpressionValueIsNotNull(format7, WeatherCipher.decrypt(""));
            textView7.setText(format7);
        }
    }
}
