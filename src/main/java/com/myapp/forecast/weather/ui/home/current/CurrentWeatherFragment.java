/*
 * Shows the current-weather list in a RecyclerView and keeps it in step with two activity-scoped
 * view models. onViewCreated gets both models from the injected factory, then attaches the lazily
 * built adapter and a ScrollListener. The later onActivityCreated subscribes to three LiveData
 * streams tied to the view lifecycle: condition data makes the list visible, while scroll-reset
 * data and title changes return it to the first item. The weather model's at-top flag is refreshed
 * on resume and on every scroll, and looked-up views are cached per id until the view is
 * destroyed.
 */
package com.myapp.forecast.weather.ui.home.current;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CurrentWeatherBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.home.HomeViewModel;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.home.holder.WeatherPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 当前天气页面
 */
public final class CurrentWeatherFragment extends BaseBindingFragment<CurrentWeatherBinding> {
    /**
     * Must be set before onViewCreated runs, because both view models are built from it there.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;

    /**
     * Shared with the activity and assigned in onViewCreated; it is null before that call, so the
     * adapter and the observers depend on that call having run first.
     */
    private MTWeatherViewModel viewModel;

    private HomeViewModel homeViewModel;

    /**
     * Layout resource returned by getLayoutId; the no-argument constructor sets it to
     * fragment_weather_current.
     */
    private int layoutId;

    public CurrentWeatherFragment(int layoutId) {
        this.layoutId = layoutId;
        // The adapter is created on first use, bound to the weather view model.
        this.adapter = LazyKt.lazy(() -> new WeatherPagerAdapter(this.viewModel));
    }
    public CurrentWeatherFragment() {
        this(R.layout.fragment_weather_current);
    }
    /**
     * The adapter is first read in onViewCreated, after viewModel is assigned, so it is built with
     * the populated model rather than null.
     */
    private final Lazy adapter;

    private final WeatherPagerAdapter getAdapter() {
        return (WeatherPagerAdapter)this.adapter.getValue();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        return this.factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    /**
     * These static accessors let ScrollListener, a separate class, reach the private view models.
     */
    public static final HomeViewModel getHomeViewModel(CurrentWeatherFragment fragment) {
        return fragment.homeViewModel;
    }

    public static final MTWeatherViewModel getViewModel(CurrentWeatherFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.bindLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MTWeatherViewModel weatherViewModel = this.viewModel;
        // Re-reads the list offset on resume so the shared at-top flag matches the restored
        // position; an offset of 0 or less counts as at top.
        weatherViewModel.setAtTop(((CurrentWeatherBinding)this.getBinding()).recyclerView.computeVerticalScrollOffset() <= 0);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both models are scoped to the activity, so other fragments of the same activity get the
        // same instances.
        ViewModel model = ViewModelProviders.of(this.requireActivity(), this.factory).get(MTWeatherViewModel.class);
        this.viewModel = (MTWeatherViewModel)model;
        model = ViewModelProviders.of(this.requireActivity(), this.factory).get(HomeViewModel.class);
        this.homeViewModel = (HomeViewModel)model;
        RecyclerView recyclerView = ((CurrentWeatherBinding)this.getBinding()).recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this.getAdapter());
        // The listener holds this list and fragment, and updates the view models and overlay alpha
        // on each scroll.
        recyclerView.addOnScrollListener((RecyclerView.OnScrollListener)(new ScrollListener(recyclerView, this)));
    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed and are not
     * stacked up when a new view is created.
     */
    @SuppressLint({"CheckResult"})
    private final void bindLiveData() {
        MTWeatherViewModel weatherViewModel = this.viewModel;

        LiveData data = weatherViewModel.getCurrentConditionLiveData();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Observer observer = (Observer)(new Observer() {
            @Override
            public final void onChanged(Object accept) {
                Resource resource = (Resource)accept;
                // A resource with null data leaves the list's visibility as it was.
                if (resource.getData() != null) {
                    View list = ((CurrentWeatherBinding)CurrentWeatherFragment.this.getBinding()).recyclerView;
                    list.setVisibility(View.VISIBLE);
                }

            }
        });
        data.observe(owner, observer);
        weatherViewModel = this.viewModel;

        data = weatherViewModel.getScrollResetData();
        owner = this.getViewLifecycleOwner();
        observer = (Observer)(new Observer() {
            @Override
            public final void onChanged(Object accept) {
                Resource resource = (Resource)accept;
                if (resource.getData() != null) {
                    ((CurrentWeatherBinding)CurrentWeatherFragment.this.getBinding()).recyclerView.scrollToPosition(0);
                }

            }
        });
        data.observe(owner, observer);
        HomeViewModel mainViewModel = this.homeViewModel;

        data = mainViewModel.getTitleData();
        owner = this.getViewLifecycleOwner();
        observer = (Observer)(new Observer() {
            @Override
            public final void onChanged(Object accept) {
                // Any title emission, whatever its value, sends the list back to the first item.
                String title = (String)accept;
                ((CurrentWeatherBinding)CurrentWeatherFragment.this.getBinding()).recyclerView.scrollToPosition(0);
            }
        });
        data.observe(owner, observer);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The cache map is created on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        // On a miss the id is searched under the root view and the result is stored; a null result
        // is searched again next time because get returns null for it.
        if (cached == null) {
            View root = this.getView();
            // Before the view exists or after it is gone, lookup returns null and nothing is
            // cached.
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to the destroyed view hierarchy, so a recreated view is
        // not served old views.
        this._$_clearFindViewByIdCache();
    }
    private HashMap viewCache;

    /**
     * Bit 1 of mask picks the default layout and ignores layoutId: mask 1 gives
     * fragment_weather_current, mask 0 uses layoutId; marker is not used.
     */
    public CurrentWeatherFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_weather_current : layoutId);
    }
}
