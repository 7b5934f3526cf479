/*
 * Launches and hosts a city's radar. Companion.start puts a LocationBean into the intent, and
 * onCreate reads it back. With the injected factory, onCreate then fetches RadarMapViewModel from
 * this activity's provider, wires the back image to finish, and, on a first creation only, places
 * RadarMapFragment with the location as its parcelable argument into the primary container.
 * viewModelFactory must already be set when the model is fetched.
 */
package com.myapp.forecast.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ImageFrameBinding;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.ui.base.BaseDaggerBindingActivity;
import com.myapp.weather.api.locations.LocationBean;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Weather radar of one city: hosts RadarMapFragment, which shows the radar page for the city's
 * latitude and longitude, with a back button over it. Started by the radar row of the home screen.
 */
public final class MTRadarMapActivity extends BaseDaggerBindingActivity<ImageFrameBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Extra key written by start and read in onCreate; both sides must use this constant.
     */
    private static final String EXTRA_LOCATION = "radar_location";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /** Shared with RadarMapFragment, which asks the activity's provider for it. */
    private RadarMapViewModel viewModel;
    /**
     * Layout inflated by the binding base class.
     */
    private int layoutId;

    /**
     * Android creates activities through the no-argument constructor, so this constructor supplies
     * activity_weather_radar as the default layout.
     */
    public MTRadarMapActivity() {
        this(R.layout.activity_weather_radar);
    }

    public MTRadarMapActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Nullable
    public final RadarMapViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationBean location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // With no location there is nothing to show. The activity closes before it touches the
        // model or the binding, which leaves viewModel null.
        if (location == null) {
            finish();
            return;
        }
        // The provider is scoped to this activity, so the same model survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RadarMapViewModel.class);
        getBinding().imageView.setImageResource(R.drawable.abc_ic_ab_back_material);
        // The lambda returns Unit.INSTANCE because clickDelay takes a Kotlin function type.
        ViewUtilsKt.clickDelay(getBinding().imageView, () -> {
            finish();
            return Unit.INSTANCE;
        });
        // After a recreation the fragment manager restores RadarMapFragment itself. Running
        // replace again would swap the restored fragment for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().primaryContainer.getId(),
                            FragmentArguments.INSTANCE.newWithParcelable(RadarMapFragment.class, location))
                    .commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens the radar of {@code location}. */
        public final void start(@NotNull Context context, @NotNull LocationBean location) {
            // Any exception or OutOfMemoryError raised while building or launching the intent is
            // swallowed, so a failed launch does nothing.
            try {
                Intent intent = new Intent(context, MTRadarMapActivity.class);
                intent.putExtra(EXTRA_LOCATION, location);
                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }
}
