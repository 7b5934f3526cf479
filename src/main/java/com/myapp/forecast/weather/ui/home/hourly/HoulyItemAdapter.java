/*
 * Supplies one RecyclerView column per hourly forecast item: time, weather icon and precipitation
 * chance. setItems and setTimeZone each trigger a full rebind, so the time texts follow the latest
 * zone. Times use the device's 12/24-hour setting. A click passes the bound position and item to
 * the optional listener.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The columns of the 24-hour chart in the hourly tab's header (one 58dp column per hour: time,
 * icon and chance of precipitation; the temperature curve is drawn behind them).
 */
public final class HoulyItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<HourlyForecastBean> items;
    /**
     * Null formats times in the device's default zone; a set zone shows hours in that zone
     * instead.
     */
    @Nullable
    private TimeZone timeZone;
    /**
     * Optional; while it is null, taps on columns do nothing.
     */
    @Nullable
    private Function2<? super Integer, ? super HourlyForecastBean, Unit> onItemClickListener;

    @Nullable
    public final List<HourlyForecastBean> getItems() {
        return this.items;
    }

    public final void setItems(@Nullable List<HourlyForecastBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Nullable
    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        // Rebinding all columns is what reformats the already shown times in the new zone.
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@Nullable Function2<? super Integer, ? super HourlyForecastBean, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        List<HourlyForecastBean> list = this.items;
        return list != null ? list.size() : 0;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.home_item_hourly_chart, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, final int position) {
        // Reached only for positions below getItemCount, which is 0 while items is null.
        final HourlyForecastBean item = this.items.get(position);
        View itemView = holder.itemView;
        // A new formatter per bind follows the device's 12/24-hour choice, and setting the zone on
        // it leaves other columns unaffected.
        DateFormat format = android.text.format.DateFormat.getTimeFormat(itemView.getContext());
        if (this.timeZone != null) {
            format.setTimeZone(this.timeZone);
        }
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(format.format(new Date(item.getEpochDateMillies())));
        ((ImageView) itemView.findViewById(R.id.img_icon)).setImageResource(
                WeatherIconMapper.INSTANCE.getIconForStyleB(item.getWeatherIcon(), item.isDaylight()));
        ((TextView) itemView.findViewById(R.id.tv_precip_value)).setText(
                itemView.getContext().getString(R.string.home_percent, item.getPrecipitationProbability()));
        // The position and item are captured at bind time and refreshed by the next full rebind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(position, item);
                }
            }
        });
    }
}
