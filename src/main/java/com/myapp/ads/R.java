package com.myapp.ads;

/**
 * The ad module's resources, which live in the app's own R (the module is merged into the app): the
 * same form as the R the build writes for each library.
 */
public final class R {
    private R() {
    }

    public static class id extends com.myapp.forecast.weather.R.id {
    }
}
