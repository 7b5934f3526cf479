/*
 * Sets up the preview for the classic 4x1-named widget, using widget type 1 and the classic_41
 * drawable, on top of AbsClassicWidgetConfigActivity. relayout makes the preview as wide as the
 * screen less a margin. The Companion, shared through the static field, launches this activity in
 * a cleared new task, and view lookups are cached in a lazily created map.
 */
package com.myapp.forecast.weather.ui.widgetconfig;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.tools.commonutil.ScreenUtil;

import java.util.HashMap;

public final  class MClassicWidget41ConfigActivity extends com.myapp.forecast.weather.ui.widgetconfig.AbsClassicWidgetConfigActivity {
    public static final com.myapp.forecast.weather.ui.widgetconfig.MClassicWidget41ConfigActivity.Companion Companion = new com.myapp.forecast.weather.ui.widgetconfig.MClassicWidget41ConfigActivity.Companion();
    private HashMap viewCache;
    
    public MClassicWidget41ConfigActivity() {
    }
    
    @java.lang.Override()
    protected com.myapp.forecast.weather.appwidget.MTAppWidgetConfigs.MTAppWidgetConfig provideWidgetConfig() {
        return MTAppWidgetConfigs.Companion.getClassic41Config();
    }
    
    @java.lang.Override()
    protected void relayout() {
        // Width is the full screen width minus 16dp. For example, 720px minus a 32px margin gives
        // 688px, and the ratio on the next line then derives the height.
        getConstraintSet().constrainWidth(R.id.widget_preview, ScreenUtil.Companion.getScreenWidth() - DensityUtil.Companion.dpToPx(16.0F));
        getConstraintSet().setDimensionRatio(R.id.widget_preview, WeatherCipher.decode(""));
    }
    
    @java.lang.Override()
    protected int providePreviewImage() {
        return R.drawable.widget_preview_classic_41;
    }
    
    @java.lang.Override()
    protected int provideWidgetType() {
        return 1;
    }
    
    @java.lang.Override()
    public android.view.View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A lookup that returns null is cached but still counts as a miss on the next call.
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
                Intent intent = new Intent(context, MClassicWidget41ConfigActivity.class);
                // Both flags are combined in one call: NEW_TASK is needed when the Context is not
                // an Activity, and CLEAR_TASK empties that task first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } catch (Exception | OutOfMemoryError e) {
            }
        }
        
        private Companion() {
        }
    }
}
