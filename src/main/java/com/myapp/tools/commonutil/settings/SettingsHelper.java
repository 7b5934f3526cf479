/*
 * Opens the system details page for this app through an explicit package URI.
 */
package com.myapp.tools.commonutil.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

public final class SettingsHelper {
    private SettingsHelper() {
    }

    /** Opens the system page of this app (permissions, notifications). */
    public static void openAppSettings(@NotNull Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start from any Context, such as an Application or Service, not only
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
