package com.myapp.forecast.weather.ui.city;

import static org.junit.Assert.assertTrue;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.injection2.LocationRepository;
import com.myapp.weather.api.locations.CityBean;
import com.myapp.forecast.weather.works.WorkRunner;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

/** The running app's saved cities, for the screen tests of cities and settings. */
public final class AppCities {
    private AppCities() {
    }

    /** The app's own LocationRepository (the one Dagger hands to the screens). */
    public static LocationRepository repository() {
        try {
            Object component = WeatherApp.Companion.getInstance().getAppComponent();
            Field field = component.getClass().getDeclaredField("cityRepositoryProvider");
            field.setAccessible(true);
            return ((Provider<LocationRepository>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Finds each city on the stand-in and saves it, in this order. */
    public static void save(String... names) {
        LocationRepository repository = repository();
        for (String name : names) {
            for (CityBean city : repository.searchCitys(name).blockingFirst()) {
                if (city.getLocalizedName().equals(name)) {
                    repository.saveCity(city);
                    break;
                }
            }
        }
    }

    /** What the home screen does (HomeViewModel.loadData): keep the saved cities in the shared store. */
    public static Disposable feedStore() {
        return repository().getCities().subscribe(WeatherDataStore.instance::setCityList);
    }

    public static List<CityBean> saved() {
        return repository().getCities().blockingFirst();
    }

    /** Idles the main looper until done (at most 20 s), and asserts it. */
    public static void waitFor(BooleanSupplier done) {
        assertTrue(WorkRunner.await(done));
    }
}
