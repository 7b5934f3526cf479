/*
 * Shows the saved cities as a reorderable list, each row giving the city name, its administrative
 * area with country id, and a delete button. The adapter keeps its own mutable copy of the city
 * list, which onItemMove reorders in place while rows are dragged. The enableDrag flag switches
 * every row between delete mode and drag mode, so changing it rebinds all rows. Row and delete
 * clicks are forwarded to optional callbacks that take the clicked CityBean, and onSelectedChanged
 * dims the row being dragged.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.helper.ViewInflater;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.CountryBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/locationmanager/LocationInfoAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/myapp/forecast/weather/ui/base/BaseViewHolder;", "Lcom/myapp/forecast/weather/ui/locationmanager/MTItemTouchHelperAdapter;", "()V", "value", "", "Lcom/myapp/weather/api/locations/CityBean;", "data", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "deleteItemListener", "Lkotlin/Function1;", "", "getDeleteItemListener", "()Lkotlin/jvm/functions/Function1;", "setDeleteItemListener", "(Lkotlin/jvm/functions/Function1;)V", "", "enableDrag", "getEnableDrag", "()Z", "setEnableDrag", "(Z)V", "itemClickedListenr", "getItemClickedListenr", "setItemClickedListenr", "", "selectedKey", "getSelectedKey", "()Ljava/lang/String;", "setSelectedKey", "(Ljava/lang/String;)V", "selectedViewHolder", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "getItemCount", "", "isCitylistContainerKey", "key", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "onItemDissmiss", "onItemMove", "fromPosition", "toPosition", "onSelectedChanged", "viewHolder", "actionState", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class LocationInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ItemTouchHelperAdapter {
    // Last row handed to onSelectedChanged; kept so its alpha can be restored when a null holder
    // arrives.
    private RecyclerView.ViewHolder selectedViewHolder;
    private boolean enableDrag;
    @Nullable
    private String selectedKey;
    @Nullable
    private Function1<? super CityBean, Unit> itemClickedListener;
    @Nullable
    private Function1<? super CityBean, Unit> deleteItemListener;
    // Starts empty rather than null, but may become null through setData(null), which every reader
    // checks.
    @Nullable
    private List<CityBean> data = CollectionsKt.emptyList();

    @Nullable
    public final List<CityBean> getData() {
        return this.data;
    }

    @Nullable
    public final String getSelectedKey() {
        return this.selectedKey;
    }

    @Override
    public final boolean getEnableDrag() {
        return this.enableDrag;
    }

    @Nullable
    public final Function1<CityBean, Unit> getItemClickedListenr() {
        return (Function1<CityBean, Unit>) this.itemClickedListener;
    }

    @Nullable
    public final Function1<CityBean, Unit> getDeleteItemListener() {
        return (Function1<CityBean, Unit>) this.deleteItemListener;
    }

    // Linear search for a city whose key equals the given one; key comparison treats two nulls as
    // equal. A null or empty list gives false. Example: with keys [A, B], "B" gives true and "C"
    // gives false.
    public final boolean isCitylistContainerKey(@Nullable String key) {
        List<CityBean> list = this.data;
        Object obj = null;
        if (list != null) {
            Iterator<CityBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CityBean next = it.next();
                if (Intrinsics.areEqual(next.getKey(), key)) {
                    obj = next;
                    break;
                }
            }
        }
        return obj != null;
    }

    @Override
    public int getItemCount() {
        List<CityBean> list = this.data;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // com.myapp.forecast.weather.ui.locationmanager.ItemTouchHelperAdapter
    public void onItemDissmiss(int position) {
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<CityBean> list = this.data;
        if (list != null) {
            // Swaps only the two given positions, so dragging row 0 to row 2 relies on a separate
            // call for each step, 0 to 1 and then 1 to 2, to keep the order right.
            Collections.swap(list, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    // Dims the row being dragged and restores the previous one once the drag ends.
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder marks the end of a drag, so only the previous row's alpha is restored.
        if (viewHolder == null) {
            RecyclerView.ViewHolder previousViewHolder = this.selectedViewHolder;
            if (previousViewHolder != null) {
                LinearLayout linearLayout = (LinearLayout) previousViewHolder.itemView.findViewById(R.id.root_view);
                linearLayout.setAlpha(1.0f);
            }
        } else {
            LinearLayout linearLayout2 = (LinearLayout) viewHolder.itemView.findViewById(R.id.root_view);
            linearLayout2.setAlpha(0.8f);
        }
        // Remembering the holder, or clearing it with null, is what lets the next call restore the
        // right row.
        this.selectedViewHolder = viewHolder;
    }

    public final void setData(@Nullable List<CityBean> list) {
        if (!ViewUtilsKt.isEquals(this.data, list)) {
            // Copies into a new mutable list so drag swaps never alter the caller's list.
            this.data = list != null ? CollectionsKt.toMutableList(list) : null;
            // The refresh only happens when ViewUtilsKt.isEquals reports a difference, which
            // avoids rebinding every row for the same data.
            notifyDataSetChanged();
        }
    }

    @Override
    public final void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        // Every bound row shows an icon and clickability tied to this flag, so all rows must be
        // rebound.
        notifyDataSetChanged();
    }

    public final void setItemClickedListenr(@Nullable Function1<? super CityBean, Unit> listener) {
        this.itemClickedListener = listener;
    }

    public final void setSelectedKey(@Nullable String key) {
        this.selectedKey = key;
        // Stores the key and rebinds every row.
        notifyDataSetChanged();
    }

    public final void setDeleteItemListener(@Nullable Function1<? super CityBean, Unit> listener) {
        this.deleteItemListener = listener;
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(ViewInflater.inflate$default(viewGroup, R.layout.cc, false, 2, null));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
        List<CityBean> list = this.data;
        // Assumes data holds at least position + 1 entries, which getItemCount guarantees while
        // data is not null.
        final CityBean cityBean = list.get(position);
        View view = baseViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tv_location);
        textView.setText(cityBean.getLocalizedName());
        TextView textView2 = (TextView) view.findViewById(R.id.tv_admin);
        // The pattern gets two values: the administrative name and the country id, which is null
        // when the city has no country.
        String formatPattern = WeatherCipher.decrypt("");
        Object[] objArr = new Object[2];
        objArr[0] = cityBean.getAdministrativeName();
        CountryBean country = cityBean.getCountry();
        objArr[1] = country != null ? country.getId() : null;
        String format = String.format(Locale.getDefault(), formatPattern, Arrays.copyOf(objArr, 2));
        textView2.setText(format);
        ((ImageView) view.findViewById(R.id.btn_delete)).setImageResource(getEnableDrag() ? R.drawable.r_ : R.drawable.en);
        ImageView imageView = (ImageView) view.findViewById(R.id.btn_delete);
        imageView.setClickable(!getEnableDrag());
        ((ImageView) view.findViewById(R.id.btn_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Checks the flag again at click time, so even a row bound before drag mode
                // changed cannot delete while dragging.
                if (!LocationInfoAdapter.this.getEnableDrag()) {
                    // Listeners are read when the click happens, so one set after binding still
                    // takes effect.
                    Function1<CityBean, Unit> listener = LocationInfoAdapter.this.getDeleteItemListener();
                    if (listener != null) {
                        listener.invoke(cityBean);
                    }
                }
            }
        });
        // A click on the whole row reaches the item callback whether or not drag mode is on.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                Function1<CityBean, Unit> listener = LocationInfoAdapter.this.getItemClickedListenr();
                if (listener != null) {
                    listener.invoke(cityBean);
                }
            }
        });
    }
}
