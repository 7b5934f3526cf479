/*
 * Bottom-sheet dialog that lists cities for one location and, when the user picks an entry, stores
 * the chosen key in the activity-scoped SettingViewModel and redraws the list. onCreate reads the
 * LocationBean and the city list from the arguments. onViewCreated builds a CityAdapter from them,
 * wires the close button and attaches the adapter to the RecyclerView. onActivityCreated, which
 * the fragment library calls after onViewCreated, fetches the view model with the injected
 * factory; ApiKeyListener reads it only on a user selection, so it is set by then. Views are
 * looked up through a per-view cache that onDestroyView empties.
 */
package com.myapp.forecast.weather.ui.setting;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherCipher;
import com.myapp.forecast.weather.ui.base.DaggerBottomSheetDialogFragment;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/setting/LocationSelectDialogFragment;",
        "Lcom/myapp/forecast/weather/ui/base/DaggerBottomSheetDialogFragment;", "()V", "adapter",
        "Lcom/myapp/forecast/weather/ui/setting/CityAdapter;", "cityModels", "",
        "Lcom/myapp/weather/api/locations/CityBean;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;",
        "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "locationModel",
        "Lcom/myapp/weather/api/locations/LocationBean;", "viewModel",
        "Lcom/myapp/forecast/weather/ui/setting/MTSettingViewModel;", "onActivityCreated", "", "savedInstanceState",
        "Landroid/os/Bundle;", "onCreate", "onCreateView", "Landroid/view/View;", "inflater",
        "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onViewCreated", "view", "Companion",
        "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class LocationSelectDialogFragment extends DaggerBottomSheetDialogFragment {
    // Required argument read in onCreate; onViewCreated throws
    // UninitializedPropertyAccessException if it is still null, as happens when the fragment was
    // given no arguments bundle.
    private LocationBean locationModel;
    // May be null: when the arguments lack the list it is handed to CityAdapter unchecked.
    private List<CityBean> cityModels;
    // Created anew in each onViewCreated, so a re-created view gets a fresh adapter.
    private CityAdapter adapter;
    // Maps view ids to found views; created lazily by _$_findCachedViewById and emptied in
    // onDestroyView.
    private HashMap viewCache;
    // Filled by LocationSelectDialogFragment_MembersInjector.injectFactory, which writes this
    // field directly rather than going through setFactory.
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    // Set in onActivityCreated and read only through access$getViewModel$p by ApiKeyListener.
    private SettingViewModel viewModel;
    // Argument key under which callers must store the LocationBean; onCreate fails at checkNotNull
    // when it is absent.
    @NotNull
    public static final String ARG_LOCATION = WeatherCipher.decrypt("");
    public static final LocationSelectDialogFragment.Companion Companion = new LocationSelectDialogFragment.Companion(null);

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        // Throws UninitializedPropertyAccessException instead of returning null when injection has
        // not run yet.
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        return factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        // Rejects null with an exception before the field is written.
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decrypt(""));
        this.factory = factory;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        // Scoped to the activity, not to this dialog, so every caller using the same activity and
        // class gets the same SettingViewModel instance, and it outlives the dialog.
        ViewModel model = ViewModelProviders.of(requireActivity(), factory).get(SettingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, WeatherCipher.decrypt(""));
        this.viewModel = (SettingViewModel) model;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing location fails here at checkNotNull, while a missing city list only leaves
            // cityModels null.
            Parcelable parcelable = arguments.getParcelable(ARG_LOCATION);
            Intrinsics.checkNotNull(parcelable);
            this.locationModel = (LocationBean) parcelable;
            this.cityModels = arguments.getParcelableArrayList(WeatherCipher.decrypt(""));
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, WeatherCipher.decrypt(""));
        // attachToRoot is false because the fragment library adds the returned view to the
        // container itself.
        return inflater.inflate(com.myapp.forecast.weather.R.layout.dialog_location_select, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        LocationBean location = this.locationModel;
        if (location == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        // The field is read back through the same uninitialized check, so the listener and the
        // RecyclerView share this one adapter.
        CityAdapter cityAdapter = new CityAdapter(location, this.cityModels);
        this.adapter = cityAdapter;
        CityAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        // Each selection in the adapter is forwarded to ApiKeyListener.
        currentAdapter.setOnCitySelectedListener(new LocationSelectDialogFragment.ApiKeyListener());
        ((ImageView) this._$_findCachedViewById(com.myapp.forecast.weather.R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // dismissAllowingStateLoss also works after the state has been saved, where a
                // plain dismiss would throw IllegalStateException.
                LocationSelectDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        // Found through the view cache; checkNotNullExpressionValue throws if the layout has no
        // recycler_view.
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(com.myapp.forecast.weather.R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, WeatherCipher.decrypt(""));
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        recyclerView.setAdapter(currentAdapter);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Works only while the view exists: getView() is null before onCreateView returns and
        // after the view is destroyed, and then null is returned without caching anything.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are boxed to Integer keys. A null from findViewById is stored too, but because get
        // then returns null the search repeats on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that lookups after a later onCreateView never return views of the destroyed
        // hierarchy.
        this._$_clearFindViewByIdCache();
    }

    public LocationSelectDialogFragment() {
    }

    // These static accessors let ApiKeyListener reach the private adapter and viewModel fields;
    // the getters throw UninitializedPropertyAccessException while a field is still null.
    public static final CityAdapter access$getAdapter$p(LocationSelectDialogFragment $this) {
        CityAdapter cityAdapter = $this.adapter;
        if (cityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        return cityAdapter;
    }

    public static final SettingViewModel access$getViewModel$p(LocationSelectDialogFragment $this) {
        SettingViewModel model = $this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }

        return model;
    }

    public static final void access$setAdapter$p(LocationSelectDialogFragment $this, CityAdapter cityAdapter) {
        $this.adapter = cityAdapter;
    }

    public static final void access$setViewModel$p(LocationSelectDialogFragment $this, SettingViewModel model) {
        $this.viewModel = model;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /** Passes the selected key to the view model and refreshes the list. */
    final class ApiKeyListener extends Lambda implements Function1 {
        /**
         * Function1 entry point: casts the argument to String, so a value of another type throws
         * ClassCastException, and returns Unit.
         */
        @Override
        public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
        }

        /**
         * Writes the key, null allowed, to the shared view model, then calls notifyDataSetChanged
         * so every visible row is bound again.
         */
        public final void invoke(@Nullable String key) {
            LocationSelectDialogFragment.access$getViewModel$p(LocationSelectDialogFragment.this).setApiKey(key);
            LocationSelectDialogFragment.access$getAdapter$p(LocationSelectDialogFragment.this).notifyDataSetChanged();
        }

        ApiKeyListener() {
            // Arity 1 matches the single argument of Function1.
            super(1);
        }
    }
}
