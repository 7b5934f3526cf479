/*
 * Supplies the AbsImageBgWidgetConfigActivity hooks for the image-background daily widget: type 4,
 * the image_bg preview drawable, and a screen-wide preview. It shares its drawable and ratio
 * string with MImageBgNormalConfigActivity, and the two differ only in config and type number. A
 * lazily built map caches view lookups.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.view.View;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.tools.commonutil.ScreenUtil;

import java.util.HashMap;

public final  class MImageBgDailyConfigActivity extends com.myapp.forecast.weather.ui.widgetconfig.AbsImageBgWidgetConfigActivity {
    private HashMap viewCache;
    
    public MImageBgDailyConfigActivity() {
    }
    
    @java.lang.Override()
    protected com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs.MTAppWidgetConfig provideWidgetConfig() {
        return MTAppWidgetConfigs.Companion.getImageBgDailyConfig();
    }
    
    @java.lang.Override()
    protected void relayout() {
        // The screen width less 16dp gives the preview width, for example 1080px minus 48px gives
        // 1032px. The dimension ratio then gives the height.
        getConstraintSet().constrainWidth(R.id.widget_preview, ScreenUtil.Companion.getScreenWidth() - DensityUtil.Companion.dpToPx(16.0F));
        getConstraintSet().setDimensionRatio(R.id.widget_preview, WeatherCipher.decode("BVUSeVRTQVJU"));
    }
    
    @java.lang.Override()
    protected int providePreviewImage() {
        return R.drawable.widget_preview_image_bg;
    }
    
    @java.lang.Override()
    protected int provideWidgetType() {
        return 4;
    }
    
    @java.lang.Override()
    public android.view.View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cached null does not stop a fresh lookup, so missing ids are resolved again each time.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void clearCachedViews() {
        // Once cleared, the map fills again on the next lookups.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
