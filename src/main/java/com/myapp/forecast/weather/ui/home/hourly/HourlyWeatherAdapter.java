/*
 * Fills a RecyclerView with a header view, an ad slot, the hourly forecasts with weekday titles
 * between them, and a footer holding a "more" button. setData and setLocationBean can be called in
 * either order: once both are non-null, groupByDate builds the mixed items list and updateData
 * rebinds everything. getItemViewType maps each position onto that list with an offset of two, and
 * onCreateViewHolder and onBindViewHolder switch on the result. Row clicks reach the listener
 * through HourlyItemClickListener, and the footer button goes through MoreButtonClickListener. The
 * attached RecyclerView is kept only so fetchAd can reach the ad holder.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;
import com.myapp.weather.api.Units;
import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.base.WindUnitsBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/home/hourly/HourlyWeatherAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "header", "Landroid/view/View;", "(Landroid/view/View;)V", "TYPE_AD", "", "TYPE_FOOT", "TYPE_HEADER", "TYPE_HOURLY_ITEM", "TYPE_SECTION_TITLE", "value", "", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "data", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "isShowArrow", "", "()Z", "", "items", "getItems", "setItems", "listener", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "positon", "item", "", "getListener", "()Lkotlin/jvm/functions/Function2;", "setListener", "(Lkotlin/jvm/functions/Function2;)V", "Lcom/myapp/weather/api/locations/LocationBean;", "locationBean", "getLocationBean", "()Lcom/myapp/weather/api/locations/LocationBean;", "setLocationBean", "(Lcom/myapp/weather/api/locations/LocationBean;)V", "recyclerView", "Landroidx/recyclerview/widget/RecyclerView;", "fetchAd", "getItemCount", "getItemViewType", "position", "getPrecipitationValue", "", "getWindValue", "", "type", "windBean", "Lcom/myapp/weather/api/base/WindUnitsBean;", "onAttachedToRecyclerView", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "onDetachedFromRecyclerView", "refreshAdState", "updateData", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class HourlyWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Never assigned, so the header type is 0, which stays distinct from the types 1 to 4 set in
    // the constructor.
    private int TYPE_HEADER;
    // Set on attach and cleared on detach. Only fetchAd reads it.
    private RecyclerView recyclerView;
    // Raw forecasts as given to setData. Click indices are computed against this list, not against
    // items.
    @Nullable
    private List<HourlyForecastBean> data;
    // Display list: String entries are weekday titles and HourlyForecastBean entries are rows. Any
    // entry that isn't a forecast is treated as a title and cast to String when bound.
    @Nullable
    private List<? extends Object> items;
    // Supplies the time zone used both for day grouping and for row times. The footer button also
    // requires it to be non-null.
    @Nullable
    private LocationBean locationBean;
    // Receives (index in data, forecast) for row clicks. While it is null, clicks do nothing.
    @Nullable
    private Function2<? super Integer, ? super HourlyForecastBean, Unit> listener;
    // The single header view, wrapped as the holder for position 0.
    private final View header;
    private final int TYPE_HOURLY_ITEM;
    private final int TYPE_AD;
    private final int TYPE_FOOT;
    private final int TYPE_SECTION_TITLE;
    // Fixed at construction. It decides whether every row's img_arrow is shown.
    private final boolean showArrow;

    // Builds the item list, putting a date title before the first forecast of each day.
    private final void groupByDate() {
        Iterable<HourlyForecastBean> iterable = this.data;
        // Returns without touching items unless both data and location are set, so the previous
        // list stays on screen.
        if (iterable != null) {
            LocationBean location = this.locationBean;
            if (location != null) {
                List newList = new ArrayList();
                Iterable forecasts = iterable;
                String lastTag = null;
                for (Object element : forecasts) {
                    HourlyForecastBean it = (HourlyForecastBean) element;
                    TimeZoneBean timeZone = location.getTimeZone();
                    // A title is added only when the weekday text differs from the previous
                    // forecast's. For example, forecasts at 22:00 and 23:00 Monday and 00:00
                    // Tuesday give [Monday title, f1, f2, Tuesday title, f3]. A missing time zone
                    // is passed on as null.
                    String currentDate = DateTimeUtil.INSTANCE.getWeekdayShort(it.getEpochDateMillies(), timeZone != null ? timeZone.getTimeZone() : null);
                    if (!Intrinsics.areEqual(lastTag, currentDate)) {
                        newList.add(currentDate);
                        lastTag = currentDate;
                    }
                    newList.add(it);
                }
                updateData(newList);
            }
        }
    }

    // Regroups only when a location is already present. Setting null leaves the current items
    // shown, because groupByDate then returns early.
    public final void setData(@Nullable List<HourlyForecastBean> value) {
        this.data = value;
        if (this.locationBean != null) {
            groupByDate();
        }
    }

    @Nullable
    public final List<HourlyForecastBean> getData() {
        return this.data;
    }

    // Can also be called directly with a prebuilt list. notifyDataSetChanged rebinds every row,
    // including the header and the ad slot.
    public final void updateData(@Nullable List<? extends Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // Asks the holder at position 1, the ad slot, to load an ad. It does nothing when detached,
    // when that position has no holder, or when the holder is not an HourlyAdHolder.
    public final void fetchAd() {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder holder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(1) : null;
        HourlyAdHolder adHolder = holder instanceof HourlyAdHolder ? (HourlyAdHolder) holder : null;
        if (adHolder != null) {
            adHolder.fetchAd();
        }
    }

    @Nullable
    public final List<Object> getItems() {
        return (List<Object>) this.items;
    }

    // A null header throws at once. The type constants are fixed here.
    public HourlyWeatherAdapter(@NotNull View header) {
        Intrinsics.checkParameterIsNotNull(header, WeatherCipher.decrypt(""));
        this.header = header;
        this.TYPE_HOURLY_ITEM = 1;
        this.TYPE_AD = 2;
        this.TYPE_FOOT = 3;
        this.TYPE_SECTION_TITLE = 4;
        this.showArrow = !MTHourlyDetailActivity.Companion.justLayout();
    }

    @Nullable
    public final Function2<Integer, HourlyForecastBean, Unit> getListener() {
        return (Function2<Integer, HourlyForecastBean, Unit>) this.listener;
    }

    @Nullable
    public final LocationBean getLocationBean() {
        return this.locationBean;
    }

    // Header, ad slot and footer come on top of the items.
    @Override
    public int getItemCount() {
        int itemCount = 0;
        Collection<? extends Object> list = this.items;
        // Null or empty items give zero rows, so the header and footer disappear as well. With 5
        // items the count is 8.
        if (list != null && !list.isEmpty()) {
            List<? extends Object> list2 = this.items;
            Intrinsics.checkNotNull(list2);
            itemCount = list2.size() + 3;
        }
        return itemCount;
    }

    // Position 0 is the header, 1 the ad slot and the last one the footer.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return this.TYPE_HEADER;
        }
        if (position == 1) {
            return this.TYPE_AD;
        }
        if (position != getItemCount() - 1) {
            List<? extends Object> list = this.items;
            Intrinsics.checkNotNull(list);
            // Items start at position 2. With 5 items, positions 2 to 6 map to indices 0 to 4 and
            // position 7 is the footer. Any entry that isn't a forecast is typed as a section
            // title.
            return list.get(position - 2) instanceof HourlyForecastBean ? this.TYPE_HOURLY_ITEM : this.TYPE_SECTION_TITLE;
        }
        return this.TYPE_FOOT;
    }

    public final boolean isShowArrow() {
        return this.showArrow;
    }

    // Rebinds only the ad slot, which reruns the ad branch of onBindViewHolder.
    public final void refreshAdState() {
        notifyItemChanged(1);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, WeatherCipher.decrypt(""));
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, WeatherCipher.decrypt(""));
        View itemView = holder.itemView;
        int viewType = getItemViewType(position);
        // Header rows get no binding here.
        if (viewType != this.TYPE_HEADER) {
            if (viewType == this.TYPE_AD) {
                // When the preference flag is enabled, the ad holder is told to hide its ads;
                // otherwise the slot is left as it was.
                if (PreferenceFlagStore.instance.isEnabled()) {
                    HourlyAdHolder hourlyAdHolder = holder instanceof HourlyAdHolder ? (HourlyAdHolder) holder : null;
                    if (hourlyAdHolder != null) {
                        hourlyAdHolder.hideAds();
                    }
                }
            } else if (viewType == this.TYPE_FOOT) {
                ((MaterialButton) itemView.findViewById(R.id.btn_more)).setOnClickListener(new MoreButtonClickListener(itemView, this, position, holder));
            } else if (viewType == this.TYPE_SECTION_TITLE) {
                // Uses the same offset of 2 as getItemViewType. A null entry throws
                // NullPointerException, and an entry that isn't a String throws
                // ClassCastException.
                List<? extends Object> list2 = this.items;
                Intrinsics.checkNotNull(list2);
                Object obj2 = list2.get(position - 2);
                if (obj2 != null) {
                    String title = (String) obj2;
                    TextView tv_hourly_title = (TextView) itemView.findViewById(R.id.tv_hourly_title);
                    Intrinsics.checkExpressionValueIsNotNull(tv_hourly_title, WeatherCipher.decrypt(""));
                    tv_hourly_title.setText(title);
                } else {
                    throw new NullPointerException(WeatherCipher.decrypt(""));
                }
            } else if (viewType == this.TYPE_HOURLY_ITEM) {
                List<? extends Object> list3 = this.items;
                Intrinsics.checkNotNull(list3);
                Object obj3 = list3.get(position - 2);
                if (obj3 != null) {
                    HourlyForecastBean it = (HourlyForecastBean) obj3;
                    AppCompatTextView tv_time = (AppCompatTextView) itemView.findViewById(R.id.tv_time);
                    // Picks one of two time patterns depending on the 12-hour setting.
                    String pattern = WeatherCipher.decrypt(DateTimeUtil.INSTANCE.isTimeFormat12() ? "" : "");
                    // Stays null when the location or its time zone is missing.
                    TimeZone zone = null;
                    LocationBean location = this.locationBean;
                    if (location != null) {
                        TimeZoneBean timeZone = location.getTimeZone();
                        if (timeZone != null) {
                            zone = timeZone.getTimeZone();
                        }
                    }
                    tv_time.setText(DateTimeUtil.INSTANCE.formatWithPattern(it.getEpochDateMillies(), pattern, zone));
                    ((ImageView) itemView.findViewById(R.id.img_simple_icon)).setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleB(it.getWeatherIcon(), it.isDaylight()));
                    TextView tv_temp = (TextView) itemView.findViewById(R.id.tv_temp);
                    Intrinsics.checkExpressionValueIsNotNull(tv_temp, WeatherCipher.decrypt(""));
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Object[] objArr = new Object[1];
                    // Temperature unit type 1 shows Fahrenheit and any other value shows Celsius,
                    // rounded to the nearest integer; for example 21.6 becomes 22.
                    int roundToInt = MathKt.roundToInt(AppSettings.INSTANCE.getTempUnitType() == 1 ? it.getTempF() : it.getTempC());
                    objArr[0] = Integer.valueOf(roundToInt);
                    tv_temp.setText(String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr, objArr.length)));
                    TextView tv_precip_value = (TextView) itemView.findViewById(R.id.tv_precip_value);
                    Intrinsics.checkExpressionValueIsNotNull(tv_precip_value, WeatherCipher.decrypt(""));
                    tv_precip_value.setText(getPrecipitationValue(it));
                    TextView tv_wind_value = (TextView) itemView.findViewById(R.id.tv_wind_value);
                    Intrinsics.checkExpressionValueIsNotNull(tv_wind_value, WeatherCipher.decrypt(""));
                    StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                    Object[] objArr2 = new Object[1];
                    // Speed in the unit that getWindValue picks for the current wind setting.
                    objArr2[0] = Float.valueOf(getWindValue(AppSettings.INSTANCE.getWindUnitType(), it.getWind()));
                    String windText = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(objArr2, objArr2.length));
                    Intrinsics.checkExpressionValueIsNotNull(windText, WeatherCipher.decrypt(""));
                    tv_wind_value.setText(windText);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tv_desc);
                    // A recycled row keeps the size that auto-sizing chose for its old text. So
                    // auto-sizing is switched off and the size reset to 16 dp before the new
                    // phrase is set.
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(appCompatTextView, 0);
                    ((AppCompatTextView) itemView.findViewById(R.id.tv_desc)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                    TextView tv_desc = (AppCompatTextView) itemView.findViewById(R.id.tv_desc);
                    Intrinsics.checkExpressionValueIsNotNull(tv_desc, WeatherCipher.decrypt(""));
                    // After the text is set, AutoSizeTextRunnable is posted to run later rather
                    // than inside this bind. It re-enables auto-sizing on the new phrase, which
                    // can then shrink to 12 dp.
                    tv_desc.setText(it.getIconPhrase());
                    ((AppCompatTextView) itemView.findViewById(R.id.tv_desc)).post(ThreadUtilsKt.wrapSafe(new AutoSizeTextRunnable(itemView)));
                    View img_arrow = (ImageView) itemView.findViewById(R.id.img_arrow);
                    Intrinsics.checkExpressionValueIsNotNull(img_arrow, WeatherCipher.decrypt(""));
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    img_arrow.setVisibility(!this.showArrow ? 8 : 0);
                    // Each bind creates a new listener that carries this row's forecast.
                    itemView.setOnClickListener(new HourlyItemClickListener(it, this, position, holder));
                    return;
                }
                throw new NullPointerException(WeatherCipher.decrypt(""));
            }
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, WeatherCipher.decrypt(""));
        // The header type reuses the one header view given to the constructor.
        if (viewType == this.TYPE_HEADER) {
            return new BaseViewHolder(this.header);
        }
        if (viewType == this.TYPE_SECTION_TITLE) {
            return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.c_, false, 2, null));
        }
        if (viewType == this.TYPE_HOURLY_ITEM) {
            return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.c9, false, 2, null));
        }
        if (viewType == this.TYPE_FOOT) {
            return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.b7, false, 2, null));
        }
        // The only other type getItemViewType produces is TYPE_AD. It gets an HourlyAdHolder,
        // which both fetchAd and the ad branch of onBindViewHolder check for.
        return new HourlyAdHolder(ViewInflater.inflate(parent, R.layout.bu, false, 2, null));
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, WeatherCipher.decrypt(""));
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the reference makes fetchAd do nothing after detach.
        this.recyclerView = null;
    }

    // Mirrors setData: regroups only when data is already present, so the two setters can be
    // called in any order.
    public final void setLocationBean(@Nullable LocationBean value) {
        this.locationBean = value;
        if (this.data != null) {
            groupByDate();
        }
    }

    public final void setListener(@Nullable Function2<? super Integer, ? super HourlyForecastBean, Unit> listener) {
        this.listener = listener;
    }

    // Type 0 returns getSpeedByKmh, 1 returns getSpeedByMph and 3 returns getSpeedByKt; 2 or any
    // other value returns getSpeedByMs.
    public final float getWindValue(int type, @NotNull WindUnitsBean windBean) {
        if (type == 0) {
            return windBean.getSpeedByKmh();
        }
        if (type == 1) {
            return windBean.getSpeedByMph();
        }
        if (type != 3) {
            return windBean.getSpeedByMs();
        }
        return windBean.getSpeedByKt();
    }

    // AppSettings.getIconType() picks the target: 0 leads to the cm conversions, 1 to the mm ones
    // and any other value to the inch ones. Where no conversion applies (source unit type 3 with
    // 1, 4 with 0, or any other source with any other icon type), the raw value string is returned
    // unformatted. Otherwise the value goes through Float.parseFloat, which throws
    // NumberFormatException on text that isn't numeric.
    private final String getPrecipitationValue(HourlyForecastBean bean) {
        UnitValueBean it = bean.getTotalLiquid();
        // With no liquid total, 0.0 is formatted, and this call passes no explicit locale.
        if (it == null) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(0.0f)}, 1));
            Intrinsics.checkExpressionValueIsNotNull(format, WeatherCipher.decrypt(""));
            return format;
        }
        switch (it.getUnitType()) {
            case 3:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                        String format2 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.mm2cm(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format2, WeatherCipher.decrypt(""));
                        return format2;
                    case 1:
                        return it.getValue();
                    default:
                        StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
                        String format3 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.mm2in(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format3, WeatherCipher.decrypt(""));
                        return format3;
                }
            case 4:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        return it.getValue();
                    case 1:
                        StringCompanionObject stringCompanionObject4 = StringCompanionObject.INSTANCE;
                        String format4 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.cm2mm(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format4, WeatherCipher.decrypt(""));
                        return format4;
                    default:
                        StringCompanionObject stringCompanionObject5 = StringCompanionObject.INSTANCE;
                        String format5 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.cm2in(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format5, WeatherCipher.decrypt(""));
                        return format5;
                }
            default:
                switch (AppSettings.INSTANCE.getIconType()) {
                    case 0:
                        StringCompanionObject stringCompanionObject6 = StringCompanionObject.INSTANCE;
                        String format6 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.in2cm(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format6, WeatherCipher.decrypt(""));
                        return format6;
                    case 1:
                        StringCompanionObject stringCompanionObject7 = StringCompanionObject.INSTANCE;
                        String format7 = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{Float.valueOf(Units.INSTANCE.in2mm(Float.parseFloat(it.getValue())))}, 1));
                        Intrinsics.checkExpressionValueIsNotNull(format7, WeatherCipher.decrypt(""));
                        return format7;
                    default:
                        return it.getValue();
                }
        }
    }
}
