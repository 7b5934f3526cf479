/*
 * Declares application-wide bindings: two Retrofit services, Firebase Remote Config, the Room
 * database and its DAO, a shared CommonUtils, and the Application. Bindings marked @Singleton are
 * built once per AppComponent2, while provideApplication and provideApiService run again for every
 * request. The DAO is taken from the database binding, and the remote config and database both use
 * the WeatherApp bound in the component.
 */
package com.myapp.forecast.weather.injection;

import android.app.Application;

import androidx.room.Room;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.forecast.weather.api.AqiService;
import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.tools.commonutil.CommonUtils;
import com.myapp.weather.api.WeatherApiService;

import javax.inject.Singleton;

import app.binding.WeatherCipher;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class AppModule
{

    @Provides
    public Application provideApplication(WeatherApp app)
    {
        return app;
    }

    @Provides
    @Singleton
    public WeatherApiService provideWeatherApiService(TokenInterceptor okHttpClient)
    {
        // The token interceptor sees every call made through this client; the AQI Retrofit below
        // sets no client and so does not get it.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().addInterceptor(okHttpClient).build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(com.myapp.forecast.weather.api.ServerUrls.weather())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(WeatherApiService.class);
    }

    @Provides
    @Singleton
    public FirebaseRemoteConfig provideRemoteConfig(WeatherApp app)
    {
        // A default FirebaseApp must exist before getInstance, which otherwise throws
        // IllegalStateException.
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetches are throttled to at most one every 900 seconds, that is, every 15 minutes.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(900L).build();
        // Settings and defaults are applied asynchronously, so the returned instance may not
        // reflect them yet.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Values from this XML resource are used until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.c);
        return firebaseRemoteConfig;
    }

    @Provides
    @Singleton
    public MTWeatherDb provideWeatherDb(WeatherApp app)
    {
        // The database file is named after the class's simple name, and main-thread queries are
        // allowed, so DAO calls made on the UI thread do not throw.
        return Room.databaseBuilder(app, MTWeatherDb.class, MTWeatherDb.class.getSimpleName()).allowMainThreadQueries().build();
    }

    @Provides
    public AqiService provideApiService()
    {
        // This binding is unscoped, so each injection builds a new Retrofit and a new service.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AqiService.Companion.getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(AqiService.class);
    }

    @Provides
    @Singleton
    public CommonUtils provideUtils()
    {
        return CommonUtils.Companion.getInstance();
    }

    @Provides
    @Singleton
    public WeatherApiDao provideWeatherDao(MTWeatherDb db)
    {
        // The DAO and the database are both singletons, so every injectee shares one DAO instance.
        return db.weatherDao();
    }
}
