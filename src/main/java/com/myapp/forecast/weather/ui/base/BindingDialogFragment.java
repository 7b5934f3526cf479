/*
 * Inflates a data-bound layout as the content of a title-less dialog fragment and keeps the
 * binding until the fragment is destroyed. onCreateView inflates getLayoutId() without attaching
 * it and returns its root. getBinding throws whenever the binding is null, while get_binding and
 * set_binding read and write it as it is. A lazily built id-to-view map searches under getView()
 * and is emptied when the view is destroyed.
 */
package com.myapp.forecast.weather.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.WeatherCipher;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends NoTitleDialogFragment {
    @Nullable
    private T binding;

    @NotNull
    public final T getBinding() {
        T t = this.binding;
        Intrinsics.checkNotNull(t);
        return t;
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
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = (T) viewDataBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    public abstract void setLayoutId(int i);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here getBinding throws and get_binding returns null.
        this.binding = null;
    }

    public final void set_binding(@Nullable T t) {
        this.binding = t;
    }

    private HashMap cachedViews2;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews2 == null) {
            this.cachedViews2 = new HashMap();
        }
        View view = (View) this.cachedViews2.get(i);
        if (view == null) {
            View view2 = getView();
            // Before onCreateView, or after the view is gone, there is nothing to search, so
            // nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A view that is not found is cached as null and is looked up again next time.
            this.cachedViews2.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old view tree, so clearing them keeps a later view from being
        // served stale ones.
        _$_clearFindViewByIdCache();
    }
}
