/*
 * Binds a list of daily forecast items to rows of a RecyclerView, one row per day inflated from
 * R.layout.bz. Callers push the list through setData, which hands it to ListAdapter for diffing,
 * and may set a TimeZone and a click listener. For each position, onBindViewHolder fills in the
 * date, the day and night temperatures, icons and descriptions, and the sunrise and sunset times.
 * The time zone and the two AppSettings values are read only at bind time, so a change shows only
 * after rows are rebound.
 */
package com.myapp.forecast.weather.ui.daily;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AlwaysDifferentItemCallback;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.forecast.DailyForecastItemBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/daily/MTDailyItemAdapter;", "Landroidx/recyclerview/widget/ListAdapter;", "Lcom/myapp/weather/api/forecast/DailyForecastItemBean;", "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "()V", "value", "", "data", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "listener", "Lkotlin/Function2;", "", "", "getListener", "()Lkotlin/jvm/functions/Function2;", "setListener", "(Lkotlin/jvm/functions/Function2;)V", "Ljava/util/TimeZone;", "timeZone", "getTimeZone", "()Ljava/util/TimeZone;", "setTimeZone", "(Ljava/util/TimeZone;)V", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class DailyForecastAdapter extends ListAdapter<DailyForecastItemBean, BaseViewHolder> {

    // Holds the last list given to setData. It starts as an empty list, so getData returns a list
    // before any data is set, and it becomes null if null is passed.
    private List<DailyForecastItemBean> data = CollectionsKt.emptyList();
    // Optional row-click callback that receives the bound position and item; while it is null,
    // clicks do nothing.
    private Function2<? super Integer, ? super DailyForecastItemBean, Unit> listener;

    @Nullable
    public final List<DailyForecastItemBean> getData() {
        return this.data;
    }

    // Stores the list and submits the same reference to ListAdapter, which compares it with the
    // current list using the item callback passed in the constructor and then updates rows. Rows
    // are bound from getItem, not from this field.
    public final void setData(@Nullable List<DailyForecastItemBean> list) {
        this.data = list;
        submitList(list);
    }

    @Nullable
    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    // Rebinds every row only for a non-null zone, because the formatted dates and sun times depend
    // on it. Passing null clears the field without refreshing rows already on screen, and later
    // binds then pass null to DateTimeUtil.
    public final void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        if (timeZone != null) {
            notifyDataSetChanged();
        }
    }

    // Casts the wildcard-typed field to the exact type; the click handler only invokes it with an
    // Integer and a DailyForecastItemBean.
    @Nullable
    public final Function2<Integer, DailyForecastItemBean, Unit> getListener() {
        return (Function2<Integer, DailyForecastItemBean, Unit>) listener;
    }

    public final void setListener(@Nullable Function2<? super Integer, ? super DailyForecastItemBean, Unit> function2) {
        listener = function2;
    }

    // Zone used to format the row date and the sunrise and sunset times; it is null until
    // setTimeZone is called.
    private TimeZone timeZone;

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, WeatherCipher.decode(""));
        // Inflates without attaching to parent, because RecyclerView attaches the row itself;
        // every row uses the same layout whatever the viewType.
        return new BaseViewHolder(ViewInflater.inflate(parent, R.layout.bz, false));
    }


    public DailyForecastAdapter() {
        // The diff callback passed here decides which rows ListAdapter treats as changed when
        // setData submits a new list.
        super(new AlwaysDifferentItemCallback());
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, WeatherCipher.decode(""));
        // The item comes from ListAdapter's current list, so it reflects the last list submitted
        // through setData once diffing has finished.
        DailyForecastItemBean item = getItem(position);
        View itemView = holder.itemView;
        TextView tvDate = itemView.findViewById(R.id.tv_date);
        Intrinsics.checkExpressionValueIsNotNull(tvDate, WeatherCipher.decode(""));
        // The row heading is the item's epoch millis, formatted by DateTimeUtil.formatHour in the
        // adapter's current time zone.
        tvDate.setText(DateTimeUtil.INSTANCE.formatHour(item.getEpochDateMillis(), timeZone));
        // Temperature unit setting: 0 selects the Celsius getters and any other value the
        // Fahrenheit ones. Both branches write into the same two views.
        if (AppSettings.INSTANCE.getTempUnitType() == 0) {
            TextView view = itemView.findViewById(R.id.tv_day_temp);
            Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decode(""));
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = WeatherCipher.decode("");
            Object[] formatArgs = new Object[]{item.getTempMaxC()};
            // Formats with the device's default locale, so digits and separators follow that
            // locale rather than a fixed one.
            String text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
            view.setText((CharSequence) text);
            // The same variable is reused for the night view: the night line shows the minimum
            // temperature, while the day line shows the maximum.
            view = (TextView) itemView.findViewById(R.id.tv_night_temp);
            Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decode(""));
            stringCompanion = StringCompanionObject.INSTANCE;
            format = WeatherCipher.decode("");
            formatArgs = new Object[]{item.getTempMinC()};
            text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
            view.setText((CharSequence) text);
        } else {
            TextView view = (TextView) itemView.findViewById(R.id.tv_day_temp);
            Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decode(""));
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = WeatherCipher.decode("");
            Object[] formatArgs = new Object[]{item.getTempMaxF()};
            String text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
            view.setText((CharSequence) text);
            view = (TextView) itemView.findViewById(R.id.tv_night_temp);
            Intrinsics.checkExpressionValueIsNotNull(view, WeatherCipher.decode(""));
            stringCompanion = StringCompanionObject.INSTANCE;
            format = WeatherCipher.decode("");
            formatArgs = new Object[]{item.getTempMinF()};
            text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
            view.setText((CharSequence) text);
        }

        // Icons are looked up with a day flag, false for the night icon and true for the day icon,
        // so the same icon code can map to different drawables.
        ImageView imageView = (ImageView) itemView.findViewById(R.id.img_night_icon);
        imageView.setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleB(item.getNightIcon(), false));
        imageView = (ImageView) itemView.findViewById(R.id.img_day_icon);
        imageView.setImageResource(WeatherIconMapper.INSTANCE.getIconForStyleB(item.getDayIcon(), true));
        TextView tvNightDesc = (TextView) itemView.findViewById(R.id.tv_night_desc);
        Intrinsics.checkExpressionValueIsNotNull(tvNightDesc, WeatherCipher.decode(""));
        // Night and day text come from the item's separate night and day parts, each using its
        // long phrase.
        tvNightDesc.setText((CharSequence) item.getNight().getLongPhrase());
        TextView tvDayDesc = (AppCompatTextView) itemView.findViewById(R.id.tv_day_desc);
        Intrinsics.checkExpressionValueIsNotNull(tvDayDesc, WeatherCipher.decode(""));
        tvDayDesc.setText((CharSequence) item.getDay().getLongPhrase());
        DailyForecastItemBean.RiseSetBean sun = item.getSun();
        // Time format setting picks between two patterns, the first for 0 and the second for any
        // other value. One pattern serves both sunrise and sunset, so the two lines match.
        String pattern = WeatherCipher.decode(AppSettings.INSTANCE.getTimeFormatType() == 0 ? "" : "");
        // Sun times are formatted in the adapter's time zone, like the row date.
        String sunriseTimeStr = DateTimeUtil.INSTANCE.formatWithPattern(sun.getEpochRiseMillies(), pattern, timeZone);
        String sunsetTimeStr = DateTimeUtil.INSTANCE.formatWithPattern(sun.getEpochSetMillies(), pattern, timeZone);
        TextView tvSunrise = (TextView) itemView.findViewById(R.id.tv_sunrise);
        Intrinsics.checkExpressionValueIsNotNull(tvSunrise, WeatherCipher.decode(""));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = WeatherCipher.decode("");
        // Argument order matters here: the text of string resource R.string.ha is passed first and
        // the formatted sunrise time second.
        Object[] formatArgs = new Object[]{itemView.getContext().getText(R.string.ha), sunriseTimeStr};
        String text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
        tvSunrise.setText((CharSequence) text);
        TextView tvSunset = (TextView) itemView.findViewById(R.id.tv_sunset);
        Intrinsics.checkExpressionValueIsNotNull(tvSunset, WeatherCipher.decode(""));
        stringCompanion = StringCompanionObject.INSTANCE;
        format = WeatherCipher.decode("");
        // Same layout as the sunrise line, with the text of R.string.hb passed first and the
        // sunset time second.
        formatArgs = new Object[]{itemView.getContext().getText(R.string.hb), sunsetTimeStr};
        text = String.format(Locale.getDefault(), format, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(text, WeatherCipher.decode(""));
        tvSunset.setText((CharSequence) text);
        // Each bind replaces the row's click listener. The new one captures this bind's position
        // and item but reads the adapter's listener at click time, so a listener set after binding
        // still receives clicks.
        itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function2<Integer, DailyForecastItemBean, Unit> currentListener = DailyForecastAdapter.this.getListener();
                if (currentListener != null) {
                    Intrinsics.checkExpressionValueIsNotNull(item, WeatherCipher.decode(""));
                    // Reports the position as it was when this row was bound, boxed to an Integer,
                    // together with that item.
                    Unit unit = currentListener.invoke(Integer.valueOf(position), item);
                }

            }
        }));
    }
}
