/*
 * Shows the daily forecast screen: a vertical list of days whose header holds a horizontally
 * scrolling row of day columns with a max/min temperature chart laid over it. onViewCreated
 * inflates that header, builds both adapters and installs the scroll listeners; onActivityCreated
 * then gets the activity-scoped MTWeatherViewModel and subscribes to its LiveData. The observers
 * use the adapters and header, so they rely on onViewCreated having run first. Each daily forecast
 * is pushed into both adapters and the chart, and settings changes trigger rebinds. Vertical
 * scrolling drives the view model's at-top flag and the title bar's alpha, while horizontal
 * scrolling shifts the chart to follow the columns.
 */
package com.myapp.forecast.weather.ui.home.daily;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.forecast.weather.R;
import app.binding.WeatherCipher;
import app.ui.binding.FragmentDailyWeatherBinding;

import com.myapp.forecast.weather.base.model.Resource;
import com.myapp.forecast.weather.helper.LocaleUtil;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.forecast.weather.settings.PreferenceFlagStore;
import com.myapp.forecast.weather.ui.base.BaseBindingFragment;
import com.myapp.forecast.weather.ui.dailydetail.MTDailyDetailActivity;
import com.myapp.forecast.weather.ui.home.MTWeatherViewModel;
import com.myapp.forecast.weather.views.MTMaxMinTempChartView;
import com.myapp.forecast.weather.views.MTRecyclerViewAtViewPager2;
import com.myapp.forecast.weather.views.recyclerviewflexibledivider.VerticalDividerItemDecoration;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.forecast.DailyForecastBean;
import com.myapp.weather.api.forecast.DailyForecastItemBean;
import com.myapp.weather.api.locations.LocationBean;
import com.myapp.weather.api.locations.TimeZoneBean;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses the FragmentDailyWeatherBinding binding for its views. Tapping a day in either the list or
 * the chart row opens MTDailyDetailActivity at that day's index.
 */
public final class DailyWeatherFragment extends BaseBindingFragment<FragmentDailyWeatherBinding> {
    /**
     * Pixel width last given to the temperature chart by setupChartView. It stays 0 until the
     * first forecast arrives, and the horizontal scroll listener skips alignment while it is 0.
     */
    private int headerWidth;
    /**
     * Lazily created cache that maps view ids to views found under getView(). It is emptied in
     * onDestroyView.
     */
    private HashMap cachedViews;
    /**
     * Must be injected before onActivityCreated runs; if it is still null there, an
     * uninitialized-property exception is thrown.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory factory;

    /**
     * Inflated once per view in onViewCreated and handed to WeatherDailyItemAdapter. Its
     * temp_chart_view, daily_chart_reycler_view and tv_daily_desc are looked up on each use rather
     * than stored.
     */
    @NotNull
    public View headerView;

    /**
     * Created in onViewCreated. Observers and click listeners reach it through
     * access$getAdapter$p, which throws if it is still unset.
     */
    private WeatherDailyItemAdapter adapter;

    private WeatherChartItemAdapter chartAdapter;

    /**
     * Shared with the host activity because it is obtained with requireActivity() as the owner.
     */
    private MTWeatherViewModel viewModel;

    private int layoutId;

    /**
     * This field and the next two hold the last applied display setting. Each is seeded from
     * AppSettings at construction, so an observer only rebinds when a LiveData emission differs
     * from it.
     */
    private int iconType;

    private int dateFormatType;

    private int tempUnitType;

    public DailyWeatherFragment(int layoutId) {
        this.layoutId = layoutId;
        this.iconType = AppSettings.INSTANCE.getPressureType();
        this.dateFormatType = AppSettings.INSTANCE.getNotificationTheme();
        this.tempUnitType = AppSettings.INSTANCE.getTempUnitType();
    }

