/*
 * Opens the style screen, checks it has three tabs with the icon tab first, and applies an icon
 * theme from that tab. The icon page is a child fragment of the main style fragment and fills its
 * list later, so the test polls for both before laying out the list. Tapping a theme opens a
 * confirmation dialog as a child fragment of the icon page. Pressing its apply button stores the
 * theme id, which is read back through getPressureType.
 */
package com.myapp.forecast.weather.ui.style;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings' style row opens the style screen; the icon page applies a theme after its dialog. */
@RunWith(RobolectricTestRunner.class)
public class StyleJobTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    @Test
    public void applyAnIconTheme() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTStyleActivity.Companion.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MTStyleActivity activity = Robolectric.buildActivity(MTStyleActivity.class, intent).setup().get();
        MTStyleMainFragment main = (MTStyleMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.cities_style_tab_icon), tabs.getTabAt(0).getText().toString());

        waitFor(() -> !main.getChildFragmentManager().getFragments().isEmpty());
        IconStyleFragment icons = (IconStyleFragment) main.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = icons.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int before = AppSettings.INSTANCE.getPressureType();
        java.util.List<com.myapp.forecast.weather.base.model.MTIconTheme> themes = ((com.myapp.forecast.weather.ui.style.icon.IconStyleAdapter) list.getAdapter()).getItems();
        // Picks a row whose theme id differs from the stored one, provided the first two ids
        // differ. If the first theme is already stored, row 1 is picked, otherwise row 0, so the
        // final assertion shows a change.
        int pick = themes.get(0).getId() == before ? 1 : 0;
        list.getChildAt(pick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the tap and an idle of the main looper, the apply dialog is the icon page's first
        // child fragment.
        Fragment dialog = icons.getChildFragmentManager().getFragments().get(0);
        // The button may sit in the fragment's own view or, for a DialogFragment without one, in
        // its Dialog, so both places are tried.
        View apply = dialog.getView() != null ? dialog.getView().findViewById(R.id.btn_apply)
                : ((androidx.fragment.app.DialogFragment) dialog).getDialog().findViewById(R.id.btn_apply);
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored value must equal the id of the theme at the tapped row, not merely differ
        // from the old value.
        assertEquals(themes.get(pick).getId(), AppSettings.INSTANCE.getPressureType());
    }
}
