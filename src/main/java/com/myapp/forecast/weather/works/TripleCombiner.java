/*
 * Packs one location, one current condition and one daily forecast into a Triple. The worker
 * passes it to Observable.zip, so it runs once for each set of matching emissions from the three
 * requests.
 */
package com.myapp.forecast.weather.works;

import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import io.reactivex.functions.Function3;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class TripleCombiner<T1, T2, T3, R> implements Function3<LocationBean, CurrentConditionBean, DailyForecastBean, Triple<? extends LocationBean, ? extends CurrentConditionBean, ? extends DailyForecastBean>> {

    /**
     * Stateless shared instance; every zip call can reuse it.
     */
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    @Override
    @NotNull
    public final Triple<LocationBean, CurrentConditionBean, DailyForecastBean> apply(@NotNull LocationBean locationBean, @NotNull CurrentConditionBean currentConditionBean, @NotNull DailyForecastBean dailyForecastBean) {
        // Each argument is null-checked in turn, and a null one throws before any Triple is built.
        Intrinsics.checkNotNullParameter(locationBean, WeatherCipher.decrypt("OUg="));
        Intrinsics.checkNotNullParameter(currentConditionBean, WeatherCipher.decrypt("OUs="));
        Intrinsics.checkNotNullParameter(dailyForecastBean, WeatherCipher.decrypt("OUo="));
        // The worker's subscriber reads these back with getFirst, getSecond and getThird, so the
        // order here must stay location, condition, forecast.
        return new Triple<>(locationBean, currentConditionBean, dailyForecastBean);
    }
}
