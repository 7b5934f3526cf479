/*
 * Both tests check settings that live in the AppSettings and MTAppWidgetConfigs singletons, which
 * are shared for the whole run. Each check uses its own widget ids, so a value written under one
 * id must never show up under another.
 */
package com.myapp.forecast.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.myapp.forecast.weather.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the widget jobs rest on: one city key per widget, one background transparency per widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    @Test
    public void eachWidgetKeepsItsOwnCityUntilItIsCleared() {
        AppSettings.INSTANCE.saveWidgetLocationKey(11, "100001");
        AppSettings.INSTANCE.saveWidgetLocationKey(12, "100002");
        assertEquals("100001", AppSettings.INSTANCE.getWidgetLocationKey(11));
        assertEquals("100002", AppSettings.INSTANCE.getWidgetLocationKey(12));
        // A null key is how a widget's city is cleared, and clearing widget 11 must leave widget
        // 12's entry as it was.
        AppSettings.INSTANCE.saveWidgetLocationKey(11, null);
        assertNull(AppSettings.INSTANCE.getWidgetLocationKey(11));
        assertEquals("100002", AppSettings.INSTANCE.getWidgetLocationKey(12));
    }

    @Test
    public void imageWidgetsStartOpaqueAndKeepTheirTransparencyPerWidget() {
        MTAppWidgetConfigs.MTAppWidgetConfig daily = MTAppWidgetConfigs.instance.getDailyConfig();
        // A widget id with nothing stored reads as fully opaque, 1.0, in both the daily and normal
        // configs; a delta of 0F demands exact equality.
        assertEquals(1.0F, daily.getBackgroundAlpha(21), 0F);
        assertEquals(1.0F, MTAppWidgetConfigs.instance.getNormalConfig().getBackgroundAlpha(21), 0F);
        daily.updateBackgroundAlpha(21, 0.25F);
        assertEquals(0.25F, daily.getBackgroundAlpha(21), 0F);
        // Setting 0.25 for widget 21 leaves widget 22 at the opaque default, so the alpha is keyed
        // by widget id.
        assertEquals(1.0F, daily.getBackgroundAlpha(22), 0F);
        assertEquals(-16777216, MTAppWidgetConfigs.instance.getClassicConfig21().getBackgroundColor(23));
    }
}
