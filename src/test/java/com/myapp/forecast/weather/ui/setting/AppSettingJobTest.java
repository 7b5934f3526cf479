/*
 * Opens the settings screen the way the app does and checks two rows against AppSettings. The
 * temperature row must show the stored unit taken from the cities_choices_temp array. Picking the
 * other entry in its AlertDialog must update both the setting and the row text. The notification
 * city row opens a LocationSelectDialogFragment listing my location plus the one saved city, Rome;
 * tapping Rome stores its key as the local key and shows its name. The store feed opened at the
 * start is disposed at the end.
 */
package com.myapp.forecast.weather.ui.setting;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.city.AppCities;

import app.ui.binding.FragmentAppSettingBinding;
import io.reactivex.disposables.Disposable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer's gear opens the settings; a unit choice is stored and shown; the notification city is chosen. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingJobTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    @Test
    public void temperatureUnitAndNotificationCity() throws InterruptedException {
        AppCities.save("Rome");
        Disposable home = AppCities.feedStore();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTAppSettingActivity.Companion.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MTAppSettingActivity activity = Robolectric.buildActivity(MTAppSettingActivity.class, intent).setup().get();
        MTAppSettingFragment fragment = (MTAppSettingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentAppSettingBinding binding = fragment.getBinding();
        // The unit array is indexed by the stored unit type, so the row text for type t is
        // temps[t].
        String[] temps = activity.getResources().getStringArray(R.array.cities_choices_temp);

        // The temperature row shows the stored unit; choosing another stores and shows it
        assertEquals(activity.getString(R.string.cities_setting_temp), binding.unitTitle1.getText().toString());
        assertEquals(temps[AppSettings.INSTANCE.getTempUnitType()], binding.unitValue1.getText().toString());
        // Swaps 0 and 1; for example, a stored 0 gives 1. The pick therefore differs from the
        // stored unit as long as the type is one of those two.
        int other = 1 - AppSettings.INSTANCE.getTempUnitType();
        binding.unitRow1.performClick();
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Clicks list position other in the dialog. The main looper is then idled so the click's
        // effects reach the binding before the binding is read.
        choices.getListView().performItemClick(null, other, other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(other, AppSettings.INSTANCE.getTempUnitType());
        assertEquals(temps[other], binding.unitValue1.getText().toString());

        // The notification city: the dialog lists "my location" and the saved city; picking it stores it
        waitFor(() -> AppCities.saved().size() == 1);
        String rome = AppCities.saved().get(0).getKey();
        binding.linkRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is the second fragment, after the settings fragment at index 0.
        LocationSelectDialogFragment dialog = (LocationSelectDialogFragment) activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = dialog.getDialog().findViewById(R.id.recycler_view);
        // There are two rows: my location at position 0 and Rome at position 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Rome", ((TextView) list.getChildAt(1).findViewById(R.id.cities_name)).getText().toString());
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rome, AppSettings.INSTANCE.getLocalKey());
        assertTrue(binding.linkValue.getText().toString().contains("Rome"));
        home.dispose();
    }
}
