package com.myapp.forecast.weather.ui.style.notification;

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
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;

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
public final class MTNotificationStyleAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Nullable
    private List<MTNotifyTheme> themes;
    @Nullable
    private Function1<? super MTNotifyTheme, Unit> onThemeClick;

    public final void setThemes(@Nullable List<MTNotifyTheme> themes) {
        this.themes = themes;
        notifyDataSetChanged();
    }

    @Nullable
    public final List<MTNotifyTheme> getThemes() {
        return this.themes;
    }

    public final void setOnThemeClick(@Nullable Function1<? super MTNotifyTheme, Unit> listener) {
        this.onThemeClick = listener;
    }

    @Override
    public int getItemCount() {
        return this.themes != null ? this.themes.size() : 0;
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
        final MTNotifyTheme theme = this.themes.get(position);
        View itemView = holder.itemView;
        Glide.with(itemView).load(theme.getPreview()).apply(RequestOptions.placeholderOf(R.drawable.qu))
                .into((ImageView) itemView.findViewById(R.id.cities_preview));
        ((TextView) itemView.findViewById(R.id.cities_name)).setText(theme.getName());
        boolean inUse = AppSettings.INSTANCE.isShowExitDialog() && AppSettings.INSTANCE.getMapType() == theme.getId();
        ((RadioButton) itemView.findViewById(R.id.cities_check)).setChecked(inUse);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onThemeClick != null) {
                    onThemeClick.invoke(theme);
                }
            }
        });
    }
}
