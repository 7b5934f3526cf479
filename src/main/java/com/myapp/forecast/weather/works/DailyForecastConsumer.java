/*
 * A pass-through step. The worker's forecast stream calls it in doOnNext, and accept ignores each
 * resource, which goes on unchanged.
 */
package com.myapp.forecast.weather.works;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.weather.api.forecast.DailyForecastBean;

import io.reactivex.functions.Consumer;

final class DailyForecastConsumer<T> implements Consumer<Resource<DailyForecastBean>> {
    public static final DailyForecastConsumer INSTANCE = new DailyForecastConsumer();

    @Override
    public final void accept(Resource<DailyForecastBean> resource) {
    }
}
