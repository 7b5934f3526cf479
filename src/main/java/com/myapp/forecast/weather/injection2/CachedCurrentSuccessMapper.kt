/*
 * Wraps each current condition emitted on the cache-first path, stored or refreshed, in a success
 * Resource.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.Resource
import com.myapp.weather.api.current.CurrentConditionBean
import io.reactivex.functions.Function

internal object CachedCurrentSuccessMapper : Function<CurrentConditionBean, Resource<CurrentConditionBean>> {
    override fun apply(it: CurrentConditionBean): Resource<CurrentConditionBean> = Resource.success(it)
}
