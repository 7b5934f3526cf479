/*
 * Builds a four-line plain-text report: app version, Android release and API level, device maker
 * and model, and default locale.
 */
package com.myapp.tools.commonutil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();

    private DeviceInfo() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** App version, Android version, device and locale, for the body of a feedback mail. */
        @NotNull
        public final String getSummary(@NotNull Context context) {
            String version = "?";
            try {
                // Flags 0 ask only for the basic package data, which includes versionName and
                // versionCode.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Example: "2.1 (21)"; a null versionName shows as "null (21)".
                version = info.versionName + " (" + info.versionCode + ")";
            } catch (PackageManager.NameNotFoundException ignored) {
                // version stays unknown
            }
            return "App: " + version
                    + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                    + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nLocale: " + Locale.getDefault();
        }
    }
}
