/*
 * Declares final view references for layout R.layout.a8, an image view and two frame containers,
 * plus static factories that inflate that layout or bind over an existing tree of it. Factories
 * without a component substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public abstract class ImageFrameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final FrameLayout primaryContainer;
    @androidx.annotation.NonNull
    public final FrameLayout secondaryContainer;

    /**
     * ImageFrameBindingImpl passes slots 3, 1 and 2 of its bindings array here, in that order, so
     * the parameter order fixes which view each field gets.
     */
    protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FrameLayout primaryContainer, FrameLayout secondaryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root, if given, only
     * supplies layout params and the caller attaches the view.
     */
    @androidx.annotation.NonNull
    public static ImageFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageFrameBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding created for R.layout.a8 is an ImageFrameBinding.
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a8, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ImageFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree.
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a8, null, false, component);
    }

    @Deprecated
    public static ImageFrameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Creates no views; the view must already be the root of an R.layout.a8 tree.
        return (ImageFrameBinding) ViewDataBinding.bind(component, view, R.layout.a8);
    }
}
