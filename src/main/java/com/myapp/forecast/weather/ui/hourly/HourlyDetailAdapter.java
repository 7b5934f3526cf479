package com.myapp.forecast.weather.ui.hourly;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.ResourceIds;
import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AlwaysDifferentItemCallback;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import h.o2.v;
import h.y2.u.k0;

import java.util.List;

public final class HourlyDetailAdapter extends ListAdapter<HourlyDetailItem, BaseViewHolder> {
    @l.b.a.e_2
    private List<HourlyDetailItem> items= v.c();

    public HourlyDetailAdapter() {
        super(new AlwaysDifferentItemCallback());
    }

    @Override
    public void onBindViewHolder(@l.b.a.d_2 BaseViewHolder holder, int position) {
        k0.e(holder, WeatherCipher.decode(""));
        HourlyDetailItem item = getItem(position);
        ((TextView) holder.itemView.findViewById(ResourceIds.Id.tv_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(ResourceIds.Id.tv_value)).setText(item.getValue());
        if (item.getUnit() == null || item.getUnit().length() == 0) {
            ((TextView) holder.itemView.findViewById(ResourceIds.Id.tv_unit)).setVisibility(View.GONE);

        } else {
            ((TextView) holder.itemView.findViewById(ResourceIds.Id.tv_unit)).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(ResourceIds.Id.tv_unit)).setText(item.getUnit());
        }
    }
    
    @Override
    @l.b.a.d_2
    public BaseViewHolder onCreateViewHolder(@l.b.a.d_2 ViewGroup parent, int viewType) {
        k0.e(parent, WeatherCipher.decode(""));
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.item_hourly_detail, false, 2, (Object) null));
    }
    
    public final void setItems(@l.b.a.e_2 List<HourlyDetailItem> list) {
        this.items = list;
        submitList(list);
    }
    
    @l.b.a.e_2
    public final List<HourlyDetailItem> getItems() {
        return this.items;
    }
}
