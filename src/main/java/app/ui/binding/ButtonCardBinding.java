/*
 * Gives typed, final handles to eight views of the layout resource R.layout.az: one
 * MaterialButton, one NestedScrollView and six TextViews. Callers get an instance from the static
 * inflate or bind factories, which hand the layout to ViewDataBinding and cast the result. The
 * concrete ButtonCardBindingImpl fills the fields by finding the views and passing them to the
 * protected constructor. The short factories supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that take the component explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollContainer;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView bodyText;

    @androidx.annotation.NonNull
    public final TextView footerText;

    @androidx.annotation.NonNull
    public final TextView captionText;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView noteText;

    /**
     * Only subclasses call this. The first three arguments go to ViewDataBinding, and each view
     * argument is stored unchanged in its public field. ButtonCardBindingImpl passes 0 as the
     * local field count, so this binding observes nothing.
     */
    protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, NestedScrollView scrollContainer, TextView titleText,
            TextView bodyText, TextView footerText, TextView captionText, TextView hintText,
            TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.noteText = noteText;
    }

    @androidx.annotation.NonNull
    public static ButtonCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from R.layout.az, using the default component.
     */
    public static ButtonCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ButtonCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for R.layout.az is a ButtonCardBinding.
        return (ButtonCardBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.az, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ButtonCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ButtonCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and false, so the returned root view is detached and has no
        // parent layout parameters until the caller adds it somewhere.
        return (ButtonCardBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.az, null, false, component);
    }

    @Deprecated
    public static ButtonCardBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (ButtonCardBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.az);
    }
}
