/*
 * Checks that the hourly temperature curve keeps every point inside the view when temperatures
 * carry fractions. The view's size is written straight into its fields. Three hourly beans with
 * values 1.2, 2.9 and 2.0 go to setData; they use unit type 17, the type WeatherStubServer sends
 * with Celsius. setupPoints then builds the points list through reflection, and each point's y is
 * checked against the 300-pixel height.
 */
package com.myapp.forecast.weather.views;

import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import com.myapp.weather.api.base.UnitValueBean;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The hourly tab's temperature curve. */
@RunWith(RobolectricTestRunner.class)
public class MTWeatherHoursChartViewTest {
    @Test
    public void fractionalTemperaturesStayInsideTheChart() {
        MTWeatherHoursChartView chart = new MTWeatherHoursChartView(RuntimeEnvironment.getApplication());
        // laid out as 600 x 300 (onSizeChanged itself reads a hidden colour)
        ReflectionHelpers.setField(chart, "viewWidth", 600);
        ReflectionHelpers.setField(chart, "viewHeight", 300);
        List<HourlyForecastBean> hours = new ArrayList<>();
        for (String celsius : new String[] {"1.2", "2.9", "2.0"}) {
            UnitValueBean temperature = new UnitValueBean();
            temperature.setValue(celsius);
            temperature.setUnitType(17);
            HourlyForecastBean hour = new HourlyForecastBean();
            hour.setTemperature(temperature);
            hours.add(hour);
        }
        chart.setData(hours);
        ReflectionHelpers.callInstanceMethod(chart, "setupPoints"); // as onDraw does first
        List<Point> points = ReflectionHelpers.getField(chart, "points");
        for (Point point : points) {
            // Both edges count as inside: a y of 0 (top) or 300 (bottom) passes, and a failure
            // reports the offending y.
            assertTrue("y " + point.y, point.y >= 0 && point.y <= 300);
        }
    }
}
