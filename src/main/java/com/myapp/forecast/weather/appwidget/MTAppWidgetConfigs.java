/*
 * Stores per-widget background color and opacity for several home-screen widget kinds in one
 * private SharedPreferences file. The outer singleton hands out a new config object for each
 * widget kind, built on the application component, and each config reads and writes through the
 * singleton's private preferences accessors. Each stored key is a kind-specific prefix from
 * keyBackgroundColor or keyBackgroundAlpha followed by the widget ID, so each widget ID of a kind
 * gets its own entry. When nothing has been saved, reads fall back to opaque black and to the
 * kind's default opacity.
 */
package com.myapp.forecast.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.myapp.forecast.weather.WeatherApp;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs;", "", "()V", "APP_WIDGET_SETTING", "", "chartConfig", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "getChartConfig", "()Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "classicConfig21", "getClassicConfig21", "classicConfig41", "getClassicConfig41", "classicConfig42", "getClassicConfig42", "dailyConfig", "getDailyConfig", "hourlyDailyConfig", "getHourlyDailyConfig", "normalConfig", "getNormalConfig", "getEditor", "Landroid/content/SharedPreferences$Editor;", "getSharedPreferences", "Landroid/content/SharedPreferences;", "ChartWidgetConfig", "ClassicWidgetConfig21", "ClassicWidgetConfig41", "ClassicWidgetConfig42", "DailyWidgetConfig", "HourlyDailyConfig", "MTAppWidgetConfig", "NormalWidgetConfig", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTAppWidgetConfigs {
    // The single shared instance. The configs reach the preferences through it, because
    // getSharedPreferences and getEditor are private to the outer class.
    public static final MTAppWidgetConfigs instance = new MTAppWidgetConfigs();
    // Name of the preferences file that holds every widget's settings. It is resolved once, when
    // the class loads.
    private static final String APP_WIDGET_SETTING = WeatherCipher.decrypt("");

    @NotNull
    public final MTAppWidgetConfig getClassicConfig41() {
        // A new config is built on each call. It caches no values, so configs from repeated calls
        // for one kind read and write the same entries.
        return new ClassicWidgetConfig41(WeatherApp.Companion.getAppComponent());
    }

    @NotNull
    public final MTAppWidgetConfig getClassicConfig42() {
        return new ClassicWidgetConfig42(WeatherApp.Companion.getAppComponent());
    }

    @NotNull
    public final MTAppWidgetConfig getDailyConfig() {
        return new DailyWidgetConfig(WeatherApp.Companion.getAppComponent());
    }

    @NotNull
    public final MTAppWidgetConfig getHourlyDailyConfig() {
        return new HourlyDailyConfig(WeatherApp.Companion.getAppComponent());
    }

    @NotNull
    public final MTAppWidgetConfig getNormalConfig() {
        return new NormalWidgetConfig(WeatherApp.Companion.getAppComponent());
    }

    // Private, so instance (and its Companion alias) is the only object of this class.
    private MTAppWidgetConfigs() {
    }

    private final SharedPreferences getSharedPreferences() {
        // The file is looked up again on each call, from the application component rather than
        // from a config's own context, so every config sees one store. MODE_PRIVATE limits access
        // to this app.
        SharedPreferences sharedPreferences = WeatherApp.Companion.getAppComponent().getSharedPreferences(APP_WIDGET_SETTING, Context.MODE_PRIVATE);
        // Throws if the platform returned null, so callers always get a non-null store.
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, WeatherCipher.decrypt(""));
        return sharedPreferences;
    }

    private final Editor getEditor() {
        // A new editor is made for each write, and each update method applies its single change at
        // once.
        Editor edit = getSharedPreferences().edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, WeatherCipher.decrypt(""));
        return edit;
    }

    @NotNull
    public final MTAppWidgetConfig getChartConfig() {
        return new ChartWidgetConfig(WeatherApp.Companion.getAppComponent());
    }

    @NotNull
    public final MTAppWidgetConfig getClassicConfig21() {
        return new ClassicWidgetConfig21(WeatherApp.Companion.getAppComponent());
    }

    // The same configs under the names the config screens spell.
    public static final MTAppWidgetConfigs Companion = instance;

    // Alias for getClassicConfig21. Both paths behave the same because the object is created fresh
    // and all of its state lives in preferences.
    @NotNull
    public final MTAppWidgetConfig getClassic21Config() {
        return getClassicConfig21();
    }

    @NotNull
    public final MTAppWidgetConfig getClassic41Config() {
        return getClassicConfig41();
    }

    @NotNull
    public final MTAppWidgetConfig getClassic42Config() {
        return getClassicConfig42();
    }

    // The image-background getters reuse the plain configs. An image-background widget and a plain
    // widget of the same kind therefore share key prefixes and defaults.
    @NotNull
    public final MTAppWidgetConfig getImageBgChartConfig() {
        return getChartConfig();
    }

    @NotNull
    public final MTAppWidgetConfig getImageBgDailyConfig() {
        return getDailyConfig();
    }

    @NotNull
    public final MTAppWidgetConfig getImageBgNormalConfig() {
        return getNormalConfig();
    }

    // Base for one widget kind. Subclasses supply only the two key prefixes and, optionally, a
    // default opacity, while the read and write methods here are shared and final.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultAlpha", "", "getDefaultAlpha", "()F", "getBackgroundAlpha", "widgetID", "", "getBackgroundColor", "keyBackgroundAlpha", "", "keyBackgroundColor", "updateBackgroundAlpha", "", "alpha", "updateBackgroundColor", "color", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static abstract class MTAppWidgetConfig {
        // 0xFF000000 as an ARGB color int, which is opaque black. It is returned when no color has
        // been saved for a widget.
        @ColorInt
        private static final int defaultBackgroundColor = -16777216;
        @NotNull
        public static final Companion Companion = new Companion(null);
        // Never assigned here, so it stays 0.0f. Kinds that do not override getDefaultAlpha
        // therefore fall back to fully transparent when no opacity was saved.
        private float defaultAlpha;
        @NotNull
        private Context context;

        // Must return the same non-null prefix every time. Changing it leaves every opacity
        // already stored for this kind unreachable.
        @NotNull
        protected abstract String keyBackgroundAlpha();

        // Follows the same rule as keyBackgroundAlpha, for the color entries.
        @NotNull
        protected abstract String keyBackgroundColor();

        // A null context throws here, before the field is set.
        public MTAppWidgetConfig(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, WeatherCipher.decrypt(""));
            this.context = context;
        }

        @NotNull
        protected final Context getContext() {
            return this.context;
        }

        protected final void setContext(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, WeatherCipher.decrypt(""));
            this.context = context;
        }

        // Consulted only when no opacity is stored for the widget ID. Subclasses override it to
        // change the fallback.
        protected float getDefaultAlpha() {
            return this.defaultAlpha;
        }

        // Preference keys are suffixed with the widget ID.
        @ColorInt
        public final int getBackgroundColor(int widgetID) {
            // For example, with prefix P and widget ID 17 the key is "P17". If that key is
            // missing, the result is opaque black.
            return MTAppWidgetConfigs.instance.getSharedPreferences().getInt(keyBackgroundColor() + widgetID, defaultBackgroundColor);
        }

        @FloatRange(from = 0.0d, to = 1.0d)
        public final float getBackgroundAlpha(int widgetID) {
            // The stored float is returned as saved. The 0..1 range is an annotation hint and is
            // not checked here or when writing.
            return MTAppWidgetConfigs.instance.getSharedPreferences().getFloat(keyBackgroundAlpha() + widgetID, getDefaultAlpha());
        }

        // Plain alias for getBackgroundAlpha, with the same key and fallback.
        public final float getAlpha(int widgetID) {
            return getBackgroundAlpha(widgetID);
        }

        public final void updateBackgroundColor(int widgetID, @ColorInt int color) {
            Editor editor = MTAppWidgetConfigs.instance.getEditor();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(keyBackgroundColor());
            stringBuilder.append(widgetID);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. A following getBackgroundColor already sees the new color, but the write
            // can be lost if the process dies before the disk write ends.
            editor.putInt(stringBuilder.toString(), color).apply();
        }

        public final void updateBackgroundAlpha(int widgetID, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {
            Editor editor = MTAppWidgetConfigs.instance.getEditor();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(keyBackgroundAlpha());
            stringBuilder.append(widgetID);
            // Written under the same prefix-plus-ID key that getBackgroundAlpha reads, so both
            // must use one keyBackgroundAlpha value.
            editor.putFloat(stringBuilder.toString(), alpha).apply();
        }

        // Holds no members and serves only as the type of the static Companion field.
        public static final class Companion {
            private Companion() {
            }

            /**
             * The marker argument is ignored; this just forwards to the private constructor.
             */
            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    // Classic kind that keeps the base default opacity of 0.0f, since it does not override
    // getDefaultAlpha.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$ClassicWidgetConfig21;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class ClassicWidgetConfig21 extends MTAppWidgetConfig {
        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public ClassicWidgetConfig21(@NotNull Context content) {
            super(content);
            // The superclass constructor has already rejected a null context, so this check only
            // ever sees non-null values.
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Like ClassicWidgetConfig21, it falls back to 0.0f opacity; only its key prefixes differ.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$ClassicWidgetConfig41;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class ClassicWidgetConfig41 extends MTAppWidgetConfig {
        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public ClassicWidgetConfig41(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Another classic kind with the base 0.0f default opacity and its own key prefixes.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$ClassicWidgetConfig42;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class ClassicWidgetConfig42 extends MTAppWidgetConfig {
        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public ClassicWidgetConfig42(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Overrides the default opacity to 1.0f, so a widget of this kind with no saved opacity is
    // drawn fully opaque.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$NormalWidgetConfig;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultAlpha", "", "getDefaultAlpha", "()F", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class NormalWidgetConfig extends MTAppWidgetConfig {
        // Hides the base field of the same name. The base getDefaultAlpha reads only its own
        // field, so this value takes effect solely through the override below.
        private final float defaultAlpha = 1.0f;

        @Override
        protected float getDefaultAlpha() {
            return this.defaultAlpha;
        }

        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public NormalWidgetConfig(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Chart kind. Like the normal kind, it defaults to opacity 1.0f when none was saved.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$ChartWidgetConfig;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultAlpha", "", "getDefaultAlpha", "()F", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class ChartWidgetConfig extends MTAppWidgetConfig {
        private final float defaultAlpha = 1.0f;

        @Override
        protected float getDefaultAlpha() {
            return this.defaultAlpha;
        }

        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public ChartWidgetConfig(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Daily kind, also defaulting to opacity 1.0f, with its own key prefixes.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$DailyWidgetConfig;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultAlpha", "", "getDefaultAlpha", "()F", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class DailyWidgetConfig extends MTAppWidgetConfig {
        private final float defaultAlpha = 1.0f;

        @Override
        protected float getDefaultAlpha() {
            return this.defaultAlpha;
        }

        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        public DailyWidgetConfig(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }

    // Hourly-daily kind, also defaulting to opacity 1.0f, with its own key prefixes.
    @Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$HourlyDailyConfig;", "Lcom/myapp/forecast/weather/appwidget/MTAppWidgetConfigs$MTAppWidgetConfig;", "content", "Landroid/content/Context;", "(Landroid/content/Context;)V", "defaultAlpha", "", "getDefaultAlpha", "()F", "keyBackgroundAlpha", "", "keyBackgroundColor", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
    public static final class HourlyDailyConfig extends MTAppWidgetConfig {
        private final float defaultAlpha = 1.0f;

        @Override
        protected float getDefaultAlpha() {
            return this.defaultAlpha;
        }

        @Override
        @NotNull
        protected String keyBackgroundColor() {
            return WeatherCipher.decrypt("");
        }

        @Override
        @NotNull
        protected String keyBackgroundAlpha() {
            return WeatherCipher.decrypt("");
        }

        // Passes the context up first; the base constructor's null check runs before the check
        // below.
        public HourlyDailyConfig(@NotNull Context content) {
            super(content);
            Intrinsics.checkParameterIsNotNull(content, WeatherCipher.decrypt(""));
        }
    }
}
