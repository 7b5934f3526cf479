/*
 * Reads JSON shaped like a current-conditions answer into CurrentConditionBean with Gson and
 * checks the values the bean derives from it. It covers pressure in each unit, conversion from an
 * inHg-only answer, zero when pressure is absent, and the wind direction when the direction object
 * is missing.
 */
package com.myapp.weather.api.current;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class CurrentConditionBeanTest {

    @Test
    public void pressureUnitsAreConvertedFromTheMillibarValue() {
        Gson gson = new Gson();
        CurrentConditionBean bean = gson.fromJson("{\"Pressure\": {"
                + "\"Metric\": {\"Value\": 1013.25, \"Unit\": \"mb\", \"UnitType\": 14},"
                + "\"Imperial\": {\"Value\": 29.92, \"Unit\": \"inHg\", \"UnitType\": 12}}}", CurrentConditionBean.class);
        // 1013.25 mb is one standard atmosphere, so the expected values are its usual equivalents:
        // 1013.25 hPa, about 1.013 bar, 14.70 psi and 760 mmHg.
        assertEquals(1013.25F, bean.getPressureMbar(), 0.001F);
        assertEquals(1013.25F, bean.getPressure_hPha(), 0.001F);
        assertEquals(1.013F, bean.getPressureBar(), 0.0001F);
        assertEquals(14.70F, bean.getPressurePsi(), 0.0001F);
        assertEquals(29.92F, bean.getPressureInHg(), 0.0001F);
        assertEquals(760.0F, bean.getPressureMmHg(), 0.0001F);

        // An answer with only the imperial (inHg) value still gives millibar.
        CurrentConditionBean imperialOnly = gson.fromJson("{\"Pressure\": {"
                + "\"Imperial\": {\"Value\": 29.92, \"Unit\": \"inHg\", \"UnitType\": 12}}}", CurrentConditionBean.class);
        // 29.92 inHg × 33.864 ≈ 1013.2 mb, hence the 0.05 tolerance.
        assertEquals(1013.2F, imperialOnly.getPressureMbar(), 0.05F);
        // No pressure in the answer reads as 0 in every unit.
        assertEquals(0.0F, new CurrentConditionBean().getPressureInHg(), 0.0F);
    }

    @Test
    public void windWithoutDirectionReadsAsNoDirection() {
        // A calm answer carries the wind's speed but no direction object.
        CurrentConditionBean bean = new Gson().fromJson("{\"Wind\": {\"Speed\": {"
                + "\"Metric\": {\"Value\": 0.0, \"Unit\": \"km/h\", \"UnitType\": 7}}}}", CurrentConditionBean.class);
        assertEquals(0, bean.getWind().getDirectionValue());
        assertEquals("", bean.getWind().getDirectionName());
    }
}
