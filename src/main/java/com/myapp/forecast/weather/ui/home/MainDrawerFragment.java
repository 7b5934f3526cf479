/*
 * Runs a navigation drawer that lists the user's cities with their weather, shows the selected
 * city's name and temperature in a header, and offers buttons to add cities, manage them and open
 * settings. onViewCreated gets two view models scoped to the activity, subscribes to the app event
 * bus and wires the click handlers. An event from that bus runs bindCitiesList, which rebuilds the
 * adapter's entries from the city list and then calls bindLiveData to re-register the weather,
 * location, selection, unit and setting observers. When the fragment becomes visible,
 * setUserVisibleHint asks for weather for every key in the adapter. The adapter's city list is the
 * shared state that the header updates and the weather requests read.
 */
package com.myapp.forecast.weather.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTWrapCityBean;
import com.myapp.forecast.weather.base.model.TempWeatherData;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.NetworkUtils;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.base.util.rx.AppEvent;
import com.myapp.forecast.weather.base.util.rx.MTLive;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.forecast.weather.ui.locationmanager.MTLocationManagerActivity;
import com.myapp.forecast.weather.ui.setting.MTAppSettingActivity;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.weather.api.locations.LocationBean;

import app.binding.WeatherCipher;
import app.ui.binding.FragmentMainDrawerBinding;

import com.myapp.common.rx.bus.RxBus;
import com.myapp.common.rx.schedulers.IoMainTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Requires the injected factory to be set before onViewCreated, because both view models are built
 * from it there.
 */
public final class MainDrawerFragment extends BaseBindingFragment<FragmentMainDrawerBinding> {

    /**
     * Created once in the constructor and never replaced. Its getCities result is what the header
     * updates, the list rebuild and the visibility refresh all read.
     */
    @NotNull
    private final DrawerCityListAdapter adapter;
    /**
     * Set to true when a weather pair arrives whose key matches a WeatherCipher key. It is only
     * read back through isLoadedMyGps.
     */
    private boolean isLoadedMyGps;
    /**
     * Subscription of the latest requestLocate call. It is disposed before a new request starts
     * and in onDestroy, so only one location request from this fragment is live at a time.
     */
    private Disposable localDisposable;
    /**
     * Last LocationBean from the location observer. It stays null until that observer fires with
     * isLocation true or a caller sets it, and bindCitiesList may prepend an entry built from it.
     */
    @Nullable
    private LocationBean currentLocation;
    /**
     * Both view models stay null until onViewCreated, so the observers, listeners and requests
     * that use them must run after it.
     */
    private HomeViewModel mainViewModel;
    private MTWeatherViewModel weatherViewModel;
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;

    /**
     * The default constructor fills this with R.layout.fragment_main_drawer.
     */
    private int layoutId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public MainDrawerFragment(int layoutId) {
        this.layoutId = layoutId;
        this.adapter = new DrawerCityListAdapter();
    }

