/*
 * Accepts an hourly list and does nothing, so passing it to doOnNext leaves the stream unchanged.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.weather.api.forecast.HourlyForecastBean
import io.reactivex.functions.Consumer

internal object HourlyNoOpConsumer : Consumer<List<HourlyForecastBean>> {
    override fun accept(t: List<HourlyForecastBean>) {}
}
