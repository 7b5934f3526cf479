/*
 * Lists index ids as runtime-retained annotation constants, mirrored by the nested Companion whose
 * single instance COMPANION exposes. The ids are not contiguous and two are negative, so they
 * can't serve as array positions.
 */
package com.myapp.weather.api.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 生活指数的 IndeiceID，下面罗列了 api 中用到的 id
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IndeiceID {
    int RUNNING = 1;
    int INDOOR_ACTIVITY = -2;
    int DOG_WALKING_COMFORT = -1;
    int OUTDOOR_ACTIVITY = 29;
    final class Companion{
        public static final int RUNNING = 1;
        public static final int INDOOR_ACTIVITY = -2;
        public static final int DOG_WALKING_COMFORT = -1;
        public static final int OUTDOOR_ACTIVITY = 29;
        static final Companion $$INSTANCE = new Companion();

        private Companion(){}
    }
    Companion COMPANION = Companion.$$INSTANCE;
}
