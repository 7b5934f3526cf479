package com.myapp.ads.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.myapp.ads.event.AdClickedEvent;
import com.myapp.ads.event.AdLoadedEvent;
import com.myapp.ads.manager.MyAppsAd;
import com.myapp.ads.manager.NativeAdManager;
import com.myapp.ads.model.AdSlotInfo;
import com.myapp.common.rx.bus.RxBus;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A native-ad place in a layout. The layout names its slot with plain (namespace-less) attributes:
 * {@code slot="daily" admobId="..." facebookId="..." banner="false" adLayout="@layout/..."}; a slot of
 * that id in {@link MyAppsAd#slotConfig} takes their place. {@link #fetchAd} asks the slot's
 * {@link NativeAdManager} for an ad; when its {@link AdLoadedEvent} comes the AdMob ad is shown in a
 * {@link NativeAdmobView} of {@code adLayout}, and the callback hears {@code onFirstShowAd} the first
 * time. While ads are blocked nothing is asked or shown; without an ad the view stays empty. A view
 * tagged {@link #EXT_ACTION_TAG} in the ad layout is the "remove ads" action.
 */
public final class NativeView extends FrameLayout implements LifecycleObserver {
    public static final String EXT_ACTION_TAG = "ext_action";

    /** What the holders of the view hear. */
    public interface Callback {
        void onClickedAd();

        void onExtActionClicked();

        void onFirstShowAd();
    }

    @Nullable
    private final AdSlotInfo layoutSlot;
    @Nullable
    private Callback callback;
    @Nullable
    private NativeAdmobView admobView;
    @Nullable
    private Lifecycle lifecycle;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private boolean shown;
    private boolean fetched;
    private boolean started = true;

    public NativeView(Context context) {
        this(context, null);
    }

    public NativeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String slot = attrs != null ? attrs.getAttributeValue(null, "slot") : null;
        if (slot == null || slot.isEmpty()) {
            layoutSlot = null;
        } else {
            String admobId = attrs.getAttributeValue(null, "admobId");
            String facebookId = attrs.getAttributeValue(null, "facebookId");
            layoutSlot = new AdSlotInfo(slot, admobId != null ? admobId : "", facebookId != null ? facebookId : "",
                    attrs.getAttributeBooleanValue(null, "banner", false), attrs.getAttributeResourceValue(null, "adLayout", 0));
        }
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    @Nullable
    private AdSlotInfo getSlot() {
        if (layoutSlot == null) {
            return null;
        }
        AdSlotInfo configured = MyAppsAd.slotConfig.get(layoutSlot.getId());
        return configured != null ? configured : layoutSlot;
    }

    /** Asks for the slot's ad: a fresh cached one is announced at once, else one is loaded. */
    public void fetchAd() {
        AdSlotInfo slot = getSlot();
        if (slot == null || MyAppsAd.isBlockAds()) {
            return;
        }
        fetched = true;
        if (!started) {
            // asked again when the screen starts
            return;
        }
        NativeAdManager.Companion.getInstance(slot.getId(), slot.getAdmobId(), slot.getFacebookId(), slot.isBanner(), null)
                .fetchAd(true, true);
    }

    private void showAd() {
        AdSlotInfo slot = getSlot();
        if (slot == null || !started || MyAppsAd.isBlockAds() || slot.getLayoutId() == 0) {
            return;
        }
        NativeAdManager manager = NativeAdManager.Companion.getManager(slot.getId());
        UnifiedNativeAd ad = manager != null ? manager.getAdmobAd() : null;
        if (ad == null) {
            return;
        }
        if (admobView == null) {
            admobView = new NativeAdmobView(getContext(), slot.getLayoutId(), slot);
            View extAction = admobView.findViewWithTag(EXT_ACTION_TAG);
            if (extAction != null) {
                extAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onExtActionClicked();
                        }
                    }
                });
            }
            addView(admobView);
        }
        admobView.fillAd(ad, false);
        if (!shown) {
            shown = true;
            if (callback != null) {
                callback.onFirstShowAd();
            }
        }
    }

    private boolean isOwnSlot(String slotId) {
        AdSlotInfo slot = getSlot();
        return slot != null && slot.getId().equals(slotId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscriptions.add(RxBus.toObservable(AdLoadedEvent.class).subscribe(event -> {
            if (isOwnSlot(event.getSlotId())) {
                showAd();
            }
        }, error -> { }));
        subscriptions.add(RxBus.toObservable(AdClickedEvent.class).subscribe(event -> {
            if (isOwnSlot(event.getSlotId()) && callback != null) {
                callback.onClickedAd();
            }
        }, error -> { }));
        Context context = getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        subscriptions.clear();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.onDetachedFromWindow();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onLifecycleStart() {
        started = true;
        if (fetched) {
            fetchAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onLifecycleStop() {
        started = false;
    }
}
