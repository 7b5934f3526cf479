/*
 * Maps layout resources to their data-binding classes for the androidx data-binding runtime. A
 * layout resource id is first turned into a local id from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP, where several resource ids may share one local id. getDataBinder then
 * checks the root view's tag against the main layout's tag string and builds the binding class for
 * that case. getLayoutId goes the other way, from a tag string to the main layout's resource id.
 * All tables are static and filled once in static initialisers, and nothing changes them
 * afterwards.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.forecast.weather.R;

import app.ui.binding.ActivityAppwidgetImgBinding;
import app.ui.binding.ActivityAqiBinding;
import app.ui.binding.ActivityWidgetsSelectLocationBinding;
import app.ui.binding.AdPromptBindingImpl;
import app.ui.binding.ButtonCardBindingImpl;
import app.ui.binding.CircleProgressScrollBinding;
import app.ui.binding.ContentPanelBindingImpl;
import app.ui.binding.DetailBindingImpl;
import app.ui.binding.DialogLocationQBinding;
import app.ui.binding.DialogWidgetTipBinding;
import app.ui.binding.FabListBindingImpl;
import app.ui.binding.ForecastDetailBindingImpl;
import app.ui.binding.FragmentAlertBinding;
import app.ui.binding.FragmentAqiBinding;
import app.ui.binding.FragmentBriefBinding;
import app.ui.binding.FragmentDailyForecastBinding;
import app.ui.binding.FragmentDailyWeatherBinding;
import app.ui.binding.FragmentForecastHourlyBinding;
import app.ui.binding.FragmentHourlyWeatherBinding;
import app.ui.binding.FragmentMainDrawerBindingImpl;
import app.ui.binding.FragmentMainStyleBinding;
import app.ui.binding.FragmentSplashBinding;
import app.ui.binding.FragmentThemePagerBinding;
import app.ui.binding.FragmentWeatherCurrentBinding;
import app.ui.binding.ImageFrameBindingImpl;
import app.ui.binding.ListBindingImpl;
import app.ui.binding.ListSimpleBindingImpl;
import app.ui.binding.MainDrawerBindingImpl;
import app.ui.binding.MainScreenBindingImpl;
import app.ui.binding.RadioLoadingRelativeBinding;
import app.ui.binding.SearchRootBinding;
import app.ui.binding.FragmentAppSettingBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.SpinnerListBindingImpl;
import app.ui.binding.TextPairBindingImpl;
import app.ui.binding.ToolbarListBindingImpl;
import app.ui.binding.ToolbarPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables below must stay in step. Without a lookup entry or a switch case, getDataBinder
 * returns null for a layout, and without a tag entry, getLayoutId returns 0 for its tag.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * These constants name each layout's local id, but the lookup puts and the switch cases use
     * the same numbers as literals, so renumbering a constant alone changes nothing.
     */
    private static final int ACTIVITY_APPWIDGET_CONFIG = 1;
    private static final int ACTIVITY_APPWIDGET_IMG = 2;
    private static final int ACTIVITY_AQI = 3;
    private static final int ACTIVITY_DETAIL_DAILY = 4;
    private static final int ACTIVITY_HOURLY_DAILY = 5;
    private static final int ACTIVITY_WEATHER_RADAR = 6;
    private static final int ACTIVITY_WIDGETS_SELECT_LOCATION = 7;
    private static final int DIALOG_APPSETTINGS = 8;
    private static final int DIALOG_LOCATION_Q = 9;
    private static final int DIALOG_WIDGET_TIP = 10;
    private static final int FRAGMENT_ALERT = 11;
    private static final int FRAGMENT_APP_SETTING = 12;
    private static final int FRAGMENT_AQI = 13;
    private static final int FRAGMENT_BRIEF = 14;
    private static final int FRAGMENT_DAILY_FORECAST = 15;
    private static final int FRAGMENT_DAILY_WEATHER = 16;
    private static final int FRAGMENT_DETAIL_DAILY = 17;
    private static final int FRAGMENT_DETAIL_HOURLY = 18;
    private static final int FRAGMENT_FORECAST_HOURLY = 19;
    private static final int FRAGMENT_HOURLY_WEATHER = 20;
    private static final int FRAGMENT_LOCATION_MANAGER = 21;
    private static final int FRAGMENT_MAIN = 22;
    private static final int FRAGMENT_MAIN_DRAWER = 23;
    private static final int FRAGMENT_MAIN_STYLE = 24;
    private static final int FRAGMENT_RADAR = 25;
    private static final int FRAGMENT_SEARCH_CITY = 26;
    private static final int FRAGMENT_SPLASH = 27;
    private static final int FRAGMENT_THEME_PAGER = 28;
    private static final int FRAGMENT_WEATHER_CURRENT = 29;
    /**
     * The highest local id matches the capacity of 30 given to the lookup and tag tables;
     * SparseIntArray and HashMap grow past that capacity if more entries are added.
     */
    private static final int TABITEM_AQI = 30;

    // Maps layout resource ids to the local ids used in the switch below.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // The main layout entries map each resource id one to one onto a local id from 1 to 30.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appwidget_config, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appwidget_img, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqi, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_daily, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_daily, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_radar, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widgets_select_location, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appsettings, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_q, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_tip, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aqi, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brief, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_forecast, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_weather, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_daily, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_hourly, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_hourly, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourly_weather, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_manager, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_drawer, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_style, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_pager, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_current, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_aqi, 30);
        // The shrunk names (ui_base_values.xml) are layout aliases with ids of their own, and the
        // same view tree and tag as the layout they name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a6, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a7, 5);
        // This is a further resource id for local id 5, next to activity_hourly_daily and a7. All
        // three build MainScreenBindingImpl, provided the root tag is
        // layout/activity_hourly_daily_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_detail, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a8, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a9, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.av, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.az, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b3, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ba, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.be, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bf, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bl, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bm, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bn, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bo, 28);
        // Local ids 2, 11, 12, 23 and 29 get no alias entry here, so only their main resource ids
        // reach them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef, 30);
    }

    /**
     * Returns a new one-element list on each call, naming the base-adapters mapper from the
     * androidx data-binding library as the one further mapper this mapper depends on.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * This is a holder class: the JVM builds TAGS only when getLayoutId first touches it, not when
     * the outer mapper class is loaded.
     */
    private static class TagLayoutMap {
        static final HashMap<String, Integer> TAGS = new HashMap<>(30);

        static {
            // Keys follow the pattern layout/<name>_0, and every value is a main resource id,
            // never an alias, so getLayoutId can only answer with main ids.
            TAGS.put("layout/activity_appwidget_config_0", Integer.valueOf((int) R.layout.activity_appwidget_config));
            TAGS.put("layout/activity_appwidget_img_0", Integer.valueOf((int) R.layout.activity_appwidget_img));
            TAGS.put("layout/activity_aqi_0", Integer.valueOf((int) R.layout.activity_aqi));
            TAGS.put("layout/activity_detail_daily_0", Integer.valueOf((int) R.layout.activity_detail_daily));
            TAGS.put("layout/activity_hourly_daily_0", Integer.valueOf((int) R.layout.activity_hourly_daily));
            TAGS.put("layout/activity_weather_radar_0", Integer.valueOf((int) R.layout.activity_weather_radar));
            TAGS.put("layout/activity_widgets_select_location_0", Integer.valueOf((int) R.layout.activity_widgets_select_location));
            TAGS.put("layout/dialog_appsettings_0", Integer.valueOf((int) R.layout.dialog_appsettings));
            TAGS.put("layout/dialog_location_q_0", Integer.valueOf((int) R.layout.dialog_location_q));
            TAGS.put("layout/dialog_widget_tip_0", Integer.valueOf((int) R.layout.dialog_widget_tip));
            TAGS.put("layout/fragment_alert_0", Integer.valueOf((int) R.layout.fragment_alert));
            TAGS.put("layout/fragment_app_setting_0", Integer.valueOf((int) R.layout.fragment_app_setting));
            TAGS.put("layout/fragment_aqi_0", Integer.valueOf((int) R.layout.fragment_aqi));
            TAGS.put("layout/fragment_brief_0", Integer.valueOf((int) R.layout.fragment_brief));
            TAGS.put("layout/fragment_daily_forecast_0", Integer.valueOf((int) R.layout.fragment_daily_forecast));
            TAGS.put("layout/fragment_daily_weather_0", Integer.valueOf((int) R.layout.fragment_daily_weather));
            TAGS.put("layout/fragment_detail_daily_0", Integer.valueOf((int) R.layout.fragment_detail_daily));
            TAGS.put("layout/fragment_detail_hourly_0", Integer.valueOf((int) R.layout.fragment_detail_hourly));
            TAGS.put("layout/fragment_forecast_hourly_0", Integer.valueOf((int) R.layout.fragment_forecast_hourly));
            TAGS.put("layout/fragment_hourly_weather_0", Integer.valueOf((int) R.layout.fragment_hourly_weather));
            TAGS.put("layout/fragment_location_manager_0", Integer.valueOf((int) R.layout.fragment_location_manager));
            TAGS.put("layout/fragment_main_0", Integer.valueOf((int) R.layout.fragment_main));
            TAGS.put("layout/fragment_main_drawer_0", Integer.valueOf((int) R.layout.fragment_main_drawer));
            TAGS.put("layout/fragment_main_style_0", Integer.valueOf((int) R.layout.fragment_main_style));
            TAGS.put("layout/fragment_radar_0", Integer.valueOf((int) R.layout.fragment_radar));
            TAGS.put("layout/fragment_search_city_0", Integer.valueOf((int) R.layout.fragment_search_city));
            TAGS.put("layout/fragment_splash_0", Integer.valueOf((int) R.layout.fragment_splash));
            TAGS.put("layout/fragment_theme_pager_0", Integer.valueOf((int) R.layout.fragment_theme_pager));
            TAGS.put("layout/fragment_weather_current_0", Integer.valueOf((int) R.layout.fragment_weather_current));
            TAGS.put("layout/tabitem_aqi_0", Integer.valueOf((int) R.layout.tabitem_aqi));
        }
    }

    /**
     * This holder lists the names of binding variable ids; only id 0, named _all, is present.
     */
    private static class IdNameMap {
        static final SparseArray<String> NAMES = new SparseArray<>(1);

        static {
            NAMES.put(0, "_all");
        }
    }

    /**
     * Returns _all for id 0; because SparseArray.get yields null for absent keys, it returns null
     * for every other id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return IdNameMap.NAMES.get(localId);
    }

    /**
     * Returns the main layout resource id for a root-view tag, or 0 when the tag is null or
     * unknown. For example, layout/fragment_main_0 gives R.layout.fragment_main, which the lookup
     * then maps to local id 22.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment in the condition runs only after the null check passes, so the map lookup
        // happens only for a non-null tag.
        if (tag == null || (tmpVal = TagLayoutMap.TAGS.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Builds the binding for one root view in two steps: the resource id becomes a local id, then
     * a tag match picks the binding class. An unknown layout id returns null before the tag is
     * read, so an untagged view throws only for known layouts. A known layout with a different tag
     * throws IllegalArgumentException naming the expected layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, and 0 is never stored as a local id, so
        // the check below treats absent ids as unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Each case compares against the main layout's tag even when layoutId was an alias.
            // For example, layoutId R.layout.a4 gives local id 3 and needs the tag
            // layout/activity_aqi_0 to build ActivityAqiBinding.
            switch (localizedLayoutId) {
                // Binding class names often differ from layout names: activity_appwidget_config
                // builds SettingsBindingImpl. Find a layout's binding through its case here, not
                // by matching names.
                case 1:
                    if ("layout/activity_appwidget_config_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_appwidget_config is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_appwidget_img_0".equals(tag)) {
                        return new ActivityAppwidgetImgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_appwidget_img is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_aqi_0".equals(tag)) {
                        return new ActivityAqiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aqi is invalid. Received: " + tag);
                // activity_detail_daily and its alias a6 build ToolbarPagerBindingImpl.
                case 4:
                    if ("layout/activity_detail_daily_0".equals(tag)) {
                        return new ToolbarPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_daily is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_hourly_daily_0".equals(tag)) {
                        return new MainScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hourly_daily is invalid. Received: " + tag);
                // activity_weather_radar and its alias a8 build ImageFrameBindingImpl.
                case 6:
                    if ("layout/activity_weather_radar_0".equals(tag)) {
                        return new ImageFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weather_radar is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_widgets_select_location_0".equals(tag)) {
                        return new ActivityWidgetsSelectLocationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_widgets_select_location is invalid. Received: " + tag);
                // dialog_appsettings and its alias av build ContentPanelBindingImpl, which is a
                // different class from the FragmentAppSettingBindingImpl built in case 12.
                case 8:
                    if ("layout/dialog_appsettings_0".equals(tag)) {
                        return new ContentPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_appsettings is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_location_q_0".equals(tag)) {
                        return new DialogLocationQBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_location_q is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_widget_tip_0".equals(tag)) {
                        return new DialogWidgetTipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_widget_tip is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_alert_0".equals(tag)) {
                        return new FragmentAlertBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
                // fragment_app_setting has no alias entry, so only its main resource id reaches
                // this case.
                case 12:
                    if ("layout/fragment_app_setting_0".equals(tag)) {
                        return new FragmentAppSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_aqi_0".equals(tag)) {
                        return new FragmentAqiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aqi is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_brief_0".equals(tag)) {
                        return new FragmentBriefBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brief is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_daily_forecast_0".equals(tag)) {
                        return new FragmentDailyForecastBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_daily_weather_0".equals(tag)) {
                        return new FragmentDailyWeatherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_weather is invalid. Received: " + tag);
                // fragment_detail_daily and its alias bd build DetailBindingImpl, whereas
                // activity_detail_daily in case 4 builds ToolbarPagerBindingImpl.
                case 17:
                    if ("layout/fragment_detail_daily_0".equals(tag)) {
                        return new DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_daily is invalid. Received: " + tag);
                // fragment_detail_hourly and its alias be build ListBindingImpl.
                case 18:
                    if ("layout/fragment_detail_hourly_0".equals(tag)) {
                        return new ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_hourly is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_forecast_hourly_0".equals(tag)) {
                        return new FragmentForecastHourlyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forecast_hourly is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_hourly_weather_0".equals(tag)) {
                        return new FragmentHourlyWeatherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hourly_weather is invalid. Received: " + tag);
                // fragment_location_manager and its alias bh build ToolbarListBindingImpl.
                case 21:
                    if ("layout/fragment_location_manager_0".equals(tag)) {
                        return new ToolbarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_manager is invalid. Received: " + tag);
                // fragment_main and its alias bi build MainDrawerBindingImpl, while
                // fragment_main_drawer in case 23 builds FragmentMainDrawerBindingImpl; keep the
                // two cases apart when editing.
                case 22:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new MainDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_main_drawer_0".equals(tag)) {
                        return new FragmentMainDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_drawer is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_main_style_0".equals(tag)) {
                        return new FragmentMainStyleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_style is invalid. Received: " + tag);
                // fragment_radar and its alias bl build RadioLoadingRelativeBinding.
                case 25:
                    if ("layout/fragment_radar_0".equals(tag)) {
                        return new RadioLoadingRelativeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
                // fragment_search_city and its alias bm build SearchRootBinding.
                case 26:
                    if ("layout/fragment_search_city_0".equals(tag)) {
                        return new SearchRootBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                case 28:
                    if ("layout/fragment_theme_pager_0".equals(tag)) {
                        return new FragmentThemePagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme_pager is invalid. Received: " + tag);
                case 29:
                    if ("layout/fragment_weather_current_0".equals(tag)) {
                        return new FragmentWeatherCurrentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather_current is invalid. Received: " + tag);
                // tabitem_aqi and its alias ef build TextPairBindingImpl.
                case 30:
                    if ("layout/tabitem_aqi_0".equals(tag)) {
                        return new TextPairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tabitem_aqi is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            // A known layout whose root view has no tag cannot be matched to a binding class, so
            // this path throws instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * This variant, for several root views, never builds a binding. It returns null for a null or
     * empty array, an unknown layout or a tagged first view. It throws only when the layout is
     * known and views[0] has no tag, and it never examines the later views.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
