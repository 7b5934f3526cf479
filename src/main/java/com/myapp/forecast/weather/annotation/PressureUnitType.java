/*
 * Integer codes 0 to 5 for the pressure unit setting, declared on the annotation and again on the
 * VALUES holder, whose constants equal them one for one. The trailing comments name the unit of
 * each code.
 */
package com.myapp.forecast.weather.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Pressure unit setting: the values of {@link com.myapp.forecast.weather.units.PressureUnit}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PressureUnitType {
    public static final int OPTION_0 = 0; // mbar

    public static final int OPTION_1 = 1; // bar

    public static final int OPTION_2 = 2; // psi

    public static final int OPTION_3 = 3; // inHg

    public static final int OPTION_4 = 4; // mmHg

    public static final int OPTION_5 = 5; // hPa

    /**
     * The same numbers can be reached through an object; the private constructor leaves INSTANCE
     * as the only instance.
     */
    public static final PressureUnitTypeValues VALUES = PressureUnitTypeValues.INSTANCE;

    public static final class PressureUnitTypeValues {
        public static final int OPTION_0 = 0;
        public static final int OPTION_1 = 1;
        public static final int OPTION_2 = 2;
        public static final int OPTION_3 = 3;
        public static final int OPTION_4 = 4;
        public static final int OPTION_5 = 5;
        static final PressureUnitTypeValues INSTANCE = new PressureUnitTypeValues();

        private PressureUnitTypeValues() {
        }
    }
}
