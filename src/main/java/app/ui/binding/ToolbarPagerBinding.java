/*
 * Exposes the views of layout R.layout.a6, an icon, a MaterialToolbar, a title and a ViewPager2,
 * as public final fields. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, always
 * with R.layout.a6. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated variants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.myapp.forecast.weather.R;

public abstract class ToolbarPagerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    /**
     * Stores the four views in parameter order; each has a distinct type, so a wrong order would
     * fail at the cast in the subclass.
     */
    protected ToolbarPagerBinding(Object androidData, View root, int localFieldCount, ImageView iconImage, MaterialToolbar toolbar, TextView titleText, ViewPager2 pager) {
        super(androidData, root, localFieldCount);
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Inflates a new copy, attaching it to root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ToolbarPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.a6.
     */
    public static ToolbarPagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends the parent-taking inflate chain; the cast throws ClassCastException on a binding of
     * another type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object data) {
        return (ToolbarPagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a6, root, attachToRoot, data);
    }

    /**
     * Inflates detached, through the two-argument overload.
     */
    @androidx.annotation.NonNull
    public static ToolbarPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object data) {
        return (ToolbarPagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a6, null, false, data);
    }

    /**
     * Data goes first to ViewDataBinding.bind, followed by the view and the layout id.
     */
    @Deprecated
    public static ToolbarPagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object data) {
        return (ToolbarPagerBinding) androidx.databinding.ViewDataBinding.bind(data, view, R.layout.a6);
    }
}
