package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.myapp.forecast.weather.views.circleprogress.CircleProgressView;

/**
 * Binding of layout fragment_aqi under the name AqiFragment uses, with the view names it reads.
 * The views are the slots of CircleProgressScrollBinding; CircleProgressBinding's constructor keeps
 * the original alphabetical field order (aqiProgress, tvAqiLevel, tvAqiValue, tvO3*, tvPm10*,
 * tvPm25*, tvUvi*; Avg, Max, Min), which gives each name below its view. LayoutBinderMapper must
 * create this class for fragment_aqi, or AqiFragment's casts fail.
 */
public class FragmentAqiBinding extends CircleProgressScrollBinding {
  @androidx.annotation.NonNull
  public final CircleProgressView aqiProgress;

  @androidx.annotation.NonNull
  public final TextView tvAqiLevel;

  @androidx.annotation.NonNull
  public final TextView tvAqiValue;

  @androidx.annotation.NonNull
  public final TextView tvO3Avg;

  @androidx.annotation.NonNull
  public final TextView tvO3Max;

  @androidx.annotation.NonNull
  public final TextView tvO3Min;

  @androidx.annotation.NonNull
  public final TextView tvPm10Avg;

  @androidx.annotation.NonNull
  public final TextView tvPm10Max;

  @androidx.annotation.NonNull
  public final TextView tvPm10Min;

  @androidx.annotation.NonNull
  public final TextView tvPm25Avg;

  @androidx.annotation.NonNull
  public final TextView tvPm25Max;

  @androidx.annotation.NonNull
  public final TextView tvPm25Min;

  @androidx.annotation.NonNull
  public final TextView tvUviAvg;

  @androidx.annotation.NonNull
  public final TextView tvUviMax;

  @androidx.annotation.NonNull
  public final TextView tvUviMin;

  public FragmentAqiBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    super(bindingComponent, root);
    this.aqiProgress = progressView;
    this.tvAqiLevel = temperatureText;
    this.tvAqiValue = humidityText;
    this.tvO3Avg = pressureText;
    this.tvO3Max = windText;
    this.tvO3Min = visibilityText;
    this.tvPm10Avg = uvIndexText;
    this.tvPm10Max = sunriseText;
    this.tvPm10Min = sunsetText;
    this.tvPm25Avg = feelsLikeText;
    this.tvPm25Max = dewPointText;
    this.tvPm25Min = cloudText;
    this.tvUviAvg = precipText;
    this.tvUviMax = summaryText;
    this.tvUviMin = dateText;
  }
}
