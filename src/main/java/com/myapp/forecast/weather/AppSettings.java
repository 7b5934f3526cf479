/*
 * Holds process-wide settings in static fields that are read and written only through static
 * accessors. String constants are filled by WeatherCipher.decrypt while the class initializes, in
 * declaration order, so the first use of any member runs every decrypt call. Preferences, the user
 * token and the launch-state flags live in plain static fields. They start at Java defaults unless
 * they are initialized here, and change only through their setters.
 */
package com.myapp.forecast.weather;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static application configuration. The string constants are stored encoded
 * and decoded by {@link WeatherCipher} when the class is loaded.
 */
public final class AppSettings {

    @NotNull
    public static final String weatherApiKey = WeatherCipher.decrypt("");
    @NotNull
    public static final String cityListUrl = WeatherCipher.decrypt("");
    @NotNull
    public static final String iconBaseUrl = WeatherCipher.decrypt("");
    @NotNull
    public static final String radarUrl = WeatherCipher.decrypt("");
    @NotNull
    public static final String alertsUrl = WeatherCipher.decrypt("");
    @NotNull
    public static final String unitsParamName = WeatherCipher.decrypt("");

    /**
     * Not final, unlike the constants around it. It starts empty and then holds whatever
     * setApiBaseUrl last stored, so a reader that runs before the setter gets the empty string.
     */
    @NotNull
    private static String apiBaseUrl = "";

    @NotNull
    private static final String defaultLanguage = WeatherCipher.decrypt("");
    @NotNull
    private static final String cacheDirectory = WeatherCipher.decrypt("");
    @NotNull
    private static final String apiVersion = WeatherCipher.decrypt("");
    @NotNull
    private static final String forecastPath = WeatherCipher.decrypt("");
    /**
     * Reuses the value already decrypted for forecastPath instead of calling decrypt again. This
     * depends on forecastPath being declared first, since a forward reference by simple name in an
     * initializer does not compile.
     */
    @NotNull
    private static final String forecastSuffix = forecastPath;
    @NotNull
    private static final String defaultCity = WeatherCipher.decrypt("");

    /**
     * Null until setUserToken stores a value, and getUserToken returns it unchanged, so callers
     * must handle null.
     */
    @Nullable
    private static String userToken;
    /**
     * The flags from here down start false by Java default and change only when their setters are
     * called.
     */
    private static boolean darkTheme;
    private static boolean useMetric;
    private static boolean locationTracking;
    private static boolean notificationsEnabled;

    public static boolean isUseMetric() {
        return useMetric;
    }

    public static void setUseMetric(boolean useMetric) {
        AppSettings.useMetric = useMetric;
    }

    public static boolean isDarkTheme() {
        return darkTheme;
    }

    public static void setDarkTheme(boolean darkTheme) {
        AppSettings.darkTheme = darkTheme;
    }

    public static boolean isLocationTracking() {
        return locationTracking;
    }

    public static void setLocationTracking(boolean locationTracking) {
        AppSettings.locationTracking = locationTracking;
    }

    public static boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public static void setNotificationsEnabled(boolean notificationsEnabled) {
        AppSettings.notificationsEnabled = notificationsEnabled;
    }

    public static @Nullable String getUserToken() {
        return userToken;
    }

    public static void setUserToken(@Nullable String userToken) {
        // Accepts null, which clears any token stored earlier.
        AppSettings.userToken = userToken;
    }

    // Getters for internal configuration values
    @NotNull
    public static String getDefaultLanguage() {
        return defaultLanguage;
    }

    @NotNull
    public static String getCacheDirectory() {
        return cacheDirectory;
    }

    @NotNull
    public static String getApiVersion() {
        return apiVersion;
    }

    @NotNull
    public static String getForecastPath() {
        return forecastPath;
    }

    @NotNull
    public static String getForecastSuffix() {
        return forecastSuffix;
    }

    @NotNull
    public static String getDefaultCity() {
        return defaultCity;
    }

    @NotNull
    public static String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public static void setApiBaseUrl(@NotNull String apiBaseUrl) {
        AppSettings.apiBaseUrl = apiBaseUrl;
    }

    // Members the screens call under the name AppConfig.
    @NotNull
    private static final String envSuffix = WeatherCipher.decrypt("");
    @NotNull
    private static final String feedbackTarget = WeatherCipher.decrypt("");
    @NotNull
    private static final String productId = WeatherCipher.decrypt("");
    @NotNull
    private static final String licenseKey = WeatherCipher.decrypt("");

    /**
     * Starts true, unlike the other flags, so isFirstLaunch reports true until
     * setFirstLaunch(false) runs.
     */
    private static boolean firstLaunch = true;
    /**
     * Final and true, so isRateEnabled always returns true and no setter exists.
     */
    private static final boolean rateEnabled = true;
    private static boolean splashRemoved;
    private static boolean homeActive;
    private static boolean launchFlag;

    @NotNull
    public static String getEnvSuffix() {
        return envSuffix;
    }

    @NotNull
    public static String getFeedbackTarget() {
        return feedbackTarget;
    }

    @NotNull
    public static String getProductId() {
        return productId;
    }

    @NotNull
    public static String getLicenseKey() {
        return licenseKey;
    }

    public static boolean isFirstLaunch() {
        return firstLaunch;
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        AppSettings.firstLaunch = firstLaunch;
    }

    public static boolean isRateEnabled() {
        return rateEnabled;
    }

    public static void setSplashRemoved(boolean splashRemoved) {
        AppSettings.splashRemoved = splashRemoved;
    }

    public static void setHomeActive(boolean homeActive) {
        AppSettings.homeActive = homeActive;
    }

    public static void setLaunchFlag(boolean launchFlag) {
        AppSettings.launchFlag = launchFlag;
    }
}
