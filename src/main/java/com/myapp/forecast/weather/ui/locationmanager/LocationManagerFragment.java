/*
 * Lists the saved cities with "my location" as a fixed row above them. It uses a fragment-scoped
 * LocationViewModel that is built in onActivityCreated, after onViewCreated has wired the clicks,
 * so the click handlers reach the view model only when tapped. Picking a city stores its key and
 * finishes the activity. Deleting updates the view model and the on-screen list. The toolbar
 * button toggles drag mode, and leaving drag mode, or stopping the fragment while in it, saves the
 * adapter's order.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ToolbarListBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Saved cities (MTLocationManagerActivity, layout fragment_location_manager): "my location" on
 * top, then the saved cities. A tap makes the city the home screen's city; the delete button
 * removes it; the toolbar's edit button switches to drag mode, and leaving it saves the new order.
 * The same fragment is called LocalManagerFragment in the injector.
 */
public final class LocationManagerFragment extends BaseBindingFragment<ToolbarListBinding> {
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onActivityCreated; getViewModel returns null before that.
     */
    private LocationViewModel viewModel;
    /**
     * Created with the fragment and kept across view recreations, so its drag flag and list
     * survive while the fragment lives.
     */
    private final LocationInfoAdapter adapter = new LocationInfoAdapter();
    private int layoutId;

    public LocationManagerFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public LocationManagerFragment() {
        // The no-argument constructor is the one the framework uses when it recreates the
        // fragment.
        this(R.layout.bh);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @NotNull
    public final LocationInfoAdapter getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final LocationViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarListBinding binding = getBinding();
        // Runs before the toolbar setup; it changes padding only on API 21 and later.
        applyStatusBarPadding();
        AppCompatActivity activity = getAppCompatActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.cities_manage_title);
            }
        }
        binding.imageTop.setImageResource(android.R.drawable.ic_menu_edit);
        // The edit button is the only way into and out of drag mode.
        ViewUtilsKt.clickDelay$default(binding.imageTop, 0L, () -> {
            toggleEditMode();
            return Unit.INSTANCE;
        }, 1, null);

        // "my location" stays first, above the saved cities
        binding.imageBottom.setImageResource(R.drawable.h5);
        binding.subtitleText.setText(R.string.cities_my_location);
        binding.titleText.setText(R.string.cities_locating);
        // The "my location" row selects the GPS key rather than a saved city's key.
        ViewUtilsKt.clickDelay$default(binding.layoutEnd, 0L, () -> {
            selectCity(AppSettings.GPS_LOCATION);
            return Unit.INSTANCE;
        }, 1, null);

        this.adapter.setItemClickedListenr(city -> {
            selectCity(city.getKey());
            return Unit.INSTANCE;
        });
        this.adapter.setDeleteItemListener(city -> {
            deleteCity(city);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(this.adapter);
        // Dragging rows is handled by ItemTouchCallback working on the adapter's list.
        new ItemTouchHelper(new ItemTouchCallback(this.adapter)).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, unlike the activity-scoped models of the home screen.
        this.viewModel = ViewModelProviders.of(this, this.factory).get(LocationViewModel.class);
        LocationViewModel model = this.viewModel;
        model.getAddedLocationsLiveData().observe(getViewLifecycleOwner(), cities -> {
            // while dragging, the list on screen is the one being edited
            if (!this.adapter.getEnableDrag()) {
                this.adapter.setData(cities);
            }
        });
        model.getCurrentLocationLiveData().observe(getViewLifecycleOwner(), this::showMyLocation);
        model.getLocationKeyLiveData().observe(getViewLifecycleOwner(), key -> {
            this.adapter.setSelectedKey(key);
            // Intrinsics.areEqual is null-safe, so a null key just leaves the row unselected.
            getBinding().layoutEnd.setSelected(Intrinsics.areEqual(key, AppSettings.GPS_LOCATION));
        });
        // "my location" is the chosen city: find it again so its name is current
        if (Intrinsics.areEqual(model.getLocationKey(), AppSettings.GPS_LOCATION)
                && ViewUtilsKt.hasLocationPermission(getContext())) {
            // Locating runs only when "my location" is the selected city and the permission is
            // already granted; no permission request is made here.
            model.locate(requireContext());
        }
    }

    @Override
    public void onStop() {
        // leaving the screen in drag mode keeps the order the user made
        if (this.adapter.getEnableDrag() && this.viewModel != null) {
            // A null view model means onActivityCreated has not run, so there is nothing to save
            // to.
            this.viewModel.updateCities(this.adapter.getData());
        }
        super.onStop();
    }

    private void showMyLocation(@Nullable LocationBean location) {
        String name = location != null ? location.getLocationName() : null;
        // A null location or an empty name keeps the "locating" text.
        if (name == null || name.length() == 0) {
            getBinding().titleText.setText(R.string.cities_locating);
        } else {
            getBinding().titleText.setText(name);
        }
    }

    private void toggleEditMode() {
        boolean editing = !this.adapter.getEnableDrag();
        // editing is the new state; false means drag mode is ending, so the current order is saved
        // before drag is turned off.
        if (!editing) {
            getViewModel().updateCities(this.adapter.getData());
        }
        this.adapter.setEnableDrag(editing);
        getBinding().imageTop.setImageResource(editing ? android.R.drawable.ic_menu_save : android.R.drawable.ic_menu_edit);
    }

    private void selectCity(@Nullable String key) {
        // Taps are ignored in drag mode so a drag cannot also select a city.
        if (this.adapter.getEnableDrag()) {
            return;
        }
        getViewModel().updateLocationKey(key);
        // Selecting a city ends the screen; the home screen picks up the new key.
        finishActivity();
    }

    private void deleteCity(@NotNull CityBean city) {
        // The view model is told first; the adapter is then updated locally so the row goes at
        // once, without waiting for LiveData.
        getViewModel().deleteCitye(city);
        List<CityBean> data = this.adapter.getData();
        if (data != null) {
            // A copy is edited and handed to the adapter instead of changing the list the adapter
            // holds.
            List<CityBean> rest = new ArrayList<>(data);
            rest.remove(city);
            this.adapter.setData(rest);
        }
    }

    private void applyStatusBarPadding() {
        if (Build.VERSION.SDK_INT >= 21) {
            FragmentActivity activity = requireActivity();
            // Bottom padding is the navigation bar height when the device has one, otherwise 0;
            // the top always gets 24dp.
            int bottomPadding = ScreenUtils.INSTANCE.hasNavigationBar(activity) ? ScreenUtils.INSTANCE.getNavigationBarHeight(activity) : 0;
            getBinding().layoutCenter.setPadding(0, DensityUtil.INSTANCE.dp2px(24), 0, bottomPadding);
        }
    }
}
