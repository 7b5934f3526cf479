/*
 * Renders one hour of a forecast as a row in a FlexibleAdapter list and reports taps on that row.
 * The constructor fixes the hour's data, its location and a divider flag. bindViewHolder then
 * fills the row's views from that data, reading the temperature, wind and precipitation units from
 * AppSettings at bind time, so a rebind picks up changed settings. Clicks go through a weakly held
 * listener set by setListener, which may be called before or after binding. filter and
 * shouldNotifyChange look only at the item id.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.flxadapter.flexibleadapter.FlexibleAdapter;
import com.myapp.flxadapter.flexibleadapter.items.IFilterable;
import com.myapp.flxadapter.flexibleadapter.items.IFlexible;
import com.myapp.flxadapter.viewholders.FlexibleViewHolder;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Metadata;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/hourlyforecast/MTHourlyForecastSubItem;", "Lcom/myapp/forecast/weather/ui/hourlyforecast/MTAbstractItem;", "Lcom/myapp/forecast/weather/ui/hourlyforecast/MTHourlyForecastSubItem$ChildViewHolder;", "Lcom/myapp/flxadapter/flexibleadapter/items/IFilterable;", "", "id", "item", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "locationBean", "Lcom/myapp/weather/api/locations/LocationBean;", "isShowDivider", "", "(Ljava/lang/String;Lcom/myapp/weather/api/forecast/HourlyForecastBean;Lcom/myapp/weather/api/locations/LocationBean;Z)V", "listener", "Ljava/lang/ref/WeakReference;", "Lcom/myapp/forecast/weather/ui/hourlyforecast/MTOnItemClickedListener;", "bindViewHolder", "", "adapter", "Lcom/myapp/flxadapter/flexibleadapter/FlexibleAdapter;", "Lcom/myapp/flxadapter/flexibleadapter/items/IFlexible;", "holder", "position", "", "payloads", "", "", "createViewHolder", "view", "Landroid/view/View;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "filter", "constraint", "getLayoutRes", "getPrecipitationValue", "getWindValue", "", "type", "windBean", "Lcom/myapp/weather/api/base/WindUnitsBean;", "setListener", "shouldNotifyChange", "newItem", "toString", "ChildViewHolder", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class HourlyForecastSubItem extends ForecastSectionItem<HourlyForecastSubItem.ChildViewHolder> implements IFilterable<String> {
    // Supplies the time zone used to format the hour's time.
    private final LocationBean locationBean;
    // The single hour shown by this row; bindViewHolder reads every displayed value from it, and
    // the click listener receives it.
    private final HourlyForecastBean item;
    private final boolean showDivider;
    // Held weakly so this item does not keep the listener alive; null means a tap does nothing.
    private WeakReference<MTOnItemClickedListener> listener;

    public HourlyForecastSubItem(@NotNull String id, @NotNull HourlyForecastBean item, @NotNull LocationBean locationBean, boolean isShowDivider) {
        super(id);
        this.item = item;
        this.locationBean = locationBean;
        this.showDivider = isShowDivider;
        // Rows of this type cannot be selected through the adapter's selection mode.
        setSelectable(false);
    }

    @Override
    public boolean filter(@NotNull String constraint) {
        // Matches when the trimmed, lower-cased id contains the constraint as given, so an id "
        // Hour12 " matches "our1" but not "Hour". An item with a null id never matches.
        boolean matched = false;
        if (getId() != null) {
            if (getId().toLowerCase().trim().contains(constraint)) {
                matched = true;
            }
            return matched;
        }
        return matched;
    }

    @Override
    @NotNull
    public String toString() {
        // Wraps the superclass text between two decrypted strings.
        return WeatherCipher.decrypt("") + super.toString() + WeatherCipher.decrypt("");
    }

    @Override
    public boolean shouldNotifyChange(@NotNull IFlexible newItem) {
        // newItem must be an HourlyForecastSubItem; any other type fails this cast with a
        // ClassCastException.
        ForecastSectionItem other = (HourlyForecastSubItem) newItem;
        // Returns true only when the ids differ. Two items with the same id, or both with null
        // ids, give no change notification even if their forecast data differ.
        return !Objects.equals(getId(), other.getId());
    }

    // A null listener clears the reference, so later taps are ignored.
    public final void setListener(@Nullable MTOnItemClickedListener listener) {
        if (listener != null) {
            this.listener = new WeakReference<>(listener);
        } else {
            this.listener = null;
        }
    }

    @NotNull
    @Override
    public ChildViewHolder createViewHolder(@NotNull View view, @NotNull FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> adapter) {
        // Each row gets a ChildViewHolder bound to the adapter that creates it.
        return new ChildViewHolder(view, adapter);
    }

    @SuppressLint("")
    @Override
    public void bindViewHolder(@Nullable FlexibleAdapter<IFlexible<?>> adapter, @NotNull ChildViewHolder holder, int position,
            @NotNull List<? extends Object> payloads) {
        // The layout from getLayoutRes must contain every id looked up below; a missing view makes
        // findViewById return null, and the next call on it throws.
        View itemView = holder.itemView;
        // The time view must be an AppCompatTextView, or this cast throws.
        TextView tvTime = (AppCompatTextView) itemView.findViewById(R.id.tv_time);
        // The pattern is chosen by the device's 12- or 24-hour setting.
        String timePattern = WeatherCipher.decrypt(DateTimeUtil.INSTANCE.is24HourFormat() ? "" : "");
        TimeZoneBean timeZone = locationBean.getTimeZone();
        // A location without a time zone passes null as the zone.
        tvTime.setText(DateTimeUtil.INSTANCE.formatDate(item.getEpochDateMillies(), timePattern,
                timeZone != null ? timeZone.getTimeZone() : null));
        TextView tvDesc = (AppCompatTextView) itemView.findViewById(R.id.tv_desc);
        tvDesc.setText(item.getIconPhrase());
        ((ImageView) itemView.findViewById(R.id.img_simple_icon))
                .setImageResource(WeatherIconMapper.INSTANCE.getIconResId(item.getWeatherIcon(), item.isDaylight()));
        TextView tvTemp = (TextView) itemView.findViewById(R.id.tv_temp);
        // temperature unit 1 means Fahrenheit
        String temp = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                MathKt.roundToInt(AppSettings.INSTANCE.getTempUnit() == 1 ? item.getTempF() : item.getTempC()));
        tvTemp.setText(temp);
        TextView tvPrecipValue = (TextView) itemView.findViewById(R.id.tv_precip_value);
        // Returns a fallback string when the hour has no liquid total.
        tvPrecipValue.setText(getPrecipitationValue(item));
        TextView tvWindValue = (TextView) itemView.findViewById(R.id.tv_wind_value);
        String wind = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                getWindValue(AppSettings.INSTANCE.getWindUnit(), item.getWind()));
        tvWindValue.setText(wind);
        // Each bind replaces the row's previous click listener, so a recycled view always reports
        // the item it was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time rather than at bind time, so a listener set after
                // binding still receives taps.
                WeakReference<MTOnItemClickedListener> reference = listener;
                if (reference != null) {
                    MTOnItemClickedListener clickedListener = reference.get();
                    if (clickedListener != null) {
                        clickedListener.onItemClicked(item);
                    }
                }
            }
        });
    }

    /**
     * Picks the wind speed for the unit type: 0 km/h, 1 mph, 3 knots, anything else m/s.
     */
    public final float getWindValue(int type, @NotNull WindUnitsBean windBean) {
        // The checks run in the order 0, 1, 3, so type 2, a negative type or any other value falls
        // through to metres per second.
        return type != 0 ? type != 1 ? type != 3 ? windBean.getSpeedByMs() : windBean.getSpeedByKt() : windBean.getSpeedByMph()
                : windBean.getSpeedByKmh();
    }

    /**
     * Converts the liquid amount from its source unit (3 mm, 4 cm, else inches)
     * to the unit chosen in the settings (0 cm, 1 mm, else inches).
     */
    private final String getPrecipitationValue(HourlyForecastBean bean) {
        UnitValueBean totalLiquid = bean.getTotalLiquid();
        if (totalLiquid != null) {
            // The raw string is returned without parsing when the source unit already matches the
            // setting: source 3 with setting 1, source 4 with setting 0, or any other source with
            // any setting other than 0 or 1.
            int unitType = totalLiquid.getUnitType();
            String value;
            if (unitType != 3) {
                if (unitType != 4) {
                    int precipUnit = AppSettings.INSTANCE.getPrecipUnit();
                    if (precipUnit != 0) {
                        if (precipUnit != 1) {
                            // Any other source unit is treated as inches, so here it is passed
                            // through unchanged.
                            value = totalLiquid.getValue();
                        } else {
                            // Every converting branch parses the value as a float, so a
                            // non-numeric value throws NumberFormatException only in these
                            // branches.
                            value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                    Units.INSTANCE.in2mm(Float.parseFloat(totalLiquid.getValue())));
                        }
                    } else {
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.in2cm(Float.parseFloat(totalLiquid.getValue())));
                    }
                } else {
                    int precipUnit = AppSettings.INSTANCE.getPrecipUnit();
                    if (precipUnit != 0) {
                        if (precipUnit != 1) {
                            value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                    Units.INSTANCE.cm2in(Float.parseFloat(totalLiquid.getValue())));
                        } else {
                            value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                    Units.INSTANCE.cm2mm(Float.parseFloat(totalLiquid.getValue())));
                        }
                    } else {
                        value = totalLiquid.getValue();
                    }
                }
            } else {
                int precipUnit = AppSettings.INSTANCE.getPrecipUnit();
                if (precipUnit != 0) {
                    if (precipUnit != 1) {
                        value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                                Units.INSTANCE.mm2in(Float.parseFloat(totalLiquid.getValue())));
                    } else {
                        value = totalLiquid.getValue();
                    }
                } else {
                    value = String.format(Locale.getDefault(), WeatherCipher.decrypt(""),
                            Units.INSTANCE.mm2cm(Float.parseFloat(totalLiquid.getValue())));
                }
            }
            return value;
        }
        // A missing liquid total yields this decrypted default instead of a number.
        return WeatherCipher.decrypt("");
    }

    @Override
    public int getLayoutRes() {
        // This layout supplies the view ids that bindViewHolder looks up.
        return R.layout.item_hourly_forecast_sub;
    }

    public static final class ChildViewHolder extends FlexibleViewHolder {

        public ChildViewHolder(@NotNull View view, @NotNull FlexibleAdapter<?> adapter) {
            super(view, adapter);
        }

        @Override
        public float getActivationElevation() {
            // The elevation while the row is activated, 4 dp converted to pixels for the current
            // screen density.
            return DensityUtil.INSTANCE.dp2px(4);
        }

        @Override
        public void scrollAnimators(@NotNull List<? extends Animator> animators, int position, boolean isForward) {
        }
    }
}
