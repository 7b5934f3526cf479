/*
 * Holds static float conversions for temperature, length, distance and speed. Several of them
 * chain through centimetres or km/h, so each definition constant appears in one place only.
 */
package com.myapp.weather.api;

/**
 * Unit conversions for temperature, length and speed. The methods are static so Kotlin callers can
 * write {@code Units.celsiusToFahrenheit(x)}; Java callers reach them through {@link #INSTANCE}.
 */
public final class Units {
    public static final Units INSTANCE = new Units();

    private static final float CM_PER_INCH = 2.54F;
    private static final float KM_PER_MILE = 1.609344F;
    private static final float KMH_PER_KNOT = 1.852F;

    private Units() {
    }

    public static float celsiusToFahrenheit(float celsius) {
        // Example: 100 gives 100 * 9 / 5 + 32 = 212.
        return celsius * 9.0F / 5.0F + 32.0F;
    }

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32.0F) * 5.0F / 9.0F;
    }

    public static float mm2cm(float mm) {
        return mm / 10.0F;
    }

    public static float mm2in(float mm) {
        // One inch is 25.4 mm, so 254 mm gives 10.
        return mm / (CM_PER_INCH * 10.0F);
    }

    public static float cm2mm(float cm) {
        return cm * 10.0F;
    }

    public static float cm2in(float cm) {
        return cm / CM_PER_INCH;
    }

    public static float in2cm(float inches) {
        return inches * CM_PER_INCH;
    }

    public static float in2mm(float inches) {
        return inches * CM_PER_INCH * 10.0F;
    }

    /** Kilometres to whole metres. */
    public static int km2m(float km) {
        // Example: 0.5 km gives 500. Math.round clamps results beyond the int range to
        // Integer.MAX_VALUE or MIN_VALUE.
        return Math.round(km * 1000.0F);
    }

    public static float km2mi(float km) {
        return km / KM_PER_MILE;
    }

    public static float mi2km(float miles) {
        return miles * KM_PER_MILE;
    }

    /** Miles to whole metres. */
    public static int mi2m(float miles) {
        return Math.round(miles * KM_PER_MILE * 1000.0F);
    }

    public static float kmh2mph(float kmh) {
        // Dividing km/h by kilometres per mile gives miles per hour, so 160.9344 gives about 100.
        return kmh / KM_PER_MILE;
    }

    public static float kmh2ms(float kmh) {
        // 1 m/s is 3.6 km/h, so 36 gives 10.
        return kmh / 3.6F;
    }

    public static float kmh2kt(float kmh) {
        return kmh / KMH_PER_KNOT;
    }

    public static float mph2kmh(float mph) {
        return mph * KM_PER_MILE;
    }

    public static float mph2ms(float mph) {
        // Goes through km/h, so float rounding from both steps adds up. Example: 10 mph becomes
        // 16.09344 km/h, then about 4.47 m/s.
        return kmh2ms(mph2kmh(mph));
    }

    public static float mph2kt(float mph) {
        return kmh2kt(mph2kmh(mph));
    }
}
