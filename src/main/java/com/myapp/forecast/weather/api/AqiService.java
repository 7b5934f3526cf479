/*
 * Declares a Retrofit call that fetches air-quality data for a latitude and longitude as an RxJava
 * Observable of AqiResponse, with a token sent as a query parameter. A nested Companion singleton
 * holds a string read once from ServerUrls.aqi() when the class initializes. That string is
 * exposed through both an instance getter and a static getter.
 */
package com.myapp.forecast.weather.api;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.base.model.AqiResponse;

import io.reactivex.Observable;

import kotlin.Metadata;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = "",
        d2 = {"Lcom/myapp/forecast/weather/api/MTAqiService;", "", "", "Lio/reactivex/Observable;", "Lcom/myapp/forecast/weather/base/model/AqiResponse;", "lat", "", "lng", "token", "", "Companion", "app_publishRelease"},
        k = 1,
        mv = {1, 4, 0}
)
public
        interface AqiService {
    
    Companion COMPANION = Companion.instance;
    
    // lat and lng fill the two path segments, so a call with 40.7 and -74.0 requests
    // feed/geo:40.7;-74.0/ relative to the Retrofit base URL.
    @GET("feed/geo:{lat};{lng}/")
    @NotNull
    Observable<AqiResponse>	fetchAqi(@Path("lat")   float lat, @Path("lng") float   lng, @Query("token") @NotNull java.lang.String token);
    
    static final   class Companion {
        @NotNull
        public final String getConstantValue()
        {
            return constantValue;
        }
        
        @NotNull
        static private final java.lang.String	constantValue = ServerUrls.aqi();

        /** The AQI service's base URL, the constant above. */
        @NotNull
        public static String getBaseUrl() {
            return constantValue;
        }
        
        
        
        static  private
        final
        Companion instance = (Companion) (new Companion());
        
        private Companion() {
        }
    }
}
