package com.myapp.tools.commonutil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.AlarmClock;

import androidx.browser.customtabs.CustomTabsClient;

import org.jetbrains.annotations.NotNull;

/** Intents that leave the app: the clock app, the store page, a browser. */
public final class IntentFactory {
    public static final IntentFactory INSTANCE = new IntentFactory();
    public static final Companion Companion = new Companion();
    public static final BrowserLauncher browserLauncher = new BrowserLauncher();

    private IntentFactory() {
    }

    /** Opens the system clock app (alarms screen). */
    @NotNull
    public final Intent getClockIntent() {
        return new Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @NotNull
    public final Intent createClockIntent() {
        return getClockIntent();
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing on the device can open it
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The app's page in the store app. */
        public final void openRatePage(@NotNull Context context) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }

    public static final class BrowserLauncher {
        private BrowserLauncher() {
        }

        /** True when an installed browser offers Custom Tabs. */
        public final boolean isCustomTabsSupported(@NotNull Context context) {
            return CustomTabsClient.getPackageName(context, null) != null;
        }

        public final void openBrowser(@NotNull Context context, @NotNull String url) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
