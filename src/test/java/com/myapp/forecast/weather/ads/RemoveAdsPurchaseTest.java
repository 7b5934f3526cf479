package com.myapp.forecast.weather.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.ads.manager.MyAppsAd;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.forecast.weather.AppSettings;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.stub.WeatherStubServer;
import com.myapp.forecast.weather.ui.base.BaseViewHolder;
import com.myapp.forecast.weather.ui.home.MTHomeActivity;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.ui.home.daily.WeatherDailyItemAdapter;
import com.myapp.forecast.weather.ui.home.holder.BannerAdHolder;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MTHomeActivity's billing (the real anjlab BillingProcessor, which cannot bind Play billing here)
 * answers unpaid and the "remove ads" action starts nothing; only the test's own report of a purchase
 * (the IBillingHandler callback) turns the ad-free flag on, and then the ad rows hide.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsPurchaseTest {
    @BeforeClass
    public static void server() throws Exception {
        WeatherStubServer.shared();
    }

    @After
    public void adsOnAgain() {
        PreferenceFlagStore.instance.setEnabled(false);
        idle();
    }

    /** The Current tab's view lifecycle, on screen (MainFragment's own needs the started activity). */
    private static final class ShownTab implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ShownTab() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void onlyAReportedPurchaseTurnsAdsOff() {
        // created only: starting it runs SplashFragment, which stops on a hidden string (reported)
        MTHomeActivity home = Robolectric.buildActivity(MTHomeActivity.class).create().get();
        idle();
        assertFalse(PreferenceFlagStore.instance.isEnabled());   // billing answered unpaid

        // an ad row as the Current tab shows it, as if an ad had filled it
        MTWeatherViewModel weather = ViewModelProviders.of(home, home.getViewModelFactory()).get(MTWeatherViewModel.class);
        ShownTab tab = new ShownTab();
        weather.setLifecycleOwner(tab);
        FrameLayout parent = new FrameLayout(home);
        BannerAdHolder banner = new BannerAdHolder(home.getLayoutInflater().inflate(R.layout.holder_banner_ad, parent, false), weather);
        banner.itemView.setVisibility(View.VISIBLE);
        banner.itemView.findViewById(R.id.ad_container).setVisibility(View.VISIBLE);

        // "remove ads" tapped on an ad row: the purchase flow can't start without Play billing
        RxBus.post(new HomeEvent(0));
        idle();
        // (a purchase result the test forged is not tried: with the hidden license key "" the library
        // skips its signature check, so it would pass; see the report)
        home.onPurchaseHistoryRestored();   // nothing is owned
        idle();
        assertFalse(PreferenceFlagStore.instance.isEnabled());
        assertFalse(MyAppsAd.isBlockAds());
        assertEquals(View.VISIBLE, banner.itemView.getVisibility());

        // the test's own report of the purchase, as the library reports a verified one
        home.onProductPurchased(AppSettings.getProductId(), null);
        idle();
        assertTrue(PreferenceFlagStore.instance.isEnabled());
        assertTrue(MyAppsAd.isBlockAds());
        assertEquals(View.GONE, banner.itemView.getVisibility());
        assertEquals(View.GONE, banner.itemView.findViewById(R.id.ad_container).getVisibility());
        // the Daily tab's ad row hides when bound
        WeatherDailyItemAdapter daily = new WeatherDailyItemAdapter(new View(home));
        BaseViewHolder row = daily.onCreateViewHolder(parent, daily.getItemViewType(1));
        row.itemView.setVisibility(View.VISIBLE);
        daily.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.getVisibility());
    }
}
