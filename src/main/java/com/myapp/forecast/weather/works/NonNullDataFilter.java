/*
 * Predicate that keeps only alert resources that carry data. It runs before AlertDataMapper in
 * MTPeriodicTasksWorker, so the mapper does not receive null data.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.alerts.AlertBean;

import io.reactivex.functions.Predicate;

final class NonNullDataFilter<T> implements Predicate<Resource<AlertBean>> {
    public static final NonNullDataFilter INSTANCE = new NonNullDataFilter();

    @Override
    public final boolean test(Resource<AlertBean> result) {
        return result.getData() != null;
    }
}
