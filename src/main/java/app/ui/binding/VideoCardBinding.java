/*
 * Offers typed, final handles to seven views of layout R.layout.b3: a Button, two RelativeLayouts,
 * a TextView, two ImageViews and an MTTextureVideoView. The static inflate and bind factories
 * create or attach a binding through ViewDataBinding and cast it. The short forms supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.views.MTTextureVideoView;

public abstract class VideoCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button startButton;

    @androidx.annotation.NonNull
    public final RelativeLayout videoContainer;

    @androidx.annotation.NonNull
    public final RelativeLayout overlayLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ImageView thumbnailImage;

    @androidx.annotation.NonNull
    public final ImageView coverImage;

    @androidx.annotation.NonNull
    public final MTTextureVideoView videoView;

    /**
     * Only subclasses call this. It hands the component, root and local field count to
     * ViewDataBinding and stores each view unchanged. The RelativeLayout and ImageView parameters
     * come in same-typed pairs, so their order alone decides which field each view fills.
     */
    protected VideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button startButton, RelativeLayout videoContainer, RelativeLayout overlayLayout,
            TextView titleText, ImageView thumbnailImage, ImageView coverImage,
            MTTextureVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.videoContainer = videoContainer;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.coverImage = coverImage;
        this.videoView = videoView;
    }

    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated card is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from R.layout.b3, and uses the default component.
     */
    public static VideoCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for R.layout.b3 is a VideoCardBinding.
        return (VideoCardBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.b3, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the card's root is returned detached and without
        // parent layout parameters.
        return (VideoCardBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.b3, null, false, component);
    }

    @Deprecated
    public static VideoCardBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Attaches to an already inflated tree. The cast assumes that tree came from R.layout.b3.
        return (VideoCardBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.b3);
    }
}
