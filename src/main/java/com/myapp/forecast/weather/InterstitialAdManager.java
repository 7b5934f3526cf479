/*
 * Runs one app-wide interstitial slot, held in static fields, for either Facebook Audience Network
 * or AdMob as chosen by useFbAds. init stores the context and block flags and builds the ad
 * object. requestInterstitialAd rebuilds a missing ad and starts a load. showInterstitialAd shows
 * the ad only when canShowhInterstitialAd finds it loaded, unblocked and allowed by the per-key
 * rate limiter, then records the key. Facebook load state lives in fbLoading, which loadFbAd
 * raises and the shared listener clears; dismissing an ad starts the next load.
 */
package com.myapp.forecast.weather;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.myapp.ads.util.RateLimiter;

import app.binding.WeatherCipher;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint({"StaticFieldLeak"})
public final class InterstitialAdManager {
    // Set only by initInterstitialAd's AdMob branch and cleared by relase. AdMobReloadListener
    // reads it through getAdmobInterstitialAd.
    private static InterstitialAd admobInterstitialAd;
    private static com.facebook.ads.InterstitialAd fbInterstitialAd;

    // True from the moment loadFbAd starts until the listener's onAdLoaded or onError. While it is
    // true, further loads are skipped and the ad is neither reported showable nor shown.
    private static boolean fbLoading;

    // If either flag is true, building, requesting, showing and the showable check all do nothing.
    // seConfigBlockAds and setRemoveAd change these flags.
    private static boolean configBlockAds;
    private static boolean isRemoveAd;

    // Stored by init and handed to the ad constructors in initInterstitialAd, so init should run
    // before anything builds an ad.
    private static Context context;

    // Per-key show limiter, set to ten minutes until setAdTimeLimit replaces it.
    // showInterstitialAd records a key after showing, and canShowhInterstitialAd asks shouldFetch
    // for it.
    private static RateLimiter<String> rateLimiter;

    // Resolved on the first getAdmobADID call, so the id is decrypted once and then reused.
    private static final Lazy admobAdIdLazy$delegate;

    private static final Lazy fbAdIdLazy$delegate;
    public static final InterstitialAdManager instance;

    // Default key that the $default helpers substitute when the caller leaves the key out.
    @NotNull
    private static final String INTERSTITIAL_KEY = WeatherCipher.decrypt("");
    // true: Facebook Audience Network interstitials, false: AdMob interstitials
    private static final boolean useFbAds = true;

    // Facebook listener attached on every loadFbAd. Its callbacks clear fbLoading and start a
    // reload after dismissal.
    @NotNull
    private static final InterstitialAdListener listener;

    private InterstitialAdManager() {
    }

    // Static accessor for AdMobReloadListener. The manager argument is ignored, and the field is
    // returned as is, possibly null.
    public static final InterstitialAd getAdmobInterstitialAd(InterstitialAdManager manager) {
        return admobInterstitialAd;
    }

    @NotNull
    public final String getINTERSTITIAL_KEY() {
        return INTERSTITIAL_KEY;
    }

    private final String getAdmobADID() {
        return (String) admobAdIdLazy$delegate.getValue();
    }

    private final String getFbADID() {
        return (String) fbAdIdLazy$delegate.getValue();
    }

