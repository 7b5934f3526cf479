/*
 * Feeds the home screen's daily forecast list to a RecyclerView: a fixed header view at position
 * 0, an ad row at 1, one row per DailyForecastItemBean, and a footer whose button opens the full
 * daily forecast for the current location. setData and setLocation trigger rebinds.
 * onBindViewHolder formats each day in the location's time zone and in the temperature unit chosen
 * in AppSettings. The adapter keeps the RecyclerView it is attached to, so fetchAd can reach the
 * ad holder, and refreshAdState rebinds just the ad row. Clicks on a day row go to the function
 * set through setListener.
 */
package com.myapp.forecast.weather.ui.home.daily;

import android.util.TypedValue;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.forecast.weather.ui.daily.MTDailyForecastActivity;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/home/daily/WeatherDailyItemAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "headerView", "Landroid/view/View;", "(Landroid/view/View;)V", "TYPE_AD", "", "TYPE_DAILY_ITEM", "TYPE_FOOT", "TYPE_HEADER", "value", "", "Lcom/myapp/weather/api/forecast/DailyForecastItemBean;", "data", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "getHeaderView", "()Landroid/view/View;", "isShowArrow", "", "()Z", "listener", "Lkotlin/Function2;", "", "getListener", "()Lkotlin/jvm/functions/Function2;", "setListener", "(Lkotlin/jvm/functions/Function2;)V", "Lcom/myapp/weather/api/locations/LocationBean;", "location", "getLocation", "()Lcom/myapp/weather/api/locations/LocationBean;", "setLocation", "(Lcom/myapp/weather/api/locations/LocationBean;)V", "recyclerView", "Landroidx/recyclerview/widget/RecyclerView;", "timeZone", "Ljava/util/TimeZone;", "getTimeZone", "()Ljava/util/TimeZone;", "fetchAd", "getItemCount", "getItemViewType", "position", "onAttachedToRecyclerView", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "onDetachedFromRecyclerView", "refreshAdState", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class WeatherDailyItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    // View type ids set once in the constructor; onCreateViewHolder and onBindViewHolder compare
    // against them, so each must stay distinct.
    private final int TYPE_HEADER;
    private final int TYPE_AD;

    // A new one is built on each bind, capturing the bound position and bean, so a click reports
    // the row as it was when bound.
    private static final class ItemClickListener implements View.OnClickListener {
        final DailyForecastItemBean bean;
        final BaseViewHolder holder;
        final int position;
        final WeatherDailyItemAdapter adapter;
        
        @Override
        public final void onClick(View view) {
            // The listener is read at click time, so one set after binding still receives clicks;
            // with none set, the click does nothing.
            Function2<Integer, DailyForecastItemBean, Unit> listener = adapter.getListener();
            if (listener != null) {
                // daily items start after the header and the ad row
                listener.invoke(position - 2, bean);
            }
        }
        
        ItemClickListener(WeatherDailyItemAdapter adapter, BaseViewHolder holder, DailyForecastItemBean bean, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.bean = bean;
            this.position = position;
        }
    }

    // Applies uniform auto-sizing to the description, from 12 to 16 in steps of 1, where unit 1 is
    // TypedValue.COMPLEX_UNIT_DIP.
    static final class AutoSizeRunnable implements Runnable {
        final View view;
        
        @Override
        public final void run() {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((AppCompatTextView) view.findViewById(R.id.tv_simple_desc), 12, 16, 1, 1);
        }
        
        AutoSizeRunnable(View view) {
            this.view = view;
        }
    }

    // Only the ad row at position 1 can hold an ad. If the adapter is detached, that row isn't
    // laid out, or the holder there is another type, nothing is fetched.
    public final void fetchAd() {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder;
        if (recyclerView != null) {
            viewHolder = recyclerView.findViewHolderForAdapterPosition(1);
        } else {
            viewHolder = null;
        }
        DailyAdHolder holder = viewHolder instanceof DailyAdHolder ? (DailyAdHolder) viewHolder : null;
        if (holder != null) {
            holder.fetchAd();
        }
    }

    @Nullable
    private List<DailyForecastItemBean> data;
    private final int TYPE_FOOT;
    private final int TYPE_DAILY_ITEM;
    @Nullable
    private LocationBean location;

    // Only a non-null location triggers a rebind. Clearing it leaves bound rows as they are, and
    // the footer button then ignores clicks.
    public final void setLocation(@Nullable LocationBean location) {
        this.location = location;
        if (location != null) {
            notifyDataSetChanged();
        }
    }

    // Decided once in the constructor, so a later change to the detail activity's flag doesn't
    // affect this adapter.
    private final boolean isShowArrow;

    @Nullable
    public final TimeZone getTimeZone() {
        LocationBean location = this.location;
        if (location != null) {
            TimeZoneBean timeZoneBean = location.getTimeZone();
            if (timeZoneBean != null) {
                return timeZoneBean.getTimeZone();
            }
        }
        return null;
    }

    @Nullable
    private Function2<? super Integer, ? super DailyForecastItemBean, Unit> listener;

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function2<Integer, DailyForecastItemBean, Unit> getListener() {
        // The cast only narrows the wildcard types for callers; the stored function is invoked
        // with an Integer and a bean either way.
        return (Function2<Integer, DailyForecastItemBean, Unit>) listener;
    }

    public final void setListener(@Nullable Function2<? super Integer, ? super DailyForecastItemBean, Unit> listener) {
        this.listener = listener;
    }

    @Nullable
    public final LocationBean getLocation() {
        return location;
    }

    @NotNull
    private final View headerView;

    @NotNull
    public final View getHeaderView() {
        return headerView;
    }

    private RecyclerView recyclerView;

    @Nullable
    public final List<DailyForecastItemBean> getData() {
        return data;
    }

    // Any change rebinds every row. Null or an empty list makes getItemCount return 0, so even the
    // header disappears.
    public final void setData(@Nullable List<DailyForecastItemBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For 7 days this gives 10 rows: header at 0, ad at 1, days at 2 to 8 (data indexes 0 to
        // 6) and footer at 9.
        List<DailyForecastItemBean> data = this.data;
        // header, ad row and footer come on top of the daily items
        return (data == null || data.isEmpty()) ? 0 : data.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is found through getItemCount, so it is always the last position. With at
        // least one day the count is 4 or more, so the footer never falls on 0 or 1.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            if (position == 1) {
                return TYPE_AD;
            } else {
                if (position == getItemCount() - 1) {
                    return TYPE_FOOT;
                } else {
                    return TYPE_DAILY_ITEM;
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept only while attached, for fetchAd to look up the ad holder;
        // onDetachedFromRecyclerView clears it.
        this.recyclerView = recyclerView;
    }

    // Rebinding position 1 makes onBindViewHolder check the flag store again, which can collapse
    // the ad row.
    public final void refreshAdState() {
        notifyItemChanged(1);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The header row wraps the headerView given to the constructor instead of inflating a
        // layout.
        if (viewType == TYPE_HEADER) {
            return new BaseViewHolder(headerView);
        } else {
            if (viewType == TYPE_AD) {
                return new DailyAdHolder(ViewInflater.inflate(parent, R.layout.bt, false, 2, null));
            } else {
                if (viewType == TYPE_DAILY_ITEM) {
                    return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.bx, false, 2, null));
                } else {
                    // getItemViewType returns only four types, so this branch serves TYPE_FOOT.
                    return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.b6, false, 2, null));
                }
            }
        }
    }

    public final boolean isShowArrow() {
        return isShowArrow;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        int itemViewType = getItemViewType(position);
        // When the flag store reports enabled, the ad row is collapsed. Otherwise binding leaves
        // it alone, and DailyAdHolder's first-show callback reveals it.
        if (itemViewType == TYPE_AD) {
            if (PreferenceFlagStore.instance.isEnabled()) {
                DailyAdHolder adHolder = holder instanceof DailyAdHolder ? (DailyAdHolder) holder : null;
                if (adHolder != null) {
                    adHolder.hideAds();
                }
            }
        } else if (itemViewType == TYPE_DAILY_ITEM) {
            // Day rows start at position 2, so position 2 maps to data index 0.
            DailyForecastItemBean bean = data.get(position - 2);
            ImageView imgArrow = (ImageView) itemView.findViewById(R.id.img_arrow);
            // 0 and 8 are View.VISIBLE and View.GONE.
            imgArrow.setVisibility(isShowArrow ? 0 : 8);
            TextView tvSimpleWeek = (TextView) itemView.findViewById(R.id.tv_simple_week);
            tvSimpleWeek.setText(DateTimeUtil.INSTANCE.getWeekdayLong(bean.getEpochDateMillis(), getTimeZone()));
            TextView tvSimpleDate = (TextView) itemView.findViewById(R.id.tv_simple_date);
            tvSimpleDate.setText(DateTimeUtil.INSTANCE.formatDate(bean.getEpochDateMillis(), getTimeZone()));
            ((AppCompatTextView) itemView.findViewById(R.id.tv_simple_desc)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
            // The size is reset to 16dp just before the text is set, so a recycled row starts at
            // 16 and not at a size auto-size chose for earlier text. The posted AutoSizeRunnable
            // then enables auto-sizing after this bind returns.
            TextView tvSimpleDesc = (AppCompatTextView) itemView.findViewById(R.id.tv_simple_desc);
            tvSimpleDesc.setText(bean.getDayDesc());
            ((AppCompatTextView) itemView.findViewById(R.id.tv_simple_desc)).post(ThreadUtilsKt.wrapSafe(new WeatherDailyItemAdapter.AutoSizeRunnable(itemView)));
            ((ImageView) itemView.findViewById(R.id.img_simple_icon)).setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleB(bean.getDayIcon(), true));
            // Unit type 0 selects the Celsius fields and any other value the Fahrenheit ones.
            // Either way the max comes before the min, formatted in the default locale.
            if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                TextView tvSimpleTempMaxMin = (TextView) itemView.findViewById(R.id.tv_simple_temp_max_min);
                String simpleTempMaxMin = String.format(Locale.getDefault(), WeatherCipher.decode(""), Arrays.copyOf(new Object[]{Integer.valueOf(bean.getTempMaxC()), Integer.valueOf(bean.getTempMinC())}, 2));
                tvSimpleTempMaxMin.setText(simpleTempMaxMin);
            } else {
                TextView tvSimpleTempMaxMin = (TextView) itemView.findViewById(R.id.tv_simple_temp_max_min);
                String simpleTempMaxMin = String.format(Locale.getDefault(), WeatherCipher.decode(""), Arrays.copyOf(new Object[]{Integer.valueOf(bean.getTempMaxF()), Integer.valueOf(bean.getTempMinF())}, 2));
                tvSimpleTempMaxMin.setText(simpleTempMaxMin);
            }
            TextView tvSimplePrecipValue = (TextView) itemView.findViewById(R.id.tv_simple_precip_value);
            // The precipitation probability is formatted alone, as a single integer argument.
            String simplePrecipValue = String.format(Locale.getDefault(), WeatherCipher.decode(""), Arrays.copyOf(new Object[]{Integer.valueOf(bean.getPrecipitationProbability())}, 1));
            tvSimplePrecipValue.setText(simplePrecipValue);
            // Every bind sets a new listener, replacing the one left from the row's previous item.
            itemView.setOnClickListener((View.OnClickListener) new WeatherDailyItemAdapter.ItemClickListener(this, holder, bean, position));
        } else if (itemViewType == TYPE_FOOT) {
            View view = holder.itemView;
            ((MaterialButton) view.findViewById(R.id.btn_more)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    LocationBean location = getLocation();
                    if (location != null) {
                        View holderView = holder.itemView;
                        Context context = holderView.getContext();
                        MTDailyForecastActivity.Companion.start(context, location);
                    }
                }
            });
        }
    }

    // Starts with an empty list, so no rows show, not even the header, until setData supplies
    // days.
    public WeatherDailyItemAdapter(@NotNull View headerView) {
        super();
        this.headerView = headerView;
        this.TYPE_HEADER = 0;
        this.TYPE_DAILY_ITEM = 1;
        this.TYPE_AD = 2;
        this.TYPE_FOOT = 3;
        this.isShowArrow = !MTDailyDetailActivity.Companion.isFlagSet();
        this.data = CollectionsKt.emptyList();
    }
}
