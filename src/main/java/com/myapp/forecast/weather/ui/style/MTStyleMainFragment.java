/*
 * Builds the style screen's main page: a ViewPager2 of three style fragments kept in step with a
 * TabLayout, plus a toolbar installed as the host activity's action bar with an up button. Before
 * wiring these, it pads the container for the status and navigation bars that the host activity
 * lets content draw behind. The layout id defaults to R.layout.bk and is exposed to the base
 * binding fragment through getLayoutId. A per-view map caches findViewById results and is emptied
 * in onDestroyView, so views from a destroyed hierarchy are never handed out.
 */
package com.myapp.forecast.weather.ui.style;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.binding.WeatherCipher;
import app.ui.binding.FragmentMainStyleBinding;
import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.base.util.FragmentArguments;
import com.myapp.forecast.weather.base.util.ScreenUtils;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.style.icon.IconStyleFragment;
import com.myapp.forecast.weather.ui.style.notification.MTNotificationStyleFragment;
import com.myapp.forecast.weather.ui.style.widget.MTWidgetStyleFragment;
import com.myapp.tools.commonutil.DensityUtil;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/ui/style/MTStyleMainFragment;", "Lcom/myapp/forecast/weather/ui/base/BaseBindingFragment;", "Lcom/myapp/accuate/weather/databinding/FragmentMainStyleBinding;", "layoutId", "", "(I)V", "getLayoutId", "()I", "setLayoutId", "justLayout", "", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "StylePagerAdapter", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTStyleMainFragment extends BaseBindingFragment<FragmentMainStyleBinding> {
    // Id-to-view cache for the current view hierarchy; created on the first lookup.
    private HashMap _$_findViewCache;
    private int layoutId;

    public MTStyleMainFragment() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarPadding();
        ViewPager2 viewPager = ((FragmentMainStyleBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, WeatherCipher.decrypt(""));
        viewPager.setAdapter(new StylePagerAdapter(this));
        // Keep the selected tab in step with the visible page.
        ((FragmentMainStyleBinding) getBinding()).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout tabLayout = ((FragmentMainStyleBinding) MTStyleMainFragment.this.getBinding()).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, WeatherCipher.decrypt(""));
                // Selecting only when the positions differ stops a feedback loop: a tab selection
                // moves the pager, and this callback then finds that tab already selected and
                // returns.
                if (tabLayout.getSelectedTabPosition() != position) {
                    // getTabAt returns null when the layout has fewer tabs than pages, and in that
                    // case no tab changes.
                    TabLayout.Tab tabAt = ((FragmentMainStyleBinding) MTStyleMainFragment.this.getBinding()).tabLayout.getTabAt(position);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
            }
        });
        // Keep the visible page in step with the selected tab.
        ((FragmentMainStyleBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, WeatherCipher.decrypt(""));
                ViewPager2 pager = ((FragmentMainStyleBinding) MTStyleMainFragment.this.getBinding()).viewPager;
                Intrinsics.checkNotNullExpressionValue(pager, WeatherCipher.decrypt(""));
                // The same guard in reverse: after a swipe selects a tab, this check keeps the tab
                // listener from setting the pager to the page it already shows.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    ViewPager2 pager2 = ((FragmentMainStyleBinding) MTStyleMainFragment.this.getBinding()).viewPager;
                    Intrinsics.checkNotNullExpressionValue(pager2, WeatherCipher.decrypt(""));
                    pager2.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
            }
        });
        // getAppCompatActivity may return null; then the toolbar is not installed, and the
        // up-button step below does nothing either.
        AppCompatActivity compatActivity = getAppCompatActivity();
        if (compatActivity != null) {
            compatActivity.setSupportActionBar(((FragmentMainStyleBinding) getBinding()).toolbar);
        }
        AppCompatActivity compatActivity2 = getAppCompatActivity();
        if (compatActivity2 != null) {
            ActionBar q = compatActivity2.getSupportActionBar();
            if (q != null) {
                q.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void setLayoutId(int i2) {
        this.layoutId = i2;
    }

    public MTStyleMainFragment(int layoutId2) {
        this.layoutId = layoutId2;
    }

    // Bit 0 of the second argument picks the default layout R.layout.bk over the first argument;
    // the no-argument constructor passes 1, so it always uses R.layout.bk.
    public MTStyleMainFragment(int i2, int i3, DefaultConstructorMarker w) {
        this((i3 & 1) != 0 ? R.layout.bk : i2);
    }

    public static final class StylePagerAdapter extends FragmentStateAdapter {
        public StylePagerAdapter(@NotNull Fragment fragment) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, WeatherCipher.decrypt(""));
        }

        /**
         * Maps pages to fragments: position 0 gives IconStyleFragment, 1 gives
         * MTWidgetStyleFragment, and 2, like any other value, gives MTNotificationStyleFragment.
         */
        @Override
        @NotNull
        public Fragment createFragment(int position) {
            if (position == 0) {
                return FragmentArguments.INSTANCE.newInstance(IconStyleFragment.class);
            }
            if (position != 1) {
                return FragmentArguments.INSTANCE.newInstance(MTNotificationStyleFragment.class);
            }
            return FragmentArguments.INSTANCE.newInstance(MTWidgetStyleFragment.class);
        }

        /**
         * Must match the three pages that createFragment hands out and that the tab listeners move
         * between.
         */
        @Override
        public int getItemCount() {
            return 3;
        }
    }

    // On API 21 and up, sets the top padding to 24 dp and the bottom padding to the navigation bar
    // height when ScreenUtils reports a navigation bar, otherwise 0; left and right padding become
    // 0. For example, a device with a 48 px navigation bar gets a bottom padding of 48. Below API
    // 21 the padding stays as the layout set it.
    public final void applyStatusBarPadding() {
        int bottomPadding;
        if (Build.VERSION.SDK_INT >= 21) {
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, WeatherCipher.decrypt(""));
            if (screenUtils.hasNavigationBar(requireActivity)) {
                ScreenUtils screenUtils2 = ScreenUtils.INSTANCE;
                FragmentActivity requireActivity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, WeatherCipher.decrypt(""));
                bottomPadding = screenUtils2.getNavigationBarHeight(requireActivity2);
            } else {
                bottomPadding = 0;
            }
            ((FragmentMainStyleBinding) getBinding()).container.setPadding(0, DensityUtil.INSTANCE.dpToPx(24), 0, bottomPadding);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Returns null without caching when the fragment has no view yet or no longer has one;
    // otherwise it works like the activity cache, looking ids cached as null up again.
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

    // Clearing the cache after the view is destroyed keeps the next view hierarchy from receiving
    // views cached from the old one.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
