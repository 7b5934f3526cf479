package com.myapp.tools.commonutil;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/** Holds the application for the other helpers of this package; WeatherApp calls init first. */
public final class Utils {
    public static final Companion Companion = new Companion();

    private static Application app;

    private Utils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void init(@NotNull Application application) {
            app = application;
        }

        /** The application given to init, or the running one when init has not been called yet. */
        @NotNull
        public final Application getApp() {
            if (app != null) {
                return app;
            }
            Application current = null;
            try {
                current = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // reported below
            }
            if (current == null) {
                throw new IllegalStateException("Utils.Companion.init(app) has not been called");
            }
            return current;
        }
    }
}
