package com.myapp.forecast.weather.api;

import android.util.Base64;

import h.y2.u.k0;

public final class EncodedKeyHolder {
    @l.b.a.d_2
    private static final String key = d.c.a.a.f_2.a("");

    @l.b.a.d_2
    public static final String getKey() {
        return key;
    }
    
    
    @l.b.a.d_2
    static public final String decodeBase64(@l.b.a.d_2 java.lang.String encodedString) {
        k0.e(encodedString, d.c.a.a.f_2.a(""));
        byte[] data = Base64.decode(encodedString, 0);
        k0.d(data, d.c.a.a.f_2.a(""));
        return new String(data, h.g3.f_2.a);
    }
}
