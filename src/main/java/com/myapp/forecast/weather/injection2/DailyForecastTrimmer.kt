package com.myapp.forecast.weather.injection2

import com.myapp.weather.api.forecast.DailyForecastBean
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

// Drops the first day once it lies more than a day in the past
internal object DailyForecastTrimmer : Function<DailyForecastBean, DailyForecastBean> {
    override fun apply(it: DailyForecastBean): DailyForecastBean {
        val mutableList = it.dailyForecasts.toMutableList()
        val first = mutableList.firstOrNull()
        if (first != null && (first.dateTimeForZore + TimeUnit.DAYS.toMillis(1)) < System.currentTimeMillis()) {
            mutableList.removeAt(0)
            it.dailyForecasts = mutableList
        }
        return it
    }
}
