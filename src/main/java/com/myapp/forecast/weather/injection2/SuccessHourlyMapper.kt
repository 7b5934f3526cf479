/*
 * Wraps a freshly fetched hourly list as success when requestHourlyForecast bypasses the stored
 * forecasts entirely.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.Resource
import com.myapp.weather.api.forecast.HourlyForecastBean
import io.reactivex.functions.Function

internal object SuccessHourlyMapper : Function<List<HourlyForecastBean>, Resource<List<HourlyForecastBean>>> {
    override fun apply(it: List<HourlyForecastBean>): Resource<List<HourlyForecastBean>> = Resource.success(it)
}