    /**
     * Disposing here stops a pending location result from updating the adapter and view models
     * after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        DisposableUtils.disposeSafely(localDisposable);
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        // Scoping to requireActivity means any other component of the same activity that asks this
        // factory gets the same HomeViewModel and MTWeatherViewModel instances.
        ViewModel mainModel = ViewModelProviders.of(this.requireActivity(), this.factory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainModel, WeatherCipher.decrypt(""));
        this.mainViewModel = (HomeViewModel) mainModel;
        ViewModel weatherModel = ViewModelProviders.of(this.requireActivity(), this.factory).get(MTWeatherViewModel.class);
        Intrinsics.checkNotNullExpressionValue(weatherModel, WeatherCipher.decrypt(""));
        this.weatherViewModel = (MTWeatherViewModel) weatherModel;
        ScreenUtils screenUtils;
        // Pads the list bottom by the navigation bar height so the last city is not drawn under
        // the bar. Without a bar the padding is left unchanged.
        if (ScreenUtils.INSTANCE.hasNavigationBar(this.requireActivity())) {
            screenUtils = ScreenUtils.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, WeatherCipher.decrypt(""));
            int navigationBarHeight = screenUtils.getNavigationBarHeight(activity);
            ((FragmentMainDrawerBinding) this.getBinding()).cityList.setPadding(0, 0, 0, navigationBarHeight);
        }

        // Bus events are moved through the io/main transformer and then composed with a
        // transformer built from the view's lifecycle owner rather than the fragment's.
        Observable eventObservable = RxBus.toObservable(AppEvent.class).compose(IoMainTransformers.ioMain());
        MTLive.Companion liveCompanion = MTLive.Companion;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, WeatherCipher.decrypt(""));
        eventObservable
                .compose(liveCompanion.create(viewLifecycleOwner))
                .subscribe(new Consumer<AppEvent>() {
                    @Override
                    public final void accept(AppEvent event) {
                        // Only the event whose value equals AppEvent.Companion.getOne() rebuilds
                        // the list, and all other events are ignored. Within this class, this
                        // handler is the only caller of bindCitiesList, so the list and its
                        // observers appear only after such an event.
                        if (event.getEvent() == AppEvent.Companion.getOne()) {
                            bindCitiesList();
                        }
                    }
                });
        RecyclerView cityList = ((FragmentMainDrawerBinding) this.getBinding()).cityList;
        Intrinsics.checkNotNullExpressionValue(cityList, WeatherCipher.decrypt(""));
        final DrawerCityListAdapter drawerAdapter = this.adapter;
        // Receives the key of the tapped city. The ad manager is consulted only when that key
        // differs from the stored local key, so tapping the already selected city skips it.
        // resetState always runs before selectLocation.
        class CityItemSelectListener extends Lambda<Unit> implements Function1<String, Unit> {
            public final Unit invoke(@Nullable String cityKey) {
                if (!Intrinsics.areEqual(AppSettings.INSTANCE.getLocalKey(), cityKey)) {
                    // Mask 3: both arguments take their default values
                    InterstitialAdManager.canShowhInterstitialAd$default(InterstitialAdManager.instance, null, false, 3, null);
                }

                mainViewModel.resetState();
                mainViewModel.selectLocation(cityKey);
                return Unit.INSTANCE;
            }

            CityItemSelectListener() {
                super(1);
            }
        }

        drawerAdapter.setListener(new CityItemSelectListener());

        // Long-pressing a list item resets the state and opens the location manager, the same as
        // the manage button.
        class LocationManagerOpenListener extends Lambda<Unit> implements Function0<Unit> {
            public final Unit invoke() {
                mainViewModel.resetState();
                MTLocationManagerActivity.Companion.start(requireContext());
                return Unit.INSTANCE;
            }

            LocationManagerOpenListener() {
                super(0);
            }
        }
        drawerAdapter.setLongClickListener(new LocationManagerOpenListener());
        cityList.setAdapter(drawerAdapter);

        LinearLayout addCityLayout = ((FragmentMainDrawerBinding) this.getBinding()).addCityLayout;
        Intrinsics.checkNotNullExpressionValue(addCityLayout, WeatherCipher.decrypt(""));
        // Counts the cities from getCityList, where a null list counts as 0. At 9 or more cities
        // it records a user property, shows the limit toast and opens the location manager instead
        // of the search screen. For example, 8 cities opens the search and 9 opens the manager.
        // resetState runs after either branch.
        class AddCityListener extends Lambda<Unit> implements Function0<Unit> {
            public final Unit invoke() {
                List<CityBean> cities = mainViewModel.getCityList();
                if ((cities != null ? cities.size() : 0) >= 9) {
                    // Mask 6: the two null arguments take their default values, so only the
                    // WeatherCipher key is passed.
                    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE,
                            WeatherCipher.decrypt(""), null, null, 6, null);
                    Toast.makeText(requireContext(),
                            R.string.city_limit_reached, Toast.LENGTH_SHORT).show();
                    MTLocationManagerActivity.Companion.start(requireContext());
                } else {
                    // Mask 4: the boolean takes its default value, so the false written here is
                    // not used. The fragment and request code 0 are passed as given.
                    MTCitySearchActivity.Companion.startForResult$default(MTCitySearchActivity.Companion,
                            MainDrawerFragment.this, 0, false, 4, null);
                }
                mainViewModel.resetState();
                return Unit.INSTANCE;
            }

            AddCityListener() {
                super(0);
            }
        }
        // Mask 1: the delay argument takes its default value, so the 0L passed is not used. The
        // same holds for the two clickDelay calls below.
        ViewUtilsKt.clickDelay$default(addCityLayout, 0L, new AddCityListener(), 1, null);

        MaterialButton manageButton = ((FragmentMainDrawerBinding) this.getBinding()).manageButton;
        Intrinsics.checkNotNullExpressionValue(manageButton, WeatherCipher.decrypt(""));
        // Unlike the add-city handler, this handler resets the state before opening the location
        // manager.
        class LocationManagerLaunchListener extends Lambda<Unit> implements Function0<Unit> {
            public final Unit invoke() {
                mainViewModel.resetState();
                MTLocationManagerActivity.Companion.start(requireContext());
                return Unit.INSTANCE;
            }

            LocationManagerLaunchListener() {
                super(0);
            }
        }
        ViewUtilsKt.clickDelay$default(manageButton, 0L, new LocationManagerLaunchListener(), 1, null);

        ImageView settingsIcon = ((FragmentMainDrawerBinding) this.getBinding()).settingsIcon;
        Intrinsics.checkNotNullExpressionValue(settingsIcon, WeatherCipher.decrypt(""));
        // Opening settings does not call resetState, unlike the other drawer actions.
        class SettingsOpenListener extends Lambda<Unit> implements Function0<Unit> {
            public final Unit invoke() {
                MTAppSettingActivity.Companion.start(requireContext());
                return Unit.INSTANCE;
            }

            SettingsOpenListener() {
                super(0);
            }
        }
        ViewUtilsKt.clickDelay$default(settingsIcon, 0L, new SettingsOpenListener(), 1, null);
    }

    /**
     * Compares the stored local key with a key read from WeatherCipher. The location observer
     * relies on this check to decide whether a location update is applied.
     */
    public final boolean isLocation() {
        return Intrinsics.areEqual(AppSettings.INSTANCE.getLocalKey(), WeatherCipher.decrypt(""));
    }

