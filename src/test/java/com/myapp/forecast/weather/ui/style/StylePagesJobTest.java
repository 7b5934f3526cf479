/*
 * Exercises two tabs of the style screen through a shared helper that starts the screen, selects a
 * tab and polls until that tab's list is on screen. The notification test starts with the on
 * switch read by isShowExitDialog set to false. It applies one style to turn that switch on and
 * start MTNotificationService, then applies a second style and checks the stored id. The widget
 * test makes the widget manager shadow accept pin requests, taps the second widget and checks that
 * exactly one widget of its provider class is bound.
 */
package com.myapp.forecast.weather.ui.style;

import static com.myapp.forecast.weather.ui.city.AppCities.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.MTNotifyTheme;
import com.myapp.forecast.weather.base.model.MTWidgetItem;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleAdapter;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The style screen's notification and widget tabs. */
@RunWith(RobolectricTestRunner.class)
public class StylePagesJobTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    /** Opens the style screen as its companion does, selects a tab and returns that tab's laid-out list. */
    private static <T extends Fragment> T openTab(int tab, Class<T> type) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MTStyleActivity.Companion.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MTStyleActivity activity = Robolectric.buildActivity(MTStyleActivity.class, intent).setup().get();
        MTStyleMainFragment main = (MTStyleMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the polling lambda hand out the found fragment, since the
        // lambda cannot reassign a captured local.
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            // Each poll advances the main looper by 300 ms and lays the whole window out at 1080
            // by 1920. Tab paging and list binding then get both time and a size in which to
            // create rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                // Only a resumed instance of the wanted type that has a view counts. Its list must
                // also have an adapter and more than one child, the state that the later
                // getChildAt calls rely on.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    if (list.getAdapter() != null && list.getChildCount() > 1) {
                        page[0] = f;
                    }
                }
            }
            return page[0] != null;
        });
        return type.cast(page[0]);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** Taps a style and confirms it in the apply dialog. */
    private static void apply(MTNotificationStyleFragment page, int index) {
        list(page).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the apply dialog to be the page's first child fragment, with its own view holding
        // btn_apply.
        page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyingANotificationStyleTurnsTheNotificationOnAndStoresTheStyle() throws InterruptedException {
        // Starting with the switch off is what lets the first apply show it turning on.
        AppSettings.INSTANCE.setShowExitDialog(false);
        MTNotificationStyleFragment page = openTab(2, MTNotificationStyleFragment.class);
        List<MTNotifyTheme> themes = ((MTNotificationStyleAdapter) list(page).getAdapter()).getItems();
        assertEquals(4, themes.size());

        // off: applying a style turns the ongoing notification on and starts its service
        apply(page, 1);
        assertTrue(AppSettings.INSTANCE.isShowExitDialog());
        // getNextStartedService reads the service start recorded on the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MTNotificationService.class.getName(), started.getComponent().getClassName());

        // on: the style is stored (the first apply's value is lost: its key and the on switch's key are both hidden)
        apply(page, 2);
        assertEquals(themes.get(2).getId(), AppSettings.INSTANCE.getMapType());
        assertTrue(AppSettings.INSTANCE.isShowExitDialog());
    }

    @Test
    public void theWidgetGalleryAsksTheLauncherToPinTheChosenWidget() throws InterruptedException {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Lets the widget manager shadow accept pin requests, so the tap below can end in a bound
        // widget id.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        MTWidgetStyleFragment page = openTab(1, MTWidgetStyleFragment.class);
        List<MTWidgetItem> items = page.getAdapter().getItems();
        assertEquals(8, items.size());
        list(page).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Row 1 matches items.get(1), so its provider class is the one expected to have exactly
        // one bound id.
        ComponentName pinned = new ComponentName(RuntimeEnvironment.getApplication(), items.get(1).getClazz());
        assertEquals(1, widgets.getAppWidgetIds(pinned).length);
    }
}
