/*
 * Drives the saved-cities screen end to end under Robolectric. Three cities are saved and fed to
 * the store, then a bare FragmentActivity starts the screen through its companion, and the
 * recorded intent is replayed to build the real activity. The test then walks edit-mode drag,
 * delete and tap in that order, each step reading the state the one before left, and checks both
 * the saved list and the weather store. The feed subscription opened at the start is disposed at
 * the end.
 */
package com.myapp.forecast.weather.ui.locationmanager;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.city.AppCities;
import com.myapp.weather.api.locations.CityBean;

import app.ui.binding.ToolbarListBinding;
import io.reactivex.disposables.Disposable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The drawer opens the saved cities; drag reorders and is saved, delete removes, a tap selects. */
@RunWith(RobolectricTestRunner.class)
public class LocationManagerJobTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    /**
     * Maps cities to their localized names, so a stored order can be compared with a plain list
     * such as Paris, Berlin, London.
     */
    private static List<String> names(List<CityBean> cities) {
        List<String> names = new ArrayList<>();
        for (CityBean city : cities) {
            names.add(city.getLocalizedName());
        }
        return names;
    }

    /**
     * Reads the name from the i-th laid-out child, which is a child index rather than an adapter
     * position. It only matches list order while the list starts at its first row and right after
     * a fresh measure and layout.
     */
    private static String rowName(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_location)).getText().toString();
    }

    @Test
    public void reorderDeleteAndSelect() throws InterruptedException {
        AppCities.save("London", "Paris", "Berlin");
        Disposable home = AppCities.feedStore();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTLocationManagerActivity.Companion.start(host);
        // The companion start only records the intent on the host's shadow; replaying it keeps
        // whatever extras the companion put in.
        Intent intent = shadowOf(host).getNextStartedActivity();
        MTLocationManagerActivity activity = Robolectric.buildActivity(MTLocationManagerActivity.class, intent).setup().get();
        LocationManagerFragment fragment = (LocationManagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ToolbarListBinding binding = fragment.getBinding();
        RecyclerView list = binding.recyclerView;

        // newest first, "my location" above them
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // A measure spec of 0 is UNSPECIFIED, and the layout pass is what creates the child rows
        // that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Berlin", rowName(list, 0));
        assertEquals(activity.getString(R.string.cities_my_location), binding.subtitleText.getText().toString());

        // edit mode, drag Berlin below Paris, leave edit mode: the order on screen is stored
        binding.imageTop.performClick();
        assertTrue(fragment.getAdapter().getEnableDrag());
        // Saved as London, Paris, Berlin and shown newest first, the rows read Berlin, Paris,
        // London. Moving position 0 to 1 makes them Paris, Berlin, London, the order both checks
        // below wait for.
        fragment.getAdapter().onItemMove(0, 1);
        Thread.sleep(250);
        binding.imageTop.performClick();
        waitFor(() -> names(AppCities.saved()).equals(java.util.Arrays.asList("Paris", "Berlin", "London")));
        waitFor(() -> names(WeatherDataStore.instance.getCities()).equals(java.util.Arrays.asList("Paris", "Berlin", "London")));

        // delete Berlin with its button
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // After the move child 1 is Berlin, so removing it leaves Paris, London.
        list.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> names(AppCities.saved()).equals(java.util.Arrays.asList("Paris", "London")));
        assertEquals(2, list.getAdapter().getItemCount());

        // a tap makes London the home screen's city and closes the screen
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("London", rowName(list, 1));
        list.getChildAt(1).performClick();
        // In the order Paris, London, saved index 1 is London, so the stored location key must be
        // London's.
        assertEquals(AppCities.saved().get(1).getKey(), AppSettings.INSTANCE.getLocationKey());
        assertTrue(activity.isFinishing());
        home.dispose();
    }
}
