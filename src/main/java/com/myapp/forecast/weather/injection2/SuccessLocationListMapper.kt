/*
 * Wraps a fetched top-city list as success after requestTopCities has saved it to the preference
 * store.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.Resource
import com.myapp.weather.api.locations.LocationBean
import io.reactivex.functions.Function

internal object SuccessLocationListMapper : Function<List<LocationBean>, Resource<List<LocationBean>>> {
    override fun apply(it: List<LocationBean>): Resource<List<LocationBean>> = Resource.success(it)
}
