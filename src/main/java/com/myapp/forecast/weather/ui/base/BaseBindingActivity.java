/*
 * Sets a data-bound layout as an activity's content and keeps the binding for subclasses. onCreate
 * runs the base setup, then onPreSetContent, then inflates getLayoutId() through DataBindingUtil,
 * so getLayoutId must already return the right id at that point. getBinding only works after
 * onCreate. Repeated view lookups go through a lazily built id-to-view map until clearCachedViews
 * empties it.
 */
package com.myapp.forecast.weather.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity without injection whose content is the data-bound layout {@link #getLayoutId()};
 * {@link #onPreSetContent()} runs just before the content is set (window flags and the like).
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Created on the first lookup and keyed by boxed view ids.
     */
    private HashMap cachedViews;
    @Nullable
    private T binding;

    @NotNull
    public final T getBinding() {
        T value = this.binding;
        // Throws if called before onCreate has set the content, because the binding is still null
        // then.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public abstract int getLayoutId();

    public abstract void setLayoutId(int layoutId);

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        onPreSetContent();
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void onPreSetContent() {
    }

    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        // A view that is not found is stored as null, so it is searched for again on every later
        // call.
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
