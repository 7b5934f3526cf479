package app.binding;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.myapp.forecast.weather";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "publish";
    public static final int VERSION_CODE = 42;
    public static final String VERSION_NAME = "1.20.9";
}
