package com.myapp.forecast.weather.ui.style.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWidgetItem;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The widget gallery of MTWidgetStyleFragment, two to a row: each widget's preview image and
 * label from its appwidget-provider entry (the item's own name first). A tap hands the widget to
 * the listener, which asks the launcher to pin it.
 */
public final class MTWidgetStyleAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<MTWidgetItem> items;
    @Nullable
    private Function1<? super MTWidgetItem, Unit> onItemClickListener;

    public final void setItems(@Nullable List<MTWidgetItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Nullable
    public final List<MTWidgetItem> getItems() {
        return this.items;
    }

    public final void setOnItemClickListener(@Nullable Function1<? super MTWidgetItem, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate$default(parent, R.layout.cities_item_style, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        final MTWidgetItem item = this.items.get(position);
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        AppWidgetProviderInfo info = findProvider(context, item.getClazz());
        CharSequence name = item.getName();
        if (TextUtils.isEmpty(name) && info != null) {
            name = info.loadLabel(context.getPackageManager());
        }
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(name);
        ((ImageView) itemView.findViewById(R.id.cities_preview)).setImageDrawable(info != null ? info.loadPreviewImage(context, 0) : null);
        itemView.findViewById(R.id.cities_check).setVisibility(View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(item);
                }
            }
        });
    }

    /** The installed provider entry of a widget class, if the launcher knows it. */
    @Nullable
    private static AppWidgetProviderInfo findProvider(@NotNull Context context, @NotNull Class<?> clazz) {
        try {
            for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
                if (info.provider != null && clazz.getName().equals(info.provider.getClassName())) {
                    return info;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
