/*
 * Shows a per-day air-quality forecast screen whose days are passed in through the launching
 * Intent. Callers go through start, which packs the list of ForecastAqiItem and an optional
 * time-zone id into extras. onCreate unpacks them into the data and timeZone fields, then builds a
 * ViewPager2 with one AqiFragment per item and a TabLayout whose custom tabs show an AQI band
 * label, a date and a day label. The window is set to draw behind the system bars, and justLayout
 * pads the content so it clears them.
 */
package com.myapp.forecast.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.binding.WeatherCipher;
import app.ui.binding.ActivityAqiBinding;
import app.ui.binding.TextPairBinding;
import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.model.ForecastAqiItem;
import com.myapp.forecast.weather.base.util.DateTimeUtil;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.ui.base.BaseBindingActivity;
import com.myapp.tools.commonutil.DensityUtil;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/ui/aqi/AqiActivity;", "Lcom/myapp/forecast/weather/ui/base/BaseBindingActivity;", "Lcom/myapp/accuate/weather/databinding/ActivityAqiBinding;", "layoutId", "", "(I)V", "data", "Ljava/util/ArrayList;", "Lcom/myapp/forecast/weather/base/model/ForecastAqiItem;", "getLayoutId", "()I", "setLayoutId", "timeZone", "Ljava/util/TimeZone;", "getAqiStr", "", "aqiValue", "justLayout", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onPreSetContent", "transparentStatubar", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class AqiActivity extends BaseBindingActivity<ActivityAqiBinding> {

    // Single holder for start, so callers need no instance to launch the screen.
    public static final Companion Companion = new Companion(null);

    private HashMap findViewCache;
    private int layoutId;

    // Days to display, in tab order. It stays null until onCreate fills it, and the adapter and
    // tab labels index into it by position.
    private ArrayList<ForecastAqiItem> data;

    // Zone used to format every date and weekday on the tabs. It is set once in onCreate.
    private TimeZone timeZone;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(@NotNull Context context, @NotNull ArrayList<ForecastAqiItem> arrayList, @Nullable String str) {
            Intrinsics.checkParameterIsNotNull(context, WeatherCipher.decrypt(""));
            Intrinsics.checkParameterIsNotNull(arrayList, WeatherCipher.decrypt(""));
            Intent intent = new Intent(context, AqiActivity.class);
            intent.putParcelableArrayListExtra(WeatherCipher.decrypt(""), arrayList);
            intent.putExtra(WeatherCipher.decrypt(""), str);
            context.startActivity(intent);
        }
    }

    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull ArrayList<ForecastAqiItem> arrayList, @Nullable String str) {
        Companion.start(context, arrayList, str);
    }

    public AqiActivity() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLayoutId(int i) {
        this.layoutId = i;
    }

    public AqiActivity(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 0 of i2 is set, the default layout resource replaces i. The no-argument
        // constructor passes 1, so it always gets the default layout.
        this((i2 & 1) != 0 ? R.layout.a4 : i);
    }

    public AqiActivity(int i) {
        this.layoutId = i;
    }

    // Used by the anonymous adapter and tab strategy. It throws
    // UninitializedPropertyAccessException if data is read before onCreate has set it.
    public static final ArrayList access$getData$p(AqiActivity aqiActivity) {
        ArrayList<ForecastAqiItem> arrayList = aqiActivity.data;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return arrayList;
    }

    public static final void access$setData$p(AqiActivity aqiActivity, ArrayList arrayList) {
        aqiActivity.data = arrayList;
    }

    public static final TimeZone access$getTimeZone$p(AqiActivity aqiActivity) {
        TimeZone zone = aqiActivity.timeZone;
        if (zone == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        return zone;
    }

    public static final void access$setTimeZone$p(AqiActivity aqiActivity, TimeZone zone) {
        aqiActivity.timeZone = zone;
    }

    public static final String access$getAqiStr(AqiActivity aqiActivity, int i) {
        return aqiActivity.getAqiStr(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ArrayList<ForecastAqiItem> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra(WeatherCipher.decrypt(""));
        // The list extra is mandatory: launching without it fails here. Use start so the extra is
        // always present.
        Intrinsics.checkNotNull(parcelableArrayListExtra);
        this.data = parcelableArrayListExtra;
        String stringExtra = getIntent().getStringExtra(WeatherCipher.decrypt(""));
        TimeZone zone;
        // Uses the device's default zone only when the id extra is absent. TimeZone.getTimeZone
        // returns GMT, not null, for an id it does not recognise.
        if (stringExtra == null || (zone = TimeZone.getTimeZone(stringExtra)) == null) {
            zone = TimeZone.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(zone, WeatherCipher.decrypt(""));
        }
        this.timeZone = zone;
        // justLayout and every step below read getBinding(), so they run only after
        // super.onCreate.
        justLayout();
        Toolbar toolbar = ((ActivityAqiBinding) getBinding()).toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, WeatherCipher.decrypt(""));
        // A single space leaves the toolbar with no visible title text.
        toolbar.setTitle(" ");
        ((ActivityAqiBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AqiActivity.this.onBackPressed();
            }
        });
        TabLayout tabLayout = ((ActivityAqiBinding) getBinding()).tabLayout;
        ArrayList<ForecastAqiItem> arrayList = this.data;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decrypt(""));
        }
        // One tab per forecast day
        for (ForecastAqiItem forecastAqiItem : arrayList) {
            ((ActivityAqiBinding) getBinding()).tabLayout.addTab(((ActivityAqiBinding) getBinding()).tabLayout.newTab());
        }
        ViewPager2 viewPager2 = ((ActivityAqiBinding) getBinding()).viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, WeatherCipher.decrypt(""));
        // getItemCount follows data.size(). Each page gets its own ForecastAqiItem as a parcelable
        // argument, so the pager and tabs stay aligned only if data is not replaced after this
        // point.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NotNull
            public Fragment createFragment(int position) {
                return FragmentArguments.INSTANCE.newWithParcelable(AqiFragment.class,
                        (Parcelable) AqiActivity.access$getData$p(AqiActivity.this).get(position));
            }

            @Override
            public int getItemCount() {
                return AqiActivity.access$getData$p(AqiActivity.this).size();
            }
        });
        // The two true arguments turn on auto-refresh from the adapter and smooth scrolling on tab
        // clicks. The strategy below builds a custom view for each tab position.
        new TabLayoutMediator(((ActivityAqiBinding) getBinding()).tabLayout, ((ActivityAqiBinding) getBinding()).viewPager, true, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                Intrinsics.checkParameterIsNotNull(tab, WeatherCipher.decrypt(""));
                Object element = AqiActivity.access$getData$p(AqiActivity.this).get(position);
                Intrinsics.checkExpressionValueIsNotNull(element, WeatherCipher.decrypt(""));
                ForecastAqiItem forecastAqiItem = (ForecastAqiItem) element;
                // The view is inflated without a parent because the tab itself hosts it through
                // setCustomView.
                TextPairBinding tabBinding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(AqiActivity.this), R.layout.ef, null, false);
                Intrinsics.checkExpressionValueIsNotNull(tabBinding, WeatherCipher.decrypt(""));
                tab.setCustomView(tabBinding.getRoot());
                TextView aqiLevelText = tabBinding.aqiLevelText;
                Intrinsics.checkExpressionValueIsNotNull(aqiLevelText, WeatherCipher.decrypt(""));
                // The tab's AQI label comes from getAqiStr. For example, an aqiValue of 120 lands
                // in the 101–150 band.
                aqiLevelText.setText(AqiActivity.access$getAqiStr(AqiActivity.this, forecastAqiItem.getAqiValue()));
                TextView dateText = tabBinding.dateText;
                Intrinsics.checkExpressionValueIsNotNull(dateText, WeatherCipher.decrypt(""));
                // Formatting with timeZone keeps the date in the forecast's zone rather than the
                // device's. For example, a timestamp near midnight can show a different calendar
                // day in each zone.
                dateText.setText(DateTimeUtil.Companion.formatDate(forecastAqiItem.getDay(), WeatherCipher.decrypt(""), AqiActivity.access$getTimeZone$p(AqiActivity.this)));
                // The first two tabs get fixed labels, the rest show the weekday
                if (position != 0) {
                    // Position 0 uses string a6 and position 1 uses string hj. From position 2 on,
                    // the day text is the weekday name of getDay in timeZone.
                    if (position != 1) {
                        TextView dayText = tabBinding.dayText;
                        Intrinsics.checkExpressionValueIsNotNull(dayText, WeatherCipher.decrypt(""));
                        dayText.setText(DateTimeUtil.Companion.getWeekdayName(forecastAqiItem.getDay(), AqiActivity.access$getTimeZone$p(AqiActivity.this)));
                    } else {
                        TextView dayText = tabBinding.dayText;
                        Intrinsics.checkExpressionValueIsNotNull(dayText, WeatherCipher.decrypt(""));
                        dayText.setText(AqiActivity.this.getString(R.string.hj));
                    }
                } else {
                    TextView dayText = tabBinding.dayText;
                    Intrinsics.checkExpressionValueIsNotNull(dayText, WeatherCipher.decrypt(""));
                    dayText.setText(AqiActivity.this.getString(R.string.a6));
                }
            }
        }).attach();
        // Shows an interstitial when the screen opens. Mask 3 selects the manager's default values
        // for the first two arguments, so the null and false passed here are ignored.
        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.instance, null, false, 3, null);
    }

    @Override
    public void onPreSetContent() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, WeatherCipher.decrypt(""));
            View decorView = window.getDecorView();
            Intrinsics.checkExpressionValueIsNotNull(decorView, WeatherCipher.decrypt(""));
            // Stable, fullscreen and hide-navigation layout flags
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            transparentStatubar();
        }
    }

    // Pads contentLayout so its content clears the system bars it was laid out under. The top gets
    // a fixed 24 dp. The bottom gets the navigation bar height, or 0 when ScreenUtils reports no
    // navigation bar. Below API 21 no padding is added, since no insets were requested there.
    public final void justLayout() {
        if (Build.VERSION.SDK_INT >= 21) {
            int navigationBarHeight = 0;
            if (ScreenUtils.INSTANCE.hasNavigationBar(this)) {
                navigationBarHeight = ScreenUtils.INSTANCE.getNavigationBarHeight(this);
            }
            ((ActivityAqiBinding) getBinding()).contentLayout.setPadding(0, DensityUtil.DisplayUtil.dp2px(24), 0, navigationBarHeight);
        }
    }

    @RequiresApi(21)
    public final void transparentStatubar() {
        // Clears FLAG_TRANSLUCENT_STATUS
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, WeatherCipher.decrypt(""));
        // Colour 0 has a zero alpha channel, so the status bar is fully transparent and the
        // content drawn behind it shows through.
        window.setStatusBarColor(0);
    }

    // Maps an AQI value onto six inclusive bands: 0–50, 51–100, 101–150, 151–200, 201–300, and
    // everything else. Negative values and values above 300 both fall into the last branch. For
    // example, 175 returns string hn, while -5 and 350 both return string cs.
    private final String getAqiStr(int i) {
        String string;
        if (0 <= i && 50 >= i) {
            string = getString(R.string.r);
        } else if (51 <= i && 100 >= i) {
            string = getString(R.string.w);
        } else if (101 <= i && 150 >= i) {
            string = getString(R.string.ho);
        } else if (151 <= i && 200 >= i) {
            string = getString(R.string.hn);
        } else if (201 <= i && 300 >= i) {
            string = getString(R.string.hr);
        } else {
            string = getString(R.string.cs);
        }
        Intrinsics.checkExpressionValueIsNotNull(string, WeatherCipher.decrypt(""));
        return string;
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View findViewById = (View) this.findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }
}
