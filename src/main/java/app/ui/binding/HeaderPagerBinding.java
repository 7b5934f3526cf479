/*
 * Exposes the views of layout R.layout.a7, three images, a MaterialToolbar, a title and a
 * ViewPager2, as public final fields. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind, always
 * with R.layout.a7. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the variants that take one, which the code marks deprecated.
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

public abstract class HeaderPagerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final ImageView imageThird;

    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    /**
     * Assigns the views in parameter order; the three ImageView parameters share a type, so a
     * caller that swaps them still compiles but binds the wrong images.
     */
    protected HeaderPagerBinding(Object androidData, View root, int localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, MaterialToolbar toolbar, TextView titleText, ViewPager2 pager) {
        super(androidData, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Inflates a new hierarchy, adding it to root only when attachToRoot is true; root may be
     * null.
     */
    @androidx.annotation.NonNull
    public static HeaderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.a7 rather than creating one.
     */
    public static HeaderPagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the parent-taking inflate; the cast throws ClassCastException if the library
     * returns a binding of another type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object data) {
        return (HeaderPagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a7, root, attachToRoot, data);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload.
     */
    @androidx.annotation.NonNull
    public static HeaderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the root view comes back detached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object data) {
        return (HeaderPagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.a7, null, false, data);
    }

    /**
     * Data goes first to ViewDataBinding.bind, followed by the view and the layout id.
     */
    @Deprecated
    public static HeaderPagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object data) {
        return (HeaderPagerBinding) androidx.databinding.ViewDataBinding.bind(data, view, R.layout.a7);
    }
}
