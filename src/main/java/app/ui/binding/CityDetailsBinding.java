/*
 * Gives typed, final references to the views of layout R.layout.av, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The view fields are set once, by the protected
 * constructor, which a concrete subclass calls after it has located the views in the inflated
 * tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.views.MTUnderlineTextView;

public abstract class CityDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, so a subclass must pass a real view for each
     * constructor argument, and nothing reassigns them after construction.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final FrameLayout leftPanel;
    @androidx.annotation.NonNull
    public final FrameLayout centerPanel;
    @androidx.annotation.NonNull
    public final FrameLayout rightPanel;
    @androidx.annotation.NonNull
    public final FrameLayout bottomLeftPanel;
    @androidx.annotation.NonNull
    public final FrameLayout bottomCenterPanel;
    @androidx.annotation.NonNull
    public final FrameLayout bottomRightPanel;
    @androidx.annotation.NonNull
    public final FrameLayout footerPanel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView highlightLabel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView windLabel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView humidityLabel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView pressureLabel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView uvLabel;
    @androidx.annotation.NonNull
    public final TextView temperatureText;
    @androidx.annotation.NonNull
    public final TextView feelsLikeText;
    @androidx.annotation.NonNull
    public final TextView minTempText;
    @androidx.annotation.NonNull
    public final TextView maxTempText;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView cityText;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView sunriseLabel;
    @androidx.annotation.NonNull
    public final MTUnderlineTextView sunsetLabel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
     * arguments are stored in the order listed, so a subclass that swapped two arguments of the
     * same type, such as windLabel and humidityLabel, would bind the wrong view without any error.
     */
    protected CityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, FrameLayout leftPanel, FrameLayout centerPanel, FrameLayout rightPanel, FrameLayout bottomLeftPanel, FrameLayout bottomCenterPanel, FrameLayout bottomRightPanel, FrameLayout footerPanel, MTUnderlineTextView highlightLabel, MTUnderlineTextView windLabel, MTUnderlineTextView humidityLabel, MTUnderlineTextView pressureLabel, MTUnderlineTextView uvLabel, TextView temperatureText, TextView feelsLikeText, TextView minTempText, TextView maxTempText, TextView descriptionText, TextView dateText, TextView cityText, MTUnderlineTextView sunriseLabel, MTUnderlineTextView sunsetLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomLeftPanel = bottomLeftPanel;
        this.bottomCenterPanel = bottomCenterPanel;
        this.bottomRightPanel = bottomRightPanel;
        this.footerPanel = footerPanel;
        this.highlightLabel = highlightLabel;
        this.windLabel = windLabel;
        this.humidityLabel = humidityLabel;
        this.pressureLabel = pressureLabel;
        this.uvLabel = uvLabel;
        this.temperatureText = temperatureText;
        this.feelsLikeText = feelsLikeText;
        this.minTempText = minTempText;
        this.maxTempText = maxTempText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.cityText = cityText;
        this.sunriseLabel = sunriseLabel;
        this.sunsetLabel = sunsetLabel;
    }

    /**
     * Inflates R.layout.av with an optional parent: when attachToRoot is true the new tree is
     * added to root, and when root is null the layout params of the layout's top element are not
     * resolved against any parent.
     */
    @androidx.annotation.NonNull
    public static CityDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from R.layout.av, using the default binding
     * component.
     */
    public static CityDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CityDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast assumes that the binding created for R.layout.av is a CityDetailsBinding; this
        // and the other inflateInternal call are the only places here that create views.
        return (CityDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.av, root, attachToRoot, component);
    }

    /**
     * Inflates standalone, with no parent and no attachment, by way of the two-argument component
     * overload.
     */
    @androidx.annotation.NonNull
    public static CityDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CityDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false means the caller must add the returned root view to a parent
        // itself.
        return (CityDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.av, null, false, component);
    }

    @Deprecated
    public static CityDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Unlike the inflate paths, this creates no views; it builds the binding over an existing
        // tree, which must come from R.layout.av.
        return (CityDetailsBinding) ViewDataBinding.bind(component, view, R.layout.av);
    }
}
