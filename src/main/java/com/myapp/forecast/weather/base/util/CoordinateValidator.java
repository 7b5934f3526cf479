/*
 * Checks that a latitude and longitude lie within ±90 and ±180 degrees inclusive, and rejects the
 * exact point 0,0 and the Double.MIN_VALUE and Double.MAX_VALUE values in either component.
 */
package com.myapp.forecast.weather.base.util;

public final class CoordinateValidator {
    public static final CoordinateValidator INSTANCE = new CoordinateValidator();

    private CoordinateValidator() {
    }

    public final boolean isValidCoordinate(double lat, double lon) {
        return !(lat > 90 || lat < -90
                || lon > 180 || lon < -180
                || (lat == 0.0 && lon == 0.0)
                || lat == Double.MIN_VALUE
                || lon == Double.MIN_VALUE
                || lat == Double.MAX_VALUE
                || lon == Double.MAX_VALUE);
    }
}
