// Plain stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk), which can't
// be had here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad of one placement. Every load ends in {@link InterstitialAdListener#onError} with
 * {@link AdError#NO_FILL}, later on the main thread; it never becomes loaded, so {@link #show} fails.
 */
public class InterstitialAd implements Ad {
    private boolean destroyed;
    /** Loads asked for in this process: the stand-in's only trace of a request (tests count them). */
    public static int loadRequests;

    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(final InterstitialLoadAdConfig config) {
        loadRequests++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && config.listener != null) {
                    config.listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Shows the loaded ad; returns false when none is loaded (always here). */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /** What {@link #loadAd} is told: the listener that hears the answer. */
    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
