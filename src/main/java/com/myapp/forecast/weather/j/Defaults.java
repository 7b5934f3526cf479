/*
 * Holds one shared constant, UNSET, whose value is -1.
 */
package com.myapp.forecast.weather.j;

public final class Defaults {
    public static final int UNSET = -1;
}
