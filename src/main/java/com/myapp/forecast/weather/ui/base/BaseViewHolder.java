/*
 * RecyclerView holder base that can collapse or restore its whole row. hide sets the item view and
 * each of its direct children to GONE, and show sets them all back to VISIBLE. onBind is an empty
 * hook for subclasses to fill the row.
 */
package com.myapp.forecast.weather.ui.base;

import app.binding.WeatherCipher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.CallSuper;
import org.jetbrains.annotations.NotNull;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
    }

    @CallSuper
    protected void hide() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
        view.setVisibility(View.GONE);
        View root = this.itemView;
        // Only a ViewGroup has children to walk. A plain item view gets the single call above.
        if (root instanceof ViewGroup) {
            Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(childAt, WeatherCipher.decrypt(""));
                childAt.setVisibility(View.GONE);
            }
        }
    }

    // hide()/show() under the names the ad holders override.
    protected void hideView() {
        hide();
    }

    protected void showView() {
        show();
    }

    /**
     * Does nothing here. Adapters can call it on any holder without checking the subclass.
     */
    public void onBind() {
    }

    protected void show() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, WeatherCipher.decrypt(""));
        // Every direct child below is forced to VISIBLE, including any that a subclass set GONE on
        // purpose. Such a subclass must hide them again after calling show.
        view.setVisibility(View.VISIBLE);
        View root = this.itemView;
        if (root instanceof ViewGroup) {
            Intrinsics.checkNotNullExpressionValue(root, WeatherCipher.decrypt(""));
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(childAt, WeatherCipher.decrypt(""));
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }
}
