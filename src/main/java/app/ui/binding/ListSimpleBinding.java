/*
 * Declares a list view and a footer view for layout R.layout.bg, plus static factories that
 * inflate that layout or bind over an existing tree of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component versions. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;

public abstract class ListSimpleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final View footerView;

    /**
     * ListSimpleBindingImpl passes slot 1 as recyclerView and slot 2 as footerView, so swapping
     * these parameters would break the casts.
     */
    protected ListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }

    /**
     * root may be null; then the layout params of the top element are not resolved, and
     * attachToRoot has no parent to attach to.
     */
    @androidx.annotation.NonNull
    public static ListSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListSimpleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ListSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the binding made for R.layout.bg is a ListSimpleBinding.
        return (ListSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bg, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ListSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ListSimpleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root view itself.
        return (ListSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bg, null, false, component);
    }

    @Deprecated
    public static ListSimpleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must already be the root of an R.layout.bg tree; no views are created.
        return (ListSimpleBinding) ViewDataBinding.bind(component, view, R.layout.bg);
    }
}
