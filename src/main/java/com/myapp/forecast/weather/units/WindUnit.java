package com.myapp.forecast.weather.units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wind speed unit of a value shown on screen; {@code WindBean.getSpeedByKmh/Mph/Ms/Kt} give the
 * speed in each of them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WindUnit {
    int KMH = 0;
    int MPH = 1;
    int MS = 2;
    int KT = 3;
}
