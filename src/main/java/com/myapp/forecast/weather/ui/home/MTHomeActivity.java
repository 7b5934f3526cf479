/*
 * Hosts the app's home screen: it stacks a splash fragment over the main fragment, removes the
 * splash when it reports it is done, and then uses a persisted launch count to pick a prompt and
 * start background work. A billing processor is created in onCreate, checks owned purchases when
 * ready, starts a purchase when an event-bus message asks for one, and sets the preference flag
 * once the configured product is found as owned. Bus events can also show a snackbar that opens
 * the system app settings. The back key is offered to the splash, then the main fragment, then
 * possibly a rate dialog, and finally a press-twice-to-exit check. onDestroy releases billing,
 * image memory, ads, the data cache and the bus subscription.
 */
package com.myapp.forecast.weather.ui.home;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.material.snackbar.Snackbar;
import com.myapp.ads.manager.NativeAdManager;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.WeatherDataStore;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.InstallTimeHelper;
import com.myapp.forecast.weather.base.util.rx.HomeEvent;
import com.myapp.forecast.weather.business.service.MTNotificationService;
import com.myapp.forecast.weather.helper.DisposableUtils;
import com.myapp.forecast.weather.helper.ThreadUtilsKt;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BContainActivity;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import app.binding.WeatherCipher;
import com.myapp.common.rx.bus.RxBus;
import com.myapp.common.rx.schedulers.IoMainTransformers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/home/MTHomeActivity;", "Lcom/myapp/forecast/weather/ui/base/BContainActivity;", "Lcom/myapp/forecast/weather/ui/home/SplashCallback;", "Lcom/anjlab/android/iab/v3/BillingProcessor$IBillingHandler;", "()V", "bp", "Lcom/anjlab/android/iab/v3/BillingProcessor;", "disposable", "Lio/reactivex/disposables/Disposable;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "isGoSetting", "", "isReadyToExit", "isShowenRateDilaog", "shouldShowRateTip", "getShouldShowRateTip", "()Z", "shownExitDialog", "splashFragment", "Lcom/myapp/forecast/weather/ui/home/MTSplashFragment;", "viewModel", "Lcom/myapp/forecast/weather/ui/home/MTMainViewModel;", "billing", "", "bindEvent", "handleAction", "handleAppLauncherNum", "loadSplash", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onBackPressed", "onBillingError", "errorCode", "error", "", "onBillingInitialized", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onEndSplash", "onPreSetContent", "onProductPurchased", "productId", "", "details", "Lcom/anjlab/android/iab/v3/TransactionDetails;", "onPurchaseHistoryRestored", "onStart", "removeSplash", "startServices", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTHomeActivity extends BContainActivity implements SplashCallback, BillingProcessor.IBillingHandler {

    // Intent action constant; handleAction compares the launching intent's action against these to
    // choose which analytics events to log, and the companion's intent builders take such an
    // action.
    @NotNull
    public static final String ACTION_1 = WeatherCipher.decrypt("");

    @NotNull
    public static final String ACTION_2 = WeatherCipher.decrypt("");

    @NotNull
    public static final String ACTION_3 = WeatherCipher.decrypt("");

    @NotNull
    public static final String ACTION_4 = WeatherCipher.decrypt("");

    @NotNull
    public static final String ACTION_5 = WeatherCipher.decrypt("");

    @NotNull
    public static final String ACTION_6 = WeatherCipher.decrypt("");

    // Single companion instance holding the intent and PendingIntent builders; it is built through
    // the marker constructor with a null marker.
    public static final Companion LAUNCHER = new Companion(null);
    /** The same companion under the name most callers spell. */
    public static final Companion Companion = LAUNCHER;

    // Must be injected before onCreate reads it; a null value there throws the
    // uninitialized-property exception instead of building the view models.
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    // True only during the 2-second window after a first back press; a second press while it is
    // true lets the activity finish.
    private boolean isReadyToExit;
    // Non-null only while the splash is attached; removeSplash clears it, so afterwards
    // onBackPressed stops routing to the splash.
    private SplashFragment splashFragment;
    private boolean isShowenRateDilaog;
    // Set when the user taps the snackbar action that opens the app settings, and cleared again in
    // onStart when the user returns.
    private boolean isGoSetting;
    // Once true, onBackPressed will not show the exit rate dialog; it is set whenever a rate
    // dialog is scheduled or shown in this activity instance.
    private boolean shownExitDialog;
    private HomeViewModel viewModel;
    // Created and initialized in onCreate; every billing callback and onActivityResult read it,
    // and onDestroy releases it.
    private BillingProcessor billingProcessor;
    // Subscription to HomeEvent bus messages, kept so onDestroy can dispose it and stop events
    // reaching a destroyed activity.
    private Disposable disposable;
    private HashMap viewCache;

    // At least 12 hours since the time returned by InstallTimeHelper
    private final boolean getShouldShowRateTip() {
        // Read only by onBackPressed, together with the last-prompt check, to decide whether the
        // exit rate dialog may appear.
        return System.currentTimeMillis() - InstallTimeHelper.INSTANCE.getInstallTime(this) >= 43200000;
    }

    // Raises the stored launch count first, so this run's number picks at most one delayed prompt,
    // and then always ends with startServices.
    private final void handleAppLauncherNum() {
        com.myapp.forecast.weather.settings.AppSettings.Launcher.INSTANCE.incrementLaunchCount();
        int launcherNum = com.myapp.forecast.weather.settings.AppSettings.Launcher.INSTANCE.getLaunchCount();
        // First launch: when the launcher flag is not set yet, country defaults are set up from
        // the user token if one exists, then a dialog is shown.
        if ((launcherNum == 1) && (!com.myapp.forecast.weather.settings.AppSettings.Launcher.INSTANCE.isLauncherFlagSet())) {
            if (com.myapp.forecast.weather.AppSettings.isFirstLaunch()) {
                // The first-launch flag is cleared only when a token exists, so a run with no
                // token leaves it set and this setup can be tried again later.
                if (com.myapp.forecast.weather.AppSettings.getUserToken() != null) {
                    com.myapp.forecast.weather.AppSettings.setFirstLaunch(false);
                    com.myapp.forecast.weather.settings.AppSettings appSettings = com.myapp.forecast.weather.settings.AppSettings.INSTANCE;
                    String userToken = com.myapp.forecast.weather.AppSettings.getUserToken();
                    Intrinsics.checkNotNull(userToken);
                    appSettings.initDefaultsForCountry(userToken);
                }
            }
            // Each prompt is posted with a 501 ms delay rather than shown at once, so the dialog
            // opens after the splash-removal transaction committed just before.
            ThreadUtilsKt.delayRun(new Runnable() {
                @Override
                public final void run() {
                    FragmentArguments fragmentArguments = FragmentArguments.INSTANCE;
                    FragmentManager fragmentManager = MTHomeActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
                    FragmentArguments.showDialog(fragmentArguments, SixthTabFragment.class, fragmentManager, null, null, null, 28, null);
                }
            }, 501L, null, 2, null);
        } else if ((launcherNum == 3) && (!com.myapp.forecast.weather.settings.AppSettings.RateMe.INSTANCE.isRated())) {
            if (com.myapp.forecast.weather.AppSettings.isRateEnabled()) {
                this.shownExitDialog = true;
                ThreadUtilsKt.delayRun(new Runnable() {
                    @Override
                    public final void run() {
                        RateDialogFragment.Companion companion = RateDialogFragment.Companion;
                        FragmentManager fragmentManager = MTHomeActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
                        RateDialogFragment.Companion.show(companion, fragmentManager, false, true, 2, null);
                    }
                }, 501L, null, 2, null);
            }
        } else if ((launcherNum == 4) && (!WidgetTipDialogFragment.Companion.isTipShown())) {
            ThreadUtilsKt.delayRun(new Runnable() {
                @Override
                public final void run() {
                    FragmentArguments fragmentArguments = FragmentArguments.INSTANCE;
                    FragmentManager fragmentManager = MTHomeActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
                    FragmentArguments.showDialog(fragmentArguments, WidgetTipDialogFragment.class, fragmentManager, null, null, null, 28, null);
                }
            }, 501L, null, 2, null);
        } else {
            // The range 5..16 stepped by 3 holds 5, 8, 11 and 14, so a rate prompt repeats only on
            // those launches; launch 17 and later never match, and a rate-later choice blocks it.
            if (CollectionsKt.contains(RangesKt.step((IntProgression) new IntRange(5, 16), 3), Integer.valueOf(launcherNum)) && (!com.myapp.forecast.weather.settings.AppSettings.RateMe.INSTANCE.isRateLater()) && com.myapp.forecast.weather.AppSettings.isRateEnabled()) {
                // Marking the rate dialog as shown here keeps onBackPressed from offering a second
                // rate dialog in the same session.
                this.shownExitDialog = true;
                ThreadUtilsKt.delayRun(new Runnable() {
                    @Override
                    public final void run() {
                        RateDialogFragment.Companion companion = RateDialogFragment.Companion;
                        FragmentManager fragmentManager = MTHomeActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
                        RateDialogFragment.Companion.show(companion, fragmentManager, false, true, 2, null);
                    }
                }, 501L, null, 2, null);
            }
        }
        startServices();
    }

    // Only called on a fresh start from onCreate; it adds the splash to the same container after
    // the main fragment so the splash is drawn on top of it.
    private final void loadSplash() {
        WeatherApp.Companion.getAppComponent().recordLastOpenApp();
        this.splashFragment = FragmentArguments.INSTANCE.newInstance(SplashFragment.class);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, WeatherCipher.decrypt(""));
        SplashFragment splash = this.splashFragment;
        Intrinsics.checkNotNull(splash);
        transaction.add(R.id.ei, splash);
        transaction.commit();
        // Clearing the window background saves drawing a full-screen layer the fragments fully
        // cover.
        getWindow().setBackgroundDrawable(null);
    }

    // Called from onEndSplash; the removed flag is set even when no splash is attached, and
    // onDestroy resets it to false.
    private final void removeSplash() {
        com.myapp.forecast.weather.AppSettings.setSplashRemoved(true);
        SplashFragment splash = this.splashFragment;
        if (splash != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, WeatherCipher.decrypt(""));
            // Passes no enter animation and only an exit animation for the splash being removed.
            transaction.setCustomAnimations(0, R.anim.ae);
            transaction.remove(splash);
            // The field is cleared before commit, so a back press arriving during the exit
            // animation goes to the main fragment instead of the departing splash.
            this.splashFragment = null;
            transaction.commit();
        }
    }

    // Cancels all scheduled work before scheduling again; doing it the other way round would
    // cancel the work just requested.
    private final void startServices() {
        MTNotificationService.Companion.startNotificationService(this);
        WeatherWorkScheduler.instance.cancelAllWork(this);
        // A remote refresh is requested only when a location-permission record exists, while the
        // location push and brief-weather jobs are scheduled in every case.
        if (WeatherApp.Companion.getAppComponent().isRecordLocationPermission()) {
            WeatherWorkScheduler.requestRemoteUpdate(WeatherWorkScheduler.instance, false, false, 2, null);
        }
        WeatherWorkScheduler.instance.scheduleLocationPush();
        WeatherWorkScheduler.instance.scheduleBriefWeather(false, true);
    }

    // Static accessor for the private flag, so code such as the anonymous callbacks in this class
    // can read it.
    public static final boolean isGoSetting(MTHomeActivity activity) {
        return activity.isGoSetting;
    }

    public static final boolean isReadyToExit(MTHomeActivity activity) {
        return activity.isReadyToExit;
    }

    @SuppressLint({"CheckResult"})
    private final void bindEvent() {
        // Bus messages are delivered on the main thread through the io-to-main transformer, which
        // lets the handler touch views and start billing directly.
        this.disposable = RxBus.toObservable(HomeEvent.class).compose(IoMainTransformers.ioToMain()).subscribe(new Consumer<HomeEvent>() {
            @Override
            public final void accept(HomeEvent event) {
                // Type 0 starts the purchase flow, type 1 shows the settings snackbar, and every
                // other type is ignored.
                int eventType = event.getType();
                if (eventType != 0) {
                    if (eventType != 1) {
                        return;
                    }
                    // Duration -1 is Snackbar.LENGTH_SHORT; the action opens this app's system
                    // settings page and records that the user went there.
                    Snackbar.make((FrameLayout) MTHomeActivity.this.findCachedViewById(R.id.container), R.string.gm, -1).setAction(R.string.gz, new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            com.myapp.tools.commonutil.settings.SettingsHelper.openAppSettings(MTHomeActivity.this);
                            MTHomeActivity.setGoSetting(MTHomeActivity.this, true);
                        }
                    }).show();
                    return;
                }
                MTHomeActivity.this.billing();
            }
        });
    }

    @Override
    public void onEndSplash() {
        removeSplash();
        handleAppLauncherNum();
    }

    @Override
    public void onBillingInitialized() {
        try {
            BillingProcessor processor = this.billingProcessor;
            if (processor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            // Ownership is checked only when refreshing owned purchases succeeds; if the refresh
            // fails the flag keeps its stored value.
            if (processor.loadOwnedPurchasesFromGoogle()) {
                BillingProcessor checkingProcessor = this.billingProcessor;
                if (checkingProcessor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                }
                if (checkingProcessor.isPurchased(com.myapp.forecast.weather.AppSettings.getProductId())) {
                    PreferenceFlagStore.instance.setEnabled(true);
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        BillingProcessor processor = this.billingProcessor;
        if (processor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        if (!processor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 11 with resultCode -1, which is Activity.RESULT_OK, and data present
            // means a city was picked; the view model is told only when the city extra is present.
            if (requestCode == 11 && resultCode == -1 && data != null) {
                String city = data.getStringExtra(WeatherCipher.decrypt(""));
                if (city != null) {
                    HomeViewModel mainViewModel = this.viewModel;
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                    }
                    mainViewModel.onCitySelected(city);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            SplashFragment splash = this.splashFragment;
            if (splash == null || !splash.onBackPressed()) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(WeatherCipher.decrypt(""));
                // The main fragment is looked up by tag, and anything of another type is treated
                // as absent so the cast below cannot fail.
                if (!(fragment instanceof MainFragment)) {
                    fragment = null;
                }
                MainFragment mainFragment = (MainFragment) fragment;
                if (mainFragment == null || !mainFragment.onBackPressed()) {
                    // The exit rate dialog needs rating enabled, the premium flag off, no rate
                    // dialog shown yet this session, and no rate-later choice.
                    if (com.myapp.forecast.weather.AppSettings.isRateEnabled() && !PreferenceFlagStore.instance.isEnabled() && !this.shownExitDialog && !com.myapp.forecast.weather.settings.AppSettings.RateMe.INSTANCE.isRateLater()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        com.myapp.forecast.weather.settings.AppSettings.RateMe companion = com.myapp.forecast.weather.settings.AppSettings.RateMe.INSTANCE;
                        // Both time checks must pass: more than 12 hours since the last prompt and
                        // at least 12 hours since install; for example, a device installed 5 hours
                        // ago never gets it.
                        if (currentTimeMillis - companion.getLastPromptTime() > TimeUnit.HOURS.toMillis(12) && getShouldShowRateTip()) {
                            this.shownExitDialog = true;
                            RateDialogFragment.Companion dialogCompanion = RateDialogFragment.Companion;
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
                            RateDialogFragment.Companion.show(dialogCompanion, fragmentManager, true, false, 4, null);
                            return;
                        }
                    }
                    // First press shows a toast and opens a 2000 ms window; a second press inside
                    // it calls super and leaves, and after 2 s the runnable resets the flag so the
                    // next press starts over.
                    if (!this.isReadyToExit) {
                        this.isReadyToExit = true;
                        Toast.makeText(this, getText(R.string.fz), Toast.LENGTH_SHORT).show();
                        ThreadUtilsKt.delayRun(new Runnable() {
                            @Override
                            public final void run() {
                                MTHomeActivity.setReadyToExit(MTHomeActivity.this, false);
                            }
                        }, 2000L, null, 2, null);
                        return;
                    }
                    super.onBackPressed();
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent's action is logged before anything else, including on recreation,
        // since this runs on every onCreate.
        handleAction();
        ViewModelProvider.Factory mainFactory = this.viewModelFactory;
        if (mainFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        ViewModel mainViewModel = ViewModelProviders.of(this, mainFactory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, WeatherCipher.decrypt(""));
        this.viewModel = (HomeViewModel) mainViewModel;
        // The processor is given this activity as its handler, so onBillingInitialized,
        // onProductPurchased, onPurchaseHistoryRestored and onBillingError are called back here.
        this.billingProcessor = new BillingProcessor(this, com.myapp.forecast.weather.AppSettings.getLicenseKey(), this);
        BillingProcessor processor = this.billingProcessor;
        if (processor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        processor.initialize();
        ViewModelProvider.Factory homeFactory = this.viewModelFactory;
        if (homeFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // A second get with the same owner and class returns the view model already stored for
        // this activity, so attach and loadData act on the same instance as the field.
        ViewModel homeViewModel = ViewModelProviders.of(this, homeFactory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(homeViewModel, WeatherCipher.decrypt(""));
        ((HomeViewModel) homeViewModel).attach(this);
        com.myapp.forecast.weather.AppSettings.setLaunchFlag(false);
        bindEvent();
        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        currentViewModel.loadData();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, WeatherCipher.decrypt(""));
        // a recreated activity gets its fragments back: the home, and the splash while it still shows
        if (savedInstanceState != null) {
            Fragment restored = fragmentManager.findFragmentById(R.id.ei);
            if (restored instanceof SplashFragment) {
                this.splashFragment = (SplashFragment) restored;
            }
            // Returning here skips adding fragments and loadSplash, so recordLastOpenApp is not
            // called when the activity is recreated.
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, WeatherCipher.decrypt(""));
        // The main fragment goes in first under a tag, which onBackPressed uses to find it; the
        // splash is then added above it.
        transaction.add(R.id.ei, FragmentArguments.INSTANCE.newInstance(MainFragment.class), WeatherCipher.decrypt(""));
        transaction.commit();
        loadSplash();
    }

    @Override
    protected void onDestroy() {
        com.myapp.forecast.weather.AppSettings.setSplashRemoved(false);
        com.myapp.forecast.weather.AppSettings.setHomeActive(false);
        try {
            BillingProcessor processor = this.billingProcessor;
            if (processor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            processor.release();
        } catch (Exception | OutOfMemoryError ignored) {
        }
        try {
            com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        } catch (Exception | OutOfMemoryError ignored) {
        }
        InterstitialAdManager.instance.relase();
        NativeAdManager.Companion.destoryAll();
        WeatherDataStore.instance.clearCache();
        // Disposing the bus subscription here stops HomeEvent handlers from firing against a
        // destroyed activity.
        DisposableUtils.disposeSafely(this.disposable);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // An interstitial ad is requested every time the activity becomes visible again.
        super.onStart();
        InterstitialAdManager.instance.requestInterstitialAd();
        // Returning from the app settings page clears the flag the snackbar action set.
        if (this.isGoSetting) {
            this.isGoSetting = false;
        }
    }

    @Override
    public void onPreSetContent() {
        // From API 21 the layout extends under the status and navigation bars while staying
        // stable, and the status bar itself is then made transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decrypt(""));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    // Starts the purchase flow only when the processor is initialized and supports one-time
    // purchases; otherwise, or on any exception, nothing happens. The result comes back through
    // onActivityResult and onProductPurchased.
    public final void billing() {
        try {
            BillingProcessor processor = this.billingProcessor;
            if (processor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            if (processor.isInitialized()) {
                BillingProcessor initializedProcessor = this.billingProcessor;
                if (initializedProcessor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                }
                if (initializedProcessor.isOneTimePurchaseSupported()) {
                    BillingProcessor purchasingProcessor = this.billingProcessor;
                    if (purchasingProcessor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
                    }
                    purchasingProcessor.purchase(this, com.myapp.forecast.weather.AppSettings.getProductId());
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return factory;
    }

    // Each action's hash code picks a candidate branch and equals confirms it, so a different
    // string that shares a hash is not logged; a null or unknown action logs nothing.
    public final void handleAction() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, WeatherCipher.decrypt(""));
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -1707692030) {
                if (hashCode != 826814548) {
                    if (hashCode != -1173447682) {
                        if (hashCode != 497469810) {
                            if (hashCode != 535420273) {
                                if (hashCode == 1056206977 && action.equals(ACTION_2)) {
                                    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                                    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                                }
                            } else if (action.equals(ACTION_4)) {
                                AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                            }
                        } else if (action.equals(ACTION_6)) {
                            AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                        }
                    } else if (action.equals(WeatherCipher.decrypt(""))) {
                        AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                    }
                } else if (action.equals(ACTION_3)) {
                    AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
                }
            } else if (action.equals(ACTION_1)) {
                AnalyticsHelper.INSTANCE.logEvent(WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""));
            }
        }
    }

    @RequiresApi(21)
    public final void transparentStatubar() {
        // 67108864 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS; it has to be cleared, or
        // the system draws its own translucent scrim and the color set below has no visible
        // effect.
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
        // Color 0 is fully transparent, so the content laid out beneath shows through the status
        // bar.
        window.setStatusBarColor(0);
    }

    // Static setter used by the snackbar click listener to record a trip to the settings page.
    public static final void setGoSetting(MTHomeActivity activity, boolean value) {
        activity.isGoSetting = value;
    }

    // Static setter used by the delayed runnable in onBackPressed to close the exit window.
    public static final void setReadyToExit(MTHomeActivity activity, boolean value) {
        activity.isReadyToExit = value;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decrypt(""));
        this.viewModelFactory = factory;
    }

    @Override
    public void onPurchaseHistoryRestored() {
        try {
            BillingProcessor processor = this.billingProcessor;
            if (processor == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            Iterable iterable = processor.listOwnedProducts();
            Intrinsics.checkNotNullExpressionValue(iterable, WeatherCipher.decrypt(""));
            for (String productId : (Iterable<String>) iterable) {
                if (Intrinsics.areEqual(productId, com.myapp.forecast.weather.AppSettings.getProductId())) {
                    PreferenceFlagStore.instance.setEnabled(true);
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
        }
    }

    @Override
    public void onProductPurchased(@NotNull String productId, @Nullable TransactionDetails details) {
        Intrinsics.checkNotNullParameter(productId, WeatherCipher.decrypt(""));
        if (Intrinsics.areEqual(com.myapp.forecast.weather.AppSettings.getProductId(), productId)) {
            PreferenceFlagStore.instance.setEnabled(true);
        }
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clearing is needed whenever the content view is replaced, or stale views from the old
        // layout would be returned.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PendingIntent createPendingIntent(@NotNull Context context, @NotNull String action) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(action, WeatherCipher.decrypt(""));
            Intent intent = createIntent(context, action);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Unit unit = Unit.INSTANCE;
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNullExpressionValue(activity, WeatherCipher.decrypt(""));
            return activity;
        }

        /**
         * Starts the activity with the given action and no extra flags; the action is then read by
         * handleAction in onCreate.
         */
        public final void launch(@NotNull Context context, @NotNull String action) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(action, WeatherCipher.decrypt(""));
            context.startActivity(createIntent(context, action));
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context, @NotNull String action) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(action, WeatherCipher.decrypt(""));
            Intent intent = new Intent(context, MTHomeActivity.class);
            intent.setAction(action);
            return intent;
        }

        // The same intents under the names other callers spell.
        @NotNull
        public final Intent newIntent(@NotNull Context context, @NotNull String action) {
            // Same intent as createIntent.
            return createIntent(context, action);
        }

        @NotNull
        public final PendingIntent getLaunchPendingIntent(@NotNull Context context, @NotNull String action) {
            return createPendingIntent(context, action);
        }

        @NotNull
        public final PendingIntent createLaunchPendingIntent(@NotNull Context context, @NotNull String action) {
            return createPendingIntent(context, action);
        }

        @NotNull
        public final PendingIntent buildPendingIntent(@NotNull Context context, @NotNull String action) {
            return createPendingIntent(context, action);
        }

        /**
         * The marker is ignored; this constructor exists so the LAUNCHER field can build the
         * companion from outside the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
