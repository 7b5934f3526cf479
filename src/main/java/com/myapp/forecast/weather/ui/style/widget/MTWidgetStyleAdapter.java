package com.myapp.forecast.weather.ui.style.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWidgetItem;
import com.myapp.forecast.weather.ui.base.ItemListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The widget gallery of MTWidgetStyleFragment, two to a row: each widget's preview image and
 * label from its appwidget-provider entry (the item's own name first). A tap hands the widget to
 * the listener, which asks the launcher to pin it.
 */
public final class MTWidgetStyleAdapter extends ItemListAdapter<MTWidgetItem> {
    public MTWidgetStyleAdapter() {
        super(R.layout.cities_item_style, 2);
    }

    @Override
    protected void bind(@NotNull View itemView, @NotNull MTWidgetItem item) {
        Context context = itemView.getContext();
        AppWidgetProviderInfo info = findProvider(context, item.getClazz());
        CharSequence name = item.getName();
        if (TextUtils.isEmpty(name) && info != null) {
            name = info.loadLabel(context.getPackageManager());
        }
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(name);
        ((ImageView) itemView.findViewById(R.id.cities_preview)).setImageDrawable(info != null ? info.loadPreviewImage(context, 0) : null);
        itemView.findViewById(R.id.cities_check).setVisibility(View.GONE);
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
