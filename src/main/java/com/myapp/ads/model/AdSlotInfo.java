package com.myapp.ads.model;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;

/**
 * One native-ad place ("slot"): its id, the AdMob and Facebook ad units that may fill it (empty: that
 * network is not asked), whether the Facebook ad is the banner form, and the layout an AdMob ad is
 * shown in (its root a UnifiedNativeAdView; 0: none).
 */
public final class AdSlotInfo {
    @NotNull
    private final String id;
    @NotNull
    private final String admobId;
    @NotNull
    private final String facebookId;
    private final boolean isBanner;
    @LayoutRes
    private final int layoutId;

    public AdSlotInfo(@NotNull String id, @NotNull String admobId, @NotNull String facebookId, boolean isBanner, @LayoutRes int layoutId) {
        this.id = id;
        this.admobId = admobId;
        this.facebookId = facebookId;
        this.isBanner = isBanner;
        this.layoutId = layoutId;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String getAdmobId() {
        return admobId;
    }

    @NotNull
    public String getFacebookId() {
        return facebookId;
    }

    public boolean isBanner() {
        return isBanner;
    }

    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }
}
