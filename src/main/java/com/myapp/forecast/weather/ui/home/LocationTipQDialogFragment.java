/*
 * Dialog built on BindingDialogFragment that shows a layout through its binding, made
 * non-cancelable once the activity is created. The ok button runs okListener and then dismisses,
 * and a cancel runs noListener before the base handling. The no-argument and mask constructors
 * choose the default layout R.layout.az, while the int constructor takes any layout id. Views are
 * cached by id in a map that onDestroyView clears.
 */
package com.myapp.forecast.weather.ui.home;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/home/LocationTipQDialogFragment;", "Lcom/myapp/forecast/weather/ui/base/BindingDialogFragment;", "Lcom/myapp/accuate/weather/databinding/DialogLocationQBinding;", "layoutId", "", "(I)V", "getLayoutId", "()I", "setLayoutId", "noListener", "Lkotlin/Function0;", "", "getNoListener", "()Lkotlin/jvm/functions/Function0;", "setNoListener", "(Lkotlin/jvm/functions/Function0;)V", "okListener", "getOkListener", "setOkListener", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCancel", "dialog", "Landroid/content/DialogInterface;", "onViewCreated", "view", "Landroid/view/View;", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class LocationTipQDialogFragment extends com.myapp.forecast.weather.ui.base.BindingDialogFragment<app.ui.binding.DialogLocationQBinding> {
    // Layout id that the base class reads through getLayoutId; it is set by the constructors.
    private int layoutId;
    @org.jetbrains.annotations.Nullable()
    private kotlin.jvm.functions.Function0<kotlin.Unit> okListener;
    @org.jetbrains.annotations.Nullable()
    private kotlin.jvm.functions.Function0<kotlin.Unit> noListener;
    // Map from view id to found view, created on first lookup and cleared with the view.
    private java.util.HashMap __fragmentCacheViews;
    
    @org.jetbrains.annotations.Nullable()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOkListener() {
        return okListener;
    }
    
    public final void setOkListener(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> okListener) {
        this.okListener = okListener;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getNoListener() {
        return noListener;
    }
    
    public final void setNoListener(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> noListener) {
        this.noListener = noListener;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return layoutId;
    }
    
    @java.lang.Override()
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
    
    @java.lang.Override()
    public void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Calling setCancelable(false) after super stops back presses and outside touches from
        // dismissing the dialog from this point on.
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
    }
    
    @java.lang.Override()
    public void onCancel(@org.jetbrains.annotations.NotNull()
    android.content.DialogInterface dialog) {
        // noListener runs first, and only then does the base class carry out its own cancel
        // handling.
        Function0<Unit> listener = this.noListener;
        if (listener != null) {
            listener.invoke();
        }
        super.onCancel(dialog);
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read only after super.onViewCreated has run.
        MaterialButton button = getBinding().btnOk;
        // mask 1: the click interval keeps its default value
        ViewUtilsKt.setOnIntervalClickListener$default(button, 0L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // okListener is read at click time, so one set after the view exists still takes
                // effect. The dialog dismisses even when the listener is null.
                Function0<Unit> listener = getOkListener();
                if (listener != null) {
                    listener.invoke();
                }
                dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }, 1, null);
    }
    
    // Mask bit 1 means layoutId was omitted. For example, mask 1 gives R.layout.az whatever value
    // was passed, and mask 0 keeps the passed layoutId.
    public LocationTipQDialogFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? com.myapp.forecast.weather.R.layout.az : layoutId);
    }
    
    public LocationTipQDialogFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
    }
    
    // Passes layout 0 with mask 1, so the 0 is ignored and R.layout.az is used.
    public LocationTipQDialogFragment() {
        this(0, 1, null);
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.__fragmentCacheViews;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        // Same lookup as the other dialog: a miss searches the root view and caches the result,
        // and there is no lookup while no root view exists.
        if (__fragmentCacheViews == null) {
            __fragmentCacheViews = new HashMap<>();
        }
        View view = (View) __fragmentCacheViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            __fragmentCacheViews.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed keeps stale views from being returned to
        // a new view.
        _$_clearFindViewByIdCache();
    }
}
