/*
 * Base for Dagger-injected dialog fragments. It keeps a lazily built map of views found under the
 * fragment's root and empties it in onDestroyView. Once the view exists, it asks the dialog for
 * window feature 1 and a transparent window background, and ignores any failure.
 */
package com.myapp.forecast.weather.ui.base;

import app.binding.WeatherCipher;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import dagger.android.support.DaggerAppCompatDialogFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment {
    /**
     * Keyed by boxed view id. It lives across view recreations, which is why onDestroyView clears
     * it.
     */
    private HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without storing anything when getView() is null.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        try {
            // getDialog() is null when the fragment is shown as an embedded view rather than as a
            // dialog, and then nothing is styled.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 has zero alpha, so the window background is fully transparent and
                    // only the inflated layout draws.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
            // Styling the dialog is best-effort.
        }
    }
}
