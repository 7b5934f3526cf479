package com.myapp.forecast.weather.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.myapp.ads.event.AdLoadedEvent;
import com.myapp.ads.manager.MyAppsAd;
import com.myapp.ads.manager.NativeAdManager;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.home.daily.DailyAdHolder;
import com.myapp.forecast.weather.ui.home.hourly.HourlyAdHolder;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts for real (WeatherApp.initAd runs); the ad stand-ins answer every load with
 * "no fill", so interstitials and native rows take their no-ad path; the ad-free flag and the
 * remote-config block stop every request.
 */
@RunWith(RobolectricTestRunner.class)
public class NoAdPathTest {
    private static final InterstitialAdManager ADS = InterstitialAdManager.instance;

    @Before
    public void adsOn() {
        // a load still in flight when an earlier test's looper was dropped: its "no fill" answer
        ADS.getListener().onError(null, null);
        PreferenceFlagStore.instance.setEnabled(false);
        settle();
    }

    @After
    public void adsOnAgain() {
        // the flag's LiveData is a static the next test's app reads at start
        PreferenceFlagStore.instance.setEnabled(false);
        settle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static int interstitialLoads() {
        return com.facebook.ads.InterstitialAd.loadRequests;
    }

    private static int nativeLoads() {
        return com.facebook.ads.NativeAdBase.loadRequests + AdLoader.loadRequests;
    }

    @Test
    public void interstitialAndNativeRowsTakeTheNoAdPath() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MyAppsAd.applicationContext);   // initAd ran
        assertFalse(MyAppsAd.isBlockAds());

        // a screen's call (MTAppSettingActivity, AQI, forecast): nothing loaded yet, so it asks for one
        int loads = interstitialLoads();
        InterstitialAdManager.showInterstitialAd$default(ADS, null, false, 3, null);
        assertEquals(loads + 1, interstitialLoads());
        settle();   // the "no fill" answer comes
        assertFalse(InterstitialAdManager.canShowhInterstitialAd$default(ADS, null, false, 3, null));
        assertNull(shadowOf(app).getNextStartedActivity());
        // the failed load is over: the next screen asks again (city pick: without the time limit)
        InterstitialAdManager.showInterstitialAd$default(ADS, null, true, 1, null);
        assertEquals(loads + 2, interstitialLoads());
        settle();

        // native rows of the Daily and Hourly tabs: built as the adapters build them, asked for an ad
        FrameLayout parent = new FrameLayout(app);
        DailyAdHolder daily = new DailyAdHolder(LayoutInflater.from(app).inflate(R.layout.bt, parent, false));
        HourlyAdHolder hourly = new HourlyAdHolder(LayoutInflater.from(app).inflate(R.layout.bu, parent, false));
        List<AdLoadedEvent> loaded = new ArrayList<>();
        Disposable sub = RxBus.toObservable(AdLoadedEvent.class).subscribe(loaded::add);
        daily.fetchAd();
        hourly.fetchAd();
        // a slot with ad units (the layouts name none: their ids are not in the tree) asks both networks
        int nativeBefore = nativeLoads();
        NativeAdManager slot = NativeAdManager.Companion.getInstance("daily_test", "admob-unit", "fb-unit", false, null);
        slot.fetchAd(true, true);
        assertEquals(nativeBefore + 2, nativeLoads());
        settle();
        sub.dispose();
        assertTrue(loaded.isEmpty());
        assertFalse(slot.hasLoadedAd());
        assertNull(slot.getAdmobAd());
        assertEquals(View.GONE, daily.itemView.findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.GONE, hourly.itemView.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void adFreeFlagAndConfigBlockStopEveryRequest() {
        Application app = RuntimeEnvironment.getApplication();
        NativeAdManager slot = NativeAdManager.Companion.getInstance("hourly_test", "admob-unit", "fb-unit", false, null);

        // ad-free flag on -> LiveData -> AdBlockObserver: both ad modules stop
        PreferenceFlagStore.instance.setEnabled(true);
        settle();
        assertTrue(PreferenceFlagStore.instance.isEnabled());
        assertTrue(MyAppsAd.isBlockAds());
        int loads = interstitialLoads();
        int nativeBefore = nativeLoads();
        InterstitialAdManager.showInterstitialAd$default(ADS, null, false, 3, null);
        ADS.requestInterstitialAd();   // MTHomeActivity.onStart
        slot.fetchAd(true, true);
        slot.requestForce();
        assertEquals(loads, interstitialLoads());
        assertEquals(nativeBefore, nativeLoads());

        // flag off again: requests resume
        PreferenceFlagStore.instance.setEnabled(false);
        settle();
        assertFalse(MyAppsAd.isBlockAds());
        ADS.requestInterstitialAd();
        assertEquals(loads + 1, interstitialLoads());
        settle();

        // remote config's block (initAd passes isBlockAds() as the manager's remove-ad state)
        ADS.init(app, false, true);
        ADS.requestInterstitialAd();
        InterstitialAdManager.showInterstitialAd$default(ADS, null, true, 1, null);
        assertEquals(loads + 1, interstitialLoads());
        ADS.setRemoveAd(false);
        ADS.requestInterstitialAd();
        assertEquals(loads + 2, interstitialLoads());
        settle();
    }
}
