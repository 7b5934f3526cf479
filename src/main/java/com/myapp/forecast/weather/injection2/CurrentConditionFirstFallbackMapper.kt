/*
 * Picks the first condition from the fallback-language response; an empty list makes first() throw
 * NoSuchElementException.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.weather.api.current.CurrentConditionBean
import io.reactivex.functions.Function

internal object CurrentConditionFirstFallbackMapper : Function<List<CurrentConditionBean>, CurrentConditionBean> {
    override fun apply(it: List<CurrentConditionBean>): CurrentConditionBean = it.first()
}
