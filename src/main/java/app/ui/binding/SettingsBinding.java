/*
 * Exposes the ten views of the layout R.layout.a2 as fields: three images, a button, a guideline,
 * a seek bar, a toolbar, two text views and the root constraint layout. Instances come from the
 * inflate overloads, which build a new tree from that layout, or from bind, which wraps an
 * existing one. Both routes go through ViewDataBinding static helpers and cast their result to
 * this type. SettingsBindingImpl locates the views and passes them to the protected constructor in
 * parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class SettingsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton actionButton;

  @androidx.annotation.NonNull
  public final ImageView imageLeft;

  @androidx.annotation.NonNull
  public final ImageView imageRight;

  /**
   * A Guideline serves only as an anchor for constraints inside the root layout; it is exposed
   * like any other view.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ImageView imageTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final AppCompatSeekBar seekBar;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views are matched by position alone: imageLeft, imageRight and imageTop share a type, as do
   * titleText and subtitleText, so swapping either group's arguments compiles but points the
   * fields at the wrong views.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, MaterialButton actionButton,
      ConstraintLayout rootLayout, Guideline guideline, ImageView imageTop,
      AppCompatSeekBar seekBar, MaterialToolbar toolbar, TextView titleText, TextView subtitleText) {
    // Must precede the assignments; the superclass stores the root and sizes observed-field
    // tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.imageTop = imageTop;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static SettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Defaults the component and reaches inflateInternal with a null parent and no attachment
    // through the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The library inflates R.layout.a2 and creates the binding registered for it; the cast assumes
    // that binding is a SettingsBinding.
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.a2, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent means no parent layout params and no attachment, so the caller has to place the
    // returned root.
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.a2, null, false, component);
  }

  public static SettingsBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Goes through the inherited static bind with R.layout.a2, which asks the library for this
    // view's binding; a view that is not that layout's root breaks the cast.
    return (SettingsBinding)bind(component, view, com.myapp.forecast.weather.R.layout.a2);
  }
}
