package com.myapp.forecast.weather.base.model;

/**
 * State of a {@link Resource}: fresh data, a failed request, or data still being loaded (a cached
 * value may come with it).
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
