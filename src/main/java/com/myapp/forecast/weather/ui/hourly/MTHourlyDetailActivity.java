/*
 * Shows hourly forecasts as full-screen swipeable pages. Companion.start packs the forecast list,
 * a start index and a time zone into an Intent, and onCreate reads them back, gives the list to
 * HourlyPagerAdapter and moves the ViewPager2 to the start page. The adapter builds one
 * HourlyDetailFragment per forecast, passing that hour's bean and the time zone as arguments. The
 * index field holds the selected page; the page callback and both arrow actions read it, and each
 * change refreshes arrow visibility, the background image and the title time. onPreSetContent and
 * applyStatusBarPadding let content draw under the system bars while offsetting the toolbar and
 * pager.
 */
package com.myapp.forecast.weather.ui.hourly;

import android.content.Context;
import androidx.annotation.RequiresApi;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.RequestOptions;
import app.binding.WeatherCipher;
import app.ui.binding.HeaderPagerBinding;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.base.util.ViewUtilsKt;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.base.util.transform.CornerTransform;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.ui.base.BaseDaggerBindingActivity;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.tools.commonutil.CommonUtils;
import com.myapp.weather.api.forecast.HourlyForecastBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/hourly/MTHourlyDetailActivity;",
        "Lcom/myapp/forecast/weather/ui/base/BaseDaggerBindingActivity;",
        "Lcom/myapp/accuate/weather/databinding/ActivityHourlyDailyBinding;", "layoutId", "", "(I)V", "adapter",
        "Lcom/myapp/forecast/weather/ui/hourly/MTHourlyDetailActivity$HourlyPagerAdapter;", "index", "getLayoutId",
        "()I", "setLayoutId", "timeZoneBean", "Lcom/myapp/weather/api/locations/TimeZoneBean;", "justLayout", "",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "transparentStatubar",
        "updateBackground", "model", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "updateButtons",
        "updateTilt", "Companion", "HourlyPagerAdapter", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTHourlyDetailActivity extends BaseDaggerBindingActivity<HeaderPagerBinding> {
    public static final Companion Companion = new Companion(null);
    // Extra key for the time zone, read twice in onCreate: once for the adapter and once for the
    // title formatting.
    @NotNull
    public static final String timeZoneExtraKey = WeatherCipher.decrypt("");
    // Extra key for the start page; when absent, getIntExtra falls back to page 0.
    private static final String indexExtraKey = WeatherCipher.decrypt("");
    // Preference key that onCreate sets to true every time this screen is created.
    private static final String justLayoutKey = WeatherCipher.decrypt("");
    // Set in onCreate; every read goes through a null check that throws, so it behaves like a
    // late-initialized property.
    private HourlyPagerAdapter adapter;
    // Selected page, updated by onPageSelected and used as the bound for the previous and next
    // arrows.
    private int index;
    private int layoutId;
    private TimeZoneBean timeZoneBean;
    // Created lazily by findViewById2 and mapping view ids to found views; clearViewCache empties
    // it.
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setSupportActionBar(getBinding().toolbar);
        // Marks the layout as shown in the shared preferences; the mask 4 tells the helper to use
        // its own default for the last option instead of the passed false.
        CommonUtils.putBoolean$default(CommonUtils.Companion.getInstance(), justLayoutKey, true, false, 4, null);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, WeatherCipher.decrypt(""));
        // Title is a blank space; the visible heading goes into titleText through updateDateText.
        toolbar.setTitle(" ");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Stays true unless every extra below is read, so any exception skips the whole UI setup
        // and only finishes the activity.
        boolean failed = true;
        // The time zone may be null here; the adapter passes it on to each page as is.
        this.adapter = new HourlyPagerAdapter(this, (TimeZoneBean) getIntent().getParcelableExtra(timeZoneExtraKey));
        try {
            HourlyPagerAdapter hourlyPagerAdapter = this.adapter;
            if (hourlyPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra(WeatherCipher.decrypt(""));
            // A missing forecast list throws at this point, which the catch below turns into
            // finish().
            Intrinsics.checkNotNull(parcelableArrayListExtra);
            hourlyPagerAdapter.setForecasts(parcelableArrayListExtra);
            // Kept for updateDateText; when it is null the title text is never set.
            this.timeZoneBean = (TimeZoneBean) getIntent().getParcelableExtra(timeZoneExtraKey);
            failed = false;
        } catch (Exception unused) {
            // finish() only requests closing, so the failed flag is what keeps the rest of
            // onCreate from running against an empty adapter.
            finish();
        }
        if (!failed) {
            applyStatusBarPadding();
            ViewPager2 viewPager2 = getBinding().pager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, WeatherCipher.decrypt(""));
            HourlyPagerAdapter hourlyPagerAdapter2 = this.adapter;
            if (hourlyPagerAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            viewPager2.setAdapter(hourlyPagerAdapter2);
            this.index = getIntent().getIntExtra(indexExtraKey, 0);
            // Jumps to the start page without animation; for example, index 3 opens the fourth
            // forecast directly.
            getBinding().pager.setCurrentItem(this.index, false);
            // Registered after the initial setCurrentItem, so the start page is not reported here
            // and is rendered explicitly further down.
            getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int i) {
                    // index is written first because updateButtons and both lookups below read it.
                    access$setIndex$p(MTHourlyDetailActivity.this, i);
                    updateButtons();
                    updateBackground((HourlyForecastBean) access$getAdapter$p(MTHourlyDetailActivity.this)
                            .getForecasts().get(MTHourlyDetailActivity.this.index));
                    updateDateText((HourlyForecastBean) access$getAdapter$p(MTHourlyDetailActivity.this)
                            .getForecasts().get(MTHourlyDetailActivity.this.index));
                }
            });
            ImageView imageView = getBinding().imageFirst;
            Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
            // Moves the pager one page forward when it is not on the last page
            final class NextPageAction extends Lambda implements Function0 {
                NextPageAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    showNextPage();
                    return Unit.INSTANCE;
                }

                public final void showNextPage() {
                    // With 5 forecasts the last index is 4, so a tap on page 4 does nothing.
                    if (MTHourlyDetailActivity.this.index
                            < access$getAdapter$p(MTHourlyDetailActivity.this).getItemCount() - 1) {
                        ViewPager2 pager = MTHourlyDetailActivity.this.getBinding().pager;
                        Intrinsics.checkNotNullExpressionValue(pager, WeatherCipher.decrypt(""));
                        pager.setCurrentItem(MTHourlyDetailActivity.this.index + 1);
                    }
                }
            }
            // The mask 1 makes clickDelay use its own default delay in place of the passed 0L.
            ViewUtilsKt.clickDelay$default(imageView, 0L, new NextPageAction(), 1, null);
            ImageView imageView2 = getBinding().imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView2, WeatherCipher.decrypt(""));
            // Moves the pager one page back when it is not on the first page
            final class PreviousPageAction extends Lambda implements Function0 {
                PreviousPageAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    showPreviousPage();
                    return Unit.INSTANCE;
                }

                public final void showPreviousPage() {
                    // On page 0 the tap is ignored.
                    if (MTHourlyDetailActivity.this.index > 0) {
                        ViewPager2 pager = MTHourlyDetailActivity.this.getBinding().pager;
                        Intrinsics.checkNotNullExpressionValue(pager, WeatherCipher.decrypt(""));
                        pager.setCurrentItem(MTHourlyDetailActivity.this.index - 1);
                    }
                }
            }
            ViewUtilsKt.clickDelay$default(imageView2, 0L, new PreviousPageAction(), 1, null);
            // Initial render of arrows, background and title for the start page, which the page
            // callback does not cover.
            updateButtons();
            HourlyPagerAdapter hourlyPagerAdapter3 = this.adapter;
            if (hourlyPagerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            updateBackground((HourlyForecastBean) hourlyPagerAdapter3.getForecasts().get(this.index));
            HourlyPagerAdapter hourlyPagerAdapter4 = this.adapter;
            if (hourlyPagerAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
            }
            updateDateText((HourlyForecastBean) hourlyPagerAdapter4.getForecasts().get(this.index));
            // Tints the background image by multiplying its pixels with a fixed color.
            getBinding().imageThird.setColorFilter(Color.parseColor(WeatherCipher.decrypt("")), PorterDuff.Mode.MULTIPLY);
            // Requests an interstitial ad each time this screen opens; the mask 1 leaves the first
            // argument at its default.
            InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
        }
    }

    @Override
    public void onPreSetContent() {
        // The LAYOUT flags only let content extend beneath the status and navigation bars; the
        // bars themselves stay visible.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, WeatherCipher.decrypt(""));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    // AppSettings.isDailyWeather picks the mode: a plain color resource for the weather icon, or a
    // Glide-loaded picture for it. In both modes the choice depends on the icon code and whether
    // it is daylight.
    private final void updateBackground(HourlyForecastBean hourlyForecastBean) {
        if (AppSettings.INSTANCE.isDailyWeather()) {
            getBinding().imageThird.setBackgroundResource(WeatherIconMapper.INSTANCE.getIconColorRes(hourlyForecastBean.getWeatherIcon(), hourlyForecastBean.isDaylight()));
            return;
        }
        // The image is decoded at a quarter of its size, with rounded corners and no disk caching,
        // and it cross-fades in as pages change.
        Intrinsics.checkNotNullExpressionValue(Glide.with(this).load(Integer.valueOf(WeatherIconMapper.INSTANCE.getIconVariantH(hourlyForecastBean.getWeatherIcon(), hourlyForecastBean.isDaylight())))
                .apply(RequestOptions.sizeMultiplierOf(0.25f))
                .apply(RequestOptions.bitmapTransform(new CornerTransform(25, 0, 2, null)).diskCacheStrategy(DiskCacheStrategy.NONE))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(getBinding().imageThird),
                WeatherCipher.decrypt(""));
    }

    // Formats the hour's epoch millis in the location's time zone, using the 12-hour or 24-hour
    // pattern chosen by DateTimeUtil.isTimeFormat12; with no time zone the title keeps its
    // previous text.
    private final void updateDateText(HourlyForecastBean hourlyForecastBean) {
        TimeZone timeZone;
        TimeZoneBean timeZoneBean2 = this.timeZoneBean;
        if (timeZoneBean2 != null && (timeZone = timeZoneBean2.getTimeZone()) != null) {
            TextView textView = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decrypt(""));
            textView.setText(DateTimeUtil.INSTANCE.isTimeFormat12() ? DateTimeUtil.INSTANCE.formatWithPattern(hourlyForecastBean.getEpochDateMillies(), WeatherCipher.decrypt(""), timeZone) : DateTimeUtil.INSTANCE.formatWithPattern(hourlyForecastBean.getEpochDateMillies(), WeatherCipher.decrypt(""), timeZone));
        }
    }

    // imageFirst is the next arrow and imageSecond the previous one. With 5 pages: index 4 shows
    // only previous, index 0 shows only next, and indexes 1 to 3 show both. With a single page,
    // index 0 meets the last-page test first, so only previous shows.
    private final void updateButtons() {
        HourlyPagerAdapter hourlyPagerAdapter = this.adapter;
        if (hourlyPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        if (this.index >= hourlyPagerAdapter.getItemCount() - 1) {
            ImageView imageView = getBinding().imageFirst;
            Intrinsics.checkNotNullExpressionValue(imageView, WeatherCipher.decrypt(""));
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = getBinding().imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView2, WeatherCipher.decrypt(""));
            imageView2.setVisibility(View.VISIBLE);
            return;
        }
        int i = this.index;
        if (i <= 0) {
            ImageView imageView3 = getBinding().imageFirst;
            Intrinsics.checkNotNullExpressionValue(imageView3, WeatherCipher.decrypt(""));
            imageView3.setVisibility(View.VISIBLE);
            ImageView imageView4 = getBinding().imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView4, WeatherCipher.decrypt(""));
            imageView4.setVisibility(View.GONE);
        } else if (i > 0) {
            ImageView imageView5 = getBinding().imageFirst;
            Intrinsics.checkNotNullExpressionValue(imageView5, WeatherCipher.decrypt(""));
            imageView5.setVisibility(View.VISIBLE);
            ImageView imageView6 = getBinding().imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView6, WeatherCipher.decrypt(""));
            imageView6.setVisibility(View.VISIBLE);
        }
    }

    // Pads the pager by the navigation bar height so pages end above that bar, and pushes the
    // toolbar down 24dp to clear the status bar. The toolbar's layout params must be
    // RelativeLayout params; if they are null, an exception is thrown.
    public final void applyStatusBarPadding() {
        if (ScreenUtils.INSTANCE.hasNavigationBar(this) && Build.VERSION.SDK_INT >= 21) {
            getBinding().pager.setPadding(0, 0, 0, ScreenUtils.INSTANCE.getNavigationBarHeight(this));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            Toolbar toolbar = getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, WeatherCipher.decrypt(""));
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            if (layoutParams != null) {
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams2.setMargins(0, DensityUtil.INSTANCE.dpToPx(24), 0, 0);
                toolbar.setLayoutParams(layoutParams2);
                return;
            }
            throw new NullPointerException(WeatherCipher.decrypt(""));
        }
    }

    @RequiresApi(21)
    public final void transparentStatubar() {
        // Clears a window flag and then sets the status bar color to 0, which is fully
        // transparent, so the layout underneath shows through.
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, WeatherCipher.decrypt(""));
        window.setStatusBarColor(0);
    }

    // Looks up a view once per id and then serves it from the map; a null result is stored but
    // reads back as null, so an id that is not found is searched again on every call.
    @Override
    public View findViewById2(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public MTHourlyDetailActivity(int i, int i2, DefaultConstructorMarker wVar) {
        // Bit 1 of the mask selects activity_hourly_daily as the default layout in place of the
        // passed id.
        this((i2 & 1) != 0 ? com.myapp.forecast.weather.R.layout.activity_hourly_daily : i);
    }

    public MTHourlyDetailActivity(int i) {
        this.layoutId = i;
    }

    // The system creates activities through this no-argument constructor, which ends up with the
    // default layout.
    public MTHourlyDetailActivity() {
        this(0, 1, null);
    }

    // Static accessors let the page callback and the local arrow classes reach the private fields;
    // the getter throws if the adapter is not yet set.
    public static final HourlyPagerAdapter access$getAdapter$p(MTHourlyDetailActivity mTHourlyDetailActivity) {
        HourlyPagerAdapter hourlyPagerAdapter = mTHourlyDetailActivity.adapter;
        if (hourlyPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return hourlyPagerAdapter;
    }

    public static final void access$setAdapter$p(MTHourlyDetailActivity mTHourlyDetailActivity, HourlyPagerAdapter hourlyPagerAdapter) {
        mTHourlyDetailActivity.adapter = hourlyPagerAdapter;
    }

    public static final void access$setIndex$p(MTHourlyDetailActivity mTHourlyDetailActivity, int i) {
        mTHourlyDetailActivity.index = i;
    }

    // Holds one forecast per page and starts empty, so getItemCount is 0 until setForecasts is
    // called.
    public static final class HourlyPagerAdapter extends FragmentStateAdapter {
        @NotNull
        private List<HourlyForecastBean> forecasts;
        @Nullable
        private final TimeZoneBean timeZoneBean;

        @Override
        public int getItemCount() {
            return this.forecasts.size();
        }

        public HourlyPagerAdapter(@NotNull FragmentActivity fragmentActivity, @Nullable TimeZoneBean timeZoneBean2) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(fragmentActivity, WeatherCipher.decrypt(""));
            this.timeZoneBean = timeZoneBean2;
            this.forecasts = CollectionsKt.emptyList();
        }

        /**
         * Keeps the given list as is and calls notifyDataSetChanged so the pager rebuilds its
         * pages for the new count.
         */
        public final void setForecasts(@NotNull List<HourlyForecastBean> list) {
            Intrinsics.checkNotNullParameter(list, WeatherCipher.decrypt(""));
            this.forecasts = list;
            notifyDataSetChanged();
        }

        @Override
        @NotNull
        public Fragment createFragment(int i) {
            FragmentArguments fragmentArguments = FragmentArguments.INSTANCE;
            Bundle bundle = new Bundle();
            bundle.putParcelable(WeatherCipher.decrypt(""), this.timeZoneBean);
            bundle.putParcelable(WeatherCipher.decrypt(""), this.forecasts.get(i));
            return fragmentArguments.newWithBundle(HourlyDetailFragment.class, bundle);
        }

        @NotNull
        public final List<HourlyForecastBean> getForecasts() {
            return this.forecasts;
        }

        @Nullable
        public final TimeZoneBean getTimeZoneBean() {
            return this.timeZoneBean;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads a stored flag from the preferences, returning false if nothing has been saved.
         */
        public final boolean justLayout() {
            return CommonUtils.Companion.getInstance().getBoolean(WeatherCipher.decrypt(""), false);
        }

        public Companion(DefaultConstructorMarker wVar) {
            this();
        }

        /**
         * The list is copied into a new ArrayList before it goes into the Intent. Any exception or
         * OutOfMemoryError while building or starting the Intent is swallowed, so a failed launch
         * leaves the caller's screen as it was.
         */
        public final void start(@NotNull Context context, @NotNull TimeZoneBean timeZoneBean, int i, @NotNull List<HourlyForecastBean> list) {
            Intrinsics.checkNotNullParameter(context, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(timeZoneBean, WeatherCipher.decrypt(""));
            Intrinsics.checkNotNullParameter(list, WeatherCipher.decrypt(""));
            try {
                Intent intent = new Intent(context, MTHourlyDetailActivity.class);
                intent.putExtra(WeatherCipher.decrypt(""), new ArrayList(list));
                intent.putExtra(WeatherCipher.decrypt(""), i);
                intent.putExtra(WeatherCipher.decrypt(""), timeZoneBean);
                context.startActivity(intent);
            } catch (Exception unused) {
            } catch (OutOfMemoryError unused2) {
            }
        }
    }
}
