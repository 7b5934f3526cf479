/*
 * Lets the user pick the location for a widget and returns that choice. onCreate reads the widget
 * id from the launch intent and finishes at once if the id is missing. Otherwise the action
 * button, the search FAB and taps on the city list all end in returenResult, which saves the key
 * under the widget id, sets it as the RESULT_OK extra and finishes. The action button returns a
 * constant key when location permission is held and requests the permission otherwise. The
 * injected view model feeds the city list through LiveData.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.binding.WeatherCipher;
import app.ui.binding.ActivityWidgetsSelectLocationBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseDaggerBindingActivity;
import com.myapp.forecast.weather.ui.city.MTCitySearchActivity;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.CityBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

/**
 * Lets the user choose the location of a widget; the chosen key is saved for the widget
 * and returned as the activity result.
 */
public final class WidgetAddLocationActivity extends BaseDaggerBindingActivity<ActivityWidgetsSelectLocationBinding> {

    /**
     * Returned by getLayoutId. The no-argument constructor sets it to
     * activity_widgets_select_location.
     */
    private int layoutId;
    @NotNull
    private final WidgetCityAdapter adapter = new WidgetCityAdapter();

    /**
     * Companion.launch uses this request code, so the caller can recognise this screen's result.
     */
    public static final int SEARCH_REQUEST_CODE = 2;

    public static final Companion Companion = new Companion(null);

    /**
     * Widget id from the launch intent. A value of -1 means the extra was absent and makes
     * onCreate finish. returenResult stores the chosen key under this id.
     */
    private int widget = -1;

    /**
     * WidgetAddLocationActivityMembersInjector assigns this field directly, so it stays
     * non-private. onCreate dereferences it without a null check.
     */
    @Inject
    public MTWidgetCityViewModel viewModel;

    /**
     * Request code for the city search. onActivityResult does not compare request codes, so any
     * RESULT_OK result that carries the key extra counts as a choice.
     */
    private final int REQUEST_CODE = 1001;

    /**
     * Passes mask 1, so the masked constructor picks the default layout.
     */
    public WidgetAddLocationActivity() {
        this(0, 1, null);
    }

