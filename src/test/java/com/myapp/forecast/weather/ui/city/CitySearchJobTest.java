/*
 * Runs the city search screen end to end against the stub server. A bare FragmentActivity calls
 * startForResult, and the test builds MTCitySearchActivity from the intent that call recorded. It
 * then waits for the suggestions, types a query, waits for the results, lays out the result list
 * and clicks the first row. Finally it checks that the city was saved first in the repository,
 * became AppSettings' local key, and was returned with RESULT_OK while the activity finishes.
 */
package com.myapp.forecast.weather.ui.city;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import app.ui.binding.SearchBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.weather.api.locations.CityBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The splash starts the city search for a result; the user types, picks a city; it is saved and becomes the city. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchJobTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the shared stub once for the class; it can fail with an exception, hence the
        // throws clause.
        WeatherStubServer.shared();
    }

    @Test
    public void typeSearchAndAddACity() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTCitySearchActivity.Companion.startForResult(host, 20, false);
        // Robolectric records the start request rather than launching the activity, so the test
        // builds the activity from this intent itself.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<MTCitySearchActivity> controller = Robolectric.buildActivity(MTCitySearchActivity.class, intent).setup();
        MTCitySearchActivity activity = controller.get();

        SearchCityFragment fragment = (SearchCityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SearchBinding binding = fragment.getBinding();
        // top cities from the stand-in fill the suggestions before anything is typed
        RecyclerView suggestions = binding.suggestionList;
        // Suggestions arrive from the stub without any input, so this shows the screen reaches the
        // server before typing starts.
        waitFor(() -> suggestions.getAdapter().getItemCount() > 0);

        // typing searches (debounced) and lists the matches
        EditText query = binding.queryInput;
        query.setText("Paris");
        RecyclerView results = binding.resultList;
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Without measure and layout the RecyclerView has no child views, and getChildAt(0) would
        // return null.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        TextView first = results.getChildAt(0).findViewById(R.id.cities_name);
        // The stub must list the exact match first, because only the first row is read.
        assertEquals("Paris", first.getText().toString());

        // picking it saves it, makes it the current city and returns its key
        results.getChildAt(0).performClick();
        // Read through the same repository the fragment's view model saved into. Paris must be the
        // first saved city.
        List<CityBean> saved = fragment.getViewModel().getLocateRepository().getCities().blockingFirst();
        assertEquals("Paris", saved.get(0).getLocalizedName());
        String key = saved.get(0).getKey();
        assertEquals(key, AppSettings.INSTANCE.getLocalKey());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(key, shadow.getResultIntent().getStringExtra(""));
        // Picking a city ends the screen as well as setting its result.
        assertTrue(activity.isFinishing());
    }
}
