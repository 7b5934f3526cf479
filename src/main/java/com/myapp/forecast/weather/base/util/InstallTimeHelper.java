/*
 * Returns the app's first install time in epoch milliseconds. The value is cached in the
 * CommonUtils store, so the package manager is asked only until a positive time has been saved.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.binding.WeatherCipher;

import com.myapp.tools.commonutil.CommonUtils;

import org.jetbrains.annotations.NotNull;

public final class InstallTimeHelper {
    public static final InstallTimeHelper INSTANCE = new InstallTimeHelper();

    private static final String installTimeKey = WeatherCipher.decrypt("");

    private InstallTimeHelper() {
    }

    public final long getInstallTime(@NotNull Context context) {
        CommonUtils commonUtils = CommonUtils.Companion.getInstance();
        long savedInstallTime = commonUtils.getLong(installTimeKey, 0L);

        // Zero means nothing is cached yet, so on this call the time comes from the package
        // manager.
        if (savedInstallTime == 0L) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);

                savedInstallTime = packageInfo.firstInstallTime;

                if (savedInstallTime > 0L) {
                    // Only positive times are stored, so a zero result or a failed lookup is tried
                    // again on the next call.
                    CommonUtils.putLong$default(commonUtils, installTimeKey, savedInstallTime, false, 4, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returns 0 when nothing was cached and the lookup either threw or reported no time.
        return savedInstallTime;
    }
}
