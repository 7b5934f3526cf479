/*
 * Sets up the preview for the classic 4x2-named widget, using widget type 2 and the classic_42
 * drawable, for AbsClassicWidgetConfigActivity. relayout pins the preview to a fixed height and
 * leaves the width to the ratio. The Companion starts this screen in a fresh cleared task, and a
 * lazily built map caches view lookups by id.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs;
import com.myapp.tools.commonutil.DensityUtil;

import java.util.HashMap;

public final  class MClassicWidget42ConfigActivity extends com.myapp.forecast.weather.ui.widgetconfig.AbsClassicWidgetConfigActivity {
    public static final com.myapp.forecast.weather.ui.widgetconfig.MClassicWidget42ConfigActivity.Companion Companion = new com.myapp.forecast.weather.ui.widgetconfig.MClassicWidget42ConfigActivity.Companion();
    private HashMap viewCache;
    
    public MClassicWidget42ConfigActivity() {
    }
    
    @java.lang.Override()
    protected com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs.MTAppWidgetConfig provideWidgetConfig() {
        return MTAppWidgetConfigs.Companion.getClassic42Config();
    }
    
    @java.lang.Override()
    protected void relayout() {
        // This preview is taller than the 2x1 version's 110dp. At 140dp, the ratio set next
        // computes the width from this height.
        getConstraintSet().constrainHeight(R.id.widget_preview, DensityUtil.Companion.dpToPx(140.0F));
        getConstraintSet().setDimensionRatio(R.id.widget_preview, WeatherCipher.decode(""));
    }
    
    @java.lang.Override()
    protected int providePreviewImage() {
        return R.drawable.widget_preview_classic_42;
    }
    
    @java.lang.Override()
    protected int provideWidgetType() {
        return 2;
    }
    
    @java.lang.Override()
    public android.view.View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null result is cached as well, yet it is treated as absent, so the id is searched
        // again.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void clearCachedViews() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public static final class Companion {
        
        public final void launchConfigActivity(android.content.Context context) {
            try {
                Intent intent = new Intent(context, MClassicWidget42ConfigActivity.class);
                // NEW_TASK allows a launch from a non-Activity Context, and CLEAR_TASK drops any
                // activities already in the target task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        private Companion() {
        }
    }
}
