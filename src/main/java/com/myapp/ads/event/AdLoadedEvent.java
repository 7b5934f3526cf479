package com.myapp.ads.event;

import org.jetbrains.annotations.NotNull;

/**
 * Posted on the RxBus when a slot has an ad to show: the slot and the ad unit (AdMob or Facebook)
 * that filled it.
 */
public final class AdLoadedEvent {
    @NotNull
    private final String slotId;
    @NotNull
    private final String adId;
    /** True for an ad loaded in the background by a preload; the managers' events carry false. */
    private final boolean isPreload;

    public AdLoadedEvent(@NotNull String slotId, @NotNull String adId, boolean isPreload) {
        this.slotId = slotId;
        this.adId = adId;
        this.isPreload = isPreload;
    }

    @NotNull
    public String getSlotId() {
        return slotId;
    }

    @NotNull
    public String getAdId() {
        return adId;
    }

    public boolean isPreload() {
        return isPreload;
    }
}
