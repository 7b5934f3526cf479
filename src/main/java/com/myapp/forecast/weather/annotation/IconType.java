package com.myapp.forecast.weather.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unit system of the precipitation amounts (setting KEY_ICON_TYPE): 0 centimetres, 1 millimetres,
 * 2 inches; 2 also asks the weather API for imperial values (metric = false).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IconType {
    public static final int OPTION_0 = 0; // cm

    public static final int OPTION_1 = 1; // mm

    public static final int OPTION_2 = 2; // in, imperial

    public static final IconTypeValues VALUES = IconTypeValues.INSTANCE;

    public static final class IconTypeValues {
        public static final int OPTION_0 = 0;
        public static final int OPTION_1 = 1;
        public static final int OPTION_2 = 2;
        static final IconTypeValues INSTANCE = new IconTypeValues();

        private IconTypeValues() {
        }
    }
}
