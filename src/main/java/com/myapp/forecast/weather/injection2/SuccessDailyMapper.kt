/*
 * Wraps a freshly fetched daily forecast as success when requestDailyForecast is called without
 * the cache.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.Resource
import com.myapp.weather.api.forecast.DailyForecastBean
import io.reactivex.functions.Function

internal object SuccessDailyMapper : Function<DailyForecastBean, Resource<DailyForecastBean>> {
    override fun apply(it: DailyForecastBean): Resource<DailyForecastBean> = Resource.success(it)
}
