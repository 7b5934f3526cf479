package vendor.core.base.common.helper;

import android.util.Log;

/** Minimum log level (android.util.Log priorities) of the vendor helpers; WeatherApp sets it at start. */
public final class Utility {
    private static int level = Log.VERBOSE;

    private Utility() {
    }

    public static void setLevel(int level) {
        Utility.level = level;
    }
}
