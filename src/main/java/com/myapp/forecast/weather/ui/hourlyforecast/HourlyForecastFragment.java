/*
 * Shows a location's hourly forecast as a list grouped under sticky header items. onCreate reads
 * the LocationBean from the fragment arguments and finishes the host activity when it is missing.
 * onActivityCreated obtains the ViewModel through the injected factory, observes its results and
 * requests the first load. Each non-empty result goes to updateData, which groups the hours,
 * builds a fresh adapter and attaches it to the RecyclerView; a null or empty result reveals a
 * retry button that loads again. The factory must be injected before onActivityCreated runs.
 */
package com.myapp.forecast.weather.ui.hourlyforecast;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import app.ui.binding.FragmentForecastHourlyBinding;
import com.myapp.flxadapter.ui.common.SmoothScrollLinearLayoutManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.hourly.MTHourlyDetailActivity;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HourlyForecastFragment extends BaseBindingFragment<FragmentForecastHourlyBinding> {

    /**
     * Set by HourlyForecastFragment_MembersInjector and read in onActivityCreated, so injection
     * has to happen first.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    /**
     * Null when the arguments hold no location; in that case the activity is finished and no
     * observer or load is started.
     */
    private LocationBean locationBean;
    @NotNull
    public HourlyForecastViewModel viewModel;
    private HourlyForecastAdapter adapter;
    /**
     * Latest list passed to updateData; tap handling looks up the tapped bean's position here and
     * hands on the whole list.
     */
    private List<HourlyForecastBean> hourlyItems;
    private int layoutId;

    public HourlyForecastFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public HourlyForecastFragment() {
        this(R.layout.fragment_forecast_hourly);
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @NotNull
    public final HourlyForecastViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(@NotNull HourlyForecastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationBean = (LocationBean) FragmentArguments.INSTANCE.getParcelableArg(this);
        // Without a location there is nothing to load, so the host activity is closed;
        // onActivityCreated still makes its own null check.
        if (locationBean == null) {
            finishActivity();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel and its live data come back after a
        // configuration change.
        HourlyForecastViewModel model = ViewModelProviders.of(this, factory).get(HourlyForecastViewModel.class);
        viewModel = model;
        if (locationBean != null) {
            // Bound to the view lifecycle, so updates stop once the view is destroyed.
            model.getLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<HourlyForecastBean>>>() {
                @Override
                public void onChanged(Resource<List<HourlyForecastBean>> resource) {
                    List<HourlyForecastBean> data = resource.getData();
                    // Only the data is inspected, not any status: a null or empty list shows the
                    // retry button, and any other list is rendered. In both cases the loading view
                    // is hidden.
                    if (data == null || data.isEmpty()) {
                        getBinding().actionButton.setVisibility(View.VISIBLE);
                    } else {
                        updateData(resource.getData());
                    }
                    getBinding().loadingView.setVisibility(View.GONE);
                }
            });
            requestData();
        }
    }

    /**
     * Shows the loading view, hides retry and asks the ViewModel to load by the location's key. It
     * dereferences locationBean, so the location must already have been read.
     */
    private void requestData() {
        getBinding().loadingView.setVisibility(View.VISIBLE);
        getBinding().actionButton.setVisibility(View.GONE);
        viewModel.loadData(locationBean.getKey());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppCompatActivity appCompatActivity = getAppCompatActivity();
        if (appCompatActivity != null) {
            Toolbar toolbar = getBinding().toolbar;
            toolbar.setTitle("");
            appCompatActivity.setSupportActionBar(getBinding().toolbar);
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        MaterialButton button = getBinding().actionButton;
        // Each tap on the retry button runs requestData again through the clickDelay helper.
        ViewUtilsKt.clickDelay$default(button, 0L, () -> {
            requestData();
            return Unit.INSTANCE;
        }, 1, null);
        applyStatusBarPadding();
    }

    /**
     * From API 21 on, pads the content 24 dp at the top and, at the bottom, by the navigation bar
     * height, or 0 when the device has none. For example, a 126 px navigation bar gives a bottom
     * padding of 126 px. Older versions get no padding.
     */
    public final void applyStatusBarPadding() {
        if (Build.VERSION.SDK_INT >= 21) {
            FragmentActivity activity = requireActivity();
            int navBarHeight;
            if (ScreenUtils.INSTANCE.hasNavigationBar(activity)) {
                FragmentActivity currentActivity = requireActivity();
                navBarHeight = ScreenUtils.INSTANCE.getNavigationBarHeight(currentActivity);
            } else {
                navBarHeight = 0;
            }
            getBinding().contentLayout.setPadding(0, DensityUtil.INSTANCE.dpToPx(24), 0, navBarHeight);
        }
    }

    /**
     * Walks the hours in order and opens a new header whenever formatHour's string differs from
     * the previous item's, so only consecutive matches share a header. For example, strings A, A,
     * B give header A with two sub-items and header B with one. isNotLast is false only for the
     * final item of the whole list, not for the last item of each section.
     */
    private void updateData(List<HourlyForecastBean> data) {
        hourlyItems = data;
        LocationBean location = locationBean;
        if (location != null) {
            TimeZoneBean timeZoneBean = location.getTimeZone();
            // Null when the location has no time zone; it is passed to formatHour unchanged.
            TimeZone zone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
            List<MTHourlyForecastHeaderItem> hourlyHeaderItems = new ArrayList<>();
            String currentDate = null;
            MTHourlyForecastHeaderItem currentMTHourlyHeaderItem = null;

            int index = 0;
            for (HourlyForecastBean item : data) {
                boolean isNotLast = index != CollectionsKt.getLastIndex(data);
                String date = DateTimeUtil.INSTANCE.formatHour(item.getEpochDateMillies(), zone);
                if (!Intrinsics.areEqual(currentDate, date)) {
                    // New date section
                    currentMTHourlyHeaderItem = new MTHourlyForecastHeaderItem(date);
                    hourlyHeaderItems.add(currentMTHourlyHeaderItem);
                    currentMTHourlyHeaderItem.addSubItem(
                            new HourlyForecastSubItem(date, item, locationBean, isNotLast));
                    currentDate = date;
                } else if (currentMTHourlyHeaderItem != null) {
                    currentMTHourlyHeaderItem.addSubItem(
                            new HourlyForecastSubItem(date, item, locationBean, isNotLast));
                }
                index++;
            }

            // Create and fill in
            HourlyForecastAdapter hourlyAdapter = new HourlyForecastAdapter(hourlyHeaderItems);
            hourlyAdapter.setListener(new HourlyForecastCallback() {
                @Override
                public void onForecastSelected(@NotNull HourlyForecastBean forecast) {
                    int selectedIndex = hourlyItems.indexOf(forecast);
                    // A bean not found in hourlyItems gives -1 and the tap is ignored; otherwise
                    // the detail screen receives the full list and that position.
                    if (selectedIndex >= 0) {
                        Context context = getContext();
                        TimeZoneBean timeZone = locationBean.getTimeZone();
                        MTHourlyDetailActivity.Companion.start(context, timeZone, selectedIndex, hourlyItems);
                    }
                }
            });
            hourlyAdapter.getItemOptions().setEnabled(true);
            hourlyAdapter.setStickyHeaders(true, getBinding().emptyContainer);
            this.adapter = hourlyAdapter;

            RecyclerView recyclerView = getBinding().recyclerView;
            Context context = requireContext();
            recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(context));
            recyclerView.setAdapter(this.adapter);
            // Tells the RecyclerView that changes to the adapter's content do not change its own
            // size.
            recyclerView.setHasFixedSize(true);
        }
    }
}
