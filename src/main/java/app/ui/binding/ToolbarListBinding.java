/*
 * Provides typed, final access to nine views of the layout R.layout.bh: two ImageViews, two
 * LinearLayouts, a RelativeLayout, a RecyclerView, a MaterialToolbar and two TextViews. The static
 * inflate and bind factories obtain an instance through ViewDataBinding. The short forms fill in
 * the default component and forward to deprecated overloads that take it explicitly.
 * ToolbarListBindingImpl finds the views by id and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageTop;

    @androidx.annotation.NonNull
    public final ImageView imageBottom;

    @androidx.annotation.NonNull
    public final LinearLayout layoutStart;

    @androidx.annotation.NonNull
    public final LinearLayout layoutEnd;

    /**
     * ToolbarListBindingImpl passes slot 0, the inflated root, as this view, so it is the same
     * view as the binding's root.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout layoutCenter;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Each argument is stored unchanged. The ImageView, LinearLayout and TextView parameters come
     * in same-typed pairs, so the caller's order alone decides which view lands in which field.
     */
    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageTop, ImageView imageBottom, LinearLayout layoutStart,
            LinearLayout layoutEnd, RelativeLayout layoutCenter, RecyclerView recyclerView,
            MaterialToolbar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.layoutCenter = layoutCenter;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static ToolbarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from R.layout.bh, and uses the default component.
     */
    public static ToolbarListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for R.layout.bh is a ToolbarListBinding.
        return (ToolbarListBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bh, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ToolbarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the RelativeLayout root is returned detached and without
        // parent layout parameters.
        return (ToolbarListBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bh, null, false, component);
    }

    @Deprecated
    public static ToolbarListBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ToolbarListBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.bh);
    }
}
