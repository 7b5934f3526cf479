/*
 * Follows the same flow as the non-injected base, but on top of BaseActivity. super.onCreate runs
 * first, then onPreSetContent, then the layout from getLayoutId() is inflated and kept as the
 * binding, and getBinding throws until that has happened. findCachedViewById and findViewById2
 * share one lazily built id-to-view map, which clearViewCache empties.
 */
package com.myapp.forecast.weather.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Injected activity (see BaseDaggerBindingActivityMembersInjector) whose content is the data-bound
 * layout {@link #getLayoutId()}. Subclasses read the binding as getBinding(); their view caches
 * override one of the three cache spellings.
 */
public abstract class BaseDaggerBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    private HashMap viewCache;
    @Nullable
    private T binding;

    @NotNull
    public final T getBinding() {
        T value = this.binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    public abstract int getLayoutId();

    public abstract void setLayoutId(int layoutId);

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // BaseActivity's onCreate runs before the layout is set, so nothing done there can reach
        // the binding yet.
        super.onCreate(bundle);
        onPreSetContent();
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void onPreSetContent() {
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A missing view is cached as null and so is searched for again on each call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Uses the same cache as findCachedViewById.
     */
    public View findViewById2(int id) {
        return findCachedViewById(id);
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
