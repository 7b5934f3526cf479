/*
 * Builds the home screen once its view exists: it takes two activity-scoped view models, wires the
 * toolbar buttons, drawer, tabs and pull-to-refresh, then keeps the views in step through LiveData
 * observers tied to the view's lifecycle. Pull-to-refresh, the "at top" flag and the
 * current-condition status are driven by MTWeatherViewModel. The title, scroll fade, drawer
 * closing and banner visibility come from HomeViewModel. A city picked on the search screen comes
 * back through onActivityResult and goes to HomeViewModel. onDestroyView undoes the lifecycle
 * owner set in onViewCreated.
 */
package com.myapp.forecast.weather.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.Status;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.weather.api.current.CurrentConditionBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;
import app.ui.binding.MainDrawerBinding;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The home frame under the splash: toolbar with the city title, drawer button and city search,
 * the saved-cities drawer, pull-to-refresh, the Current/Hourly/Daily tabs and the banner frame.
 */
public final class MainFragment extends BaseBindingFragment<MainDrawerBinding> {
    /**
     * Injected before onViewCreated runs; both view models below are built with it.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    /**
     * Activity-scoped, so other fragments of the same activity get this same instance and its
     * title, scroll and drawer events.
     */
    private HomeViewModel homeViewModel;
    /**
     * Also activity-scoped; its lifecycle owner is set to this view's owner in onViewCreated and
     * cleared in onDestroyView.
     */
    private MTWeatherViewModel viewModel;
    private MainDrawerFragment drawerFragment;
    private int layoutId;

    /**
     * The layout id is kept in a field so getLayoutId can return it when the base class inflates
     * the binding.
     */
    public MainFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public MainFragment() {
        this(R.layout.fragment_main);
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
    public final ViewModelProvider.Factory getFactory() {
        return this.factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.homeViewModel = ViewModelProviders.of(requireActivity(), this.factory).get(HomeViewModel.class);
        this.viewModel = ViewModelProviders.of(requireActivity(), this.factory).get(MTWeatherViewModel.class);
        // Pairs with onDestroyView, which clears the owner only if it is still this view's owner.
        this.viewModel.setLifecycleOwner(getViewLifecycleOwner());
        final MainDrawerBinding binding = getBinding();
        binding.navIcon.setBackgroundResource(R.color.home_background);

        // the saved-cities drawer
        this.drawerFragment = (MainDrawerFragment) getChildFragmentManager().findFragmentById(R.id.ej);
        // After a configuration change the child fragment manager brings the drawer fragment back,
        // so a new one is created and committed only when none is found in the container.
        if (this.drawerFragment == null) {
            this.drawerFragment = FragmentArguments.INSTANCE.newInstance(MainDrawerFragment.class);
            getChildFragmentManager().beginTransaction().replace(R.id.ej, this.drawerFragment).commit();
        }
        // The drawer fragment is told it is visible only when the drawer opens, not when this
        // screen is created.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NotNull View drawerView) {
                // the drawer loads its cities' temperatures when it is shown
                MainFragment.this.drawerFragment.setUserVisibleHint(true);
            }
        });
        binding.menuButton.setImageResource(R.drawable.home_icon_menu);
        // clickDelay wraps the tap handler; the lambda must return Unit because it is a Kotlin
        // Function0.
        ViewUtilsKt.clickDelay(binding.menuButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                binding.drawerLayout.openDrawer(GravityCompat.START);
                return Unit.INSTANCE;
            }
        });
        binding.searchButton.setImageResource(R.drawable.home_icon_search);
        ViewUtilsKt.clickDelay(binding.searchButton, new OpenCitySearchAction(this));

        // the three tabs
        binding.pager.setAdapter(new HomePagerAdapter(this));
        // Indexed by tab position, so it needs one entry per page the pager adapter reports; with
        // three entries, position 3 would throw.
        final int[] titles = {R.string.home_tab_current, R.string.home_tab_hourly, R.string.home_tab_daily};
        new TabLayoutMediator(binding.tabs, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();

        // pull-to-refresh: only with the shown list at its top; stops when the weather has come
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MainFragment.this.viewModel.refresh();
            }
        });
        // A null value counts as "at top", so refresh stays enabled until the view model reports
        // otherwise.
        this.viewModel.getAtTopLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean atTop) {
                binding.refreshLayout.setEnabled(atTop == null || atTop);
            }
        });
        // The spinner stops on any non-loading status, so an error ends the refresh just as
        // success does.
        this.viewModel.getCurrentConditionLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<CurrentConditionBean>>() {
            @Override
            public void onChanged(Resource<CurrentConditionBean> resource) {
                if (resource != null && resource.getStatus() != Status.LOADING) {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        });

        // the city title, the toolbar fading in while a tab scrolls, the drawer closing
        this.homeViewModel.getTitleData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                binding.emphasisText.setText(title);
            }
        });
        // For example, a fraction of 1.4 gives full opacity 1.0 and 0.3 gives 0.3; null hides the
        // divider.
        this.homeViewModel.getScrollFractionLiveData().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public void onChanged(Float fraction) {
                binding.divider.setAlpha(fraction != null ? Math.min(1f, fraction) : 0f);
            }
        });
        // The drawer closes on every emission, whatever the Boolean value.
        this.homeViewModel.getCloseDrawerLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean close) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        // "my location": ask once per located city whether it is right; "no" opens city search
        this.viewModel.getLocationLiveData().observe(getViewLifecycleOwner(), new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean location) {
                // The dialog needs all three conditions: a non-null location, "my location" as the
                // saved key, and AppSettings allowing the tip for this location key.
                if (location != null && isMyLocation()
                        && AppSettings.INSTANCE.shouldShowConfirmLocationTip(location.getKey())) {
                    // The key is recorded before the dialog shows, so a second emission for the
                    // same location does not open it again.
                    AppSettings.INSTANCE.recordShownConfirmLocationTip(location.getKey());
                    LocationConfirmDialogFragment.Companion.show(getChildFragmentManager(), location,
                            new OpenCitySearchAction(MainFragment.this));
                }
            }
        });

        // the banner frame, gone once ads are bought off
        PreferenceFlagStore.instance.getEnabledLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean adFree) {
                // The emitted flag itself is not read; each change only triggers a fresh read of
                // isShowBanner.
                binding.bannerFrame.setVisibility(MainFragment.this.homeViewModel.isShowBanner() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Compares the saved local key with the value WeatherCipher returns.
     */
    private boolean isMyLocation() {
        return WeatherCipher.decrypt("").equals(AppSettings.INSTANCE.getLocalKey());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled search or a missing Intent leaves the city
        // unchanged.
        if (requestCode == 10 && resultCode == -1 && data != null) {
            // the search screen has saved the city; show it
            String city = data.getStringExtra(WeatherCipher.decrypt(""));
            this.homeViewModel.selectLocation(city);
        }
    }

    /** Back closes the drawer first. */
    @Override
    public boolean onBackPressed() {
        // get_binding may return null once the view is gone, so back then falls through to the
        // caller.
        MainDrawerBinding binding = get_binding();
        if (binding != null && binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so its owner is cleared here; the check leaves it
        // alone if another owner has already replaced it.
        if (this.viewModel != null && this.viewModel.getLifecycleOwner() == getViewLifecycleOwner()) {
            this.viewModel.setLifecycleOwner(null);
        }
        super.onDestroyView();
    }
}
