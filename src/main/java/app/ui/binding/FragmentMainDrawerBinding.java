/*
 * Declares the drawer layout's seven views as public final fields, plus the factories that give a
 * binding for layout fragment_main_drawer. The constructor only stores views that a subclass has
 * already cast from its binding slots. inflate and bind go through ViewDataBinding with the
 * default DataBindingComponent, and the registered mapper picks the concrete class for the layout
 * id. The casts in these factories therefore rely on that class extending this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of layout fragment_main_drawer (the side drawer, MainDrawerFragment): current city and
 * temperature with its unit toggle, settings, the saved-city list, add city and manage buttons.
 */
public abstract class FragmentMainDrawerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout addCityLayout;

  @androidx.annotation.NonNull
  public final RecyclerView cityList;

  @androidx.annotation.NonNull
  public final TextView cityNameText;

  @androidx.annotation.NonNull
  public final MaterialButton manageButton;

  @androidx.annotation.NonNull
  public final ImageView settingsIcon;

  @androidx.annotation.NonNull
  public final TextView tempText;

  @androidx.annotation.NonNull
  public final TextView tempUnitText;

  /**
   * Parameters run alphabetically by field name, not in layout order;
   * FragmentMainDrawerBindingImpl passes its slots in exactly this order, so a reorder here must
   * be matched there.
   */
  protected FragmentMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCityLayout, RecyclerView cityList, TextView cityNameText,
      MaterialButton manageButton, ImageView settingsIcon, TextView tempText,
      TextView tempUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCityLayout = addCityLayout;
    this.cityList = cityList;
    this.cityNameText = cityNameText;
    this.manageButton = manageButton;
    this.settingsIcon = settingsIcon;
    this.tempText = tempText;
    this.tempUnitText = tempUnitText;
  }

  @androidx.annotation.NonNull
  public static FragmentMainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentMainDrawerBinding) ViewDataBinding.inflateInternal(inflater, com.myapp.forecast.weather.R.layout.fragment_main_drawer, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentMainDrawerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentMainDrawerBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view inflated from fragment_main_drawer; the result is cast to this type without a
    // check.
    return (FragmentMainDrawerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        com.myapp.forecast.weather.R.layout.fragment_main_drawer);
  }
}
