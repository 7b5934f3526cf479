package com.myapp.forecast.weather.api;

import com.myapp.forecast.weather.base.model.AqiResponse;

import f.a.b0;

import h.e0;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@e0(
        bv = {1, 0, 3},
        d1 = "",
        d2 = {"Lcom/myapp/forecast/weather/api/MTAqiService;", "", "", "Lio/reactivex/Observable;", "Lcom/myapp/forecast/weather/base/model/AqiResponse;", "lat", "", "lng", "token", "", "Companion", "app_publishRelease"},
        k = 1,
        mv = {1, 4, 0}
)
public
        interface AqiService {
    
    Companion COMPANION = Companion.instance;
    
    @GET("feed/geo:{lat};{lng}/")
    @l.b.a.d_2
    b0<AqiResponse>	fetchAqi(@Path("lat")   float lat, @Path("lng") float   lng, @Query("token") @l.b.a.d_2 java.lang.String token);
    
    static final   class Companion {
        @l.b.a.d_2
        public final String getConstantValue()
        {
            return constantValue;
        }
        
        @l.b.a.d_2
        static private final java.lang.String	constantValue = d.c.a.a.f_2.a("");
        
        
        
        static  private
        final
        Companion instance = (Companion) (new Companion());
        
        private Companion() {
        }
    }
}
