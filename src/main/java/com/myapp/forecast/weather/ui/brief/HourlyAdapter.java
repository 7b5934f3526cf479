/*
 * Fills one row per hourly forecast entry in a RecyclerView. setData and setTimeZone each store
 * their value and redraw every row, so a new time zone re-formats times already on screen. Each
 * bind reads the temperature unit setting afresh, picks the Celsius or Fahrenheit value, rounds
 * it, and fills in the time, icon, temperature and precipitation chance from the entry. A null
 * list shows no rows.
 */
package com.myapp.forecast.weather.ui.brief;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import java.util.List;
import java.util.TimeZone;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The hours of the brief weather popup (row brief_item_hourly): time in the city's time zone,
 * icon, temperature in the chosen unit and chance of precipitation.
 */
public final class HourlyAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<HourlyForecastBean> data;
    /**
     * Passed to formatTime as it is, including when it is null.
     */
    @Nullable
    private TimeZone timeZone;

    public final void setData(@Nullable List<HourlyForecastBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public final void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyDataSetChanged();
    }

    // The screen's layout gives its list no layout manager: the rows form a horizontal strip of hours
    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows, so onBindViewHolder never reads a null list.
        return data != null ? data.size() : 0;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.brief_item_hourly, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        HourlyForecastBean hour = data.get(position);
        // A unit setting of 0 selects the Celsius value and any other value selects Fahrenheit.
        // The rounding below goes half up, so 21.5 becomes 22 and -0.5 becomes 0; a NaN
        // temperature would make roundToInt throw.
        float temp = AppSettings.INSTANCE.getTempUnitType() == 0 ? hour.getTempC() : hour.getTempF();
        ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(DateTimeUtil.INSTANCE.formatTime(hour.getEpochDateMillies(), timeZone));
        ((ImageView) holder.itemView.findViewById(R.id.img_icon)).setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleB(hour.getWeatherIcon(), hour.isDaylight()));
        ((TextView) holder.itemView.findViewById(R.id.tv_temp)).setText(holder.itemView.getContext().getString(R.string.bg_temp, MathKt.roundToInt(temp)));
        ((TextView) holder.itemView.findViewById(R.id.tv_precip)).setText(holder.itemView.getContext().getString(R.string.bg_percent, hour.getPrecipitationProbability()));
    }
}
