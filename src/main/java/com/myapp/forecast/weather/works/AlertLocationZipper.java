/*
 * Combines one location and one alert into a DataHolder for Observable.zip in
 * MTPeriodicTasksWorker. The location arrives first, but the DataHolder constructor takes the
 * alert first, so the arguments are swapped here.
 */
package com.myapp.forecast.weather.works;

import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.locations.LocationBean;

import io.reactivex.functions.BiFunction;

final class AlertLocationZipper<T1, T2, R> implements BiFunction<LocationBean, AlertBean, MTPeriodicTasksWorker.DataHolder> {
    public static final AlertLocationZipper INSTANCE = new AlertLocationZipper();

    @Override
    public final MTPeriodicTasksWorker.DataHolder apply(LocationBean t1, AlertBean t2) {
        return new MTPeriodicTasksWorker.DataHolder(t2, t1);
    }
}
