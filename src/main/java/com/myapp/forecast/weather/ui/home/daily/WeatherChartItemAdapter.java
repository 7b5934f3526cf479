/*
 * Supplies one RecyclerView column per daily forecast item: weekday, numeric date, day and night
 * icons, and precipitation chance. setData swaps the whole list and rebinds every column. A click
 * passes the bound position and item to the optional callback. Dates are formatted by DateUtils in
 * the device's default time zone.
 */
package com.myapp.forecast.weather.ui.home.daily;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.forecast.DailyForecastItemBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The columns of the 10-day chart in the daily tab's header (one 64dp column per day: weekday,
 * date, day icon, night icon and chance of precipitation; the max/min curve is drawn behind).
 */
public final class WeatherChartItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Null means no columns; getItemCount then returns 0.
     */
    @Nullable
    private List<DailyForecastItemBean> data;
    /**
     * Optional; while it is null, taps on columns do nothing.
     */
    @Nullable
    private Function2<? super Integer, ? super DailyForecastItemBean, Unit> onClick1;

    @Nullable
    public final List<DailyForecastItemBean> getData() {
        return this.data;
    }

    public final void setData(@Nullable List<DailyForecastItemBean> data) {
        // The list is held by reference, not copied; any later change to it shows only after the
        // next notify.
        this.data = data;
        // notifyDataSetChanged rebinds every column, which also refreshes the position captured by
        // each click listener.
        notifyDataSetChanged();
    }

    public final void setOnClick1(@Nullable Function2<? super Integer, ? super DailyForecastItemBean, Unit> onClick1) {
        this.onClick1 = onClick1;
    }

    @Override
    public int getItemCount() {
        List<DailyForecastItemBean> list = this.data;
        return list != null ? list.size() : 0;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.home_item_daily_chart, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, final int position) {
        // Safe only because binding happens for positions below getItemCount, which is 0 when data
        // is null.
        final DailyForecastItemBean item = this.data.get(position);
        View itemView = holder.itemView;
        // The one timestamp feeds both the weekday and date texts, e.g. "Mon" and a numeric
        // month/day with no year.
        long time = item.getEpochDateMillis();
        ((TextView) itemView.findViewById(R.id.tv_week)).setText(DateUtils.formatDateTime(itemView.getContext(), time,
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY));
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(DateUtils.formatDateTime(itemView.getContext(), time,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_NUMERIC_DATE));
        ((ImageView) itemView.findViewById(R.id.img_day_icon)).setImageResource(
                WeatherIconMapper.INSTANCE.getIconForStyleB(item.getDayIcon(), true));
        ((ImageView) itemView.findViewById(R.id.img_night_icon)).setImageResource(
                WeatherIconMapper.INSTANCE.getIconForStyleB(item.getNightIcon(), false));
        ((TextView) itemView.findViewById(R.id.tv_precip_value)).setText(
                itemView.getContext().getString(R.string.home_percent, item.getPrecipitationProbability()));
        // Captures the position and item at bind time; a full notify after setData rebinds these
        // with fresh values.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick1 != null) {
                    onClick1.invoke(position, item);
                }
            }
        });
    }
}
