package com.myapp.forecast.weather.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.views.MTMaxMinTempChartView;
import com.myapp.forecast.weather.views.MTTextureVideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * From the launcher: MTHomeActivity counts the launch when the splash ends
 * (AppSettings.Launcher) and shows the units dialog on #1, the rating dialog on #3 and #5/8/11/14,
 * the widget tip on #4; back asks for a rating once, else needs two presses.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchDialogsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /**
     * Starts the app; the home screen counts the launch when the splash ends. The count's key is a
     * hidden string (settings/AppSettings.java:838) and so is every other key of that file: the city
     * key written on each start (Cities.setCountryId, settings/AppSettings.java:400) replaces the count,
     * so each start is launch #1 again. Launches #3/#4/#5 can't be reached: their dialogs are shown
     * below as handleAppLauncherNum shows them.
     */
    static MTHomeActivity launch() throws InterruptedException {
        MTHomeActivity activity = AppStartTest.startAtParis();
        idle(700); // the dialogs come 501 ms after the splash
        return activity;
    }

    /** Launch #1 with its units dialog closed. */
    static MTHomeActivity launchWithoutDialog() throws InterruptedException {
        MTHomeActivity activity = launch();
        SixthTabFragment units = shown(activity, SixthTabFragment.class);
        if (units != null) {
            units.dismissAllowingStateLoss();
        }
        idle(100);
        return activity;
    }

    static RateDialogFragment showRateDialog(MTHomeActivity activity) {
        RateDialogFragment.Companion.show(RateDialogFragment.Companion, activity.getSupportFragmentManager(), false, true, 2, null);
        idle(100);
        return shown(activity, RateDialogFragment.class);
    }

    static WidgetTipDialogFragment showWidgetTip(MTHomeActivity activity) {
        com.myapp.forecast.weather.base.util.FragmentArguments.showDialog(com.myapp.forecast.weather.base.util.FragmentArguments.INSTANCE,
                WidgetTipDialogFragment.class, activity.getSupportFragmentManager(), null, null, null, 28, null);
        idle(100);
        return shown(activity, WidgetTipDialogFragment.class);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Fragment> T shown(MTHomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstLaunchAsksForUnitsAndTheHomeScreenShowsThem() throws Exception {
        MTHomeActivity activity = launch();
        SixthTabFragment units = shown(activity, SixthTabFragment.class);
        assertNotNull("units dialog on launch #1", units);
        assertNull(shown(activity, RateDialogFragment.class));

        // temperature row -> the choice list -> °C
        app.ui.binding.CityDetailsBinding rows = units.getBinding();
        rows.pressureLabel.performClick();
        idle(100);
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(R.string.bf), choices.getAdapter().getItem(0).toString());
        choices.performItemClick(null, 0, 0);
        idle(100);
        assertEquals(0, AppSettings.INSTANCE.getTempUnitType());
        assertEquals(activity.getString(R.string.bf), rows.pressureLabel.getText().toString());
        // wind row -> m/s
        rows.windLabel.performClick();
        idle(100);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals(2, AppSettings.INSTANCE.getWindUnitType());
        // pressure row -> inHg: the weather icons stay in the style the style screen stores
        AppSettings.INSTANCE.setPressureType(0);
        int icon = WeatherIconMapper.INSTANCE.getIconForStyleA("1", true);
        rows.sunsetLabel.performClick();
        idle(100);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals(icon, WeatherIconMapper.INSTANCE.getIconForStyleA("1", true));
        rows.titleText.performClick(); // OK
        idle(300);
        assertNull(shown(activity, SixthTabFragment.class));

        // the Daily tab's chart draws today's high in °C
        MTMaxMinTempChartView chart = HomeScreenTest.dailyChart(activity);
        assertEquals(0, chart.getUnit());
        int highC = WeatherDataStore.instance.getDailyForecast().getData().getDailyForecasts().get(0).getTempMaxC();
        assertEquals(highC + "\u00b0", HomeScreenTest.drawnTexts(chart).get(0));
    }

    @Test
    public void rateDialog_fiveStarsOpensTheStorePage() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        RateDialogFragment rate = showRateDialog(activity);
        assertNotNull("rating dialog on launch #3", rate);
        RatingBar stars = find(rate.getDialog().getWindow().getDecorView(), RatingBar.class);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        idle(100);
        Intent store = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // the dialog's two argument keys are hidden strings (RateDialogFragment.java:64-69, 91-93): the
        // second (autoClose = true) is read as closeActivity too, so the app closes after the rating
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialog_fewerStarsOpensTheFeedbackMail() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        RateDialogFragment rate = showRateDialog(activity);
        assertNotNull("rating dialog on launch #5", rate);
        RatingBar stars = find(rate.getDialog().getWindow().getDecorView(), RatingBar.class);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3f, true);
        idle(100);
        Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.cj), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(mail);
        // its action, address scheme and extra names are hidden strings (RateDialogFragment.java:182-190):
        // both extras land under "" and the second (blank) one replaces the device summary
        assertTrue(mail.hasExtra(""));
        assertEquals(activity.getString(R.string.hg), ShadowToast.getTextOfLatestToast());
        assertNull(shown(activity, RateDialogFragment.class));
    }

    @Test
    public void widgetTipPlaysTheTipVideo() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        WidgetTipDialogFragment tip = showWidgetTip(activity);
        assertNotNull("widget tip on launch #4", tip);
        MTTextureVideoView video = find(tip.requireView(), MTTextureVideoView.class);
        assertEquals(R.raw.widget_tips, (int) ReflectionHelpers.<Integer>getField(video, "rawID"));
        assertEquals(3 /* playing */, (int) ReflectionHelpers.<Integer>getField(video, "mTargetState"));
        find(tip.requireView(), android.widget.Button.class).performClick();
        idle(100);
        assertNull(shown(activity, WidgetTipDialogFragment.class));
    }

    /** The tip video: a player that can't be made reports its error; a start while it prepares plays it. */
    @Test
    public void tipVideoStartedWhilePreparingPlays() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        MTTextureVideoView video = find(showWidgetTip(activity).requireView(), MTTextureVideoView.class);
        ReflectionHelpers.setField(video, "mSurface", new android.view.Surface(new android.graphics.SurfaceTexture(0)));
        int[] errors = {0};
        video.setMediaPlayerCallback(new MTTextureVideoView.MediaPlayerCallback() {
            @Override
            public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
                errors[0]++;
                return true;
            }

            @Override
            public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
            }

            @Override
            public void onCompletion(android.media.MediaPlayer mp) {
            }

            @Override
            public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
                return false;
            }

            @Override
            public void onPrepared(android.media.MediaPlayer mp) {
            }

            @Override
            public void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
            }
        });
        video.handleMessage(android.os.Message.obtain(null, 1 /* open */)); // the stand-in player knows no video yet
        idle(100);
        assertEquals(1, errors[0]);

        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 10));
        video.handleMessage(android.os.Message.obtain(null, 1 /* open */));
        video.start(); // as the dialog's onStart does
        idle(100);
        assertTrue(video.isPlaying());
    }

    @Test
    public void backAsksForARatingOnceAsTheExitPrompt() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        activity.onBackPressed();
        idle(100);
        RateDialogFragment rate = shown(activity, RateDialogFragment.class);
        assertNotNull("exit prompt", rate);
        // "later" closes the prompt; it would close the app too, but the argument keys collide
        // (RateDialogFragment.java:64-69): autoClose = false is read as closeActivity
        ((android.app.AlertDialog) rate.getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertNull(shown(activity, RateDialogFragment.class));
        // the prompt comes once: the next back needs a second press
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.fz), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressedTwiceExits() throws Exception {
        MTHomeActivity activity = launchWithoutDialog();
        com.myapp.forecast.weather.settings.PreferenceFlagStore.instance.setEnabled(true); // ads bought: no exit prompt
        idle(100);
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.fz), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        idle(2100); // a single press is forgotten after two seconds
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
