/*
 * Declares typed, final view references for layout R.layout.a9, plus static factories that inflate
 * that layout or bind over an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 * FabListBindingImpl supplies the views to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.myapp.forecast.weather.R;

public abstract class FabListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FloatingActionButton fab;
    @androidx.annotation.NonNull
    public final MaterialButton actionButton;
    @androidx.annotation.NonNull
    public final View separatorView;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    /**
     * Arguments are stored in parameter order, and FabListBindingImpl relies on that order when it
     * casts entries of its bindings array; it passes 0 as _localFieldCount.
     */
    protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, MaterialButton actionButton, View separatorView, RelativeLayout rootLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.actionButton = actionButton;
        this.separatorView = separatorView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is false, root is used only to work out layout params, and the caller must
     * still add the returned view to a parent.
     */
    @androidx.annotation.NonNull
    public static FabListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FabListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid only if the binding created for R.layout.a9 is a FabListBinding, for
        // example FabListBindingImpl.
        return (FabListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a9, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FabListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FabListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose top element's layout
        // params are not resolved.
        return (FabListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a9, null, false, component);
    }

    @Deprecated
    public static FabListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds over views that already exist instead of inflating, so the view passed in must
        // have been inflated from R.layout.a9.
        return (FabListBinding) ViewDataBinding.bind(component, view, R.layout.a9);
    }
}
