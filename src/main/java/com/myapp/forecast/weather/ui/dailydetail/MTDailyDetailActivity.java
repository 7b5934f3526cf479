/*
 * Pages through a list of daily forecast entries passed in the intent, one fragment per day,
 * starting at a requested index. Companion.start writes the days, index and time zone under the
 * three extra keys that onCreate reads back. onCreate finishes if the list is missing or empty;
 * otherwise it records the opened flag, sets up the toolbar and pager, then shows the first day.
 * The index field is the shared state: the page callback updates it on every swipe or step, and
 * showDay, the menu and the step methods all read it.
 */
package com.myapp.forecast.weather.ui.dailydetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.WeatherCipher;
import app.ui.binding.ToolbarPagerBinding;

import com.myapp.forecast.weather.InterstitialAdManager;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.WeatherIconMapper;
import com.myapp.forecast.weather.ui.base.BaseDaggerBindingActivity;
import com.myapp.tools.commonutil.CommonUtils;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Daily detail: one page per day of a forecast list (DailyDetailFragment: day and night, wind,
 * sun), opened on the chosen day; swiping or the previous/next actions step between days. The title
 * shows the day's date in the city's time zone.
 */
public final class MTDailyDetailActivity extends BaseDaggerBindingActivity<ToolbarPagerBinding> {
    public static final Companion Companion = new Companion();
    /** The same companion, under the name the daily tab calls. */
    public static final Companion companion = Companion;
    /**
     * These keys must match between Companion.start and onCreate, or the detail closes at once for
     * lack of days.
     */
    private static final String EXTRA_DAYS = "daily_detail_days";
    private static final String EXTRA_INDEX = "daily_detail_index";
    private static final String EXTRA_TIME_ZONE = "daily_detail_time_zone";
    /** Set once the detail has been opened: the daily tab then stops hinting at it with arrows. */
    private static final String OPENED_KEY = "daily_detail_opened";

    /**
     * Stays null if onCreate finishes early, which is why the step and menu methods check it.
     */
    private DailyPagerAdapter adapter;
    /**
     * May be null; formatDay then falls back to the device's zone.
     */
    private TimeZoneBean timeZoneBean;
    /**
     * Position of the page on screen, kept current by the page change callback rather than by the
     * step methods.
     */
    private int index;
    private int layoutId;

    /**
     * Android creates activities through a public no-argument constructor, which picks the default
     * layout.
     */
    public MTDailyDetailActivity() {
        this(R.layout.activity_detail_daily);
    }