    /**
     * Registers five observers. Each one is removed first and then observed again, so repeated
     * calls from bindCitiesList leave only one observer per LiveData.
     */
    private void bindLiveData() {
        // called again on each city list change: the observers of the last call go first
        weatherViewModel.getWeatherLiveData().removeObservers(getViewLifecycleOwner());
        weatherViewModel.getLocationLiveData().removeObservers(getViewLifecycleOwner());
        this.mainViewModel.getSelectedLocationLiveData().removeObservers(getViewLifecycleOwner());
        this.weatherViewModel.getUnitChangeLiveData().removeObservers(getViewLifecycleOwner());
        this.weatherViewModel.getSettingChangeLiveData().removeObservers(getViewLifecycleOwner());
        weatherViewModel.getWeatherLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Pair<String, TempWeatherData>>() {
                    @Override
                    public final void onChanged(Pair<String, TempWeatherData> pair) {
                        // The flag is only ever set to true here and never cleared in this class.
                        // The adapter update and header refresh run for every pair, matched or
                        // not.
                        if (Intrinsics.areEqual(pair.getFirst(), WeatherCipher.decrypt(""))) {
                            setLoadedMyGps(true);
                        }

                        adapter.updateWeatherData(pair.getFirst(), pair.getSecond());
                        updateCurrentCityTemp();
                    }
                });
        weatherViewModel.getLocationLiveData()
                .observe(getViewLifecycleOwner(), new Observer<LocationBean>() {
                    @Override
                    public final void onChanged(LocationBean location) {
                        // Location updates are dropped unless the selected key passes isLocation.
                        // A dropped update does not refresh currentLocation either.
                        if (isLocation()) {
                            setLastLocationBean(location);
                            DrawerCityListAdapter drawerAdapter = adapter;
                            String locationKey = WeatherCipher.decrypt("");
                            Intrinsics.checkNotNullExpressionValue(location,
                                    WeatherCipher.decrypt(""));
                            drawerAdapter.updateLocationCityInfo(locationKey, location);
                            // Passing null skips the LocationBean branch of updateCurrentCityName,
                            // so the header name comes from the matching adapter entry.
                            updateCurrentCityName(null);
                        }

                    }
                });
        this.mainViewModel.getSelectedLocationLiveData()
                .observe(this.getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public final void onChanged(@Nullable String locationKey) {
                        updateCurrentCityName(null);
                        View tempView = ((FragmentMainDrawerBinding) getBinding()).tempText;
                        Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                        tempView.setVisibility(View.INVISIBLE);
                        tempView = ((FragmentMainDrawerBinding) getBinding()).tempUnitText;
                        Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                        tempView.setVisibility(View.INVISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                });
        this.weatherViewModel.getUnitChangeLiveData()
                .observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
                    // The integer value is not read. A unit change only redraws the header
                    // temperature and every list row from data already held.
                    @Override
                    public final void onChanged(Integer unit) {
                        updateCurrentCityTemp();
                        adapter.notifyDataSetChanged();
                    }
                });
        this.weatherViewModel.getSettingChangeLiveData()
                .observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer setting) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Replaces any earlier city-list observer on the view lifecycle owner, so calling this again
     * does not add a second observer.
     */
    public final void bindCitiesList() {
        this.mainViewModel.getCityListLiveData().removeObservers(this.getViewLifecycleOwner());
        this.mainViewModel.getCityListLiveData()
                .observe(this.getViewLifecycleOwner(), new Observer<List<CityBean>>() {
                    @Override
                    public final void onChanged(@Nullable List<CityBean> cityBeans) {
                        // Existing wrappers by location key, so already loaded weather is kept
                        Iterable<MTWrapCityBean> currentCities = getAdapter().getCities();
                        Map<String, MTWrapCityBean> existing;
                        if (currentCities != null) {
                            // The map capacity is derived from the current entry count, or from 10
                            // when the iterable is not a Collection, and is never below 16. When
                            // two entries share a key, the later one wins.
                            int capacity = RangesKt.coerceAtLeast(
                                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentCities, 10)),
                                    16);
                            existing = new LinkedHashMap<>(capacity);
                            for (MTWrapCityBean city : currentCities) {
                                existing.put(city.getLocationKey(), city);
                            }
                        } else {
                            existing = null;
                        }

                        DrawerCityListAdapter drawerAdapter = getAdapter();
                        List<MTWrapCityBean> wrappedCities;
                        if (cityBeans != null) {
                            Collection<MTWrapCityBean> wrapped =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cityBeans, 10));
                            for (CityBean city : cityBeans) {
                                wrapped.add(new MTWrapCityBean(city));
                            }

                            wrappedCities = CollectionsKt.toMutableList(wrapped);
                            // An extra entry goes in at position 0 when location permission is
                            // granted, notifications are on, or the local key equals a
                            // WeatherCipher key. It wraps getLastLocationBean, which may still be
                            // null before the first location update.
                            if (ViewUtilsKt.hasLocationPermission(getContext())
                                    || AppSettings.INSTANCE.isNotificationOpen()
                                    || Intrinsics.areEqual(AppSettings.INSTANCE.getLocalKey(),
                                            WeatherCipher.decrypt(""))) {
                                wrappedCities.add(0, new MTWrapCityBean(getLastLocationBean()));
                            }

                            // Swaps each fresh wrapper for the old one with the same key. For
                            // example, old [A,B] and new beans [B,C] give [old B, new C]. set does
                            // not change the list size, so the for-each loop keeps going.
                            int index = 0;
                            for (MTWrapCityBean city : wrappedCities) {
                                MTWrapCityBean known;
                                if (existing != null) {
                                    known = existing.get(city.getLocationKey());
                                } else {
                                    known = null;
                                }

                                if (known != null) {
                                    wrappedCities.set(index, known);
                                }
                                index++;
                            }
                        } else {
                            // A null city list sets the adapter's cities to null.
                            // updateCurrentCityTemp, updateCurrentCityName and setUserVisibleHint
                            // then skip their work.
                            wrappedCities = null;
                        }

                        drawerAdapter.setCities(wrappedCities);

                        updateCurrentCityName(null);
                        // The other observers are bound only after a city list has arrived, and
                        // they are re-bound on every list change.
                        bindLiveData();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void requestLocate() {
        // Disposing first drops the result of any earlier request that is still running, so an
        // older location cannot overwrite a newer one.
        DisposableUtils.disposeSafely(localDisposable);
        localDisposable = weatherViewModel.requestLocation(requireContext(), true).compose(IoMainTransformers.ioMain())
                .subscribe(new Consumer<LocationBean>() {
                    @Override
                    public final void accept(LocationBean location) {
                        // On a location result, the adapter entry is updated, weather is requested
                        // under a WeatherCipher key for the location's own key, and the header
                        // name is refreshed. currentLocation is not set here.
                        adapter.updateLocationCityInfo(WeatherCipher.decrypt(""), location);
                        weatherViewModel.requestCityWeather(WeatherCipher.decrypt(""), location.getKey());
                        updateCurrentCityName(null);
                    }
                });
    }

    public final boolean isLoadedMyGps() {
        return this.isLoadedMyGps;
    }

    public final void setLoadedMyGps(boolean isLoadedMyGps) {
        this.isLoadedMyGps = isLoadedMyGps;
    }

    @Nullable
    public final LocationBean getLastLocationBean() {
        return this.currentLocation;
    }

    public final void setLastLocationBean(@Nullable LocationBean location) {
        this.currentLocation = location;
    }

    /**
     * Does nothing without a network or with a null list. Keys equal to a WeatherCipher key use
     * the view model's last location when it exists, and otherwise call requestLocate. Every other
     * key is used both as the request tag and as the location. For example, ["a", that key, "b"]
     * with no last location requests a, starts a location request, then requests b.
     */
    private void requestList(@Nullable List<String> cities) {
        if (NetworkUtils.INSTANCE.isNetworkAvailable(requireContext())) {
            if (cities != null) {
                for (String cityKey : cities) {
                    if (Intrinsics.areEqual(cityKey, WeatherCipher.decrypt(""))) {
                        LocationBean location = this.weatherViewModel.getLastLocation();
                        if (location != null) {
                            this.adapter.updateLocationCityInfo(WeatherCipher.decrypt(""), location);
                            this.updateCurrentCityName(null);
                            this.weatherViewModel.requestCityWeather(WeatherCipher.decrypt(""), location.getKey());
                        } else {
                            this.requestLocate();
                        }
                    } else {
                        this.weatherViewModel.requestCityWeather(cityKey, cityKey);
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible triggers a refresh. The keys keep the adapter's order,
        // including any prepended entry, and a null city list ends in requestList(null), which
        // does nothing.
        if (isVisibleToUser) {
            Iterable<MTWrapCityBean> cities = adapter.getCities();
            List<String> locationKeys;
            if (cities != null) {
                ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                for (MTWrapCityBean city : cities) {
                    keys.add(city.getLocationKey());
                }

                locationKeys = keys;
            } else {
                locationKeys = null;
            }

            this.requestList(locationKeys);
        }
    }

    /**
     * Uses the first adapter entry whose key equals the stored local key. With no match, or no
     * list, both views keep their current text and visibility.
     */
    public final void updateCurrentCityTemp() {
        Iterable<MTWrapCityBean> cities = adapter.getCities();
        if (cities != null) {

            Iterator<MTWrapCityBean> iterator = cities.iterator();

            MTWrapCityBean candidate;
            // This loop returns the first match, or null after the last entry.
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();

                    if (!Intrinsics.areEqual(candidate.getLocationKey(),
                            AppSettings.INSTANCE.getLocalKey())) {
                        continue;
                    }
                    break;
                }

                candidate = null;
                break;
            }

            MTWrapCityBean city = candidate;
            if (city != null) {
                View tempView = ((FragmentMainDrawerBinding) this.getBinding()).tempText;
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                tempView.setVisibility(View.VISIBLE);
                tempView = ((FragmentMainDrawerBinding) this.getBinding()).tempUnitText;
                Intrinsics.checkNotNullExpressionValue(tempView, WeatherCipher.decrypt(""));
                tempView.setVisibility(View.VISIBLE);
                // Unit type 0 formats getTempC and every other value formats getTempF, each
                // rounded to the nearest integer by roundToInt, so 21.6 becomes 22. The format
                // string and the unit text come from WeatherCipher.
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    TextView celsiusText = ((FragmentMainDrawerBinding) this.getBinding()).tempText;
                    Intrinsics.checkNotNullExpressionValue(celsiusText,
                            WeatherCipher.decrypt(""));
                    String format = String.format(WeatherCipher.decrypt(""), Arrays.copyOf(
                            new Object[]{MathKt.roundToInt(city.getTempC()), Locale.getDefault()}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
                    celsiusText.setText(format);
                    celsiusText = ((FragmentMainDrawerBinding) this.getBinding()).tempUnitText;
                    Intrinsics.checkNotNullExpressionValue(celsiusText,
                            WeatherCipher.decrypt(""));
                    celsiusText.setText(WeatherCipher.decrypt(""));
                } else {
                    TextView fahrenheitText = ((FragmentMainDrawerBinding) this.getBinding()).tempText;
                    Intrinsics.checkNotNullExpressionValue(fahrenheitText,
                            WeatherCipher.decrypt(""));
                    String format = String.format(WeatherCipher.decrypt(""), Arrays.copyOf(
                            new Object[]{MathKt.roundToInt(city.getTempF()), Locale.getDefault()}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, WeatherCipher.decrypt(""));
                    fahrenheitText.setText(format);
                    fahrenheitText = ((FragmentMainDrawerBinding) this.getBinding()).tempUnitText;
                    Intrinsics.checkNotNullExpressionValue(fahrenheitText,
                            WeatherCipher.decrypt(""));
                    fahrenheitText.setText(WeatherCipher.decrypt(""));
                }
            }
        }
    }

    /**
     * A non-null argument writes its name first, and then a matching adapter entry, if any, writes
     * its own name over it, so the adapter's name wins. Every call in this class passes null, so
     * only the adapter lookup runs.
     */
    public final void updateCurrentCityName(@Nullable LocationBean currentLocation) {

        if (currentLocation != null) {
            // Auto-size is turned off and the size is reset to 20dp before the new text is set.
            // The posted runnable turns uniform auto-size back on after the view has handled the
            // text, so each name starts from 20dp instead of the smaller size left by an earlier
            // long name.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    ((FragmentMainDrawerBinding) this.getBinding()).cityNameText,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            TextView nameText = ((FragmentMainDrawerBinding) this.getBinding()).cityNameText;
            Intrinsics.checkNotNullExpressionValue(nameText, WeatherCipher.decrypt(""));
            nameText.setText(currentLocation.getLocationName());
            ((FragmentMainDrawerBinding) this.getBinding()).cityNameText.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP, 20.0F);
            ((FragmentMainDrawerBinding) this.getBinding()).cityNameText.post(ThreadUtilsKt.wrapSafe(new Runnable() {
                @Override
                public final void run() {
                    // Auto-size may shrink the name from 20dp down to 12dp, in steps of 1dp.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            ((FragmentMainDrawerBinding) getBinding()).cityNameText,
                            12,
                            20,
                            1,
                            TypedValue.COMPLEX_UNIT_DIP);
                }
            }));
        }

        Iterable<MTWrapCityBean> cities = adapter.getCities();
        if (cities != null) {

            Iterator<MTWrapCityBean> iterator = cities.iterator();

            MTWrapCityBean candidate;
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();

                    if (!Intrinsics.areEqual(candidate.getLocationKey(),
                            AppSettings.INSTANCE.getLocalKey())) {
                        continue;
                    }
                    break;
                }

                candidate = null;
                break;
            }

            MTWrapCityBean city = candidate;
            // The same sequence of turning auto-size off, setting 20dp and re-enabling it in a
            // post runs again for the adapter's name, so it overrides any size set by the branch
            // above.
            if (city != null) {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        ((FragmentMainDrawerBinding) this.getBinding()).cityNameText,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
                TextView cityNameText = ((FragmentMainDrawerBinding) this.getBinding()).cityNameText;
                Intrinsics.checkNotNullExpressionValue(cityNameText, WeatherCipher.decrypt(""));
                cityNameText.setText(city.getCityName());
                ((FragmentMainDrawerBinding) this.getBinding()).cityNameText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 20.0F);
                ((FragmentMainDrawerBinding) this.getBinding()).cityNameText.post(ThreadUtilsKt.wrapSafe(new Runnable() {
                    @Override
                    public final void run() {
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                ((FragmentMainDrawerBinding) getBinding()).cityNameText,
                                12,
                                20,
                                1,
                                TypedValue.COMPLEX_UNIT_DIP);
                    }
                }));
            }
        }
    }

    @NotNull
    public final DrawerCityListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Throws when the factory has not been injected or set, instead of returning null.
     */
    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    WeatherCipher.decrypt(""));
        }

        return factory;
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decrypt(""));
        this.factory = factory;
    }

    @NotNull
    public static final String TAG = WeatherCipher.decrypt("");
    @NotNull
    public static final MainDrawerFragment.Companion Companion = new MainDrawerFragment.Companion((DefaultConstructorMarker) null);
    private HashMap _$_findViewCache;

    /**
     * When bit 0 of the mask is set, the layout argument is ignored and
     * R.layout.fragment_main_drawer is used. MainDrawerFragment() passes mask 1, so its 0 never
     * becomes the layout id.
     */
    public MainDrawerFragment(int layoutId, int mask, DefaultConstructorMarker marker) {

        this((mask & 1) != 0 ? R.layout.fragment_main_drawer : layoutId);

    }

    public MainDrawerFragment() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Creates the cache on first use and caches every lookup made while a root view exists, even
     * when findViewById returns null. Without a root view it returns null and caches nothing.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view != null) {
                view = view.findViewById(id);
                this._$_findViewCache.put(id, view);
            }

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is destroyed, so later lookups do not return views
        // from the old hierarchy.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Holds no members apart from its constructors. The marker constructor only forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