    /**
     * Bit 1 of mask replaces layoutId with the default layout. For example, (0, 1, null) gives
     * R.layout.activity_widgets_select_location, while mask 0 keeps the id passed in.
     */
    public WidgetAddLocationActivity(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.activity_widgets_select_location : layoutId);
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public WidgetAddLocationActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * On Android Q and above it requests three permissions through the platform call; below Q it
     * requests two through ActivityCompat. Both paths use PERMISSION_REQUEST_CODE, so
     * onRequestPermissionsResult handles the answer. If an Exception or OutOfMemoryError is
     * thrown, no request is made and no result arrives.
     */
    private final void requestPermissionLocation() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String[] permissions = new String[]{WeatherCipher.decode(""), WeatherCipher.decode(""), WeatherCipher.decode("")};
                requestPermissions(permissions, PERMISSION_REQUEST_CODE);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{WeatherCipher.decode(""), WeatherCipher.decode("")},
                        PERMISSION_REQUEST_CODE);
            }

        } catch (Exception | OutOfMemoryError error) {
            // The permission request is skipped if it fails
        }
    }

    public final int getWidget() {
        return this.widget;
    }

    public final void setWidget(int widget) {
        this.widget = widget;
    }

    /**
     * Pads the root layout by 24dp at the top, for the transparent status bar, and at the bottom
     * by the navigation bar height, or 0 if there is no bar. For example, a 48px bar gives padding
     * (0, dp2px(24), 0, 48). Below API 21 the padding is left unchanged.
     */
    public final void justLayout() {
        if (Build.VERSION.SDK_INT >= 21) {
            int navigationBarHeight = ScreenUtils.INSTANCE.hasNavigationBar(this) ? ScreenUtils.INSTANCE.getNavigationBarHeight(this) : 0;
            ActivityWidgetsSelectLocationBinding binding = getBinding();

            binding.rootLayout.setPadding(0, DensityUtil.INSTANCE.dp2px(24), 0, navigationBarHeight);
        }
    }

    /**
     * Clears the translucent flag so the window's own status bar colour applies, then sets that
     * colour to 0, which is fully transparent.
     */
    @RequiresApi(21)
    public final void transparentStatubar() {
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window window = this.getWindow();
        window.setStatusBarColor(0);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            // Lets content draw under the status and navigation bars with stable insets.
            // justLayout later adds padding so views stay clear of the bars.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    @NotNull
    public final WidgetCityAdapter getCityAdapter() {
        return this.adapter;
    }

    public final int getREQUEST_CODE() {
        return this.REQUEST_CODE;
    }

    @NotNull
    public final MTWidgetCityViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(@NotNull MTWidgetCityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Every selection path ends here. The key is saved before the result is set, so it is stored
     * even if the caller ignores the result.
     */
    public final void returenResult(@NotNull String result) {
        AppSettings.INSTANCE.saveWidgetLocationKey(this.widget, result);
        Intent resultIntent = new Intent();
        this.setResult(RESULT_OK, resultIntent.putExtra(WeatherCipher.decode(""), result));
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with an intent and a non-null key extra is accepted. A cancelled
        // search leaves this screen open.
        if (resultCode == RESULT_OK && data != null) {
            String key = data.getStringExtra(WeatherCipher.decode(""));
            if (key != null) {

                returenResult(key);
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configure toolbar
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle("");
        // -1 is returned when the launch intent lacks the extra. Companion.launch always puts the
        // extra.
        this.widget = this.getIntent().getIntExtra(WeatherCipher.decode(""), -1);
        if (this.widget == -1) {
            this.finish();
        } else {
            // Setup button click handler, 按钮
            MaterialButton actionButton = getBinding().actionButton;
            ViewUtilsKt.clickDelay$default(actionButton, 0L, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    handleClick();
                    return Unit.INSTANCE;
                }

                // With permission already held, the constant location key is returned at once.
                // Without it, both rationale outcomes start the permission request, and
                // onRequestPermissionsResult decides what follows.
                public final void handleClick() {
                    if (ViewUtilsKt.hasLocationPermission(WidgetAddLocationActivity.this)) {
                        returenResult(WeatherCipher.decode(""));
                    } else {
                        boolean ifShow = ActivityCompat.shouldShowRequestPermissionRationale(WidgetAddLocationActivity.this, WeatherCipher.decode(""));
                        if (ifShow) {
                            startLocationPermissionRequest(WidgetAddLocationActivity.this);
                            return;
                        } else {
                            // not asked yet, or denied for good: onRequestPermissionsResult takes the answer
                            startLocationPermissionRequest(WidgetAddLocationActivity.this);
                        }
                    }
                }
            }, 1, null);

            // Set up FAB (浮层按钮)
            FloatingActionButton fab = getBinding().fab;
            ViewUtilsKt.clickDelay$default(fab, 0L, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openSearch();
                    return Unit.INSTANCE;
                }

                // Opens city search under REQUEST_CODE. The picked key comes back through
                // onActivityResult.
                public final void openSearch() {
                    MTCitySearchActivity.Companion.startForResult$default(MTCitySearchActivity.companion, WidgetAddLocationActivity.this, WidgetAddLocationActivity.this.getREQUEST_CODE(), false, 4, null);
                }
            }, 1, null);

            /**
             * Set up list of selectable city results, 设置Recyclerview
             */
            RecyclerView recyclerView = getBinding().recyclerView;
            WidgetCityAdapter cityAdapter = this.adapter;
            // A tapped city returns its own key directly.
            cityAdapter.setOnItemClickListener(new Function1<CityBean, Unit>() {
                @Override
                public Unit invoke(@NotNull CityBean city) {
                    WidgetAddLocationActivity.this.returenResult(city.getKey());
                    return Unit.INSTANCE;
                }
            });
            recyclerView.setAdapter(cityAdapter);

            MTWidgetCityViewModel cityViewModel = this.viewModel;

            // Each list from the view model replaces the adapter data. Observing with this
            // activity as the lifecycle owner stops the updates once the activity is destroyed.
            cityViewModel.getCitiesLiveData().observe(this, new Observer<List<CityBean>>() {
                @Override
                public void onChanged(List<CityBean> cities) {
                    WidgetAddLocationActivity.this.getCityAdapter().setData(cities);
                }
            });
            justLayout();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If permission is now held, the location key is returned. Otherwise the user is sent to
        // city search, so the screen still yields a location.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Received permission result for location
            if (ViewUtilsKt.hasLocationPermission(this)) {
                // Location permission granted.
                returenResult(WeatherCipher.decode(""));
            } else {
                MTCitySearchActivity.Companion.startForResult$default(MTCitySearchActivity.companion, this, REQUEST_CODE, false, 4, null);
            }

        }

    }

    public static final class Companion {
        /**
         * Puts the widget id under the extra that onCreate reads and starts this screen for a
         * result with SEARCH_REQUEST_CODE. The caller's onActivityResult then receives the chosen
         * key.
         */
        public final void launch(@NotNull FragmentActivity activity, int widgetId) {
            Intent intent = new Intent(activity, WidgetAddLocationActivity.class);
            intent.putExtra(WeatherCipher.decode(""), widgetId);
            Unit unit = Unit.INSTANCE;
            activity.startActivityForResult(intent, SEARCH_REQUEST_CODE);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Creates the cache on first use and stores each lookup by id. A null from findViewById is
     * stored too, but because get then returns null again, that id is looked up anew on the next
     * call.
     */
    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // The cache may not exist yet, so it is cleared only if present. Later lookups then go
        // back to findViewById.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    private HashMap viewCache;
    /**
     * Shared by both permission request paths and checked in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 18;

    /**
     * Static entry that lets the click handler's inner class reach the private
     * requestPermissionLocation.
     */
    public static final void startLocationPermissionRequest(WidgetAddLocationActivity activity) {
        activity.requestPermissionLocation();
    }

}
