/*
 * Base frame layout for a native ad tied to one slot. It keeps the layout resource id and slot
 * model given at construction and finds the slot's ad manager by the slot id. Either setter may
 * swap the slot later, and getAdManager then resolves against the new id.
 */
package com.myapp.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.myapp.ads.manager.NativeAdManager;
import com.myapp.ads.model.AdSlotInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MyNativeBaseView extends FrameLayout {

    @LayoutRes
    private final int layoutID;


    @NotNull
    private AdSlotInfo slotModel;


    @NotNull
    protected final AdSlotInfo getSlotModel() {
        return slotModel;
    }

    protected final void setSlotModel(@NotNull AdSlotInfo slotModel) {
        Intrinsics.checkNotNullParameter(slotModel, "<set-?>");
        this.slotModel = slotModel;
    }
    /**
     * Public counterpart of the protected setter, with the same null check and the same effect.
     */
    public final void setSlodModel(@NotNull AdSlotInfo adSlotModel) {
        Intrinsics.checkNotNullParameter(adSlotModel, "adSlotModel");
        this.slotModel = adSlotModel;
    }

    @Nullable
    public final NativeAdManager getAdManager() {
        // Looked up on every call rather than cached, so it follows the current slot; the result
        // may be null.
        return NativeAdManager.Companion.getManager(this.slotModel.getId());
    }

    protected final int getLayoutID() {
        return this.layoutID;
    }

    public MyNativeBaseView(@NotNull Context context, int layoutID, @NotNull AdSlotInfo slotModel) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(slotModel, "slotModel");

        this.layoutID = layoutID;
        this.slotModel = slotModel;
    }

}
