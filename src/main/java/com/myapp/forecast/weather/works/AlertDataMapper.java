/*
 * Unwraps an alert resource into its AlertBean for an RxJava map step, throwing
 * NullPointerException when the data is null. NonNullDataFilter runs before it in
 * MTPeriodicTasksWorker, so that case should not reach it.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.alerts.AlertBean;

import io.reactivex.functions.Function;

final class AlertDataMapper<T, R> implements Function<Resource<AlertBean>, AlertBean> {
    public static final AlertDataMapper INSTANCE = new AlertDataMapper();

    @Override
    public final AlertBean apply(Resource<AlertBean> result) {
        AlertBean data = result.getData();
        if (data == null) {
            throw new NullPointerException();
        }
        return data;
    }
}
