// Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which can't be had
// here. Written from the app's calls, not the SDK's code: it loads no ad and reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads native ads for one ad unit. Every load ends in {@link AdListener#onAdFailedToLoad} with
 * {@link AdRequest#ERROR_CODE_NO_FILL}, so the loaded-ad listener is never called.
 */
public final class AdLoader {
    private final AdListener adListener;
    private boolean loading;
    /** Loads asked for in this process: the stand-in's only trace of a request (tests count them). */
    public static int loadRequests;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** True from {@link #loadAd} until its answer has been delivered. */
    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loadRequests++;
        loading = true;
        // The answer comes later on the main thread, as the SDK's does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
