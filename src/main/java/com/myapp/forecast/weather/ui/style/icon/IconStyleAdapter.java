package com.myapp.forecast.weather.ui.style.icon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTIconTheme;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The weather icon sets of IconStyleFragment, two to a row: preview, name, and the mark of the
 * set in use (the icon style StyleViewModel.getIconStyle reads). A tap hands the set to the
 * listener, which asks before applying it.
 */
public final class IconStyleAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<MTIconTheme> items;
    @Nullable
    private Function1<? super MTIconTheme, Unit> onThemeClickListener;

    public final void setItems(@Nullable List<MTIconTheme> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Nullable
    public final List<MTIconTheme> getItems() {
        return this.items;
    }

    public final void setOnThemeClickListener(@Nullable Function1<? super MTIconTheme, Unit> listener) {
        this.onThemeClickListener = listener;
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
        final MTIconTheme theme = this.items.get(position);
        View itemView = holder.itemView;
        Glide.with(itemView).load(theme.getPreview()).apply(RequestOptions.placeholderOf(R.drawable.qu))
                .into((ImageView) itemView.findViewById(R.id.cities_preview));
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(theme.getName());
        ((RadioButton) itemView.findViewById(R.id.cities_check)).setChecked(AppSettings.INSTANCE.getPressureType() == theme.getId());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onThemeClickListener != null) {
                    onThemeClickListener.invoke(theme);
                }
            }
        });
    }
}