    // Builds a new ad object for the active network, replacing any held one, unless ads are
    // blocked or removed. The Facebook object is only constructed here; loading happens later
    // through loadFbAd. Failures are printed and swallowed.
    private final void initInterstitialAd() {
        try {
            if (configBlockAds || isRemoveAd) {
                return;
            }

            if (useFbAds) {
                fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, this.getFbADID());
            } else {
                InterstitialAd interstitialAd = new InterstitialAd(context);
                admobInterstitialAd = interstitialAd;
                interstitialAd.setAdUnitId(this.getAdmobADID());
                admobInterstitialAd.setAdListener(new AdMobReloadListener());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void initLoad() {
        // Builds only when nothing blocks ads and the active network's ad is still null, so
        // repeated calls keep the existing ad.
        if (!configBlockAds && !isRemoveAd && ((useFbAds && fbInterstitialAd == null || !useFbAds && admobInterstitialAd == null))) {
            this.initInterstitialAd();
        }
    }

    public final void loadFbAd() {
        try {
            // Guards against overlapping loads: a second call before a listener callback clears
            // the flag returns at once.
            if (fbLoading) {
                return;
            }

            fbLoading = true;
            com.facebook.ads.InterstitialAd interstitialAd = fbInterstitialAd;
            if (interstitialAd != null) {
                // Each load builds its config with the shared listener, which later clears
                // fbLoading.
                interstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    // Detaches the AdMob listener and destroys the Facebook ad before dropping both references.
    // Afterwards initLoad sees null, and the next request builds fresh objects. Exceptions and
    // OutOfMemoryError are ignored.
    public final void relase() {
        try {
            InterstitialAd interstitialAd = admobInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setAdListener(null);
            }

            admobInterstitialAd = null;
            com.facebook.ads.InterstitialAd fbAd = fbInterstitialAd;
            if (fbAd != null) {
                fbAd.destroy();
            }

            fbInterstitialAd = null;
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }

    }

    // First makes sure an ad object exists, then starts a load unless a usable ad is already
    // there.
    public final void requestInterstitialAd() {
        if (!configBlockAds && !isRemoveAd) {
            this.initLoad();

            try {
                if (useFbAds) {
                    com.facebook.ads.InterstitialAd fbAd = fbInterstitialAd;
                    if (fbAd != null) {

                        // A loaded and still valid Facebook ad needs no reload. An unloaded or
                        // invalidated one goes to loadFbAd, which itself returns if a load is
                        // already running.
                        if (fbAd.isAdLoaded() && !fbAd.isAdInvalidated()) {
                            return;
                        }

                        instance.loadFbAd();
                    }

                } else {
                    InterstitialAd interstitialAd = admobInterstitialAd;
                    if (interstitialAd != null) {

                        // AdMob reloads only when the ad is neither loaded nor loading, so
                        // repeated requests don't stack loads.
                        if (!interstitialAd.isLoaded() && !interstitialAd.isLoading()) {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    @NotNull
    public final InterstitialAdListener getListener() {
        return listener;
    }

    // Unblocking while ads are not removed makes sure an ad object exists. It does not start a
    // load.
    public final void seConfigBlockAds(boolean notLoad) {
        configBlockAds = notLoad;
        if (!notLoad && !isRemoveAd) {
            this.initLoad();
        }

    }

    // The context is stored before initInterstitialAd, because that method hands it to the ad
    // constructor.
    public final void init(@NotNull Context context, boolean configNotLoad, boolean removeAd) {
        InterstitialAdManager.context = context;
        configBlockAds = configNotLoad;
        isRemoveAd = removeAd;
        this.initInterstitialAd();
    }

    // Default-argument bridge. Bit 1 of mask replaces key with INTERSTITIAL_KEY, and bit 2 sets
    // withoutLimit to false. For example, mask 3 shows under INTERSTITIAL_KEY subject to the
    // limiter. marker is unused.
    public static void showInterstitialAd$default(InterstitialAdManager manager, String key, boolean withoutLimit, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = INTERSTITIAL_KEY;
        }

        if ((mask & 2) != 0) {
            withoutLimit = false;
        }

        manager.showInterstitialAd(key, withoutLimit);
    }

    public final void showInterstitialAd(@NotNull String key, boolean withoutLimit) {
        // When nothing can be shown right now, a load is requested instead so a later call may
        // succeed.
        if (!this.canShowhInterstitialAd(key, withoutLimit)) {
            this.requestInterstitialAd();
        } else {
            try {
                if (useFbAds) {
                    com.facebook.ads.InterstitialAd fbAd = fbInterstitialAd;
                    if (fbAd != null && fbAd.isAdLoaded()) {
                        // Validity and load state are checked again right before show.
                        if (!fbInterstitialAd.isAdInvalidated() && !fbLoading) {
                            com.facebook.ads.InterstitialAd loadedAd = fbInterstitialAd;
                            loadedAd.show();
                            // Recording after the show lets the limiter's shouldFetch decide, per
                            // key, when the next show is allowed.
                            rateLimiter.record(key);
                        }
                    }
                } else {
                    InterstitialAd interstitialAd = admobInterstitialAd;
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        InterstitialAd loadedAd = admobInterstitialAd;
                        if (loadedAd != null) {
                            loadedAd.show();
                        }

                        rateLimiter.record(key);
                    }
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // Turning removal off while ads aren't blocked makes sure an ad object exists. Turning it on
    // leaves existing objects in place, but the flag stops every request and show.
    public final void setRemoveAd(boolean removeAd) {
        isRemoveAd = removeAd;
        if (!configBlockAds && !removeAd) {
            this.initLoad();
        }

    }

    // Unlike showInterstitialAd$default, bit 2 here sets withoutLimit to true. So mask 2 with a
    // given key ignores the limiter and reports only whether an ad is ready.
    public static boolean canShowhInterstitialAd$default(InterstitialAdManager manager, String key, boolean withoutLimit, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = INTERSTITIAL_KEY;
        }

        if ((mask & 2) != 0) {
            withoutLimit = true;
        }

        return manager.canShowhInterstitialAd(key, withoutLimit);
    }

    // Returns true only when ads are neither blocked nor removed, the active network's ad is
    // loaded, and either withoutLimit is set or shouldFetch allows this key. For Facebook the ad
    // must also be valid and not mid-load. Every other case ends in false.
    public final boolean canShowhInterstitialAd(@NotNull String key, boolean withoutLimit) {
        if (!configBlockAds && !isRemoveAd) {
            if (useFbAds) {
                com.facebook.ads.InterstitialAd fbAd = fbInterstitialAd;
                if (fbAd != null && !fbLoading) {
                    if (fbInterstitialAd.isAdLoaded()) {
                        if (!fbInterstitialAd.isAdInvalidated()) {
                            return withoutLimit || rateLimiter.shouldFetch(key);
                        }
                    }
                }
            } else {
                InterstitialAd interstitialAd = admobInterstitialAd;
                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        return withoutLimit || rateLimiter.shouldFetch(key);
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    public final void setAdTimeLimit(long millisection) {
        // Replaces the limiter outright, so keys recorded under the old one are forgotten. For
        // example, 60000 gives a one-minute interval.
        rateLimiter = new RateLimiter<>(millisection, TimeUnit.MILLISECONDS);
    }

    static {
        instance = new InterstitialAdManager();
        rateLimiter = new RateLimiter<>(10L, TimeUnit.MINUTES);
        admobAdIdLazy$delegate = LazyKt.lazy(AdmobAdIdSupplier.INSTANCE);
        fbAdIdLazy$delegate = LazyKt.lazy(FbAdIdSupplier.INSTANCE);
        listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(@Nullable Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(@Nullable Ad ad) {
                // Dismissal starts the next Facebook load so an ad is ready for the following
                // show.
                InterstitialAdManager.instance.loadFbAd();
            }

            @Override
            public void onError(@Nullable Ad ad, @Nullable AdError adError) {
                // Clearing the flag on error lets a later request retry the load.
                InterstitialAdManager.fbLoading = false;
            }

            @Override
            public void onAdLoaded(@Nullable Ad ad) {
                InterstitialAdManager.fbLoading = false;
            }

            @Override
            public void onAdClicked(@Nullable Ad ad) {
            }

            @Override
            public void onLoggingImpression(@Nullable Ad ad) {
            }
        };
    }

    /** The same manager under the name some callers spell. */
    public static final InterstitialAdManager INSTANCE = instance;
}
