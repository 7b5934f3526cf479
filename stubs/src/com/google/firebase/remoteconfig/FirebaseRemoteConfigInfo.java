// Plain stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which can't be had
// here. Written from the app's calls, not the SDK's code: it answers the in-app defaults (an R.xml
// <defaultsMap>), and a fetch completes successfully without bringing any new value.
package com.google.firebase.remoteconfig;

/** The state of the remote config: here only its settings. */
public final class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
