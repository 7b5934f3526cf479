/*
 * Base for dialog fragments that inflate their view through data binding. onCreateView inflates
 * getLayoutId() into a binding of type T and returns its root, and getBinding hands that binding
 * to subclasses. The reference is dropped in onDestroy. A view-lookup map is emptied in
 * onDestroyView, so lookups never return views from a destroyed layout.
 */
package com.myapp.forecast.weather.ui.base;

import app.binding.WeatherCipher;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment {
    private HashMap _$_findViewCache;
    /**
     * Non-null from onCreateView until onDestroy, unless set_binding replaces it.
     */
    @Nullable
    private T binding;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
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

    @NotNull
    public final T getBinding() {
        T value = this.binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Nullable
    public final T get_binding() {
        return this.binding;
    }

    public abstract int getLayoutId();

    @Override
    @Nullable
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, WeatherCipher.decrypt(""));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would add it twice.
        this.binding = (T) DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        T value = this.binding;
        Intrinsics.checkNotNull(value);
        return value.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void set_binding(@Nullable T value) {
        this.binding = value;
    }

    public abstract void setLayoutId(int layoutId);
}
