/*
 * Holds typed references to the views of the R.layout.b_ layout: one CircleProgressView and
 * fourteen TextViews, each set once in the constructor. Callers get an instance from the static
 * inflate or bind methods. The overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those inflate or bind the layout through
 * ViewDataBinding and cast the result to this type, while a subclass finds the views and supplies
 * the binding behaviour.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.views.circleprogress.CircleProgressView;

public abstract class CircleProgressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * views for its whole life; a subclass must pass a non-null view for each.
   */
  @androidx.annotation.NonNull
  public final CircleProgressView progressView;

  @androidx.annotation.NonNull
  public final TextView temperatureText;

  @androidx.annotation.NonNull
  public final TextView humidityText;

  @androidx.annotation.NonNull
  public final TextView pressureText;

  @androidx.annotation.NonNull
  public final TextView windText;

  @androidx.annotation.NonNull
  public final TextView visibilityText;

  @androidx.annotation.NonNull
  public final TextView uvIndexText;

  @androidx.annotation.NonNull
  public final TextView sunriseText;

  @androidx.annotation.NonNull
  public final TextView sunsetText;

  @androidx.annotation.NonNull
  public final TextView feelsLikeText;

  @androidx.annotation.NonNull
  public final TextView dewPointText;

  @androidx.annotation.NonNull
  public final TextView cloudText;

  @androidx.annotation.NonNull
  public final TextView precipText;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  /**
   * Takes the views a subclass has already located, in this parameter order, plus
   * _localFieldCount, the number of observable fields that subclass tracks, which is handed on to
   * ViewDataBinding unchanged.
   */
  protected CircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressView, TextView temperatureText, TextView humidityText,
      TextView pressureText, TextView windText, TextView visibilityText, TextView uvIndexText,
      TextView sunriseText, TextView sunsetText, TextView feelsLikeText, TextView dewPointText,
      TextView cloudText, TextView precipText, TextView summaryText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.temperatureText = temperatureText;
    this.humidityText = humidityText;
    this.pressureText = pressureText;
    this.windText = windText;
    this.visibilityText = visibilityText;
    this.uvIndexText = uvIndexText;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.feelsLikeText = feelsLikeText;
    this.dewPointText = dewPointText;
    this.cloudText = cloudText;
    this.precipText = precipText;
    this.summaryText = summaryText;
    this.dateText = dateText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @androidx.annotation.NonNull
  public static CircleProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @androidx.annotation.NonNull
  public static CircleProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static CircleProgressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload: ViewDataBinding.inflateInternal inflates
   * R.layout.b_ and returns its binding, which is cast to this abstract type.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CircleProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (CircleProgressBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.b_, root,
      attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CircleProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (CircleProgressBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.b_, null, false, component);
  }

  /**
   * The one-argument bind lands here; the view is treated as the root of R.layout.b_ when its
   * binding is looked up.
   */
  @Deprecated
  public static CircleProgressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CircleProgressBinding)ViewDataBinding.bind(component, view, com.myapp.forecast.weather.R.layout.b_);
  }
}
