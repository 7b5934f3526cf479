/*
 * Shows a dialog that plays the raw widget_tips video in a VideoCardBinding layout and closes when
 * its start button is tapped. Creating the dialog writes true to a CommonUtils boolean, and
 * Companion.isTipShown reads a CommonUtils boolean with a default of false. The video starts in
 * onStart and stops in onStop. The layout id falls back to R.layout.b3 through the masked
 * constructor.
 */
package com.myapp.forecast.weather.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.ui.base.BindingDialogFragment;
import com.myapp.tools.commonutil.CommonUtils;

import app.binding.WeatherCipher;
import app.ui.binding.VideoCardBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetTipDialogFragment extends BindingDialogFragment<VideoCardBinding>{

    private int layoutId;

    public WidgetTipDialogFragment() {
        // Passes mask 1, so the masked constructor ignores the 0 and uses R.layout.b3.
        this(0, 1, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written in onCreate, before the video plays, so an early dismiss or a failed playback
        // still records the flag.
        CommonUtils.putBoolean$default(CommonUtils.Companion.getInstance(), WeatherCipher.decrypt(""), true, false, 4, (Object) null);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Errors from loading or starting the video, OutOfMemoryError included, are swallowed, and
        // the dialog stays open without playback.
        try {
            ((VideoCardBinding) this.getBinding()).videoView.setRawData(R.raw.widget_tips);
            ((VideoCardBinding) this.getBinding()).videoView.start();
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    @Override
    public void onStop() {
        // Stops the video whenever the dialog leaves the foreground; on return, onStart sets the
        // data and starts it again.
        super.onStop();
        ((VideoCardBinding) this.getBinding()).videoView.stop();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        ((VideoCardBinding) this.getBinding()).startButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Dismisses with state loss allowed, so a tap after state has been saved does not
                // throw.
                dismissAllowingStateLoss();
            }
        }));
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    // Falls back to the default layout when bit 0 of the mask is set.
    public WidgetTipDialogFragment(int layoutId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 gives R.layout.b3, and mask 0 keeps the layoutId passed in.
        this((mask & 1) != 0 ? R.layout.b3 : layoutId);
    }

    public WidgetTipDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isTipShown() {
            // Returns false when the key has never been written.
            return CommonUtils.Companion.getInstance().getBoolean(WeatherCipher.decrypt(""), false);
        }
    }

    public static final WidgetTipDialogFragment.Companion Companion = new WidgetTipDialogFragment.Companion((DefaultConstructorMarker) null);

    /**
     * Lazy id-to-View cache, emptied in onDestroyView so that views of a destroyed hierarchy are
     * not returned.
     */
    private HashMap cachedViews;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
