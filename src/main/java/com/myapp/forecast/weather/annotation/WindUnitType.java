/*
 * Integer codes 0 to 3 for the wind speed unit setting, declared on the annotation and again on
 * the VALUES holder, whose constants equal them one for one.
 */
package com.myapp.forecast.weather.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wind speed unit setting: the values of {@link com.myapp.forecast.weather.units.WindUnit}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface WindUnitType {
    public static final int OPTION_0 = 0; // km/h

    public static final int OPTION_1 = 1; // mph

    public static final int OPTION_2 = 2; // m/s

    public static final int OPTION_3 = 3; // kt

    /**
     * The same numbers can be reached through an object; the private constructor leaves INSTANCE
     * as the only instance.
     */
    public static final WindUnitTypeValues VALUES = WindUnitTypeValues.INSTANCE;

    public static final class WindUnitTypeValues {
        public static final int OPTION_0 = 0;
        public static final int OPTION_1 = 1;
        public static final int OPTION_2 = 2;
        public static final int OPTION_3 = 3;
        static final WindUnitTypeValues INSTANCE = new WindUnitTypeValues();

        private WindUnitTypeValues() {
        }
    }
}
