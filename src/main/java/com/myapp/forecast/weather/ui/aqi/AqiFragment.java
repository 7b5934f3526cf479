package com.myapp.forecast.weather.ui.aqi;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.binding.WeatherCipher;
import com.myapp.accuate.weather.databinding.FragmentAqiBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.ForecastAqiItem;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BaseNoBindingFragment;
import com.myapp.forecast.weather.views.circleprogress.CircleProgressView;

import h.c3.o;
import h.y2.u.k0;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/aqi/AqiFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseNoBindingFragment;", "Lcom/myapp/accuate/weather/databinding/FragmentAqiBinding;", "layoutId", "", "(I)V", "item", "Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "getItem", "()Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "setItem", "(Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;)V", "getLayoutId", "()I", "setLayoutId", "animAqiVaule", "", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onViewCreated", "view", "Landroid/view/View;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class AqiFragment extends BaseNoBindingFragment<FragmentAqiBinding> {

    @NotNull
    public ForecastAqiItem item;
    private int layoutId;
    private HashMap cachedViews;

    public AqiFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this(((defaultsMask & 1) != 0 ? R.layout.fragment_aqi : layoutId));
    }

    private final void animAqiVaule() {
        ForecastAqiItem forecastAqiItem = item;
        if (forecastAqiItem == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, forecastAqiItem.getAqiValue()});
        k0.d(animator, WeatherCipher.decrypt(""));
        animator.setDuration(800);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                BaseNoBindingFragment bindingFragment = AqiFragment.this;
                try {
                    k0.d(valueAnimator, WeatherCipher.decrypt(""));
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    if (animatedValue == null) {
                        throw new NullPointerException(WeatherCipher.decrypt(""));
                    }
                    int intValue = ((Integer) animatedValue).intValue();
                    TextView textView = ((FragmentAqiBinding) bindingFragment.getBinding()).tvAqiValue;
                    k0.d(textView, WeatherCipher.decrypt(""));
                    textView.setText(String.valueOf(intValue));
                    // the progress ring is capped at 300
                    ((FragmentAqiBinding) bindingFragment.getBinding()).aqiProgress.setValue(o.b(intValue, 300));
                } catch (Exception | OutOfMemoryError ignored) {
                }
            }
        });
        animator.start();
    }

    @NotNull
    public final ForecastAqiItem getItem() {
        ForecastAqiItem forecastAqiItem = this.item;
        if (forecastAqiItem == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        return forecastAqiItem;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        animAqiVaule();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Parcelable parcelableArg = FragmentArguments.INSTANCE.getParcelableArg(this);
        k0.a(parcelableArg);
        this.item = (ForecastAqiItem) parcelableArg;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        k0.e(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        CircleProgressView circleProgressView = ((FragmentAqiBinding) getBinding()).aqiProgress;
        k0.d(circleProgressView, WeatherCipher.decrypt(""));
        circleProgressView.setBarStrokeCap(Paint.Cap.ROUND);
        TextView textView = ((FragmentAqiBinding) getBinding()).tvAqiValue;
        k0.d(textView, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem = this.item;
        if (forecastAqiItem == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView.setText(String.valueOf(forecastAqiItem.getAqiValue()));
        TextView textView2 = ((FragmentAqiBinding) getBinding()).tvPm10Avg;
        k0.d(textView2, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem2 = this.item;
        if (forecastAqiItem2 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView2.setText(String.valueOf(forecastAqiItem2.getPm10().getAvg()));
        TextView textView3 = ((FragmentAqiBinding) getBinding()).tvPm10Max;
        k0.d(textView3, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem3 = this.item;
        if (forecastAqiItem3 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView3.setText(String.valueOf(forecastAqiItem3.getPm10().getMax()));
        TextView textView4 = ((FragmentAqiBinding) getBinding()).tvPm10Min;
        k0.d(textView4, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem4 = this.item;
        if (forecastAqiItem4 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView4.setText(String.valueOf(forecastAqiItem4.getPm10().getMin()));
        TextView textView5 = ((FragmentAqiBinding) getBinding()).tvPm25Avg;
        k0.d(textView5, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem5 = this.item;
        if (forecastAqiItem5 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView5.setText(String.valueOf(forecastAqiItem5.getPm25().getAvg()));
        TextView textView6 = ((FragmentAqiBinding) getBinding()).tvPm25Max;
        k0.d(textView6, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem6 = this.item;
        if (forecastAqiItem6 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView6.setText(String.valueOf(forecastAqiItem6.getPm25().getMax()));
        TextView textView7 = ((FragmentAqiBinding) getBinding()).tvPm25Min;
        k0.d(textView7, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem7 = this.item;
        if (forecastAqiItem7 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView7.setText(String.valueOf(forecastAqiItem7.getPm25().getMin()));
        TextView textView8 = ((FragmentAqiBinding) getBinding()).tvO3Avg;
        k0.d(textView8, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem8 = this.item;
        if (forecastAqiItem8 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView8.setText(String.valueOf(forecastAqiItem8.getO3().getAvg()));
        TextView textView9 = ((FragmentAqiBinding) getBinding()).tvO3Max;
        k0.d(textView9, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem9 = this.item;
        if (forecastAqiItem9 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView9.setText(String.valueOf(forecastAqiItem9.getO3().getMax()));
        TextView textView10 = ((FragmentAqiBinding) getBinding()).tvO3Min;
        k0.d(textView10, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem10 = this.item;
        if (forecastAqiItem10 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView10.setText(String.valueOf(forecastAqiItem10.getO3().getMin()));
        TextView textView11 = ((FragmentAqiBinding) getBinding()).tvUviAvg;
        k0.d(textView11, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem11 = this.item;
        if (forecastAqiItem11 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView11.setText(String.valueOf(forecastAqiItem11.getUvi().getAvg()));
        TextView textView12 = ((FragmentAqiBinding) getBinding()).tvUviMax;
        k0.d(textView12, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem12 = this.item;
        if (forecastAqiItem12 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView12.setText(String.valueOf(forecastAqiItem12.getUvi().getMax()));
        TextView textView13 = ((FragmentAqiBinding) getBinding()).tvUviMin;
        k0.d(textView13, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem13 = this.item;
        if (forecastAqiItem13 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        textView13.setText(String.valueOf(forecastAqiItem13.getUvi().getMin()));
        TextView textView14 = ((FragmentAqiBinding) getBinding()).tvAqiLevel;
        k0.d(textView14, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem14 = this.item;
        if (forecastAqiItem14 == null) {
            k0.m(WeatherCipher.decrypt(""));
        }
        int aqiValue = forecastAqiItem14.getAqiValue();
        // level text by AQI range; anything outside 0..300 falls into the last level
        textView14.setText((((0 <= aqiValue && 50 >= aqiValue) ? getString(R.string.aqi_good) : (51 <= aqiValue && 100 >= aqiValue) ? getString(R.string.aqi_moderate) : (101 <= aqiValue && 150 >= aqiValue) ? getString(R.string.aqi_unhealthy_sensitive) : (151 <= aqiValue && 200 >= aqiValue) ? getString(R.string.aqi_unhealthy) : (201 <= aqiValue && 300 >= aqiValue) ? getString(R.string.aqi_very_unhealthy) : getString(R.string.aqi_hazardous))));
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public AqiFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setItem(@NotNull ForecastAqiItem forecastAqiItem) {
        k0.e(forecastAqiItem, WeatherCipher.decrypt(""));
        this.item = forecastAqiItem;
    }

    public AqiFragment() {
        this(0, 1, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this.cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.cachedViews.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
