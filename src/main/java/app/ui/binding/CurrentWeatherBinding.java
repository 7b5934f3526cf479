/*
 * Holds the two views as final fields, filled by a subclass constructor that passes them in. The
 * static inflate and bind helpers go through the library with the default component and cast the
 * binding it returns. That cast succeeds only if the registered mapper builds a
 * CurrentWeatherBinding subclass for this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_weather_current (the home Current tab, CurrentWeatherFragment): the
 * list of weather cards and the title-bar shade that fades in as it scrolls.
 */
public abstract class CurrentWeatherBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View scrollOverlay;

  protected CurrentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View scrollOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollOverlay = scrollOverlay;
  }

  /**
   * The layout is inflated and the mapper creates the binding. The cast throws ClassCastException
   * if that binding is not a CurrentWeatherBinding.
   */
  @androidx.annotation.NonNull
  public static CurrentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return (CurrentWeatherBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.fragment_weather_current, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CurrentWeatherBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller has to add the root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CurrentWeatherBinding bind(@androidx.annotation.NonNull View view) {
    return (CurrentWeatherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        com.myapp.forecast.weather.R.layout.fragment_weather_current);
  }
}
