/*
 * Holds analytics event names and parameter keys as string constants. Each constant comes from a
 * WeatherCipher.decrypt call made when its class is initialized, not from a literal. Every feature
 * group declares interface fields lettered from keyB. It also has a nested Companion class with as
 * many fields, lettered from keyA, reached by class name or through the group's companion field.
 * Style holds no keys itself and only nests three groups built the same way. Because the values
 * come from method calls they are not compile-time constants, so callers read them at run time
 * instead of inlining them.
 */
package com.myapp.forecast.weather.base.util;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics event names and parameter keys, grouped by feature.
 */
public interface MTAnalysisEvent {
    /**
     * Smallest shape: one interface key and one Companion key. Alert.keyB and Alert.Companion.keyA
     * belong to different classes and are decrypted in different class initializations.
     */
    interface Alert {
        @NotNull
        String keyB = WeatherCipher.decrypt("");

        /**
         * Reading this field initializes Alert, which then reads Companion.INSTANCE and so
         * initializes Companion as well, decrypting its key at that point.
         */
        Companion companion = Companion.INSTANCE;

        /**
         * Static fields initialize in textual order, so keyA is decrypted before INSTANCE is
         * built. INSTANCE holds no state of its own.
         */
        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            /**
             * Private, so code outside MTAnalysisEvent cannot build more instances than the
             * INSTANCE the interface exposes.
             */
            private Companion() {
            }

