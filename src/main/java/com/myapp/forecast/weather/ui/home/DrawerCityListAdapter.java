/*
 * Renders the drawer's list of saved cities in a RecyclerView and routes taps back to the caller.
 * setData stores the list and redraws every row. onBindViewHolder fills each row with the city
 * name, admin area, a rounded temperature in the unit chosen in AppSettings and a weather icon,
 * and highlights the row whose location key matches the stored local key. updateWeatherData and
 * updateLocationCityInfo change entries of that same list in place and refresh only the affected
 * row. Clicks pass the row's location key to the listener, while long clicks fire a separate
 * callback with no arguments.
 */
package com.myapp.forecast.weather.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWrapCityBean;
import com.myapp.forecast.weather.base.model.TempWeatherData;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 滑动抽屉城市列表适配器
 */
public final class DrawerCityListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference as passed to setData, so the changes the update methods make to its
     * elements are made on the caller's objects too.
     */
    @Nullable
    private List<MTWrapCityBean> data;
    /**
     * Receives the location key of a tapped row; it is read at click time, so replacing it later
     * also affects rows already bound.
     */
    @Nullable
    private Function1<? super String, Unit> listener;
    /**
     * Called on a long press of any row, with no indication of which row was pressed.
     */
    @Nullable
    private Function0<Unit> longClickListener;

    public DrawerCityListAdapter() {
    }

    public final void setData(@Nullable List<MTWrapCityBean> data) {
        this.data = data;
        // Rebinds every row, since the new list may differ from the old one in any way.
        notifyDataSetChanged();
    }

    @Nullable
    public final List<MTWrapCityBean> getData() {
        return this.data;
    }

    // The same list under the name the drawer spells.
    @Nullable
    public final List<MTWrapCityBean> getCities() {
        return getData();
    }

    public final void setCities(@Nullable List<MTWrapCityBean> cities) {
        setData(cities);
    }

    @Nullable
    public final Function1<String, Unit> getListener() {
        // The cast narrows the stored wildcard type so the click handler can pass a location key
        // straight to it.
        return (Function1<String, Unit>) this.listener;
    }

    @Nullable
    public final Function0<Unit> getLongClickListener() {
        return this.longClickListener;
    }

    public int getItemCount() {
        List<MTWrapCityBean> list = this.data;
        // A null list counts as empty, so no rows are bound while data is null.
        return list != null ? list.size() : 0;
    }

    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, WeatherCipher.decrypt(""));
        // All rows share one layout, so viewType is ignored.
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.bw, false, 2, null));
    }

    public final void setListener(@Nullable Function1<? super String, Unit> listener) {
        this.listener = listener;
    }

    public final void setLongClickListener(@Nullable Function0<Unit> longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, WeatherCipher.decrypt(""));
        List<MTWrapCityBean> list = this.data;
        // Throws if data is null; with getItemCount returning 0 in that case, binding is only
        // expected while a list is set.
        Intrinsics.checkNotNull(list);
        final MTWrapCityBean city = list.get(position);
        View itemView = holder.itemView;
        // Holders are recycled, so each branch sets the start drawable explicitly: the
        // current-location row gets a 12dp marker and every other row has it cleared.
        if (city.isCurrentLocaltion()) {
            AppCompatTextView cityNameView = (AppCompatTextView) itemView.findViewById(R.id.tv_city_name);
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.h5);
            if (drawable != null) {
                // A compound drawable needs bounds before it is drawn; both sides are 12dp
                // converted to pixels for the screen density.
                drawable.setBounds(0, 0, DensityUtil.INSTANCE.dp2px(12), DensityUtil.INSTANCE.dp2px(12));
            } else {
                drawable = null;
            }
            cityNameView.setCompoundDrawablesRelative(drawable, null, null, null);
        } else {
            ((AppCompatTextView) itemView.findViewById(R.id.tv_city_name))
                    .setCompoundDrawablesRelative(null, null, null, null);
        }
        TextView cityNameText = (AppCompatTextView) itemView.findViewById(R.id.tv_city_name);
        Intrinsics.checkNotNullExpressionValue(cityNameText, WeatherCipher.decrypt(""));
        cityNameText.setText(city.getCityName());
        TextView adminView = (TextView) itemView.findViewById(R.id.tv_admin);
        Intrinsics.checkNotNullExpressionValue(adminView, WeatherCipher.decrypt(""));
        adminView.setText(city.getAdminName());
        // A setting of 0 shows the Celsius value; any other value shows the Fahrenheit one.
        if (AppSettings.INSTANCE.getTempUnit() == 0) {
            // Float.MIN_VALUE marks a temperature that has not been loaded, and a fixed
            // placeholder text is shown instead of a number.
            if (city.getTempC() != Float.MIN_VALUE) {
                TextView tempView = (TextView) itemView.findViewById(R.id.tv_city_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                // The reading is first rounded to the nearest integer, so 21.6 becomes 22 and 21.4
                // becomes 21, and is then formatted together with the default locale.
                String text = String.format(WeatherCipher.decrypt(""),
                        Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(city.getTempC())), Locale.getDefault()}, 2));
                Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
                tempView.setText(text);
            } else {
                TextView tempView = (TextView) itemView.findViewById(R.id.tv_city_temp);
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                tempView.setText(WeatherCipher.decrypt(""));
            }
        } else if (city.getTempF() != Float.MIN_VALUE) {
            TextView tempView = (TextView) itemView.findViewById(R.id.tv_city_temp);
            Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
            String text = String.format(WeatherCipher.decrypt(""),
                    Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(city.getTempF())), Locale.getDefault()}, 2));
            Intrinsics.checkNotNullExpressionValue(text, WeatherCipher.decrypt(""));
            tempView.setText(text);
        } else {
            TextView tempView = (TextView) itemView.findViewById(R.id.tv_city_temp);
            Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
            tempView.setText(WeatherCipher.decrypt(""));
        }
        // With no icon id the image is cleared so a recycled row does not keep another city's
        // icon; otherwise the mapper picks the resource from the id and the day flag.
        if (city.getIconId() != null) {
            ImageView iconView = (ImageView) itemView.findViewById(R.id.img_icon);
            WeatherIconMapper iconMapper = WeatherIconMapper.INSTANCE;
            String iconId = city.getIconId();
            Intrinsics.checkNotNull(iconId);
            iconView.setImageResource(iconMapper.getIconResId(iconId, city.isDayTime()));
        } else {
            ((ImageView) itemView.findViewById(R.id.img_icon)).setImageDrawable(null);
        }
        View backgroundView = itemView.findViewById(R.id.view_background);
        Intrinsics.checkNotNullExpressionValue(backgroundView, WeatherCipher.decrypt(""));
        // Visibility 0 is VISIBLE and 8 is GONE: the background and the select marker both appear
        // only on rows whose location key equals the stored local key.
        backgroundView.setVisibility(Intrinsics.areEqual(AppSettings.INSTANCE.getLocalKey(), city.getLocationKey()) ? 0 : 8);
        View selectView = itemView.findViewById(R.id.view_select);
        Intrinsics.checkNotNullExpressionValue(selectView, WeatherCipher.decrypt(""));
        selectView.setVisibility(!Intrinsics.areEqual(AppSettings.INSTANCE.getLocalKey(), city.getLocationKey()) ? 8 : 0);

        // The listeners capture this row's city, so rebinding a recycled holder replaces them with
        // listeners for the new item.
        itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Function1<String, Unit> listener = DrawerCityListAdapter.this.getListener();
                if (listener != null) {
                    listener.invoke(city.getLocationKey());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View it) {
                Function0<Unit> longClickListener = DrawerCityListAdapter.this.getLongClickListener();
                if (longClickListener != null) {
                    longClickListener.invoke();
                }

                // Returning true consumes the long press even when no callback is set, so no
                // ordinary click follows it.
                return true;
            }
        });
    }

    /**
     * Copies temperatures, icon and day flag from bean onto the first city whose location key
     * equals key (a null key matches a city whose key is null), then refreshes that row alone; an
     * empty list or no match changes nothing.
     */
    public final void updateWeatherData(@Nullable String key, @NotNull TempWeatherData bean) {
        Intrinsics.checkNotNullParameter(bean, WeatherCipher.decrypt(""));
        List<MTWrapCityBean> list = this.data;
        if (list != null && !list.isEmpty()) {
            Iterator<MTWrapCityBean> iterator = list.iterator();
            MTWrapCityBean found = null;
            while (iterator.hasNext()) {
                MTWrapCityBean item = iterator.next();
                if (Intrinsics.areEqual(item.getLocationKey(), key)) {
                    found = item;
                    break;
                }
            }
            if (found != null) {
                // notifyItemChanged needs the position; indexOf relies on the item's equals and
                // returns the first equal entry.
                int index = list.indexOf(found);
                found.setTempF(bean.getTempF());
                found.setTempC(bean.getTempC());
                found.setIconId(bean.getIcon());
                found.setDayTime(bean.isDaylight());
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Replaces the location of the first city only, and only when that city's key equals key; an
     * empty list, a null list or a mismatch leaves everything unchanged.
     */
    public final void updateLocationCityInfo(@Nullable String key, @NotNull LocationBean location) {
        Intrinsics.checkNotNullParameter(location, WeatherCipher.decrypt(""));
        List<MTWrapCityBean> list = this.data;
        if (list != null && !list.isEmpty()) {
            // Only the first entry is checked
            Iterator<MTWrapCityBean> iterator = list.iterator();
            if (iterator.hasNext()) {
                MTWrapCityBean first = iterator.next();
                if (Intrinsics.areEqual(first.getLocationKey(), key)) {
                    first.setLocation(location);
                    // Position 0 is refreshed because the first entry is the only one ever
                    // compared.
                    notifyItemChanged(0);
                }
            }
        }
    }
}
