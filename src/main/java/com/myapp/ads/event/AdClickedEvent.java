package com.myapp.ads.event;

import org.jetbrains.annotations.NotNull;

/** Posted on the RxBus when the user opens (clicks) the ad of a slot. */
public final class AdClickedEvent {
    @NotNull
    private final String slotId;
    @NotNull
    private final String adId;

    public AdClickedEvent(@NotNull String slotId, @NotNull String adId) {
        this.slotId = slotId;
        this.adId = adId;
    }

    @NotNull
    public String getSlotId() {
        return slotId;
    }

    @NotNull
    public String getAdId() {
        return adId;
    }
}
