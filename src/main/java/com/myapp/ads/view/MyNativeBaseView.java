package com.myapp.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.c0;

import com.myapp.ads.manager.NativeAdManager;
import com.myapp.ads.model.AdSlotInfo;

import h.y2.u.k0;

import l.b.a.d_2;

public abstract class MyNativeBaseView extends FrameLayout {

    @c0
    private final int layoutID;


    @d_2
    private AdSlotInfo slotModel;


    @d_2
    protected final AdSlotInfo getSlotModel() {
        return slotModel;
    }

    protected final void setSlotModel(@l.b.a.d_2 AdSlotInfo slotModel) {
        k0.e(slotModel, "<set-?>");
        this.slotModel = slotModel;
    }
    /**
     * Public entry that replaces the slot just like the protected setter.
     */
    public final void setSlodModel(@l.b.a.d_2 AdSlotInfo adSlotModel) {
        k0.e(adSlotModel, "adSlotModel");
        this.slotModel = adSlotModel;
    }

    @l.b.a.e_2
    public final NativeAdManager getAdManager() {
        // Looked up by slot id on every call, so it follows whichever slot was set last; the
        // result may be null.
        return NativeAdManager.Companion_2.getManager(this.slotModel.getId());
    }

    protected final int getLayoutID() {
        return this.layoutID;
    }

    public MyNativeBaseView(@d_2 Context context, int layoutID, @d_2 AdSlotInfo slotModel) {
        super(context);

        k0.e(context, "context");
        k0.e(slotModel, "slotModel");

        this.layoutID = layoutID;
        this.slotModel = slotModel;
    }

}
