/*
 * Holds direct references to the ten views of the layout R.layout.bn, so callers reach them as
 * fields instead of looking them up by id. An instance comes from one of the inflate overloads,
 * which build a fresh view tree from that layout, or from bind, which attaches to a tree that is
 * already inflated. Every path ends in a ViewDataBinding static helper and casts its result to
 * this type. The protected constructor receives the views by position from AdPromptBindingImpl, in
 * the order of its parameter list rather than the order the fields are declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.ads.view.UnderlineTextView;

public abstract class AdPromptBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton actionButton;

  @androidx.annotation.NonNull
  public final UnderlineTextView messageText;

  @androidx.annotation.NonNull
  public final ImageView iconRight;

  @androidx.annotation.NonNull
  public final ImageView iconTop;

  @androidx.annotation.NonNull
  public final ImageView iconLeft;

  @androidx.annotation.NonNull
  public final ImageView iconMiddle;

  @androidx.annotation.NonNull
  public final TextView buttonText;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Views arrive by position only, and four of them are ImageViews, so swapping two same-typed
   * arguments still compiles but puts the wrong view behind a field.
   */
  protected AdPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, MaterialButton actionButton, ImageView iconMiddle, ImageView iconRight,
      ImageView iconTop, RelativeLayout contentLayout, ConstraintLayout rootLayout,
      TextView titleText, UnderlineTextView messageText, TextView buttonText) {
    // The superclass has to be set up first; it keeps the root view and sizes its tracking of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.actionButton = actionButton;
    this.iconMiddle = iconMiddle;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }

  @androidx.annotation.NonNull
  public static AdPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Fills in the app-wide default component and goes through the two-argument overload, so the
    // result has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent for layout parameters and decide whether to attach to it; only
    // the component is defaulted.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The library inflates R.layout.bn and builds the binding registered for that layout; the cast
    // assumes that binding is an AdPromptBinding.
    return (AdPromptBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bn, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AdPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach set to false means the root comes back detached and without parent
    // layout params, so the caller must add it to a container.
    return (AdPromptBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bn, null, false, component);
  }

  public static AdPromptBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPromptBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Resolves to the inherited three-argument static bind, which asks the library for the binding
    // of this view under R.layout.bn; the view must be that layout's root for the cast to hold.
    return (AdPromptBinding)bind(component, view, com.myapp.forecast.weather.R.layout.bn);
  }
}
