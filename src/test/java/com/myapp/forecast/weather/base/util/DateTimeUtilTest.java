/*
 * Checks DateTimeUtil.parseToMillis with the zone fixed to UTC, so the result does not depend on
 * the machine's zone. Text that does not fit the pattern yields 0 rather than an exception.
 */
package com.myapp.forecast.weather.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** Days of the AQI forecast read back into times. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {
    @Test
    public void textOutsideTheFormatGivesNoTime() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        // One day after the epoch is 24 × 3,600 × 1,000 = 86,400,000 ms.
        assertEquals(86_400_000L, DateTimeUtil.INSTANCE.parseToMillis("1970-01-02", "yyyy-MM-dd", utc));
        assertEquals(0L, DateTimeUtil.INSTANCE.parseToMillis("tomorrow", "yyyy-MM-dd", utc));
    }
}