            static final Companion INSTANCE = new Companion();
        }
    }

    /**
     * Same shape as Alert: one key in the interface and one in its Companion, each decrypted in
     * its own class initialization.
     */
    interface WeatherBrief {


        @NotNull
        String keyB = WeatherCipher.decrypt("");

        Companion companion = Companion.INSTANCE;

        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            private Companion() {
            }

            static final Companion INSTANCE = new Companion();
        }
    }

    /**
     * Largest group: fourteen interface keys, keyB to keyO, and fourteen Companion keys, keyA to
     * keyN. Widget.keyB and Widget.Companion.keyB are distinct fields. Inside Companion an
     * unqualified keyB names Companion's own field, which hides the interface one.
     */
    interface Widget {


        /**
         * Decrypted when Widget is first initialized, together with the thirteen keys below. If
         * decrypt throws there, Java raises ExceptionInInitializerError and later uses of Widget
         * fail with NoClassDefFoundError.
         */
        @NotNull
        String keyB = WeatherCipher.decrypt("");

        @NotNull
        String keyC = WeatherCipher.decrypt("");

        @NotNull
        String keyD = WeatherCipher.decrypt("");

        @NotNull
        String keyE = WeatherCipher.decrypt("");

        @NotNull
        String keyF = WeatherCipher.decrypt("");

        @NotNull
        String keyG = WeatherCipher.decrypt("");

        @NotNull
        String keyH = WeatherCipher.decrypt("");

        @NotNull
        String keyI = WeatherCipher.decrypt("");

        @NotNull
        String keyJ = WeatherCipher.decrypt("");

        @NotNull
        String keyK = WeatherCipher.decrypt("");

        @NotNull
        String keyL = WeatherCipher.decrypt("");

        @NotNull
        String keyM = WeatherCipher.decrypt("");

        @NotNull
        String keyN = WeatherCipher.decrypt("");

        @NotNull
        String keyO = WeatherCipher.decrypt("");

        /**
         * Initializing Widget through any of its fields also initializes Companion through this
         * line. So all twenty-eight Widget keys are decrypted by the first access to any interface
         * key.
         */
        Companion companion = Companion.INSTANCE;

        /**
         * Reading any key here initializes only Companion, not Widget, so Widget's own keys stay
         * undecrypted until Widget is touched.
         */
        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyB = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyC = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyD = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyE = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyF = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyG = WeatherCipher.decrypt("");


            @NotNull
            public static final String keyH = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyI = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyJ = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyK = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyL = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyM = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyN = WeatherCipher.decrypt("");

            private Companion() {
            }

            /**
             * Declared after the fourteen keys, so every key already holds its decrypted value
             * when this instance is created.
             */
            static final Companion INSTANCE = new Companion();

        }
    }

    /**
     * Three keys in the interface, keyB to keyD, and three in its Companion, keyA to keyC.
     */
    interface Notification {

        @NotNull
        String keyB = WeatherCipher.decrypt("");

        @NotNull
        String keyC = WeatherCipher.decrypt("");

        @NotNull
        String keyD = WeatherCipher.decrypt("");

        Companion companion = Companion.INSTANCE;

        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyB = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyC = WeatherCipher.decrypt("");

            private Companion() {
            }

            static final Companion INSTANCE = new Companion();

        }
    }

    /**
     * Declares no fields, so touching Style triggers no decrypt calls. Keys are reached as
     * Style.NotificationStyle.keyB or Style.NotificationStyle.Companion.keyA, and likewise for the
     * other two groups.
     */
    interface Style {
        /**
         * Two keys in the interface and two in its Companion.
         */
        interface NotificationStyle {

            @NotNull
            String keyB = WeatherCipher.decrypt("");

            @NotNull
            String keyC = WeatherCipher.decrypt("");

            Companion companion = Companion.INSTANCE;

            final class Companion {
                @NotNull
                public static final String keyA = WeatherCipher.decrypt("");

                @NotNull
                public static final String keyB = WeatherCipher.decrypt("");

                private Companion() {
                }

                static final Companion INSTANCE = new Companion();

            }
        }

        /**
         * Same shape as NotificationStyle, with separate fields. Equal names such as keyB in both
         * groups are still different constants.
         */
        interface WidgetStyle {

            @NotNull
            String keyB = WeatherCipher.decrypt("");

            @NotNull
            String keyC = WeatherCipher.decrypt("");

            Companion companion = Companion.INSTANCE;

            final class Companion {
                @NotNull
                public static final String keyA = WeatherCipher.decrypt("");

                @NotNull
                public static final String keyB = WeatherCipher.decrypt("");

                private Companion() {
                }

                static final Companion INSTANCE = new Companion();

            }
        }

        /**
         * Three keys in the interface, keyB to keyD, and three in its Companion, keyA to keyC.
         */
        interface IconStyle {

            @NotNull
            String keyB = WeatherCipher.decrypt("");


            @NotNull
            String keyC = WeatherCipher.decrypt("");

            @NotNull
            String keyD = WeatherCipher.decrypt("");

            Companion companion = Companion.INSTANCE;

            final class Companion {
                @NotNull
                public static final String keyA = WeatherCipher.decrypt("");

                @NotNull
                public static final String keyB = WeatherCipher.decrypt("");

                @NotNull
                public static final String keyC = WeatherCipher.decrypt("");

                private Companion() {
                }

                static final Companion INSTANCE = new Companion();


            }
        }
    }

    /**
     * Eight interface keys, keyB to keyI, and eight Companion keys, keyA to keyH. All eight
     * interface keys are decrypted together on the first access to any of them.
     */
    interface Launcher {

        @NotNull
        String keyB = WeatherCipher.decrypt("");

        @NotNull
        String keyC = WeatherCipher.decrypt("");

        @NotNull
        String keyD = WeatherCipher.decrypt("");

        @NotNull
        String keyE = WeatherCipher.decrypt("");

        @NotNull
        String keyF = WeatherCipher.decrypt("");


        @NotNull
        String keyG = WeatherCipher.decrypt("");


        @NotNull
        String keyH = WeatherCipher.decrypt("");
        @NotNull
        String keyI = WeatherCipher.decrypt("");

        /**
         * Ties Launcher's initialization to its Companion's, as in the other groups.
         */
        Companion companion = Companion.INSTANCE;

        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyB = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyC = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyD = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyE = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyF = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyG = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyH = WeatherCipher.decrypt("");

            private Companion() {
            }

            static final Companion INSTANCE = new Companion();

        }
    }

    /**
     * Ten interface keys, keyB to keyK, and ten Companion keys, keyA to keyJ, following the same
     * initialization rules as Widget.
     */
    interface Location {

        @NotNull
        String keyB = WeatherCipher.decrypt("");
        @NotNull
        String keyC = WeatherCipher.decrypt("");

        @NotNull
        String keyD = WeatherCipher.decrypt("");
        @NotNull
        String keyE = WeatherCipher.decrypt("");

        @NotNull
        String keyF = WeatherCipher.decrypt("");
        @NotNull
        String keyG = WeatherCipher.decrypt("");
        @NotNull
        String keyH = WeatherCipher.decrypt("");
        @NotNull
        String keyI = WeatherCipher.decrypt("");
        @NotNull
        String keyJ = WeatherCipher.decrypt("");
        @NotNull
        String keyK = WeatherCipher.decrypt("");

        Companion companion = Companion.INSTANCE;

        final class Companion {
            @NotNull
            public static final String keyA = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyB = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyC = WeatherCipher.decrypt("");
            @NotNull
            public static final String keyD = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyE = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyF = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyG = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyH = WeatherCipher.decrypt("");

            @NotNull
            public static final String keyI = WeatherCipher.decrypt("");


            @NotNull
            public static final String keyJ = WeatherCipher.decrypt("");

            private Companion() {
            }

            /**
             * Created last, after keyA to keyJ are set, as the only instance code outside
             * MTAnalysisEvent can reach.
             */
            static final Companion INSTANCE = new Companion();

        }

    }
}
