/*
 * Room database that declares five entity tables for cities, locations, current conditions and
 * hourly and daily forecasts, at schema version 2.
 */
package com.myapp.forecast.weather.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import org.jetbrains.annotations.NotNull;

@Database(entities = {
    CityBean.class,
    LocationBean.class,
    CurrentConditionBean.class,
    HourlyForecastBean.class,
    DailyForecastBean.class},
    version = 2)
public abstract class MTWeatherDb extends RoomDatabase {

    // Room generates the implementation; callers get every query on these tables through this
    // single WeatherApiDao.
    @NotNull
    public abstract WeatherApiDao weatherDao();

}
