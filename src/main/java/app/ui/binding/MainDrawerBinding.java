/*
 * Exposes sixteen typed views from the layout resource R.layout.bi as final public fields. They
 * include a DrawerLayout, a MaterialToolbar with a TabLayout, a ViewPager2, a swipe-refresh
 * container, several ImageViews and FrameLayouts. Instances come from the static inflate and bind
 * factories. The short forms supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call ViewDataBinding with the layout id and cast the result.
 * MainDrawerBindingImpl finds the views by id and passes them to the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.views.MTForceTextView;
import com.myapp.forecast.weather.views.MTOnlyVerticalSwipeRefreshLayout;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView menuButton;

    @androidx.annotation.NonNull
    public final ImageView backButton;

    @androidx.annotation.NonNull
    public final ImageView searchButton;

    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;

    /**
     * MainDrawerBindingImpl passes slot 0, the inflated root, as this view, so it is the same view
     * as the binding's root.
     */
    @androidx.annotation.NonNull
    public final DrawerLayout drawerLayout;

    @androidx.annotation.NonNull
    public final ImageView navIcon;

    @androidx.annotation.NonNull
    public final ImageView logoImage;

    @androidx.annotation.NonNull
    public final ImageView closeButton;

    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final FrameLayout bannerFrame;

    @androidx.annotation.NonNull
    public final MTOnlyVerticalSwipeRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TabLayout tabs;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final MaterialToolbar toolbar;

    @androidx.annotation.NonNull
    public final MTForceTextView emphasisText;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    /**
     * Each argument is stored unchanged. Several parameters share a type, such as the six
     * ImageViews, so a swapped pair would still compile; the argument order must match the slot
     * order that MainDrawerBindingImpl passes.
     */
    protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuButton, ImageView backButton, ImageView searchButton,
            FrameLayout contentFrame, DrawerLayout drawerLayout, ImageView navIcon,
            ImageView logoImage, ImageView closeButton, RelativeLayout headerLayout,
            FrameLayout bannerFrame, MTOnlyVerticalSwipeRefreshLayout refreshLayout,
            TabLayout tabs, View divider, MaterialToolbar toolbar,
            MTForceTextView emphasisText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.navIcon = navIcon;
        this.logoImage = logoImage;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.bannerFrame = bannerFrame;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.divider = divider;
        this.toolbar = toolbar;
        this.emphasisText = emphasisText;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static MainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated drawer is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from R.layout.bi, and uses the default component.
     */
    public static MainDrawerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for R.layout.bi is a MainDrawerBinding.
        return (MainDrawerBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bi, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root DrawerLayout comes back detached and without parent
        // layout parameters.
        return (MainDrawerBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bi, null, false, component);
    }

    @Deprecated
    public static MainDrawerBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Attaches to an existing tree rather than inflating one. The cast assumes the view was
        // inflated from R.layout.bi.
        return (MainDrawerBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.bi);
    }
}
