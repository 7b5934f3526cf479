/*
 * Exposes the thirty views of the layout R.layout.ba as public fields: four icons, five linear
 * sections, a list, a toolbar, eighteen text fields and one relative layout. Callers either
 * inflate that layout through one of the inflate overloads or wrap a tree already on screen
 * through bind. Each route ends in a ViewDataBinding static helper, whose result is cast to this
 * type. ForecastDetailBindingImpl is the shown subclass; it finds the views and passes them to the
 * protected constructor in its parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ForecastDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final TextView aqiText;

  @androidx.annotation.NonNull
  public final TextView cloudText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView dewPointText;

  /**
   * The list view is exposed as is; no adapter or layout manager is set anywhere in this class.
   */
  @androidx.annotation.NonNull
  public final RecyclerView forecastList;

  @androidx.annotation.NonNull
  public final TextView humidityText;

  @androidx.annotation.NonNull
  public final ImageView iconBottom;

  @androidx.annotation.NonNull
  public final ImageView iconLeft;

  @androidx.annotation.NonNull
  public final ImageView iconMiddle;

  @androidx.annotation.NonNull
  public final ImageView iconRight;

  @androidx.annotation.NonNull
  public final LinearLayout bodyLayout;

  @androidx.annotation.NonNull
  public final TextView moonriseText;

  @androidx.annotation.NonNull
  public final TextView moonsetText;

  @androidx.annotation.NonNull
  public final TextView precipText;

  @androidx.annotation.NonNull
  public final TextView pressureText;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  /**
   * Despite the name, ForecastDetailBindingImpl fills this from a child view with an id, not from
   * the top of the tree; the top view is held separately there.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView sunriseText;

  @androidx.annotation.NonNull
  public final TextView sunsetText;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  @androidx.annotation.NonNull
  public final LinearLayout sideLayout;

  @androidx.annotation.NonNull
  public final TextView tempText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView uvText;

  @androidx.annotation.NonNull
  public final TextView feelsLikeText;

  @androidx.annotation.NonNull
  public final TextView visibilityText;

  @androidx.annotation.NonNull
  public final TextView windText;

  /**
   * Thirty views are passed purely by position, and eighteen of them are TextViews, so swapping
   * two text arguments, such as windText and pressureText, compiles cleanly but leaves each field
   * pointing at the other view.
   */
  protected ForecastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconMiddle, ImageView iconRight, ImageView iconBottom,
      LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout,
      LinearLayout sideLayout, LinearLayout actionLayout, RecyclerView forecastList,
      MaterialToolbar toolbar, TextView dateText, TextView timeText, TextView tempText,
      TextView humidityText, TextView windText, TextView pressureText, TextView uvText,
      TextView visibilityText, TextView dewPointText, TextView feelsLikeText, TextView sunriseText,
      TextView sunsetText, TextView moonriseText, TextView moonsetText, TextView precipText,
      TextView cloudText, TextView aqiText, TextView summaryText, RelativeLayout rootLayout) {
    // Runs before any field is assigned, because Java requires the superclass constructor first;
    // it records the root and sizes observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, so the
    // field order below follows the parameter list, not the declarations.
    this.iconLeft = iconLeft;
    this.iconMiddle = iconMiddle;
    this.iconRight = iconRight;
    this.iconBottom = iconBottom;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.sideLayout = sideLayout;
    this.actionLayout = actionLayout;
    this.forecastList = forecastList;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.timeText = timeText;
    this.tempText = tempText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.pressureText = pressureText;
    this.uvText = uvText;
    this.visibilityText = visibilityText;
    this.dewPointText = dewPointText;
    this.feelsLikeText = feelsLikeText;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.moonriseText = moonriseText;
    this.moonsetText = moonsetText;
    this.precipText = precipText;
    this.cloudText = cloudText;
    this.aqiText = aqiText;
    this.summaryText = summaryText;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static ForecastDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which in turn passes a
    // null parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ForecastDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ForecastDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // All inflate overloads end here or below: the library inflates R.layout.ba and builds
    // whatever binding is registered for it, which this cast requires to be a
    // ForecastDetailBinding.
    return (ForecastDetailBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.ba, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ForecastDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and is not attached, so the
    // caller has to place it in a container.
    return (ForecastDetailBinding)ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.ba, null, false, component);
  }

  public static ForecastDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForecastDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Calls the inherited static bind with R.layout.ba; that static helper asks the library for
    // this view's binding. The cast holds only if the view is the root of that layout.
    return (ForecastDetailBinding)bind(component, view, com.myapp.forecast.weather.R.layout.ba);
  }
}
