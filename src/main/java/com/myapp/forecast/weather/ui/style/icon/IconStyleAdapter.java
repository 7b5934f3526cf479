package com.myapp.forecast.weather.ui.style.icon;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.ItemListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The weather icon sets of IconStyleFragment, two to a row: preview, name, and the mark of the
 * set in use (the icon style StyleViewModel.getIconStyle reads). A tap hands the set to the
 * listener, which asks before applying it.
 */
public final class IconStyleAdapter extends ItemListAdapter<MTIconTheme> {
    public IconStyleAdapter() {
        super(R.layout.cities_item_style, 2);
    }

    public final void setOnThemeClickListener(@Nullable Function1<? super MTIconTheme, Unit> listener) {
        setOnItemClickListener(listener);
    }

    @Override
    protected void bind(@NotNull View itemView, @NotNull MTIconTheme item) {
        Glide.with(itemView).load(item.getPreview()).apply(RequestOptions.placeholderOf(R.drawable.qu))
                .into((ImageView) itemView.findViewById(R.id.cities_preview));
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(item.getName());
        ((RadioButton) itemView.findViewById(R.id.cities_check)).setChecked(AppSettings.INSTANCE.getPressureType() == item.getId());
    }
}
