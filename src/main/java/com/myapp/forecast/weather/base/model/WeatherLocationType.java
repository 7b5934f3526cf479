package com.myapp.forecast.weather.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kind of a city entry ({@link MTWrapCityBean#getType()}): the located "my location" entry or a
 * city the user added.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WeatherLocationType {
    int CURRENT_LOCATION = 0;
    int CITY = 1;
}