    /**
     * Static accessor used by the anonymous listeners; it throws an uninitialized-property
     * exception instead of returning null.
     */
    public static final WeatherDailyItemAdapter access$getAdapter$p(DailyWeatherFragment dailyWeatherFragment) {
        WeatherDailyItemAdapter weatherDailyItemAdapter = dailyWeatherFragment.adapter;
        if (weatherDailyItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return weatherDailyItemAdapter;
    }

    public static final WeatherChartItemAdapter access$getChartAdapter$p(DailyWeatherFragment dailyWeatherFragment) {
        WeatherChartItemAdapter weatherChartItemAdapter = dailyWeatherFragment.chartAdapter;
        if (weatherChartItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return weatherChartItemAdapter;
    }

    public static final MTWeatherViewModel access$getViewModel$p(DailyWeatherFragment dailyWeatherFragment) {
        MTWeatherViewModel mTWeatherViewModel = dailyWeatherFragment.viewModel;
        if (mTWeatherViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return mTWeatherViewModel;
    }

    // One 64dp column per day plus a 1px divider between neighbouring columns.
    private final int counterRecyclerWidth(int tempDataSize) {
        // With no days the chart gets zero width, not a negative divider count.
        if (tempDataSize == 0) {
            return 0;
        }
        // For example, at a density of 2, 64dp is 128px, so 5 days give 128 * 5 + 4 = 644px. The
        // 1px per gap matches the size(1) divider added to the chart row in onViewCreated.
        return (DensityUtil.INSTANCE.dpToPx(64) * tempDataSize) + (tempDataSize - 1);
    }

    /**
     * Sizes the temperature chart to the full width of all columns so it can scroll with them,
     * then passes it the unit and the day list. The width is stored in headerWidth before the data
     * is set.
     */
    private final void setupChartView(List<DailyForecastItemBean> tempModelList) {
        View view = this.headerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        MTMaxMinTempChartView mTMaxMinTempChartView = (MTMaxMinTempChartView) view.findViewById(R.id.temp_chart_view);
        Intrinsics.checkNotNullExpressionValue(mTMaxMinTempChartView, WeatherCipher.decode(""));
        ViewGroup.LayoutParams layoutParams = mTMaxMinTempChartView.getLayoutParams();
        if (layoutParams != null) {
            // The RTL branch of the horizontal scroll listener reads this value, so it must be
            // updated whenever the day count changes.
            headerWidth = counterRecyclerWidth(tempModelList.size());
            layoutParams.width = headerWidth;
            mTMaxMinTempChartView.setLayoutParams(layoutParams);
            View view2 = this.headerView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
            }
            ((MTMaxMinTempChartView) view2.findViewById(R.id.temp_chart_view)).setUnit(AppSettings.INSTANCE.getTempUnitType());
            View view3 = this.headerView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
            }
            ((MTMaxMinTempChartView) view3.findViewById(R.id.temp_chart_view)).setData(tempModelList);
            return;
        }
        // Thrown when the chart view has no layout params, so a chart without params is never
        // sized silently.
        throw new TypeCastException(WeatherCipher.decode(""));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or finds it under the fragment's root and caches it.
     * When the fragment has no view yet, it returns null and caches nothing. A null lookup result
     * is stored as null, so the next call searches again.
     */
    @Override
    public View _$_findCachedViewById(int i2) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.cachedViews.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return factory;
    }

    @NotNull
    public final View getHeaderView() {
        View view = this.headerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        return view;
    }

    public final int getIconType() {
        return this.iconType;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final int getTempUnitType() {
        return this.tempUnitType;
    }

    /**
     * Subscribes every observer to getViewLifecycleOwner(), so they are removed when the view is
     * destroyed. LiveData re-delivers its latest values when the view is created again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory viewModelFactory = this.factory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // Passing the activity as owner gives every fragment of the activity the same
        // MTWeatherViewModel when it uses the same factory.
        ViewModel model = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MTWeatherViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, WeatherCipher.decode(""));
        this.viewModel = (MTWeatherViewModel) model;
        MTWeatherViewModel mTWeatherViewModel = this.viewModel;
        if (mTWeatherViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<LocationBean> locationLiveData = mTWeatherViewModel.getLocationLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, WeatherCipher.decode(""));
        locationLiveData.observe(viewLifecycleOwner, new Observer<LocationBean>() {
            @Override
            public final void onChanged(LocationBean locationBean) {
                // The location goes only to the daily list adapter; the chart adapter does not
                // receive it.
                DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).setLocation(locationBean);
            }
        });
        MTWeatherViewModel mTWeatherViewModel2 = this.viewModel;
        if (mTWeatherViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<Resource<DailyForecastBean>> dailyLiveData = mTWeatherViewModel2.getDailyLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, WeatherCipher.decode(""));
        dailyLiveData.observe(viewLifecycleOwner2, new Observer<Resource<? extends DailyForecastBean>>() {
            @Override
            public void onChanged(Resource<? extends DailyForecastBean> resource) {
                onChanged2((Resource<DailyForecastBean>) resource);
            }

            public final void onChanged2(Resource<DailyForecastBean> resource) {
                // A resource without data is ignored, so the previously shown days stay on screen
                // instead of being cleared.
                DailyForecastBean data = resource.getData();
                if (data != null) {
                    // Both adapters and the chart get the same list, so column i, list row i and
                    // chart point i describe the same day. The click handlers depend on this when
                    // they pass an index with the daily adapter's list.
                    DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).setData(data.getDailyForecasts());
                    DailyWeatherFragment.access$getChartAdapter$p(DailyWeatherFragment.this).setData(data.getDailyForecasts());
                    DailyWeatherFragment.this.setupChartView(data.getDailyForecasts());
                    TextView textView = (TextView) DailyWeatherFragment.this.getHeaderView().findViewById(R.id.tv_daily_desc);
                    Intrinsics.checkNotNullExpressionValue(textView, WeatherCipher.decode(""));
                    // The headline text is written into the header's tv_daily_desc on every
                    // non-empty update.
                    textView.setText(data.getHeadline().getText());
                }
            }
        });
        MTWeatherViewModel mTWeatherViewModel3 = this.viewModel;
        if (mTWeatherViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<Integer> iconLiveData = mTWeatherViewModel3.getIconLiveData();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, WeatherCipher.decode(""));
        iconLiveData.observe(viewLifecycleOwner3, new Observer<Integer>() {
            // A changed icon setting rebinds every row of both adapters. Repeating the current
            // value does nothing.
            public final void onChanged(int newType) {
                if (DailyWeatherFragment.this.getIconType() != newType) {
                    DailyWeatherFragment.this.setIconType(newType);
                    DailyWeatherFragment.access$getChartAdapter$p(DailyWeatherFragment.this).notifyDataSetChanged();
                    DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).notifyDataSetChanged();
                }
            }

            @Override
            public void onChanged(Integer num) {
                // Unboxes the value and forwards it to the int overload above; the date format and
                // temperature unit observers below do the same.
                onChanged(num.intValue());
            }
        });
        MTWeatherViewModel mTWeatherViewModel4 = this.viewModel;
        if (mTWeatherViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<Integer> dateFormatLiveData = mTWeatherViewModel4.getDateFormatLiveData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, WeatherCipher.decode(""));
        dateFormatLiveData.observe(viewLifecycleOwner4, new Observer<Integer>() {
            // Works like the icon observer: a new date format refreshes both the chart row and the
            // daily list.
            public final void onChanged(int newType) {
                if (DailyWeatherFragment.this.getDateFormatType() != newType) {
                    DailyWeatherFragment.this.setDateFormatType(newType);
                    DailyWeatherFragment.access$getChartAdapter$p(DailyWeatherFragment.this).notifyDataSetChanged();
                    DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).notifyDataSetChanged();
                }
            }

            @Override
            public void onChanged(Integer num) {
                onChanged(num.intValue());
            }
        });
        MTWeatherViewModel mTWeatherViewModel5 = this.viewModel;
        if (mTWeatherViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<Integer> tempUnitLiveData = mTWeatherViewModel5.getTempUnitLiveData();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, WeatherCipher.decode(""));
        tempUnitLiveData.observe(viewLifecycleOwner5, new Observer<Integer>() {
            // A unit change is pushed straight into the chart view and the daily list is rebound.
            // The chart row adapter is not refreshed here.
            public final void onChanged(int newType) {
                if (DailyWeatherFragment.this.getTempUnitType() != newType) {
                    DailyWeatherFragment.this.setTempUnitType(newType);
                    ((MTMaxMinTempChartView) DailyWeatherFragment.this.getHeaderView().findViewById(R.id.temp_chart_view)).setUnit(newType);
                    DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).notifyDataSetChanged();
                }
            }

            @Override
            public void onChanged(Integer num) {
                onChanged(num.intValue());
            }
        });
        MTWeatherViewModel mTWeatherViewModel6 = this.viewModel;
        if (mTWeatherViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        LiveData<String> scrollToTopLiveData = mTWeatherViewModel6.getScrollToTopLiveData();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, WeatherCipher.decode(""));
        scrollToTopLiveData.observe(viewLifecycleOwner6, new Observer<String>() {
            // The emitted string is ignored; any emission jumps the daily list back to its first
            // row.
            @Override
            public final void onChanged(String str) {
                ((FragmentDailyWeatherBinding) DailyWeatherFragment.this.getBinding()).rvDailyData.scrollToPosition(0);
            }
        });
        // This comes from PreferenceFlagStore rather than the view model, and every emission,
        // whatever its value, makes the daily adapter refresh its ad state.
        LiveData<Boolean> eventLiveData = PreferenceFlagStore.instance.getEnabledLiveData();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner7, WeatherCipher.decode(""));
        eventLiveData.observe(viewLifecycleOwner7, new Observer<Boolean>() {
            public final void onChanged(boolean changed) {
                DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).refreshAdState();
            }

            @Override
            public void onChanged(Boolean bool) {
                onChanged(bool.booleanValue());
            }
        });
    }

    /**
     * Clearing the cache here keeps views from a destroyed hierarchy from being returned after the
     * view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        MTWeatherViewModel mTWeatherViewModel;
        super.onResume();
        mTWeatherViewModel = this.viewModel;
        if (mTWeatherViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        // The scroll listener only reports the at-top state when the list moves, so it is reported
        // again on each resume. An offset of 0 or less counts as at top.
        mTWeatherViewModel.setAtTop(((FragmentDailyWeatherBinding) getBinding()).rvDailyData.computeVerticalScrollOffset() <= 0);
        WeatherDailyItemAdapter weatherDailyItemAdapter = this.adapter;
        if (weatherDailyItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        weatherDailyItemAdapter.refreshAdState();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decode(""));
        super.onViewCreated(view, bundle);
        // Inflated with rvDailyData as the parent so it gets that parent's layout params, but with
        // false so it is not attached. The adapter is what places it in the list.
        View inflate = LayoutInflater.from(requireContext()).inflate(com.myapp.forecast.weather.R.layout.eu, ((FragmentDailyWeatherBinding) getBinding()).rvDailyData, false);
        Intrinsics.checkNotNullExpressionValue(inflate, WeatherCipher.decode(""));
        this.headerView = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        WeatherDailyItemAdapter weatherDailyItemAdapter = new WeatherDailyItemAdapter(inflate);
        // Receives the tapped index and day. When the view model has no current time zone data,
        // nothing happens.
        weatherDailyItemAdapter.setListener(new Function2<Integer, DailyForecastItemBean, Unit>() {
            @Override
            public Unit invoke(Integer num, DailyForecastItemBean dailyForecastItemBean) {
                invoke(num.intValue(), dailyForecastItemBean);
                return Unit.INSTANCE;
            }

            public final void invoke(int i2, @NotNull DailyForecastItemBean dailyForecastItemBean) {
                Intrinsics.checkNotNullParameter(dailyForecastItemBean, WeatherCipher.decode(""));
                if (DailyWeatherFragment.access$getViewModel$p(DailyWeatherFragment.this).getCurrentData() != null) {
                    MTDailyDetailActivity.Companion companion = MTDailyDetailActivity.companion;
                    Context requireContext = DailyWeatherFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decode(""));
                    TimeZoneBean currentData = DailyWeatherFragment.access$getViewModel$p(DailyWeatherFragment.this).getCurrentData();
                    Intrinsics.checkNotNull(currentData);
                    // The detail activity always receives the daily adapter's full list plus the
                    // index, not only the tapped day.
                    List<DailyForecastItemBean> data = DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).getData();
                    Intrinsics.checkNotNull(data);
                    companion.start(requireContext, currentData, i2, data);
                }
            }
        });
        Unit unit = Unit.INSTANCE;
        this.adapter = weatherDailyItemAdapter;
        RecyclerView recyclerView = ((FragmentDailyWeatherBinding) getBinding()).rvDailyData;
        WeatherDailyItemAdapter weatherDailyItemAdapter2 = this.adapter;
        if (weatherDailyItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        recyclerView.setAdapter(weatherDailyItemAdapter2);
        // Nested scrolling is turned off on the outer list, so its scrolling is not passed on to
        // parent views.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView2, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView2, WeatherCipher.decode(""));
                // The at-top flag is recomputed from the list's own offset on every scroll event,
                // in either direction.
                DailyWeatherFragment.access$getViewModel$p(DailyWeatherFragment.this).setAtTop(((FragmentDailyWeatherBinding) DailyWeatherFragment.this.getBinding()).rvDailyData.computeVerticalScrollOffset() <= 0);
                View titleBar = ((FragmentDailyWeatherBinding) DailyWeatherFragment.this.getBinding()).viewTitleBar;
                Intrinsics.checkNotNullExpressionValue(titleBar, WeatherCipher.decode(""));
                // The title bar fades in over the first 220dp of scrolling.
                titleBar.setAlpha((float) recyclerView2.computeVerticalScrollOffset() / DensityUtil.INSTANCE.dpToPx(220));
            }
        });
        WeatherChartItemAdapter weatherChartItemAdapter = new WeatherChartItemAdapter();
        // Uses the same rule as the list's click listener, but it reads the day list from the
        // daily adapter, which holds the same data the chart row was given.
        weatherChartItemAdapter.setOnClick1(new Function2<Integer, DailyForecastItemBean, Unit>() {
            @Override
            public Unit invoke(Integer num, DailyForecastItemBean dailyForecastItemBean) {
                invoke(num.intValue(), dailyForecastItemBean);
                return Unit.INSTANCE;
            }

            public final void invoke(int i2, @NotNull DailyForecastItemBean dailyForecastItemBean) {
                Intrinsics.checkNotNullParameter(dailyForecastItemBean, WeatherCipher.decode(""));
                if (DailyWeatherFragment.access$getViewModel$p(DailyWeatherFragment.this).getCurrentData() != null) {
                    MTDailyDetailActivity.Companion companion = MTDailyDetailActivity.companion;
                    Context requireContext = DailyWeatherFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decode(""));
                    TimeZoneBean currentData = DailyWeatherFragment.access$getViewModel$p(DailyWeatherFragment.this).getCurrentData();
                    Intrinsics.checkNotNull(currentData);
                    List<DailyForecastItemBean> data = DailyWeatherFragment.access$getAdapter$p(DailyWeatherFragment.this).getData();
                    Intrinsics.checkNotNull(data);
                    companion.start(requireContext, currentData, i2, data);
                }
            }
        });
        Unit unit2 = Unit.INSTANCE;
        this.chartAdapter = weatherChartItemAdapter;
        View view2 = this.headerView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        MTRecyclerViewAtViewPager2 mTRecyclerViewAtViewPager2 = (MTRecyclerViewAtViewPager2) view2.findViewById(R.id.daily_chart_reycler_view);
        Intrinsics.checkNotNullExpressionValue(mTRecyclerViewAtViewPager2, WeatherCipher.decode(""));
        WeatherChartItemAdapter weatherChartItemAdapter2 = this.chartAdapter;
        if (weatherChartItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        mTRecyclerViewAtViewPager2.setAdapter(weatherChartItemAdapter2);
        View view3 = this.headerView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        RecyclerView recyclerView2 = (MTRecyclerViewAtViewPager2) view3.findViewById(R.id.daily_chart_reycler_view);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, WeatherCipher.decode(""));
        // Adds a 1px divider between day columns, which counterRecyclerWidth counts as one pixel
        // per gap.
        recyclerView2.addItemDecoration(new VerticalDividerItemDecoration.Builder(requireContext).colorResId(com.myapp.forecast.weather.R.color.ga).size(1).build());
        View view4 = this.headerView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(WeatherCipher.decode(""));
        }
        ((MTRecyclerViewAtViewPager2) view4.findViewById(R.id.daily_chart_reycler_view)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView3, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView3, WeatherCipher.decode(""));
                try {
                    // Before any forecast has sized the chart, no translation is applied.
                    if (DailyWeatherFragment.this.headerWidth > 0) {
                        Context requireContext2 = DailyWeatherFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, WeatherCipher.decode(""));
                        // Keep the temperature chart aligned with the horizontally scrolled columns.
                        if (LocaleUtil.isRtl(requireContext2)) {
                            MTMaxMinTempChartView mTMaxMinTempChartView = (MTMaxMinTempChartView) DailyWeatherFragment.this.getHeaderView().findViewById(R.id.temp_chart_view);
                            Intrinsics.checkNotNullExpressionValue(mTMaxMinTempChartView, WeatherCipher.decode(""));
                            // With headerWidth 644, a 400px wide row and offset 0, the chart moves
                            // 244px; as the offset grows toward 244 the shift falls toward 0.
                            mTMaxMinTempChartView.setTranslationX((DailyWeatherFragment.this.headerWidth - recyclerView3.getWidth()) - recyclerView3.computeHorizontalScrollOffset());
                        } else {
                            MTMaxMinTempChartView mTMaxMinTempChartView2 = (MTMaxMinTempChartView) DailyWeatherFragment.this.getHeaderView().findViewById(R.id.temp_chart_view);
                            Intrinsics.checkNotNullExpressionValue(mTMaxMinTempChartView2, WeatherCipher.decode(""));
                            // In left-to-right layouts the chart moves left by exactly the
                            // scrolled distance, so column x and chart x stay matched.
                            mTMaxMinTempChartView2.setTranslationX(-(float) recyclerView3.computeHorizontalScrollOffset());
                        }
                    }
                } catch (Exception unused) {
                } catch (OutOfMemoryError unused2) {
                }
            }
        });
    }

    public final void setFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, WeatherCipher.decode(""));
        this.factory = factory;
    }

    public final void setHeaderView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, WeatherCipher.decode(""));
        this.headerView = view;
    }

    public final void setIconType(int i2) {
        this.iconType = i2;
    }

    @Override
    public void setLayoutId(int i2) {
        this.layoutId = i2;
    }

    public final void setTempUnitType(int i2) {
        this.tempUnitType = i2;
    }

    /**
     * When bit 1 of the mask is set, the bc layout is used and the given id is ignored.
     */
    public DailyWeatherFragment(int i2, int i3, DefaultConstructorMarker marker) {
        this((i3 & 1) != 0 ? com.myapp.forecast.weather.R.layout.bc : i2);
    }

    public final int getDateFormatType() {
        return this.dateFormatType;
    }

    public final void setDateFormatType(int i2) {
        this.dateFormatType = i2;
    }

    /**
     * Passes mask 1, so this constructor always uses the bc layout.
     */
    public DailyWeatherFragment() {
        this(0, 1, null);
    }
}
