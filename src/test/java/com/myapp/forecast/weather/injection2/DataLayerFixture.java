package com.myapp.forecast.weather.injection2;

import android.app.Application;

import androidx.room.Room;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.api.AqiService;
import com.myapp.forecast.weather.api.TokenInterceptor;
import com.myapp.forecast.weather.dao.MTWeatherDb;
import com.myapp.forecast.weather.dao.WeatherApiDao;
import com.myapp.forecast.weather.injection.AppModule;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.tools.commonutil.Utils;
import com.myapp.weather.api.WeatherApiService;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The data layer built by hand as AppModule, WeatherRepositoryFactory and WeatherDataSourceFactory
 * build it, on an in-memory Room database, with the settings pointed at the stand-in server (started
 * once, on a free loopback port).
 */
final class DataLayerFixture {
    final MTWeatherDb db;
    final WeatherApiDao dao;
    final WeatherApiService api;
    final AqiService aqi;
    final WeatherRepository weather;
    final LocationRepository locations;

    /** The stand-in server (WeatherStubServer.shared: the settings point at it). */
    static WeatherStubServer server() {
        try {
            return WeatherStubServer.shared();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    DataLayerFixture(Application context) {
        server();
        Utils.Companion.init(context);
        FirebaseApp.initializeApp(context);
        AppModule module = new AppModule();
        api = module.provideWeatherApiService(new TokenInterceptor(new RemoteConfigRepository(FirebaseRemoteConfig.getInstance())));
        db = Room.inMemoryDatabaseBuilder(context, MTWeatherDb.class).allowMainThreadQueries().build();
        dao = module.provideWeatherDao(db);
        aqi = module.provideApiService();
        weather = WeatherRepositoryFactory.newInstance(api, aqi, dao);
        locations = WeatherDataSourceFactory.newInstance(api, dao, db);
    }

    /** A second repository over the same database: fresh rate limiters, same cache. */
    WeatherRepository newWeatherRepository() {
        return WeatherRepositoryFactory.newInstance(api, new AppModule().provideApiService(), dao);
    }

    void close() {
        db.close();
    }
}
