/*
 * Shows the daily forecast list of one location, taken from the fragment's parcelable argument.
 * onCreate reads the location and asks the activity to finish when it is missing; the later
 * callbacks return early on a null location. onViewCreated sets up the toolbar, the adapter's time
 * zone and its click handler. onActivityCreated builds the view model from the injected factory,
 * shows the loading indicator and observes the forecast for the location's key. A tapped day opens
 * the detail screen with the whole list and that day's position.
 */
package com.myapp.forecast.weather.ui.daily;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.FragmentDailyForecastBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The 25-day forecast list of one city; a day opens its detail on that day.
 */
public final class MTDailyForecastFragment extends BaseBindingFragment<FragmentDailyForecastBinding> {
    /**
     * Must be filled by the members injector before onActivityCreated, which hands it to
     * ViewModelProviders.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    private DailyForecastViewModel viewModel;
    private final DailyForecastAdapter adapter = new DailyForecastAdapter();
    private LocationBean location;
    private int layoutId = R.layout.fragment_daily_forecast;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        location = FragmentArguments.INSTANCE.getParcelableArg(this);
        if (location == null) {
            // With no location there is nothing to show; the field stays null and the later
            // callbacks bail out.
            finishActivity();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (location == null) {
            return;
        }
        FragmentDailyForecastBinding binding = getBinding();
        binding.toolbar.setTitle(location.getLocationName());
        AppCompatActivity activity = getAppCompatActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        // The location's zone, if it has one, formats the list's dates and is also required to
        // open the detail.
        final TimeZoneBean timeZone = location.getTimeZone();
        adapter.setTimeZone(timeZone != null ? timeZone.getTimeZone() : null);
        // The handler receives the tapped position and item. It opens the detail only when there
        // is a time zone, loaded data and an attached context, since requireContext would throw
        // without one. It returns Unit because the Kotlin function type requires it.
        adapter.setListener((position, item) -> {
            List<DailyForecastItemBean> days = adapter.getData();
            if (timeZone != null && days != null && getContext() != null) {
                // The detail gets every day and starts at the tapped position, so position 2 opens
                // on the third day.
                MTDailyDetailActivity.companion.start(requireContext(), timeZone, position, days);
            }
            return Unit.INSTANCE;
        });
        binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.itemList.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (location == null) {
            return;
        }
        // The view model is scoped to this fragment, so it outlives recreation of the view.
        viewModel = ViewModelProviders.of(this, factory).get(DailyForecastViewModel.class);
        getBinding().loadingIndicator.setVisibility(View.VISIBLE);
        // Observing with the view's lifecycle stops delivery when the view is destroyed and
        // resumes it with the next view.
        viewModel.loadData(location.getKey()).observe(getViewLifecycleOwner(), this::showForecast);
    }

    private void showForecast(@Nullable DailyForecastBean forecast) {
        // The indicator is hidden on any result, and a null forecast leaves the list as it was.
        getBinding().loadingIndicator.setVisibility(View.GONE);
        if (forecast != null) {
            adapter.setData(forecast.getDailyForecasts());
        }
    }
}
