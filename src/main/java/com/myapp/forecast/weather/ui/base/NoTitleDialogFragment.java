/*
 * Base dialog fragment that strips the title bar and makes the window background transparent once
 * the view exists. A lazily built id-to-view map caches lookups and is emptied in onDestroyView.
 */
package com.myapp.forecast.weather.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.binding.WeatherCipher;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NoTitleDialogFragment extends AppCompatDialogFragment {
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt("OxBFIA=="));
        super.onViewCreated(view, bundle);
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // 1 is Window.FEATURE_NO_TITLE; ColorDrawable(0) is a fully transparent color, so
                // only the fragment's own layout shows.
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } else {
                dialog = null;
            }
        } catch (Throwable ignored) {
            // Styling the dialog window is best effort; failures are swallowed.
        }
    }

    /**
     * Lazily created id-to-View map, emptied by onDestroyView.
     */
    private HashMap cachedViews;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without a view; a null lookup result is cached as null and searched again next
     * time.
     */
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Empties the cache after the superclass tears down the view, so a new view is searched
     * afresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
