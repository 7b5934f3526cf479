package com.myapp.forecast.weather.api;

import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

import h.y2.u.k0;

import j.c0;
import j.i0;

import java.io.IOException;

public final class TokenInterceptor implements c0 {
    private final RemoteConfigRepository service;
    
    @Override
    @l.b.a.d_2
    public j.k0 a(@l.b.a.d_2 c0.a chain) throws IOException {
        k0.e(chain, d.c.a.a.f_2.a(""));
        i0 request = chain.request();
        j.k0 resp = null;
        
        try {
            resp = chain.a(request.f().a(request.h().j()
                    .b(d.c.a.a.f_2.a(""), EncodedKeyHolder.decodeBase64(service.getEncodedToken())).a()).a());
            k0.d(resp, d.c.a.a.f_2.a(""));
        } catch (Exception exp) {
            // Falls back to sending the original request unchanged
            resp = chain.a(chain.request());
            k0.d(resp, d.c.a.a.f_2.a(""));
        }
        
        return resp;
    }
    
    @g.a.a
    public TokenInterceptor(@l.b.a.d_2 RemoteConfigRepository dailyDetailPrefService) {
        k0.e(dailyDetailPrefService, d.c.a.a.f_2.a(""));
        service = dailyDetailPrefService;
    }
}
