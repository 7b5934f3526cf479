/*
 * Retrofit call that GETs getip.aspx relative to the base URL and emits the raw response body
 * unparsed.
 */
package com.myapp.forecast.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import org.jetbrains.annotations.NotNull;

public interface IpService {
    @GET("getip.aspx")
    @NotNull
    Observable<ResponseBody> fetchPublicIp();
}
