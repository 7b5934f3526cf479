package app.ui.binding;

import android.view.View;

/**
 * Binding of layout fragment_hourly_weather under the name WTHourlyWeatherFragment uses; the views
 * and slots are those of ListSimpleBindingImpl, whose field names it reads. LayoutBinderMapper
 * must create this class for fragment_hourly_weather, or the screen's casts fail.
 */
public class FragmentHourlyWeatherBinding extends ListSimpleBindingImpl {
  public FragmentHourlyWeatherBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
  }
}
