/*
 * OkHttp interceptor that tries to add one query parameter to each request it sees. The
 * parameter's value is the Base64-decoded string that RemoteConfigRepository.getEncodedToken()
 * returns. The repository comes in through the injected constructor, which
 * TokenInterceptor_Factory calls. Any exception while rebuilding or sending the rewritten request
 * sends the request on as it arrived.
 */
package com.myapp.forecast.weather.api;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;

import java.io.IOException;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public final class TokenInterceptor implements Interceptor {
    private final RemoteConfigRepository service;
    
    @Override
    @NotNull
    public okhttp3.Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, WeatherCipher.decrypt(""));
        Request request = chain.request();
        okhttp3.Response resp = null;
        
        try {
            // The parameter name comes from WeatherCipher.decrypt. addQueryParameter appends
            // rather than replaces, so a URL that already has that name ends up carrying it twice.
            resp = chain.proceed(request.newBuilder().url(request.url().newBuilder()
                    .addQueryParameter(WeatherCipher.decrypt(""), EncodedKeyHolder.decodeBase64(service.getEncodedToken())).build()).build());
            Intrinsics.checkNotNullExpressionValue(resp, WeatherCipher.decrypt(""));
        } catch (Exception exp) {
            // Falls back to sending the original request unchanged
            resp = chain.proceed(chain.request());
            Intrinsics.checkNotNullExpressionValue(resp, WeatherCipher.decrypt(""));
        }
        
        return resp;
    }
    
    @Inject
    public TokenInterceptor(@NotNull RemoteConfigRepository dailyDetailPrefService) {
        Intrinsics.checkNotNullParameter(dailyDetailPrefService, WeatherCipher.decrypt(""));
        service = dailyDetailPrefService;
    }
}