    public MTDailyDetailActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate inflates the layout from getLayoutId(), so layoutId has to be set by
        // the constructor before this point.
        super.onCreate(savedInstanceState);
        ArrayList<DailyForecastItemBean> days = getIntent().getParcelableArrayListExtra(EXTRA_DAYS);
        timeZoneBean = getIntent().getParcelableExtra(EXTRA_TIME_ZONE);
        // With no days, showDay would index into an empty list, so the screen closes instead.
        if (days == null || days.isEmpty()) {
            finish();
            return;
        }
        CommonUtils.putBoolean$default(CommonUtils.Companion.getInstance(), OPENED_KEY, true, false, 4, null);
        setSupportActionBar(getBinding().toolbar);
        // The toolbar's own title is a single space; the date goes into titleText through showDay.
        getBinding().toolbar.setTitle(" ");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        adapter = new DailyPagerAdapter(this, timeZoneBean, days);
        // Clamps the requested page into range. With 25 days, 30 becomes 24 and -2 becomes 0, and
        // a missing extra gives 0.
        index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), days.size() - 1));
        ViewPager2 pager = getBinding().pager;
        pager.setAdapter(adapter);
        // false opens directly on the page without a scroll animation.
        pager.setCurrentItem(index, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // index must be updated before showDay, because showDay and the menu read it.
                index = position;
                showDay();
            }
        });
        // Called directly so that the first day's title and background appear without depending on
        // a page callback.
        showDay();
        InterstitialAdManager.showInterstitialAd$default(InterstitialAdManager.INSTANCE, null, true, 1, null);
    }

    /** Title, background and previous/next actions for the day at {@link #index}. */
    private void showDay() {
        // Reads through the adapter's read-only view of the list.
        DailyForecastItemBean day = adapter.getDays().get(index);
        getBinding().titleText.setText(formatDay(day.getEpochDateMillis()));
        getBinding().iconImage.setBackgroundResource(WeatherIconMapper.INSTANCE.getIconColorRes(day.getDayIcon(), true));
        // Makes the menu run onPrepareOptionsMenu again, so the step actions match the new index.
        invalidateOptionsMenu();
    }

    @NotNull
    private String formatDay(long millis) {
        Locale locale = Locale.getDefault();
        // The skeleton is turned into the locale's own order of weekday, abbreviated month and day
        // of month.
        SimpleDateFormat format = new SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEMMMd"), locale);
        TimeZone zone = timeZoneBean != null ? timeZoneBean.getTimeZone() : null;
        // Formats in the city's zone when known, so the date shown is the city's calendar day, not
        // the device's.
        format.setTimeZone(zone != null ? zone : TimeZone.getDefault());
        return format.format(new Date(millis));
    }

    public final int getIndex() {
        return index;
    }

    /** Steps to the previous day; false on the first day. */
    public final boolean showPreviousDay() {
        // On the first page, or before setup, there is no earlier day. With index 0 this returns
        // false.
        if (adapter == null || index <= 0) {
            return false;
        }
        // Animates to the page, and the page callback then updates index and the title.
        getBinding().pager.setCurrentItem(index - 1);
        return true;
    }

    /** Steps to the next day; false on the last day. */
    public final boolean showNextDay() {
        // With 25 days, index 24 is the last page, so this returns false.
        if (adapter == null || index >= adapter.getItemCount() - 1) {
            return false;
        }
        getBinding().pager.setCurrentItem(index + 1);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Order values 0 and 1 keep previous before next in the action bar.
        menu.add(Menu.NONE, R.id.details_previous_day, 0, R.string.details_previous_day)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, R.id.details_next_day, 1, R.string.details_next_day)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // After an early finish the count is 0, so both actions are hidden.
        int count = adapter != null ? adapter.getItemCount() : 0;
        // With 25 days at index 0, previous is hidden and next is shown; at index 24 it is the
        // reverse.
        menu.findItem(R.id.details_previous_day).setVisible(index > 0);
        menu.findItem(R.id.details_next_day).setVisible(index < count - 1);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // At an edge the step returns false, and the selection is reported as unhandled.
        if (item.getItemId() == R.id.details_previous_day) {
            return showPreviousDay();
        }
        if (item.getItemId() == R.id.details_next_day) {
            return showNextDay();
        }
        return super.onOptionsItemSelected(item);
    }

    /** One DailyDetailFragment per day. */
    public static final class DailyPagerAdapter extends FragmentStateAdapter {
        @Nullable
        private final TimeZoneBean timeZoneBean;
        @NotNull
        private final List<DailyForecastItemBean> days;

        public DailyPagerAdapter(@NotNull FragmentActivity activity, @Nullable TimeZoneBean timeZoneBean,
                @NotNull List<DailyForecastItemBean> days) {
            super(activity);
            this.timeZoneBean = timeZoneBean;
            this.days = days;
        }

        @NotNull
        public final List<DailyForecastItemBean> getDays() {
            // A read-only view of the list passed in, not a copy.
            return Collections.unmodifiableList(days);
        }

        @Override
        public int getItemCount() {
            return days.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // the keys DailyDetailFragment reads: the zone, then the day
            Bundle bundle = new Bundle();
            bundle.putParcelable(WeatherCipher.decrypt(""), timeZoneBean);
            bundle.putParcelable(WeatherCipher.decrypt(""), days.get(position));
            // FragmentStateAdapter can ask again for a page whose fragment was dropped, so each
            // call builds a new fragment from the list.
            return FragmentArguments.INSTANCE.newWithBundle(DailyDetailFragment.class, bundle);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Whether the daily detail has ever been opened. */
        public final boolean isFlagSet() {
            // Reads the key that onCreate writes, and is false until the detail has been opened
            // once.
            return CommonUtils.Companion.getInstance().getBoolean(OPENED_KEY, false);
        }

        /** Opens the detail of {@code days} on day {@code index}. */
        public final void start(@NotNull Context context, @NotNull TimeZoneBean timeZoneBean, int index,
                @NotNull List<DailyForecastItemBean> days) {
            // The days are copied into an ArrayList because the parcelable list extra takes that
            // type. Any exception or out-of-memory error while building or starting the intent is
            // swallowed.
            try {
                Intent intent = new Intent(context, MTDailyDetailActivity.class);
                intent.putParcelableArrayListExtra(EXTRA_DAYS, new ArrayList<>(days));
                intent.putExtra(EXTRA_INDEX, index);
                intent.putExtra(EXTRA_TIME_ZONE, timeZoneBean);
                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }
}
