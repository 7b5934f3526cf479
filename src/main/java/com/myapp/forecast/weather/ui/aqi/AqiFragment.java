/*
 * Shows one air-quality forecast item handed in through the fragment arguments. onCreate reads the
 * item into the shared item field, onViewCreated fills the labels and picks a level label, and
 * onActivityCreated runs a count-up animation on the AQI number and progress ring. The later
 * callbacks read item again, so they depend on onCreate (or setItem) having run first and throw an
 * uninitialized-property exception otherwise. A view cache keyed by view id sits alongside and is
 * emptied when the view is destroyed.
 */
package com.myapp.forecast.weather.ui.aqi;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.binding.WeatherCipher;
import app.ui.binding.FragmentAqiBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.ForecastAqiItem;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BaseNoBindingFragment;
import com.myapp.forecast.weather.views.circleprogress.CircleProgressView;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/aqi/AqiFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseNoBindingFragment;", "Lcom/myapp/accuate/weather/databinding/FragmentAqiBinding;", "layoutId", "", "(I)V", "item", "Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "getItem", "()Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "setItem", "(Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;)V", "getLayoutId", "()I", "setLayoutId", "animAqiVaule", "", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onViewCreated", "view", "Landroid/view/View;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class AqiFragment extends BaseNoBindingFragment<FragmentAqiBinding> {

    // Stays null until onCreate or setItem assigns it. Each reader checks for null and throws
    // instead of returning null.
    @NotNull
    public ForecastAqiItem item;
    // Returned by getLayoutId; the no-argument constructor leaves it as R.layout.fragment_aqi.
    private int layoutId;
    // Created on the first cache lookup; maps a boxed view id to the View found for it under the
    // fragment's root view.
    private HashMap cachedViews;

    // Bit 1 of defaultsMask picks the default layout. Mask 1 with layoutId 0 gives
    // R.layout.fragment_aqi, while mask 0 keeps the layoutId passed in. The marker argument is
    // never read.
    public AqiFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this(((defaultsMask & 1) != 0 ? R.layout.fragment_aqi : layoutId));
    }

    // Counts from 0 up to the item's AQI over 800 ms at a linear rate, after a 150 ms delay. Each
    // frame writes the current value to tvAqiValue and to the ring. With AQI 120 both reach 120;
    // with AQI 420 the text reaches 420 while the ring stops at 300.
    private final void animAqiVaule() {
        ForecastAqiItem forecastAqiItem = item;
        if (forecastAqiItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, forecastAqiItem.getAqiValue()});
        Intrinsics.checkNotNullExpressionValue(animator, WeatherCipher.decrypt(""));
        animator.setDuration(800);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                BaseNoBindingFragment bindingFragment = AqiFragment.this;
                // A frame that throws, or runs out of memory, is dropped without effect; the
                // animator keeps running and the next frame tries again.
                try {
                    Intrinsics.checkNotNullExpressionValue(valueAnimator, WeatherCipher.decrypt(""));
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    // ofInt produces boxed Integer values, so the value is checked for null before
                    // the cast and unboxing.
                    if (animatedValue == null) {
                        throw new NullPointerException(WeatherCipher.decrypt(""));
                    }
                    int intValue = ((Integer) animatedValue).intValue();
                    TextView textView = ((FragmentAqiBinding) bindingFragment.getBinding()).tvAqiValue;
                    Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
                    textView.setText(String.valueOf(intValue));
                    // the progress ring is capped at 300
                    ((FragmentAqiBinding) bindingFragment.getBinding()).aqiProgress.setValue(RangesKt.coerceAtMost(intValue, 300));
                } catch (Exception | OutOfMemoryError ignored) {
                }
            }
        });
        // Runs asynchronously on the animator's timing. The first frames replace the final AQI
        // text that onViewCreated already wrote, so the label visibly restarts at 0.
        animator.start();
    }

    @NotNull
    public final ForecastAqiItem getItem() {
        // Unlike a plain getter, this throws when item has never been set.
        ForecastAqiItem forecastAqiItem = this.item;
        if (forecastAqiItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return forecastAqiItem;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        // The fragment lifecycle calls this after onViewCreated, so the binding views already
        // exist when the animation starts touching them.
        super.onActivityCreated(bundle);
        animAqiVaule();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The argument must be present and must be a ForecastAqiItem. A missing argument fails the
        // not-null check, and any other Parcelable fails the cast. Either failure happens before
        // any view is built.
        Parcelable parcelableArg = FragmentArguments.INSTANCE.getParcelableArg(this);
        Intrinsics.checkNotNull(parcelableArg);
        this.item = (ForecastAqiItem) parcelableArg;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        CircleProgressView circleProgressView = ((FragmentAqiBinding) getBinding()).aqiProgress;
        Intrinsics.checkNotNullExpressionValue(circleProgressView, WeatherCipher.decrypt(""));
        // Draws the ring's bar with rounded ends.
        circleProgressView.setBarStrokeCap(Paint.Cap.ROUND);
        TextView textView = ((FragmentAqiBinding) getBinding()).tvAqiValue;
        Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem = this.item;
        if (forecastAqiItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Shows the final AQI at once; the animation started in onActivityCreated later recounts
        // it from 0.
        textView.setText(String.valueOf(forecastAqiItem.getAqiValue()));
        // Each value below is written through String.valueOf, so numbers keep their default Java
        // formatting. For each of PM10, PM2.5, O3 and UVI the order is average, then max, then
        // min. Every block re-reads item and repeats the null check.
        TextView textView2 = ((FragmentAqiBinding) getBinding()).tvPm10Avg;
        Intrinsics.checkNotNullExpressionValue(textView2, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem2 = this.item;
        if (forecastAqiItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView2.setText(String.valueOf(forecastAqiItem2.getPm10().getAvg()));
        TextView textView3 = ((FragmentAqiBinding) getBinding()).tvPm10Max;
        Intrinsics.checkNotNullExpressionValue(textView3, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem3 = this.item;
        if (forecastAqiItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView3.setText(String.valueOf(forecastAqiItem3.getPm10().getMax()));
        TextView textView4 = ((FragmentAqiBinding) getBinding()).tvPm10Min;
        Intrinsics.checkNotNullExpressionValue(textView4, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem4 = this.item;
        if (forecastAqiItem4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView4.setText(String.valueOf(forecastAqiItem4.getPm10().getMin()));
        TextView textView5 = ((FragmentAqiBinding) getBinding()).tvPm25Avg;
        Intrinsics.checkNotNullExpressionValue(textView5, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem5 = this.item;
        if (forecastAqiItem5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView5.setText(String.valueOf(forecastAqiItem5.getPm25().getAvg()));
        TextView textView6 = ((FragmentAqiBinding) getBinding()).tvPm25Max;
        Intrinsics.checkNotNullExpressionValue(textView6, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem6 = this.item;
        if (forecastAqiItem6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView6.setText(String.valueOf(forecastAqiItem6.getPm25().getMax()));
        TextView textView7 = ((FragmentAqiBinding) getBinding()).tvPm25Min;
        Intrinsics.checkNotNullExpressionValue(textView7, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem7 = this.item;
        if (forecastAqiItem7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView7.setText(String.valueOf(forecastAqiItem7.getPm25().getMin()));
        TextView textView8 = ((FragmentAqiBinding) getBinding()).tvO3Avg;
        Intrinsics.checkNotNullExpressionValue(textView8, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem8 = this.item;
        if (forecastAqiItem8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView8.setText(String.valueOf(forecastAqiItem8.getO3().getAvg()));
        TextView textView9 = ((FragmentAqiBinding) getBinding()).tvO3Max;
        Intrinsics.checkNotNullExpressionValue(textView9, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem9 = this.item;
        if (forecastAqiItem9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView9.setText(String.valueOf(forecastAqiItem9.getO3().getMax()));
        TextView textView10 = ((FragmentAqiBinding) getBinding()).tvO3Min;
        Intrinsics.checkNotNullExpressionValue(textView10, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem10 = this.item;
        if (forecastAqiItem10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView10.setText(String.valueOf(forecastAqiItem10.getO3().getMin()));
        TextView textView11 = ((FragmentAqiBinding) getBinding()).tvUviAvg;
        Intrinsics.checkNotNullExpressionValue(textView11, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem11 = this.item;
        if (forecastAqiItem11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView11.setText(String.valueOf(forecastAqiItem11.getUvi().getAvg()));
        TextView textView12 = ((FragmentAqiBinding) getBinding()).tvUviMax;
        Intrinsics.checkNotNullExpressionValue(textView12, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem12 = this.item;
        if (forecastAqiItem12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView12.setText(String.valueOf(forecastAqiItem12.getUvi().getMax()));
        TextView textView13 = ((FragmentAqiBinding) getBinding()).tvUviMin;
        Intrinsics.checkNotNullExpressionValue(textView13, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem13 = this.item;
        if (forecastAqiItem13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        textView13.setText(String.valueOf(forecastAqiItem13.getUvi().getMin()));
        TextView textView14 = ((FragmentAqiBinding) getBinding()).tvAqiLevel;
        Intrinsics.checkNotNullExpressionValue(textView14, WeatherCipher.decrypt(""));
        ForecastAqiItem forecastAqiItem14 = this.item;
        if (forecastAqiItem14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // Boundaries are inclusive at both ends. For example 50 gives aqi_good, 51 and 100 give
        // aqi_moderate, 101 gives aqi_unhealthy_sensitive, 200 gives aqi_unhealthy and 300 gives
        // aqi_very_unhealthy, while 301 or -1 give aqi_hazardous.
        int aqiValue = forecastAqiItem14.getAqiValue();
        // level text by AQI range; anything outside 0..300 falls into the last level
        textView14.setText((((0 <= aqiValue && 50 >= aqiValue) ? getString(R.string.aqi_good) : (51 <= aqiValue && 100 >= aqiValue) ? getString(R.string.aqi_moderate) : (101 <= aqiValue && 150 >= aqiValue) ? getString(R.string.aqi_unhealthy_sensitive) : (151 <= aqiValue && 200 >= aqiValue) ? getString(R.string.aqi_unhealthy) : (201 <= aqiValue && 300 >= aqiValue) ? getString(R.string.aqi_very_unhealthy) : getString(R.string.aqi_hazardous))));
    }

    @Override
    public void setLayoutId(int layoutId) {
        // Changes only the stored id. Whatever reads getLayoutId afterwards sees the new value.
        this.layoutId = layoutId;
    }

    // Stores the given layout id as is; the other constructors funnel into this one.
    public AqiFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    // Replaces the item used from then on. Labels already written by onViewCreated are not
    // refreshed by this call.
    public final void setItem(@NotNull ForecastAqiItem forecastAqiItem) {
        Intrinsics.checkNotNullParameter(forecastAqiItem, WeatherCipher.decrypt(""));
        this.item = forecastAqiItem;
    }

    public AqiFragment() {
        // Passes mask 1, so the placeholder 0 is replaced by R.layout.fragment_aqi. Android uses
        // this no-argument form when it recreates the fragment, which is why the item travels in
        // the arguments rather than the constructor.
        this(0, 1, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this.cachedViews;
        // The map may not exist yet if no lookup has happened, so there is nothing to clear.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        // Lazily created, so a fragment that never looks up a cached view never allocates the map.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(viewId));
        // On a miss the view is searched under the current root view. Before the view exists, or
        // after it is gone, there is no root, so the method returns null without caching anything.
        // A lookup that finds nothing stores null, and that entry reads as a miss next time, so it
        // is searched again.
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
        // Emptied once the old view hierarchy is torn down, so a recreated view never gets Views
        // from the previous hierarchy out of the cache.
        _$_clearFindViewByIdCache();
    }
}
