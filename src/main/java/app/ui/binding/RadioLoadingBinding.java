/*
 * Holds typed references to the eight views of R.layout.bl, each set once in the constructor: an
 * ImageView, a SpinKitView spinner, three FrameLayouts, a RadioButton, a RadioGroup and a
 * LinearLayout. The static inflate and bind overloads without a component add DataBindingUtil's
 * default one and forward to the deprecated overloads. Those inflate or bind the layout through
 * ViewDataBinding and cast the result to this type, while a subclass locates the views and passes
 * them up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class RadioLoadingBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, fixed for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final SpinKitView spinner;

  @androidx.annotation.NonNull
  public final FrameLayout leftFrame;

  @androidx.annotation.NonNull
  public final FrameLayout rightFrame;

  @androidx.annotation.NonNull
  public final RadioButton radioButton;

  @androidx.annotation.NonNull
  public final RadioGroup radioGroup;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final LinearLayout footer;

  /**
   * Parameter order decides which view lands in which field; a subclass that swaps two FrameLayout
   * arguments still compiles but mixes up leftFrame, rightFrame and contentFrame.
   */
  protected RadioLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, SpinKitView spinner, FrameLayout leftFrame, FrameLayout rightFrame,
      RadioButton radioButton, RadioGroup radioGroup, FrameLayout contentFrame, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.spinner = spinner;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.contentFrame = contentFrame;
    this.footer = footer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @androidx.annotation.NonNull
  public static RadioLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout parameters yet.
   */
  @androidx.annotation.NonNull
  public static RadioLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout rather than inflating one.
   */
  public static RadioLoadingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach ViewDataBinding.inflateInternal for R.layout.bl and cast its binding
   * to this type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RadioLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RadioLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bl, root,
      attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RadioLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (RadioLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.bl, null, false, component);
  }

  /**
   * The one-argument bind forwards here; view is looked up as the root of R.layout.bl.
   */
  @Deprecated
  public static RadioLoadingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (RadioLoadingBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.bl);
  }
}
