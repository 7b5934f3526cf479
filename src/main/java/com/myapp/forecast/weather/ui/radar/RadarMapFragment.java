/*
 * Shows a radar map in a WebView, with a slide-out menu for picking the radar layer. onCreate
 * reads the location from the fragment arguments. onActivityCreated gets the view model and calls
 * loadMapIfNeeded, which builds the WebView once through initMapView and afterwards only reloads
 * the URL when shouldReLoad is set. loadMapUrl builds the URL from the base URL, the chosen
 * overlay, the location's coordinates and the temperature unit, and the WebViewClient callbacks
 * switch the spinner, retry footer and map on or off from isLoadFail. toggleLeftMenu slides the
 * menu using the two listener classes, guarded by isMenuAnimating, and onDestroy tears the WebView
 * down.
 */
package com.myapp.forecast.weather.ui.radar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.helper.LocaleUtil;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import app.binding.WeatherCipher;
import app.ui.binding.RadioLoadingBinding;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.locations.GeoPositionBean;
import com.myapp.weather.api.locations.LocationBean;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 使用WebView加载雷达地图的方式
 */
@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/radar/MTSkyRadarFragment;",
        "Lcom/myapp/forecast/weather/ui/base/BaseBindingFragment;",
        "Lcom/myapp/accuate/weather/databinding/FragmentRadarBinding;", "layoutId", "", "(I)V", "bean",
        "Lcom/myapp/weather/api/locations/LocationBean;", "factory", "Landroidx/lifecycle/ViewModelProvider$Factory;",
        "getFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "isInitialized", "", "isLoadFail", "isMenuAnimating",
        "getLayoutId", "()I", "setLayoutId", "myWebView", "Landroid/webkit/WebView;", "overlay", "", "overlayArr", "",
        "[Ljava/lang/String;", "shouldReLoad", "viewModel", "Lcom/myapp/forecast/weather/ui/radar/RadarMapViewModel;",
        "getViewModel", "()Lcom/myapp/forecast/weather/ui/radar/RadarMapViewModel;", "setViewModel",
        "(Lcom/myapp/forecast/weather/ui/radar/RadarMapViewModel;)V", "", "", "initMapView", "initViews",
        "justLayout", "onActivityCreated", "savedInstanceState", "Landroid/os/Bundle;", "onCreate", "onDestroy",
        "onHiddenChanged", "hidden", "onViewCreated", "view", "Landroid/view/View;", "reloadWebView",
        "setConfigCallback", "toggleLeftMenu", "toOpen", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class RadarMapFragment extends BaseBindingFragment<RadioLoadingBinding> {
    /**
     * 地理位置, 用于初始化加载的经纬度位置
     */
    private LocationBean location;
    // Injected before use; getFactory and onActivityCreated throw the uninitialized-property
    // exception if it is still null.
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;
    // Assigned in onActivityCreated from the activity-scoped provider, so it is shared with other
    // users of the same activity's store.
    @NotNull
    public RadarMapViewModel viewModel;
    // Set by the constructor; the no-argument constructor path gives R.layout.bl.
    private int layoutId;
    /**
     * 是否初始化完成
     */
    private boolean isInitialized;
    /**
     * 是否加载失败
     */
    private boolean isLoadFail;
    /**
     * 是否满足重新加载条件
     */
    private boolean shouldReLoad;
    /**
     * 雷达图层类型
     */
    private final String[] overlayArr;
    /**
     * 当前雷达状态
     */
    private String overlay;
    /**
     * 是否左侧菜单动画中, 防重复执行
     */
    private boolean isMenuAnimating;
    /**
     * WebView控件
     */
    private WebView webView;
    // Lazily created map from view id to view, filled by _$_findCachedViewById and emptied in
    // onDestroyView.
    private HashMap _$_findViewCache;

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        // Throws instead of returning null when injection has not yet happened.
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return factory;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    // Order: bind the view model, start the first map load, then either open the menu on its first
    // show or slide it closed.
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        ViewModel model = ViewModelProviders.of(requireActivity(), factory).get(RadarMapViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, WeatherCipher.decrypt(""));
        this.viewModel = (RadarMapViewModel) model;
        loadMapIfNeeded();
        RadarMapViewModel radarMapViewModel = this.viewModel;
        if (radarMapViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // isFirstShow(0) and markShown(0) form a pair: the menu opens by itself only until the
        // view model has recorded it as shown, and after that this path animates it closed.
        if (radarMapViewModel.isFirstShow(0)) {
            toggleLeftMenu(true);
            RadarMapViewModel radarMapViewModel2 = this.viewModel;
            if (radarMapViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            radarMapViewModel2.markShown(0);
        } else {
            toggleLeftMenu(false);
        }
    }

    // checkNotNull throws if no parcelable argument was supplied, so the fragment must be created
    // with a LocationBean argument; loadMapUrl depends on location being set.
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Parcelable parcelableArg = FragmentArguments.INSTANCE.getParcelableArg(this);
        Intrinsics.checkNotNull(parcelableArg);
        this.location = (LocationBean) parcelableArg;
    }

    // The WebView is kept in a field and built with the application context, so it is released
    // here at the end of the fragment's life, not in onDestroyView.
    @Override // Fragment
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    // Each time the fragment becomes visible again the menu slides open; if a slide is already
    // running, toggleLeftMenu ignores the call.
    @Override // Fragment
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        if (!z) {
            toggleLeftMenu(true);
        }
    }

    // Sets up the UI: restores the saved overlay, then wires the retry footer, the menu button,
    // the content frame and the layer radio group.
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, bundle);
        applyStatusBarMargin();
        // The saved radar type indexes overlayArr, which has eleven entries, so only 0 to 10 work
        // here; any other value throws.
        overlay = overlayArr[AppSettings.INSTANCE.getRadarType()];

        LinearLayout linearLayout = ((RadioLoadingBinding) getBinding()).footer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, WeatherCipher.decrypt(""));
        // Retry footer, which onPageFinished shows after a failed load: it hides itself and shows
        // the spinner before asking for a new load.
        ViewUtilsKt.clickDelay(linearLayout, 0L, () -> {
            LinearLayout linearLayout2 = ((RadioLoadingBinding) getBinding()).footer;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, WeatherCipher.decrypt(""));
            linearLayout2.setVisibility(View.GONE);
            View view2 = ((RadioLoadingBinding) getBinding()).spinner;
            Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
            view2.setVisibility(View.VISIBLE);
            // WebView未创建时重新初始化, 否则标记为需要重新加载
            if (this.webView == null) {
                this.isInitialized = false;
            } else {
                this.shouldReLoad = true;
            }
            // loadMapIfNeeded then either sees isInitialized false and builds the WebView, or sees
            // shouldReLoad true and reloads the URL.
            loadMapIfNeeded();
            return Unit.INSTANCE;
        }, 1, (Object) null);

        ImageView imageView = ((RadioLoadingBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
        // The direction comes from the right frame's current translation: in left-to-right the
        // closed position is negative, so translation < 0 means closed and this tap opens (e.g.
        // -300 gives true); in right-to-left the sign is flipped.
        ViewUtilsKt.clickDelay(imageView, 0L, () -> {
            boolean z;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decrypt(""));
            if (!LocaleUtil.isRtl(requireContext)) {
                FrameLayout frameLayout = ((RadioLoadingBinding) getBinding()).rightFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, WeatherCipher.decrypt(""));
                z = frameLayout.getTranslationX() < 0;
            } else {
                FrameLayout frameLayout2 = ((RadioLoadingBinding) getBinding()).rightFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, WeatherCipher.decrypt(""));
                z = frameLayout2.getTranslationX() > 0;
            }
            toggleLeftMenu(z);
            return Unit.INSTANCE;
        }, 1, (Object) null);

        FrameLayout frameLayout3 = ((RadioLoadingBinding) getBinding()).contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, WeatherCipher.decrypt(""));
        // The content frame is visible only while the menu is open, so tapping it always means
        // close.
        ViewUtilsKt.clickDelay(frameLayout3, 0L, () -> {
            toggleLeftMenu(false);
            return Unit.INSTANCE;
        }, 1, (Object) null);
        // Pre-selects the radio button at the saved radar type's index; if no child exists there,
        // getChildAt returns null, getId throws, and the exception is swallowed, so nothing is
        // pre-checked.
        try {
            RadioGroup radioGroup = ((RadioLoadingBinding) getBinding()).radioGroup;
            RadioGroup radioGroup2 = ((RadioLoadingBinding) getBinding()).radioGroup;
            Intrinsics.checkNotNullExpressionValue(radioGroup2, WeatherCipher.decrypt(""));
            radioGroup.check(radioGroup2.getChildAt(AppSettings.INSTANCE.getRadarType()).getId());
        } catch (Exception | OutOfMemoryError e) {
        }
        ((RadioLoadingBinding) getBinding()).radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            try {
                // The checked button's position among the group's children is used as the overlay
                // index, so the button order must match overlayArr's order.
                int indexOfChild = group.indexOfChild(group.findViewById(checkedId));
                overlay = overlayArr[indexOfChild];
                // Persists the choice so onViewCreated restores the same overlay next time, then
                // closes the menu and loads the new layer.
                AppSettings.INSTANCE.setRadarType(indexOfChild);
                RadarMapFragment.this.toggleLeftMenu(false);
                RadarMapFragment.this.loadMapUrl();
            } catch (Exception | OutOfMemoryError e) {
            }
        });
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decrypt(""));
        this.factory = factory;
    }

    @Override
    public void setLayoutId(int i2) {
        this.layoutId = i2;
    }

    // Default-argument constructor: when bit 0 of mask is set, layoutId counts as omitted and
    // R.layout.bl is used; the no-argument constructor passes mask 1.
    public RadarMapFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.bl : layoutId);
    }

    public RadarMapFragment(int layoutId) {

        this.layoutId = layoutId;
        // Starts true, so the first loadMapIfNeeded that finds the map already initialized reloads
        // the URL once.
        this.shouldReLoad = true;
        // Eleven overlay names, indexed both by the saved radar type and by radio button position.
        this.overlayArr = new String[]{WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt(""), WeatherCipher.decrypt("")};
        // Default layer until onViewCreated replaces it with the saved one.
        this.overlay = this.overlayArr[0];
    }

    // Builds and attaches the WebView only when none exists, so repeated calls do nothing; it ends
    // by starting the first load and marking the map initialized.
    @SuppressLint({"SetJavaScriptEnabled"})
    private final void initMapView() {
        if (this.webView == null) {
            // Created with the application context, so the view held in the field does not
            // reference the activity through its context.
            WebView webView = new WebView(WeatherApp.Companion.getInstance());
            // Kept invisible until onPageFinished reports a load without a main-frame error.
            webView.setVisibility(View.INVISIBLE);
            // Hardware layer above API 19, software layer on 19 and below.
            if (Build.VERSION.SDK_INT > 19) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheEnabled(true);
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, WeatherCipher.decrypt(""));
            // Mode 0 is Context.MODE_PRIVATE; this directory backs the app cache path.
            File dir = context.getApplicationContext().getDir(WeatherCipher.decrypt(""), 0);
            Intrinsics.checkNotNullExpressionValue(dir, WeatherCipher.decrypt(""));
            settings.setAppCachePath(dir.getPath());
            // -1 is WebSettings.LOAD_DEFAULT; 10485760 below is 10 MiB for the app cache cap.
            settings.setCacheMode(-1);
            settings.setAppCacheMaxSize(10485760);
            settings.setAllowFileAccess(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setDatabaseEnabled(true);
            Context context2 = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, WeatherCipher.decrypt(""));
            // A second private directory, used for both the database path and the geolocation
            // database path.
            File dir2 = context2.getApplicationContext().getDir(WeatherCipher.decrypt(""), 0);
            Intrinsics.checkNotNullExpressionValue(dir2, WeatherCipher.decrypt(""));
            String path = dir2.getPath();
            settings.setDatabasePath(path);
            settings.setGeolocationEnabled(false);
            settings.setGeolocationDatabasePath(path);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {

                @Override // android.webkit.WebViewClient
                public boolean shouldOverrideUrlLoading(@NotNull WebView view, @Nullable String str) {
                    Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                    view.loadUrl(str);
                    return true;
                }

                @Override // android.webkit.WebViewClient
                public void onPageStarted(@NotNull WebView view, @Nullable String str, @Nullable Bitmap bitmap) {
                    Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                    if (RadarMapFragment.this.isDetached()) {
                        return;
                    }
                    RadarMapFragment.this.isLoadFail = false;
                    View view2 = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).spinner;
                    Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                    view2.setVisibility(View.VISIBLE);
                    super.onPageStarted(view,  str,  bitmap);
                }

                @Override // android.webkit.WebViewClient
                public void onPageFinished(@NotNull WebView view,@Nullable String str) {
                    Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                    try {
                        // isLoadFail was set by onReceivedError during this load; on failure the
                        // map stays hidden and the retry footer appears.
                        if (isLoadFail) {
                            View view2 = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).spinner;
                            Intrinsics.checkNotNullExpressionValue(view2, WeatherCipher.decrypt(""));
                            view2.setVisibility(View.GONE);
                            view.setVisibility(View.INVISIBLE);
                            LinearLayout linearLayout = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).footer;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, WeatherCipher.decrypt(""));
                            linearLayout.setVisibility(View.VISIBLE);
                        } else {
                            // On success the map and menu button are shown, and the spinner and
                            // footer hidden.
                            view.setVisibility(View.VISIBLE);
                            ImageView imageView = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).image;
                            Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
                            imageView.setVisibility(View.VISIBLE);
                            View view3 = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).spinner;
                            Intrinsics.checkNotNullExpressionValue(view3, WeatherCipher.decrypt(""));
                            view3.setVisibility(View.GONE);
                            LinearLayout linearLayout2 = ((RadioLoadingBinding) RadarMapFragment.this.getBinding()).footer;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, WeatherCipher.decrypt(""));
                            linearLayout2.setVisibility(View.GONE);
                            // After a successful page, a further URL is loaded into the same
                            // WebView.
                            view.loadUrl(WeatherCipher.decrypt(""));
                        }
                    } catch (Exception | OutOfMemoryError e) {
                    }
                }

                @Override // android.webkit.WebViewClient
                public void onReceivedError(@NotNull WebView view, @Nullable WebResourceRequest webResourceRequest,@Nullable WebResourceError webResourceError) {
                    Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
                    // only the page itself failing fails the map, not one of its images or scripts
                    if (webResourceRequest == null || webResourceRequest.isForMainFrame()) {
                        isLoadFail = true;
                    }
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                }
            });
            Unit unit = Unit.INSTANCE;
            // Stored before loadMapUrl, which does nothing while the webView field is null.
            this.webView = webView;
            ((RadioLoadingBinding) getBinding()).leftFrame.removeAllViews();
            ((RadioLoadingBinding) getBinding()).leftFrame.addView(this.webView);
            loadMapUrl();
            // Set only after the view is attached and the load has started; if anything above
            // throws, loadMapIfNeeded swallows it and the next call tries again.
            this.isInitialized = true;
        }
    }

    // The first call builds the WebView; later calls reload only when shouldReLoad is set,
    // clearing it first so one request gives one reload.
    private final void loadMapIfNeeded() {
        try {
            if (!this.isInitialized) {
                initMapView();
            } else if (this.shouldReLoad) {
                this.shouldReLoad = false;
                loadMapUrl();
            }
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    // Does nothing when the location has no geo position or the WebView does not exist yet; throws
    // if onCreate has not set location.
    private final void loadMapUrl() {
        LocationBean locationBean = this.location;
        if (locationBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        GeoPositionBean geoPosition = locationBean.getGeoPosition();
        if (geoPosition != null) {
            // The unit part of the URL depends on whether the temperature unit type is 0 or any
            // other value.
            String unitPart = WeatherCipher.decrypt(AppSettings.INSTANCE.getTempUnitType() == 0 ? "" : "");
            WebView webView = this.webView;
            if (webView != null) {
                // URL order: base URL, overlay, latitude, longitude, the fixed value 7, overlay
                // again, then the unit part, with separator strings between them.
                StringBuilder sb = new StringBuilder();
                sb.append(RadarMapViewModel.getRadarBaseUrl());
                sb.append(this.overlay);
                sb.append(WeatherCipher.decrypt(""));
                sb.append(geoPosition.getLatitude());
                sb.append(WeatherCipher.decrypt(""));
                sb.append(geoPosition.getLongitude());
                sb.append(WeatherCipher.decrypt(""));
                sb.append("7");
                sb.append(WeatherCipher.decrypt(""));
                sb.append(this.overlay);
                sb.append(WeatherCipher.decrypt(""));
                sb.append(unitPart);
                webView.loadUrl(sb.toString());
            }
        }
    }

    // Throws the uninitialized-property exception if called before onActivityCreated.
    @NotNull
    public final RadarMapViewModel getViewModel() {
        RadarMapViewModel radarMapViewModel = this.viewModel;
        if (radarMapViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return radarMapViewModel;
    }

    public final void setViewModel(@NotNull RadarMapViewModel radarMapViewModel) {
        Intrinsics.checkNotNullParameter(radarMapViewModel, WeatherCipher.decrypt(""));
        this.viewModel = radarMapViewModel;
    }

    // Slides the menu open when z is true and closed otherwise; calls made during a running slide
    // are dropped, and only MenuAnimatorListener clears the flag, when the animation ends.
    private final void toggleLeftMenu(boolean z) {
        if (this.isMenuAnimating) {
            return;
        }
        this.isMenuAnimating = true;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.jc);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decrypt(""));
        // Negative in left-to-right, positive in right-to-left; e.g. a 300px dimension gives -300
        // in left-to-right, so opening animates -300 to 0 and closing animates 0 to -300.
        int offset = dimensionPixelSize * (!LocaleUtil.isRtl(requireContext) ? -1 : 1);
        int target = z ? 0 : offset;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(z ? offset : 0, target);
        ofFloat.addUpdateListener(new MenuSlideUpdateListener(ofFloat, this, z));
        ofFloat.addListener(new MenuAnimatorListener(ofFloat, this, z));
        ofFloat.start();
    }

    // Static accessor that lets MenuAnimatorListener clear the private isMenuAnimating flag.
    public static final void setMenuAnimating(RadarMapFragment fragment, boolean animating) {
        fragment.isMenuAnimating = animating;
    }

    // On API 21 and above, puts a 60dp top margin on the image; its layout params must be
    // RelativeLayout params, or the cast throws, and null params throw a NullPointerException.
    public final void applyStatusBarMargin() {
        if (Build.VERSION.SDK_INT >= 21) {
            ImageView imageView = ((RadioLoadingBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams2.setMargins(0, DensityUtil.INSTANCE.dpToPx(60), 0, 0);
                imageView.setLayoutParams(layoutParams2);
                return;
            }
            throw new NullPointerException(WeatherCipher.decrypt(""));
        }
    }

    /**
     * 通过反射清除WebView内部静态对象持有的引用
     */
    public final void setConfigCallback() {
        // Goes through three declared fields by reflection, each found on the previous field's
        // type, reads a static one and sets one field of its value to null; a missing field or
        // access error is swallowed so teardown continues.
        try {
            Field firstField = WebView.class.getDeclaredField(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(firstField, WeatherCipher.decrypt(""));
            Field secondField = firstField.getType().getDeclaredField(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(secondField, WeatherCipher.decrypt(""));
            Field staticField = secondField.getType().getDeclaredField(WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullExpressionValue(staticField, WeatherCipher.decrypt(""));
            staticField.setAccessible(true);
            // get(null) reads the static field's value; nothing is changed when it is null.
            Object instance = staticField.get(null);
            if (instance != null) {
                Field targetField = staticField.getType().getDeclaredField(WeatherCipher.decrypt(""));
                Intrinsics.checkNotNullExpressionValue(targetField, WeatherCipher.decrypt(""));
                targetField.setAccessible(true);
                targetField.set(instance, null);
            }
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    // Order: clear the static reference, hide the view, remove its children, destroy it, then
    // detach it from leftFrame; any error is swallowed.
    public final void destroyWebView() {
        try {
            setConfigCallback();
            WebView webView = this.webView;
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                ((RadioLoadingBinding) getBinding()).leftFrame.removeAllViews();
            }
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    // Mask 1 selects the default layout, so the 0 passed as layoutId is ignored.
    public RadarMapFragment() {


        this(0, 1, null);
    }

    // Empties the id-to-view map if it exists; called from onDestroyView.
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Returns the cached view for an id, otherwise finds it under getView() and caches it; it
    // returns null when there is no view, and a cached null leads to a fresh lookup on the next
    // call.
    @Override
    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this._$_findViewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    // Clears the cache so views from the destroyed hierarchy are not returned later.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
