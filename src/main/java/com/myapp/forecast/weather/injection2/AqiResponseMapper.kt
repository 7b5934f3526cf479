/*
 * Turns an AqiResponse into a Resource: success carrying its data when isSuccess() holds,
 * otherwise an empty error resource.
 */
package com.myapp.forecast.weather.injection2

import com.myapp.forecast.weather.base.model.AqiModel
import com.myapp.forecast.weather.base.model.AqiResponse
import com.myapp.forecast.weather.base.model.Resource
import io.reactivex.functions.Function

internal object AqiResponseMapper : Function<AqiResponse, Resource<AqiModel>> {
    override fun apply(it: AqiResponse): Resource<AqiModel> = if (it.isSuccess()) Resource.success(it.data!!) else Resource.error()
}
