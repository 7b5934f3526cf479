package com.myapp.forecast.weather.ui.style.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.ItemListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The notification bar styles of MTNotificationStyleFragment, two to a row: preview, name, and
 * the mark of the style the ongoing notification shows (none while it is off). A tap hands the
 * style to the listener, which asks before applying it.
 */
public final class MTNotificationStyleAdapter extends ItemListAdapter<MTNotifyTheme> {
    public MTNotificationStyleAdapter() {
        super(R.layout.cities_item_style, 2);
    }

    public final void setThemes(@Nullable List<MTNotifyTheme> themes) {
        setItems(themes);
    }

    public final void setOnThemeClick(@Nullable Function1<? super MTNotifyTheme, Unit> listener) {
        setOnItemClickListener(listener);
    }

    @Override
    protected void bind(@NotNull View itemView, @NotNull MTNotifyTheme item) {
        Glide.with(itemView).load(item.getPreview()).apply(RequestOptions.placeholderOf(R.drawable.qu))
                .into((ImageView) itemView.findViewById(R.id.cities_preview));
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(item.getName());
        boolean inUse = AppSettings.INSTANCE.isShowExitDialog() && AppSettings.INSTANCE.getMapType() == item.getId();
        ((RadioButton) itemView.findViewById(R.id.cities_check)).setChecked(inUse);
    }
}
