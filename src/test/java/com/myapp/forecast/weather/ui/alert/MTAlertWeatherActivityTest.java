/*
 * Checks that the alert screen shows the first alert the stub server returns across its cities.
 * The test asks the repository for each stub city's alert and keeps the first successful answer
 * with its city key. It then looks up that city's location, launches the screen through its
 * companion from a caller activity, and starts the activity from the intent that call recorded.
 * Finally it compares the title with the alert's description string and the body with the first
 * area's text, falling back to the summary. It also checks that the time line is visible and not
 * empty.
 */
package com.myapp.forecast.weather.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.base.model.Status;
import com.myapp.forecast.weather.injection2.WeatherRepository;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.daily.DetailScreens;
import com.myapp.weather.api.alerts.AlertBean;
import com.myapp.weather.api.locations.LocationBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alert strip opens the alert of the city, with its headline, time span and text. */
@RunWith(RobolectricTestRunner.class)
public class MTAlertWeatherActivityTest {
    @BeforeClass
    public static void startServer() {
        // The returned server is not kept; the call only makes sure the shared stub is running
        // before any repository request.
        DetailScreens.server();
    }

    @Test
    public void alertScreenShowsTheStandInAlert() {
        WeatherRepository repository = DetailScreens.repository();
        AlertBean alert = null;
        String key = null;
        // The loop does not break, so every city is asked. The alert == null check keeps the first
        // SUCCESS answer from being overwritten by later ones.
        for (WeatherStubServer.City city : DetailScreens.server().cities()) {
            Resource<AlertBean> answer = repository.requestAlert(city.key).blockingFirst();
            if (alert == null && answer.getStatus() == Status.SUCCESS) {
                alert = answer.getData();
                key = city.key;
            }
        }
        // With no city answering SUCCESS the test fails here, not on a null key below.
        assertNotNull(alert);
        LocationBean location = repository.requestLocationKey(key).blockingFirst();

        MTAlertWeatherActivity.COMPANION.launch(DetailScreens.caller(), location, alert);
        MTAlertWeatherActivity activity = DetailScreens.start(MTAlertWeatherActivity.class);
        assertEquals(alert.getDescriptionString(), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        AlertBean.AreaBean area = alert.getArea().get(0);
        // The body rule the test expects: a null or empty area text falls back to the summary. For
        // example, text "" with summary "Rain" expects "Rain".
        String text = area.getText() != null && !area.getText().isEmpty() ? area.getText() : area.getSummary();
        assertEquals(text, ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        TextView time = activity.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertTrue(time.getText().length() > 0);
    }
}
