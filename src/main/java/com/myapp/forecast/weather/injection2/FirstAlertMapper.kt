/*
 * Returns element 0 as success, so an empty list throws; requestAlert filters with
 * NonEmptyPredicate before this map.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.Resource
import com.myapp.weather.api.alerts.AlertBean
import io.reactivex.functions.Function

internal object FirstAlertMapper : Function<List<AlertBean>, Resource<AlertBean>> {
    override fun apply(it: List<AlertBean>): Resource<AlertBean> = Resource.success(it[0])
}
