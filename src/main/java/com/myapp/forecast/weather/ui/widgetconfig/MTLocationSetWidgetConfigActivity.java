/*
 * Lets the user choose which location a home-screen widget shows. The widget id comes from the
 * launching intent. The user can pick a listed city, search for one through MTCitySearchActivity,
 * or use the device location through the action button. Each path ends in returenResult, which
 * saves the key under the widget id, reports the id back with RESULT_OK, schedules a widget
 * refresh and finishes. On first launch the screen asks for location permission at once, or checks
 * location settings if permission is already held. The isFindMeRequestPer flag tells the
 * permission callback whether the request came from the button or from that first-launch flow.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.binding.WeatherCipher;
import app.ui.binding.ActivityWidgetsSelectLocationBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.AnalyticsHelper;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseDaggerBindingActivity;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.forecast.weather.works.MTWidgetUpdateWorker;
import com.myapp.forecast.weather.works.WeatherWorkScheduler;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.CityBean;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/widgetconfig/MTLocationSetWidgetConfigActivity;", "Lcom/myapp/forecast/weather/ui/base/BaseDaggerBindingActivity;", "Lcom/myapp/accuate/weather/databinding/ActivityWidgetsSelectLocationBinding;", "layoutId", "", "(I)V", "FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS", "", "REQUEST_CODE", "getREQUEST_CODE", "()I", "REQUEST_CODE_LOCATION", "UPDATE_INTERVAL_IN_MILLISECONDS", "cityAdapter", "Lcom/myapp/forecast/weather/ui/widgetconfig/WidgetCityAdapter;", "getCityAdapter", "()Lcom/myapp/forecast/weather/ui/widgetconfig/WidgetCityAdapter;", "isFindMeRequestPer", "", "getLayoutId", "setLayoutId", "viewModel", "Lcom/myapp/forecast/weather/ui/widgetconfig/MTWidgetCityViewModel;", "getViewModel", "()Lcom/myapp/forecast/weather/ui/widgetconfig/MTWidgetCityViewModel;", "setViewModel", "(Lcom/myapp/forecast/weather/ui/widgetconfig/MTWidgetCityViewModel;)V", "widget", "getWidget", "setWidget", "checkLocationSettings", "", "handleIntent", "justLayout", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "onRequestPermissionsResult", "permissions", "", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "requestPermissionLocation", "returenResult", "key", "transparentStatubar", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTLocationSetWidgetConfigActivity extends BaseDaggerBindingActivity<ActivityWidgetsSelectLocationBinding> {
    // Lazily created map from view id to looked-up view, used by _$_findCachedViewById.
    private HashMap _$_findViewCache;
    @NotNull
    private final WidgetCityAdapter cityAdapter;
    private final long fastestUpdateIntervalInMilliseconds;
    // Set only when the action button starts a permission request, and cleared after every
    // permission callback.
    private boolean isFindMeRequestPer;
    private int layoutId;
    // Request code for the location permission request, matched in onRequestPermissionsResult.
    private final int requestCodeLocation;
    // Request code for city search started from the fab or after a denied permission; results come
    // back through onActivityResult.
    private final int requestCodeUpdateLocation;
    private final long updateIntervalInMilliseconds;
    @Inject
    @NotNull
    public MTWidgetCityViewModel viewModel;
    // Stays -1 unless the launching intent carries a widget id extra.
    private int widget;

    public MTLocationSetWidgetConfigActivity(int i) {
        this.layoutId = i;
        this.cityAdapter = new WidgetCityAdapter();
        this.widget = -1;
        this.requestCodeUpdateLocation = 1001;
        this.requestCodeLocation = 18;
        this.updateIntervalInMilliseconds = 10000L;
        // Half the update interval: 10000 / 2 = 5000 ms.
        this.fastestUpdateIntervalInMilliseconds = this.updateIntervalInMilliseconds / 2;
    }

    public MTLocationSetWidgetConfigActivity(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // bit 0 of the mask selects the default layout
        this((i2 & 1) != 0 ? R.layout.activity_widgets_select_location : i);
    }

    public MTLocationSetWidgetConfigActivity() {
        // Mask 1 makes the chained constructor ignore the 0 and use the default layout resource.
        this(0, 1, null);
    }

    @NotNull
    public final WidgetCityAdapter getCityAdapter() {
        return this.cityAdapter;
    }

    public final int getWidget() {
        return this.widget;
    }

    public final void setWidget(int i) {
        this.widget = i;
    }

    // Exposes the city-search request code (1001) for the fab click handler.
    public final int getREQUEST_CODE() {
        return this.requestCodeUpdateLocation;
    }

    @RequiresApi(21)
    public final void transparentStatubar() {
        // 67108864 is FLAG_TRANSLUCENT_STATUS; it must be cleared or the transparent status bar
        // color set below has no effect.
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        window.setStatusBarColor(0);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    @NotNull
    public final MTWidgetCityViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NotNull MTWidgetCityViewModel mTWidgetCityViewModel) {
        this.viewModel = mTWidgetCityViewModel;
    }

    @Override
    protected void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK. Any request that finishes OK with a non-null extra under this key ends
        // the screen with that key; cancelled or empty results leave the screen open.
        if (i2 == -1 && intent != null) {
            String stringExtra = intent.getStringExtra(WeatherCipher.decode(""));
            if (stringExtra != null) {
                returenResult(stringExtra);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        setSupportActionBar(((ActivityWidgetsSelectLocationBinding) getBinding()).toolbar);
        // Runs before the views are wired, so the widget id and the default OK result are set
        // first.
        handleIntent();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        Toolbar toolbar = ((ActivityWidgetsSelectLocationBinding) getBinding()).toolbar;
        toolbar.setTitle("");
        MaterialToolbar materialToolbar = ((ActivityWidgetsSelectLocationBinding) getBinding()).toolbar;
        materialToolbar.setNavigationIcon(null);
        MaterialButton materialButton = ((ActivityWidgetsSelectLocationBinding) getBinding()).actionButton;
        // With permission, this returns at once with a fixed key. If Android says a rationale
        // should be shown, it marks the request as coming from this button and asks again.
        // Otherwise it also returns the fixed key without asking.
        ViewUtilsKt.clickDelay$default(materialButton, 0L, () -> {
            if (ViewUtilsKt.hasLocationPermission(this)) {
                returenResult(WeatherCipher.decode(""));
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, WeatherCipher.decode(""))) {
                this.isFindMeRequestPer = true;
                requestPermissionLocation();
            } else {
                returenResult(WeatherCipher.decode(""));
            }
            return Unit.INSTANCE;
        }, 1, null);
        FloatingActionButton floatingActionButton = ((ActivityWidgetsSelectLocationBinding) getBinding()).fab;
        // Opens city search for a result under request code 1001; mask 4 makes the false argument
        // fall back to the method's default.
        ViewUtilsKt.clickDelay$default(floatingActionButton, 0L, () -> {
            MTCitySearchActivity.Companion companion = MTCitySearchActivity.Companion;
            MTCitySearchActivity.Companion.startForResult$default(companion, this, getREQUEST_CODE(), false, 4, null);
            return Unit.INSTANCE;
        }, 1, null);
        RecyclerView recyclerView = ((ActivityWidgetsSelectLocationBinding) getBinding()).recyclerView;
        WidgetCityAdapter adapter = this.cityAdapter;
        // Tapping a listed city ends the screen with that city's key.
        adapter.setOnCityClick((CityBean cityBean) -> {
            returenResult(cityBean.getKey());
            return Unit.INSTANCE;
        });
        recyclerView.setAdapter(adapter);
        MTWidgetCityViewModel mTWidgetCityViewModel = this.viewModel;
        // Each new city list from the view model replaces the adapter's data, with this activity
        // as the lifecycle owner.
        mTWidgetCityViewModel.getCitiesLiveData().observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> list) {
                getCityAdapter().setCities(list);
            }
        });
        justLayout();
        // Only when the launch count is 0 does the screen request permission or check settings
        // without a tap.
        if (AppSettings.Launcher.INSTANCE.getLaunchCount() == 0) {
            AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
            if (!ViewUtilsKt.hasLocationPermission(this)) {
                requestPermissionLocation();
            } else {
                checkLocationSettings();
            }
        }
    }

    // Offsets the content that onPreSetContent lets run under the system bars: a fixed 24 dp top
    // padding, plus bottom padding equal to the navigation bar height, or 0 when there is none.
    public final void justLayout() {
        if (Build.VERSION.SDK_INT >= 21) {
            int i = 0;
            if (ScreenUtils.INSTANCE.hasNavigationBar(this)) {
                i = ScreenUtils.INSTANCE.getNavigationBarHeight(this);
            }
            ((ActivityWidgetsSelectLocationBinding) getBinding()).rootLayout.setPadding(0, DensityUtil.INSTANCE.dp2px(24), 0, i);
        }
    }

    private final void handleIntent() {
        Intent intent = getIntent();
        // Only an intent whose action matches the expected one is accepted; a null intent or any
        // other action finishes the activity.
        if (intent != null && Intrinsics.areEqual(WeatherCipher.decode(""), intent.getAction())) {
            // Keeps -1 if the extra is missing. Setting RESULT_OK here, before any choice, means
            // the id is reported even if the user leaves without picking.
            this.widget = intent.getIntExtra(WeatherCipher.decode(""), this.widget);
            setResult(-1, new Intent().putExtra(WeatherCipher.decode(""), this.widget));
            return;
        }
        finish();
    }

    private final void checkLocationSettings() {
        try {
            AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
            // Builds a request for 10000 ms updates, 5000 ms at the fastest, at priority 100 (high
            // accuracy), and asks the settings client whether device settings can satisfy it.
            LocationRequest interval = new LocationRequest().setInterval(this.updateIntervalInMilliseconds);
            LocationRequest fastestInterval = interval.setFastestInterval(this.fastestUpdateIntervalInMilliseconds);
            fastestInterval.setPriority(100);
            Task<LocationSettingsResponse> checkLocationSettings = LocationServices.getSettingsClient(this).checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(fastestInterval).build());
            checkLocationSettings.addOnSuccessListener(LocationSettingsSuccessListener.INSTANCE).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(@NotNull Exception exc) {
                    AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
                    // Status 6 means the user can resolve the settings; this opens the system
                    // dialog under request code 100. Any other status is only logged.
                    int statusCode = ((ApiException) exc).getStatusCode();
                    if (statusCode == 6) {
                        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
                        try {
                            ((ResolvableApiException) exc).startResolutionForResult(MTLocationSetWidgetConfigActivity.this, 100);
                        } catch (IntentSender.SendIntentException sendIntentException) {
                            // Rethrows the send failure from inside the callback, which cannot
                            // declare the checked exception.
                            throw sneakyThrow(sendIntentException);
                        }
                    } else {
                        AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
                    }
                }

                // Rethrows a checked exception unchanged, as the listener cannot declare it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Exception unused) {
            // A failure while building or submitting the check is only logged; the screen stays
            // open.
            AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
        }
    }

    private final void requestPermissionLocation() {
        try {
            AnalyticsHelper.setUserProperty$default(AnalyticsHelper.INSTANCE, WeatherCipher.decode(""), (String) null, (String) null, 6, (Object) null);
            // API 29 and later request three permissions, older versions two, all under request
            // code 18.
            if (Build.VERSION.SDK_INT >= 29) {
                requestPermissions(new String[]{WeatherCipher.decode(""), WeatherCipher.decode(""), WeatherCipher.decode("")}, this.requestCodeLocation);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WeatherCipher.decode(""), WeatherCipher.decode("")}, this.requestCodeLocation);
            }
        } catch (Exception unused) {
        } catch (OutOfMemoryError unused2) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, @NotNull String[] strArr, @NotNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // After a grant, a button-started request returns the fixed key and a first-launch request
        // goes on to the settings check. After a denial, a first-launch request opens city search
        // instead, while a button-started request leaves the screen as it is.
        if (i == this.requestCodeLocation) {
            if (ViewUtilsKt.hasLocationPermission(this)) {
                if (this.isFindMeRequestPer) {
                    returenResult(WeatherCipher.decode(""));
                } else {
                    checkLocationSettings();
                }
            } else if (!this.isFindMeRequestPer) {
                MTCitySearchActivity.Companion.startForResult$default(MTCitySearchActivity.Companion, this, this.requestCodeUpdateLocation, false, 4, null);
            }
        }
        // Cleared for every request code, so a later first-launch style callback is not treated as
        // coming from the button.
        this.isFindMeRequestPer = false;
    }

    public final void returenResult(@NotNull String str) {
        // The key is saved even when the widget id is 0.
        AppSettings.INSTANCE.saveWidgetLocationKey(this.widget, str);
        // Widget id 0 skips the result intent and the refresh; the screen still finishes. With the
        // default -1, the result and refresh still happen.
        if (this.widget != 0) {
            Intent intent = new Intent();
            intent.putExtra(WeatherCipher.decode(""), this.widget);
            setResult(-1, intent);
            // Schedules a location-mode refresh for this widget id only.
            WeatherWorkScheduler.instance.refreshWidget(MTWidgetUpdateWorker.Companion.getModeLocation(), this.widget);
        }
        finish();
    }

    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // Lets the content draw under the status and navigation bars; justLayout adds the
            // matching padding.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Finds a view once and then serves it from the map. A null lookup is stored too, but it reads
    // back as a miss, so findViewById runs again on the next call.
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
