/*
 * Exposes the views of layout R.layout.bd as public final fields, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * one of two ViewDataBinding calls, inflateInternal for new views or bind for existing ones,
 * always with R.layout.bd as the layout id. The fields are set once, in the protected constructor,
 * by a subclass that has already found the views, so callers can read them as soon as a factory
 * returns. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it on as the data argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;

public abstract class DetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;

    @androidx.annotation.NonNull
    public final ImageView primaryImage;

    @androidx.annotation.NonNull
    public final ImageView secondaryImage;

    @androidx.annotation.NonNull
    public final RelativeLayout topPanel;

    @androidx.annotation.NonNull
    public final LinearLayout bottomPanel;

    @androidx.annotation.NonNull
    public final RelativeLayout leftPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    @androidx.annotation.NonNull
    public final RecyclerView primaryList;

    @androidx.annotation.NonNull
    public final RecyclerView secondaryList;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final TextView captionText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    @androidx.annotation.NonNull
    public final TextView actionText;

    /**
     * Stores each view exactly as handed over, in parameter order. A subclass must pass the views
     * in this order. Arguments of the same type, such as the six TextViews or the two
     * RecyclerViews, still compile when swapped, so a wrong order would silently bind the wrong
     * widgets. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DetailBinding(Object androidData, View root, int localFieldCount, FrameLayout frameContainer, ImageView primaryImage, ImageView secondaryImage, RelativeLayout topPanel, LinearLayout bottomPanel, RelativeLayout leftPanel, LinearLayout rightPanel, RecyclerView primaryList, RecyclerView secondaryList, NestedScrollView scrollContainer, View divider, TextView titleText, TextView subtitleText, TextView valueText, TextView captionText, TextView footerText, TextView actionText) {
        super(androidData, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.scrollContainer = scrollContainer;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * Inflates a new copy of the layout. With attachToRoot true the new hierarchy is added to
     * root; with root null it stays detached. Delegates to the four-argument overload with the
     * default component.
     */
    @androidx.annotation.NonNull
    public static DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.bd instead of inflating a new one, through the
     * two-argument bind with the default component.
     */
    public static DetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate overloads that take a parent end here; the cast throws ClassCastException if the
     * returned binding is not a DetailBinding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object data) {
        return (DetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bd, root, attachToRoot, data);
    }

    /**
     * Shorthand for inflating with no parent and without attaching, through the two-argument
     * overload below.
     */
    @androidx.annotation.NonNull
    public static DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with root null and attachToRoot false, so the returned
     * root view has no parent yet.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object data) {
        return (DetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bd, null, false, data);
    }

    /**
     * All bind overloads end here; note that ViewDataBinding.bind takes data first, the view
     * second and the layout id third.
     */
    @Deprecated
    public static DetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object data) {
        return (DetailBinding) androidx.databinding.ViewDataBinding.bind(data, view, R.layout.bd);
    }
}
