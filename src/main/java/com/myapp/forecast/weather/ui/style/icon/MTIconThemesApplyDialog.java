/*
 * Shows a bottom sheet that previews one icon theme and lets the user apply it. Companion.show
 * puts the theme into the fragment arguments and attaches a callback. onCreate reads the theme
 * back, and onViewCreated loads its two preview images and wires the apply and close buttons. The
 * apply button passes the theme to the callback and then dismisses. Views that have been looked up
 * are kept in viewCache, which onDestroyView empties.
 */
package com.myapp.forecast.weather.ui.style.icon;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.binding.WeatherCipher;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.views.MTRatioImageView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/style/icon/MTIconThemesApplyDialog;", "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "()V", "callback", "Lkotlin/Function1;", "Lcom/myapp/forecast/weather/base/model/MTIconTheme;", "", "theme", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onStart", "onViewCreated", "view", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTIconThemesApplyDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Kept only in this field and not in the arguments Bundle, so a dialog that the system
    // recreates has a null callback, and its apply button then only dismisses.
    private Function1<? super MTIconTheme, Unit> callback;
    // Set in onCreate from the arguments, and null when there are no arguments or nothing is
    // stored under the key.
    private MTIconTheme theme;
    // Maps a view id to the View found for it, created lazily by the first lookup.
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null theme returns at once, so the dialog never opens without a theme. Any Exception
         * or OutOfMemoryError thrown while building or showing the dialog is caught here and never
         * reaches the caller.
         */
        public final void show(@NotNull FragmentManager manager, @Nullable MTIconTheme theme, @NotNull Function1<? super MTIconTheme, Unit> callback) {
            Intrinsics.checkNotNullParameter(manager, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(callback, WeatherCipher.decrypt(""));
            if (theme != null) {
                try {
                    MTIconThemesApplyDialog dialog = new MTIconThemesApplyDialog();
                    Bundle bundle = new Bundle();
                    // Passing the theme as a Parcelable argument lets onCreate read it back,
                    // including after the fragment has been recreated.
                    bundle.putParcelable(WeatherCipher.decrypt(""), theme);
                    dialog.setArguments(bundle);
                    // The callback is attached before show, so it is in place by the time the
                    // apply button gets its listener.
                    MTIconThemesApplyDialog.setCallback(dialog, callback);
                    dialog.show(manager, "");
                } catch (Exception | OutOfMemoryError e) {
                }
            }
        }
    }

    // Static accessor the apply button's listener uses to read the callback, which may be null.
    public static final Function1 access$getCallback$p(MTIconThemesApplyDialog dialog) {
        return dialog.callback;
    }

    // Static setter that Companion.show uses to attach the callback to a new dialog.
    public static final void setCallback(MTIconThemesApplyDialog dialog, Function1 callback) {
        dialog.callback = callback;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Checks the cache first. On a miss it searches the fragment's root view and caches the
    // result. When there is no view yet it returns null and caches nothing. A lookup that finds
    // nothing is stored as null, so the next call for that id searches again.
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Uses the same argument key that Companion.show writes under.
        this.theme = arguments != null ? (MTIconTheme) arguments.getParcelable(WeatherCipher.decrypt("")) : null;
        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.Companion, WeatherCipher.decrypt(""), null, null, 6, null);
        setStyle(0, R.style.fq);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, WeatherCipher.decrypt(""));
        return layoutInflater.inflate(R.layout.ax, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        try {
            // Only the window changes sit inside the try, so a failure there skips them but the
            // views below are still bound.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 has every ARGB channel at zero, which gives the dialog window a
                    // fully transparent background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        } catch (Exception | OutOfMemoryError e) {
        }
        // With no theme, the previews and the apply button stay unbound, but the close button is
        // still wired below.
        MTIconTheme iconTheme = this.theme;
        if (iconTheme != null) {
            // Glide.with(this) ties both image loads to the fragment's lifecycle.
            Glide.with(this).load(iconTheme.getPreview()).into((MTRatioImageView) _$_findCachedViewById(R.id.img_preview));
            Glide.with(this).load(iconTheme.getPreviewBg()).into((MTRatioImageView) _$_findCachedViewById(R.id.img_bg));
            ((MaterialButton) _$_findCachedViewById(R.id.btn_apply)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    Function1 listener = MTIconThemesApplyDialog.access$getCallback$p(MTIconThemesApplyDialog.this);
                    if (listener != null) {
                        listener.invoke(iconTheme);
                    }
                    // The dialog is dismissed whether or not a callback was present, and
                    // dismissAllowingStateLoss still works after the state has been saved.
                    MTIconThemesApplyDialog.this.dismissAllowingStateLoss();
                }
            });
        }
        ((ImageView) _$_findCachedViewById(R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MTIconThemesApplyDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache stops views of the destroyed hierarchy from being returned once a new
        // view is created.
        _$_clearFindViewByIdCache();
    }
}
