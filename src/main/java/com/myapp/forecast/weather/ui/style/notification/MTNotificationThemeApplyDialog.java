/*
 * Shows a bottom sheet that previews one notification theme and lets the user apply it or close
 * the sheet. Companion.show puts the theme into the fragment arguments and stores the callback in
 * a field. onCreate reads the theme back, and onViewCreated loads its preview with Glide and wires
 * both buttons. Applying passes the theme to the callback and then dismisses the sheet, while
 * closing only dismisses it. Views are found through a per-fragment id cache that onDestroyView
 * empties.
 */
package com.myapp.forecast.weather.ui.style.notification;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import app.binding.WeatherCipher;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.views.MTRatioImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class MTNotificationThemeApplyDialog extends BottomSheetDialogFragment {
    /**
     * Maps view ids to views found under the current root; onDestroyView empties it so a new view
     * never gets entries left from the old one.
     */
    private HashMap _$_findViewCache;
    /**
     * Set only by Companion.show through access$setCallback$p before the sheet is shown; it may be
     * null, which the apply handler checks.
     */
    private Function1<? super MTNotifyTheme, Unit> callback;
    /**
     * Read from the arguments in onCreate; when it is null, no preview loads and the apply button
     * gets no listener.
     */
    private MTNotifyTheme theme;
    public static final MTNotificationThemeApplyDialog.Companion Companion = new MTNotificationThemeApplyDialog.Companion((DefaultConstructorMarker)null);

    @Override
    @Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.au, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Borderless dialog with a transparent window background.
        try {
            // An exception or OutOfMemoryError from these window calls is swallowed, so the sheet
            // still opens with the default window styling.
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        } catch (Exception | OutOfMemoryError e) {
        }

        final MTNotifyTheme currentTheme = this.theme;
        if (currentTheme != null) {
            // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder
            // drawable shows until the preview arrives.
            Glide.with(this).load(currentTheme.getPreview()).apply(RequestOptions.placeholderOf(R.drawable.qu))
                    .into((MTRatioImageView) this._$_findCachedViewById(com.myapp.forecast.weather.R.id.img_preview));
            ((MaterialButton) this._$_findCachedViewById(com.myapp.forecast.weather.R.id.btn_apply))
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    Function1 themeCallback = MTNotificationThemeApplyDialog.access$getCallback$p(MTNotificationThemeApplyDialog.this);
                    if (themeCallback != null) {
                        themeCallback.invoke(currentTheme);
                    }
                    // Runs after the callback returns; the state-loss variant does not throw if
                    // the host has already saved its state.
                    MTNotificationThemeApplyDialog.this.dismissAllowingStateLoss();
                }
            });
        }

        ((ImageView) this._$_findCachedViewById(com.myapp.forecast.weather.R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MTNotificationThemeApplyDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.fq);
        Bundle arguments = this.getArguments();
        // The key must equal the one Companion.show passes to putParcelable, or getParcelable
        // returns null and the sheet shows neither a preview nor an apply action.
        this.theme = arguments != null ? (MTNotifyTheme)arguments.getParcelable(WeatherCipher.decrypt("")) : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view, or looks it up under getView() and caches it, and returns null
     * while no view exists. A null lookup is cached too, but null entries count as misses, so that
     * id is searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final Function1 access$getCallback$p(MTNotificationThemeApplyDialog dialog) {
        return dialog.callback;
    }

    public static final void access$setCallback$p(MTNotificationThemeApplyDialog dialog, Function1 callback) {
        dialog.callback = callback;
    }

    public static final class Companion {
        /**
         * Does nothing for a null theme. Otherwise the theme goes into the arguments and the
         * callback into the field before show commits the fragment. Any Exception or
         * OutOfMemoryError is swallowed, so a failed show gives the caller no signal.
         */
        public final void show(@NotNull FragmentManager fm, @Nullable MTNotifyTheme theme, @NotNull Function1<? super MTNotifyTheme, Unit> callback) {
            if (theme != null) {
                try {
                    MTNotificationThemeApplyDialog dialog = new MTNotificationThemeApplyDialog();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable(WeatherCipher.decrypt(""), theme);
                    dialog.setArguments(arguments);
                    MTNotificationThemeApplyDialog.access$setCallback$p(dialog, callback);
                    dialog.show(fm, "");
                } catch (Exception e) {
                    ;
                } catch (OutOfMemoryError e) {
                    ;
                }

            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
