package com.myapp.forecast.weather.api;

/**
 * Base addresses of the web APIs the app calls. Their text is hidden in this build, so each is read
 * from a system property that points at this machine by default (the stand-in server of stubs/server
 * answers all three on one port).
 */
public final class ServerUrls {
    private ServerUrls() {
    }

    /** The weather API of WeatherApiService: -Dweather.api.url. */
    public static String weather() {
        return System.getProperty("weather.api.url", "http://127.0.0.1:8765/");
    }

    /** The AQI feed of AqiService: -Dweather.aqi.url. */
    public static String aqi() {
        return System.getProperty("weather.aqi.url", "http://127.0.0.1:8765/aqi/");
    }

    /** The IP lookups of IpService and the location package: -Dweather.ip.url. */
    public static String ip() {
        return System.getProperty("weather.ip.url", "http://127.0.0.1:8765/ip/");
    }
}
