/*
 * Exposes the three text views of layout R.layout.ef under two sets of field names that hold the
 * same objects. Static factories inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind, always with R.layout.ef. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

public abstract class TextPairBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * The same three views under the names AqiActivity reads on an AQI day tab: the level badge
     * (titleView), the date (labelText) and the weekday (valueText).
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView aqiLevelText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final TextView dayText;

    /**
     * Each view is assigned to its generic field and to its alias; the aliases share references,
     * so setting text through either name changes the same widget. labelText and valueText share a
     * type, so swapping them still compiles.
     */
    protected TextPairBinding(Object androidData, View root, int localFieldCount, AppCompatTextView titleView, TextView labelText, TextView valueText) {
        super(androidData, root, localFieldCount);
        this.titleView = titleView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.aqiLevelText = titleView;
        this.dateText = labelText;
        this.dayText = valueText;
    }

    /**
     * Inflates a new copy, attaching it to root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static TextPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.ef.
     */
    public static TextPairBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends the parent-taking inflate chain; the cast throws ClassCastException on a binding of
     * another type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static TextPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object data) {
        return (TextPairBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ef, root, attachToRoot, data);
    }

    /**
     * Inflates detached, through the two-argument overload.
     */
    @androidx.annotation.NonNull
    public static TextPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static TextPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object data) {
        return (TextPairBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ef, null, false, data);
    }

    /**
     * ViewDataBinding.bind takes data first, then the view, then the layout id.
     */
    @Deprecated
    public static TextPairBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object data) {
        return (TextPairBinding) androidx.databinding.ViewDataBinding.bind(data, view, R.layout.ef);
    }
}
