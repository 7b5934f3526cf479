// Plain stand-in for FirebaseApp (com.google.firebase:firebase-common): the real one is served but only
// starts with a Firebase project's values (google_app_id ...) as resources, which this app doesn't have,
// and the Remote Config and Analytics stand-ins beside it need nothing from it but the context.
// Written from the app's calls, not the SDK's code.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app: holds the application context for the Firebase stand-ins. */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app on the first call; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    /** The default app; throws, as the SDK does, when {@link #initializeApp} has not run. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized; call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
