/*
 * Holds the index group ids 1 to 13 as int constants on a runtime-retained annotation, whose
 * members are implicitly public static final. The nested Companion repeats each value as a
 * separate literal, so any changed or added id must be written in both places to keep them equal.
 */
package com.myapp.weather.api.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IndeiceGroupID {
    int ALL = 1;
    int ACHES_AND_PAINS = 2;
    int RESPIRATORY = 3;
    int GARDENING = 4;
    int ENVIRONMENTAL = 5;
    int OUTDOOR_LIVING = 6;
    int BEACH_AND_MARINE = 7;
    int SPORTSMAN = 8;
    int FARMING = 9;
    int HEALTH = 10;
    int OUTDOOR = 11;
    int SPORTING = 12;
    int HOME = 13;

    final class Companion{
        public static final int ALL = 1;
        public static final int ACHES_AND_PAINS = 2;
        public static final int RESPIRATORY = 3;
        public static final int GARDENING = 4;
        public static final int ENVIRONMENTAL = 5;
        public static final int OUTDOOR_LIVING = 6;
        public static final int BEACH_AND_MARINE = 7;
        public static final int SPORTSMAN = 8;
        public static final int FARMING = 9;
        public static final int HEALTH = 10;
        public static final int OUTDOOR = 11;
        public static final int SPORTING = 12;
        public static final int HOME = 13;
        static final Companion $$INSTANCE = new Companion();

        private Companion(){}
    }
    /**
     * Points at the single Companion instance, created when Companion is initialized; its private
     * constructor allows no other.
     */
    Companion COMPANION = Companion.$$INSTANCE;
}
