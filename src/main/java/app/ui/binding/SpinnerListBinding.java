/*
 * Declares final view references for layout R.layout.bf (a toolbar, a list, an empty-state
 * container, a SpinKitView loading indicator and an action button inside a RelativeLayout), plus
 * static factories that inflate that layout or bind over an existing tree of it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;

public abstract class SpinnerListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialButton actionButton;
    @androidx.annotation.NonNull
    public final SpinKitView loadingView;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final FrameLayout emptyContainer;
    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    /**
     * SpinnerListBindingImpl passes the root view as contentLayout and the other bindings slots as
     * the other parameters, so the parameter order decides which slot each field receives.
     */
    protected SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, SpinKitView loadingView, RelativeLayout contentLayout, RecyclerView recyclerView, FrameLayout emptyContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree joins root. With false, root only supplies layout
     * params, and a null root leaves them unresolved.
     */
    @androidx.annotation.NonNull
    public static SpinnerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.bf, using the default component.
     */
    public static SpinnerListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SpinnerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid only if the binding created for R.layout.bf is a SpinnerListBinding.
        return (SpinnerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bf, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SpinnerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SpinnerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that the caller must
        // attach.
        return (SpinnerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bf, null, false, component);
    }

    @Deprecated
    public static SpinnerListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Builds the binding over existing views, so the view must be the root of an R.layout.bf
        // tree.
        return (SpinnerListBinding) ViewDataBinding.bind(component, view, R.layout.bf);
    }
}
