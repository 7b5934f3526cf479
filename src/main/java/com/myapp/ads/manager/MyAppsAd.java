package com.myapp.ads.manager;

import android.content.Context;

import com.myapp.ads.model.AdSlotInfo;
import com.myapp.ads.util.RateLimiter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The ad module's state, read by {@link NativeAdManager} and the ad views: the application context,
 * whether ads are blocked (the user is ad-free), the configured slots and the cache time of a loaded
 * native ad.
 */
public final class MyAppsAd {
    @NotNull
    public static final MyAppsAd INSTANCE = new MyAppsAd();

    /** Template of each manager's limiter: a loaded native ad stays fresh this long. */
    @NotNull
    public static RateLimiter<String> sRateLimiter = new RateLimiter<>(30L, TimeUnit.MINUTES);

    /** Slot settings by slot id; they take the place of a view's own. */
    @NotNull
    public static Map<String, AdSlotInfo> slotConfig = new HashMap<>();

    public static Context applicationContext;

    /** True while no ad may be requested or shown. */
    public static boolean isBlockAds;

    /** In debug builds, the only slot that requests ads; null: every slot. */
    @Nullable
    public static String debugSlotAd;

    /** In debug builds, the AdMob test device added to each request; null: none. */
    @Nullable
    public static String sAdmobTestId;

    private MyAppsAd() {
    }

    public static boolean isBlockAds() {
        return isBlockAds;
    }

    public final void init(@NotNull Configuration configuration) {
        applicationContext = configuration.getContext().getApplicationContext();
        isBlockAds = configuration.isNoAd();
    }

    /** Turns ads off (the user became ad-free) or back on. */
    public final void setBlockAds(boolean blockAds) {
        isBlockAds = blockAds;
    }
}
