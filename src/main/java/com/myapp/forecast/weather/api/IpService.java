package com.myapp.forecast.weather.api;

import f.a.b0;

import j.l0;

import retrofit2.http.GET;

public interface IpService {
    @GET("getip.aspx")
    @l.b.a.d_2
    b0<l0> fetchPublicIp();
}
