package app.ui.binding;

import android.view.View;

/**
 * Binding of layout fragment_forecast_hourly under the name HourlyForecastFragment uses; the views
 * and slots are those of SpinnerListBindingImpl, whose field names it reads. LayoutBinderMapper
 * must create this class for fragment_forecast_hourly, or the screen's casts fail.
 */
public class FragmentForecastHourlyBinding extends SpinnerListBindingImpl {
  public FragmentForecastHourlyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
  }
}
