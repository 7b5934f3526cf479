/*
 * Shows hourly forecasts as a vertical list from HourlyWeatherAdapter whose header holds a
 * horizontal item list plus an hours chart that follows it sideways. The constructor builds the
 * item adapter and seeds the display settings from AppSettings. onViewCreated inflates the header
 * and wires both lists and their scroll listeners. onActivityCreated, which the fragment lifecycle
 * runs afterwards, obtains the activity-scoped MTWeatherViewModel and observes its LiveData; those
 * observers rely on the header and adapter already existing. The five setting ints are the only
 * state written to a Parcel.
 */
package com.myapp.forecast.weather.ui.home.hourly;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import app.ui.binding.FragmentHourlyWeatherBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.views.MTRecyclerViewAtViewPager2;
import com.myapp.forecast.weather.views.MTWeatherHoursChartView;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

/**
 * TAG: 小时天气列表界面
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/hourly/WTHourlyWeatherFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseBindingFragment;", "Lcom/myapp/accuate/weather/databinding/FragmentHourlyWeatherBinding;", "Landroid/os/Parcelable;", "parcel", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "layoutId", "", "(I)V", "adapter", "Lcom/myapp/forecast/weather/ui/home/hourly/HourlyWeatherAdapter;", "getAdapter", "()Lcom/myapp/forecast/weather/ui/home/hourly/HourlyWeatherAdapter;", "setAdapter", "(Lcom/myapp/forecast/weather/ui/home/hourly/HourlyWeatherAdapter;)V", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "headerView", "Landroid/view/View;", "getHeaderView", "()Landroid/view/View;", "setHeaderView", "(Landroid/view/View;)V", "headerWidth", "getHeaderWidth", "()I", "setHeaderWidth", "iconType", "getIconType", "setIconType", "itemAdapter", "Lcom/myapp/forecast/weather/ui/home/hourly/HoulyItemAdapter;", "getItemAdapter", "()Lcom/myapp/forecast/weather/ui/home/hourly/HoulyItemAdapter;", "setItemAdapter", "(Lcom/myapp/forecast/weather/ui/home/hourly/HoulyItemAdapter;)V", "getLayoutId", "setLayoutId", "precipitationUnitType", "getPrecipitationUnitType", "setPrecipitationUnitType", "tempUnitType", "getTempUnitType", "setTempUnitType", "timeFormatType", "getTimeFormatType", "setTimeFormatType", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTWeatherViewModel;", "windUnitType", "getWindUnitType", "setWindUnitType", "counterRecyclerWidth", "count", "describeContents", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "onViewCreated", "view", "writeToParcel", "flags", "CREATOR", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class WTHourlyWeatherFragment
extends BaseBindingFragment<FragmentHourlyWeatherBinding>
implements Parcelable {
    // Views found by id, filled lazily by _$_findCachedViewById and emptied in onDestroyView.
    private HashMap _$_findViewCache;
    // Required by Parcelable; it rebuilds the fragment through the Parcel constructor.
    public static final ParcelCreator CREATOR;
    @NotNull
    public HourlyWeatherAdapter adapter;
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    @NotNull
    public View headerView;
    // Chart width in pixels, 0 until the first non-null hourly data arrives.
    private int headerWidth;
    // Package-private so the click handlers can reach it through access$getViewModel$p. It is set
    // in onActivityCreated.
    MTWeatherViewModel viewModel;
    private int layoutId;
    @NotNull
    private HoulyItemAdapter itemAdapter;
    // These five fields hold the last values applied to the adapters. Observers compare against
    // them to skip redundant refreshes, and they are also what gets parcelled.
    private int iconType;
    private int timeFormatType;
    private int tempUnitType;
    private int windUnitType;
    private int precipitationUnitType;

    // Throws the uninitialized-property exception when called before onActivityCreated has stored
    // the model.
    public static final MTWeatherViewModel access$getViewModel$p(WTHourlyWeatherFragment fragment) {
        MTWeatherViewModel mTWeatherViewModel = fragment.viewModel;
        if (mTWeatherViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return mTWeatherViewModel;
    }

    public static final void access$setViewModel$p(WTHourlyWeatherFragment fragment, MTWeatherViewModel mTWeatherViewModel) {
        fragment.viewModel = mTWeatherViewModel;
    }

    // Each hour gets 58dp of width. For example, 24 hours with dpToPx(58) returning 174 gives 4176
    // px, and an empty list gives 0.
    private final int counterRecyclerWidth(int n) {
        return n == 0 ? 0 : n * DensityUtil.INSTANCE.dpToPx(58);
    }

    @NotNull
    public final HourlyWeatherAdapter getAdapter() {
        HourlyWeatherAdapter hourlyWeatherAdapter = this.adapter;
        if (hourlyWeatherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return hourlyWeatherAdapter;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory b2 = this.factory;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return b2;
    }

    @NotNull
    public final View getHeaderView() {
        View v = this.headerView;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return v;
    }

    public final int getHeaderWidth() {
        return this.headerWidth;
    }

    public final int getIconType() {
        return this.iconType;
    }

    @NotNull
    public final HoulyItemAdapter getItemAdapter() {
        return this.itemAdapter;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final int getPrecipitationUnitType() {
        return this.precipitationUnitType;
    }

    public final int getTempUnitType() {
        return this.tempUnitType;
    }

    public final int getTimeFormatType() {
        return this.timeFormatType;
    }

    public final int getWindUnitType() {
        return this.windUnitType;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory b2 = this.factory;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Scoping to requireActivity() gives every fragment in the same activity the same
        // MTWeatherViewModel instance.
        ViewModel providedModel = ViewModelProviders.of(this.requireActivity(), b2).get(MTWeatherViewModel.class);
        Intrinsics.checkNotNullExpressionValue(providedModel, WeatherCipher.decode(""));
        MTWeatherViewModel model = (MTWeatherViewModel) providedModel;
        this.viewModel = model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Pushes the location to the main adapter. The item adapter receives only the time zone
        // value, or null when the location has no time zone.
        model.getLocation().observe(this.getViewLifecycleOwner(), new Observer<LocationBean>(){

            @Override
            public final void onChanged(LocationBean locationBean) {
                WTHourlyWeatherFragment.this.getAdapter().setLocationBean(locationBean);
                HoulyItemAdapter houlyItemAdapter = WTHourlyWeatherFragment.this.getItemAdapter();
                TimeZoneBean timeZone = locationBean.getTimeZone();
                houlyItemAdapter.setTimeZone(timeZone != null ? timeZone.getTimeZone() : null);
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        model.getTempUnit().observe(this.getViewLifecycleOwner(), new Observer<Integer>(){

            @Override
            public final void onChanged(Integer n) {
                int n2 = WTHourlyWeatherFragment.this.getTempUnitType();
                // Example: with a stored 0, a new 0 does nothing; a new 1 is stored, handed to the
                // chart and redrawn in the list.
                if (n == null || n2 != n.intValue()) {
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    Intrinsics.checkNotNullExpressionValue(n, WeatherCipher.decode(""));
                    wTHourlyWeatherFragment.setTempUnitType(n.intValue());
                    ((MTWeatherHoursChartView) WTHourlyWeatherFragment.this.getHeaderView().findViewById(R.id.view_hours_chart)).setUnit(WTHourlyWeatherFragment.this.getTempUnitType());
                    WTHourlyWeatherFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Wind changes redraw both adapters, while precipitation changes below redraw only the
        // main one.
        model.getWindUnit().observe(this.getViewLifecycleOwner(), new Observer<Integer>(){

            @Override
            public final void onChanged(Integer n) {
                int n2 = WTHourlyWeatherFragment.this.getWindUnitType();
                if (n == null || n2 != n.intValue()) {
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    Intrinsics.checkNotNullExpressionValue(n, WeatherCipher.decode(""));
                    wTHourlyWeatherFragment.setWindUnitType(n.intValue());
                    WTHourlyWeatherFragment.this.getAdapter().notifyDataSetChanged();
                    WTHourlyWeatherFragment.this.getItemAdapter().notifyDataSetChanged();
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        model.getPrecipitationUnit().observe(this.getViewLifecycleOwner(), new Observer<Integer>(){

            @Override
            public final void onChanged(Integer n) {
                int n2 = WTHourlyWeatherFragment.this.getPrecipitationUnitType();
                if (n == null || n2 != n.intValue()) {
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    Intrinsics.checkNotNullExpressionValue(n, WeatherCipher.decode(""));
                    wTHourlyWeatherFragment.setPrecipitationUnitType(n.intValue());
                    WTHourlyWeatherFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Time format and icon type both affect the header items and the main list, so each
        // refreshes both adapters.
        model.getTimeFormat().observe(this.getViewLifecycleOwner(), new Observer<Integer>(){

            @Override
            public final void onChanged(Integer n) {
                int n2 = WTHourlyWeatherFragment.this.getTimeFormatType();
                if (n == null || n2 != n.intValue()) {
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    Intrinsics.checkNotNullExpressionValue(n, WeatherCipher.decode(""));
                    wTHourlyWeatherFragment.setTimeFormatType(n.intValue());
                    WTHourlyWeatherFragment.this.getItemAdapter().notifyDataSetChanged();
                    WTHourlyWeatherFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        model.getIconType().observe(this.getViewLifecycleOwner(), new Observer<Integer>(){

            @Override
            public final void onChanged(Integer n) {
                int n2 = WTHourlyWeatherFragment.this.getIconType();
                if (n == null || n2 != n.intValue()) {
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    Intrinsics.checkNotNullExpressionValue(n, WeatherCipher.decode(""));
                    wTHourlyWeatherFragment.setIconType(n.intValue());
                    WTHourlyWeatherFragment.this.getItemAdapter().notifyDataSetChanged();
                    WTHourlyWeatherFragment.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // A Resource whose data is null is ignored, leaving the previous content on screen.
        model.getHourlyForecast().observe(this.getViewLifecycleOwner(), new Observer<Resource<List<HourlyForecastBean>>>(){

            @Override
            public final void onChanged(Resource<List<HourlyForecastBean>> resource) {
                List<HourlyForecastBean> data = resource.getData();
                if (data != null) {
                    WTHourlyWeatherFragment.this.getItemAdapter().setItems(data);
                    View chartView = (MTWeatherHoursChartView) WTHourlyWeatherFragment.this.getHeaderView().findViewById(R.id.view_hours_chart);
                    Intrinsics.checkNotNullExpressionValue(chartView, WeatherCipher.decode(""));
                    ViewGroup.LayoutParams layoutParams = chartView.getLayoutParams();
                    if (layoutParams == null) {
                        throw new TypeCastException(WeatherCipher.decode(""));
                    }
                    WTHourlyWeatherFragment wTHourlyWeatherFragment = WTHourlyWeatherFragment.this;
                    // The width is stored before the chart is resized so that HeaderScrollListener
                    // uses the new value. For example, 48 hours gives 48 × 58dp.
                    wTHourlyWeatherFragment.setHeaderWidth(wTHourlyWeatherFragment.counterRecyclerWidth(data.size()));
                    layoutParams.width = WTHourlyWeatherFragment.this.getHeaderWidth();
                    chartView.setLayoutParams(layoutParams);
                    ((MTWeatherHoursChartView) WTHourlyWeatherFragment.this.getHeaderView().findViewById(R.id.view_hours_chart)).setData(data);
                    WTHourlyWeatherFragment.this.getAdapter().setData(data);
                }
            }
        });
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Any emitted string, whatever its value, scrolls the vertical list back to its first
        // position.
        LiveData scrollToTopEvent = model.getScrollToTopEvent();
        LifecycleOwner r = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(r, WeatherCipher.decode(""));
        scrollToTopEvent.observe(r, new Observer<String>(){

            @Override
            public final void onChanged(String string2) {
                ((FragmentHourlyWeatherBinding) WTHourlyWeatherFragment.this.getBinding()).recyclerView.scrollToPosition(0);
            }
        });
        // Each change of the preference flag's enabled state asks the adapter to refresh its ad
        // state.
        LiveData flagChanges = PreferenceFlagStore.instance.getEnabledLiveData();
        r = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(r, WeatherCipher.decode(""));
        flagChanges.observe(r, new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean bl) {
                WTHourlyWeatherFragment.this.getAdapter().refreshAdState();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MTWeatherViewModel mTWeatherViewModel = this.viewModel;
        if (mTWeatherViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        mTWeatherViewModel.setListAtTop(((RecyclerView) this._$_findCachedViewById(R.id.recycler_view)).computeVerticalScrollOffset() <= 0);
        HourlyWeatherAdapter hourlyWeatherAdapter = this.adapter;
        if (hourlyWeatherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        hourlyWeatherAdapter.fetchAd();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decode(""));
        super.onViewCreated(view, bundle);
        View header = LayoutInflater.from(this.requireContext()).inflate(R.layout.ev, (RecyclerView) this._$_findCachedViewById(R.id.recycler_view), false);
        Intrinsics.checkNotNullExpressionValue(header, WeatherCipher.decode(""));
        this.headerView = header;
        if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        RecyclerView chartList = (MTRecyclerViewAtViewPager2) header.findViewById(R.id.hourly_chart_reycler_view);
        Intrinsics.checkNotNullExpressionValue(chartList, WeatherCipher.decode(""));
        chartList.setAdapter(this.itemAdapter);
        chartList = (MTRecyclerViewAtViewPager2) header.findViewById(R.id.hourly_chart_reycler_view);
        Intrinsics.checkNotNullExpressionValue(chartList, WeatherCipher.decode(""));
        // Nested scrolling is turned off for the horizontal list, as it is for the main list
        // below.
        chartList.setNestedScrollingEnabled(false);
        ((MTRecyclerViewAtViewPager2) header.findViewById(R.id.hourly_chart_reycler_view)).addOnScrollListener(new HeaderScrollListener(header, this));
        ((MTWeatherHoursChartView) header.findViewById(R.id.view_hours_chart)).setUnit(AppSettings.INSTANCE.getTempUnitType());
        View currentHeader = this.headerView;
        if (currentHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        HourlyWeatherAdapter hourlyAdapter = new HourlyWeatherAdapter(currentHeader);
        // The handler gets the adapter itself so it can read the adapter's data when a click
        // happens.
        hourlyAdapter.setListener(new HourlyAdapterClickHandler(hourlyAdapter, this));
        Unit unit = Unit.INSTANCE;
        this.adapter = hourlyAdapter;
        RecyclerView list = ((FragmentHourlyWeatherBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, WeatherCipher.decode(""));
        HourlyWeatherAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        list.setAdapter(currentAdapter);
        list = ((FragmentHourlyWeatherBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, WeatherCipher.decode(""));
        list.setNestedScrollingEnabled(false);
        ((FragmentHourlyWeatherBinding) this.getBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int n, int n2) {
                Intrinsics.checkNotNullParameter(recyclerView, WeatherCipher.decode(""));
                WTHourlyWeatherFragment.access$getViewModel$p(WTHourlyWeatherFragment.this).setListAtTop(((RecyclerView) WTHourlyWeatherFragment.this._$_findCachedViewById(R.id.recycler_view)).computeVerticalScrollOffset() <= 0);
                View footerView = ((FragmentHourlyWeatherBinding) WTHourlyWeatherFragment.this.getBinding()).footerView;
                Intrinsics.checkNotNullExpressionValue(footerView, WeatherCipher.decode(""));
                footerView.setAlpha((float) recyclerView.computeVerticalScrollOffset() / (float) DensityUtil.INSTANCE.dpToPx(220));
            }
        });
    }

    public final void setAdapter(@NotNull HourlyWeatherAdapter hourlyWeatherAdapter) {
        Intrinsics.checkNotNullParameter(hourlyWeatherAdapter, WeatherCipher.decode(""));
        this.adapter = hourlyWeatherAdapter;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory b2) {
        Intrinsics.checkNotNullParameter(b2, WeatherCipher.decode(""));
        this.factory = b2;
    }

    public final void setHeaderView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decode(""));
        this.headerView = view;
    }

    public final void setHeaderWidth(int n) {
        this.headerWidth = n;
    }

    public final void setIconType(int n) {
        this.iconType = n;
    }

    public final void setItemAdapter(@NotNull HoulyItemAdapter houlyItemAdapter) {
        Intrinsics.checkNotNullParameter(houlyItemAdapter, WeatherCipher.decode(""));
        this.itemAdapter = houlyItemAdapter;
    }

    @Override
    public void setLayoutId(int n) {
        this.layoutId = n;
    }

    public final void setPrecipitationUnitType(int n) {
        this.precipitationUnitType = n;
    }

    public final void setTempUnitType(int n) {
        this.tempUnitType = n;
    }

    public final void setTimeFormatType(int n) {
        this.timeFormatType = n;
    }

    public final void setWindUnitType(int n) {
        this.windUnitType = n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, WeatherCipher.decode(""));
        parcel.writeInt(this.iconType);
        parcel.writeInt(this.timeFormatType);
        parcel.writeInt(this.tempUnitType);
        parcel.writeInt(this.windUnitType);
        parcel.writeInt(this.precipitationUnitType);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(n);
        View view2 = view;
        if (view == null) {
            view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view2 = view2.findViewById(n);
            this._$_findViewCache.put(n, view2);
        }
        return view2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    // Falls back to the default layout when bit 0 of the mask is set.
    public WTHourlyWeatherFragment(int n, int n2, DefaultConstructorMarker marker) {
        // Example: the no-arg and Parcel constructors pass n = 0 with mask 1, so layout bg is
        // used. A mask of 0 keeps n.
        this((n2 & 1) != 0 ? R.layout.bg : n);
    }

    // The item adapter and its click handler are built here, before any view exists, and the
    // settings are seeded from AppSettings.
    public WTHourlyWeatherFragment(int n) {
        super();
        this.layoutId = n;
        HoulyItemAdapter houlyItemAdapter = new HoulyItemAdapter();
        houlyItemAdapter.setOnItemClickListener(new HourlyItemClickHandler(houlyItemAdapter, this));
        Unit unit = Unit.INSTANCE;
        this.itemAdapter = houlyItemAdapter;
        this.iconType = AppSettings.INSTANCE.getIconType();
        this.timeFormatType = AppSettings.INSTANCE.getTimeFormatType();
        this.tempUnitType = AppSettings.INSTANCE.getTempUnitType();
        this.windUnitType = AppSettings.INSTANCE.getWindUnitType();
        this.precipitationUnitType = AppSettings.INSTANCE.getPrecipitationUnitType();
    }

    // The delegated constructor first seeds the settings from AppSettings. The parcel values then
    // overwrite them, read in writeToParcel's order.
    public WTHourlyWeatherFragment(@NotNull Parcel parcel) {
        this(0, 1, null);
        Intrinsics.checkNotNullParameter(parcel, WeatherCipher.decode(""));
        this.iconType = parcel.readInt();
        this.timeFormatType = parcel.readInt();
        this.tempUnitType = parcel.readInt();
        this.windUnitType = parcel.readInt();
        this.precipitationUnitType = parcel.readInt();
    }

    public WTHourlyWeatherFragment() {
        this(0, 1, null);
    }

    static {
        CREATOR = new ParcelCreator(null);
    }

    // Rebuilds fragments by calling the Parcel constructor.
    public static final class ParcelCreator
    implements Parcelable.Creator<WTHourlyWeatherFragment> {
        private ParcelCreator() {
        }

        /**
         * Used by the static initializer to create CREATOR; the marker argument is unused.
         */
        public ParcelCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        @NotNull
        public WTHourlyWeatherFragment createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, WeatherCipher.decode(""));
            return new WTHourlyWeatherFragment(parcel);
        }

        @Override
        @NotNull
        public WTHourlyWeatherFragment[] newArray(int n) {
            return new WTHourlyWeatherFragment[n];
        }
    }

}
