/*
 * Exercises the app's preference helper CommonUtils from Java through Kotlin's generated $default
 * methods. In these, the int before the trailing null is a bit mask of parameters left at their
 * defaults: bit 1 is the first parameter, bit 2 the second and bit 4 the third. The default
 * instance is one shared object, and a file made with create keeps its own values.
 */
package com.myapp.tools.commonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    @Before
    public void initUtils() {
        Utils.Companion.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesAndReadsBackEachTypeThroughTheDefaultForms() {
        CommonUtils prefs = CommonUtils.Companion.getInstance();
        CommonUtils.putString(prefs, "s", "text", false, 4, null);
        // Mask 4 leaves the third parameter at its default, so the false passed there is ignored.
        CommonUtils.putInt$default(prefs, "i", 7, false, 4, null);
        CommonUtils.putLong$default(prefs, "l", 1L << 40, false, 4, null);
        CommonUtils.putBoolean$default(prefs, "b", true, false, 4, null);

        CommonUtils again = CommonUtils.Companion.getInstance();
        assertSame(prefs, again);
        assertEquals("text", again.getString("s", null));
        assertEquals(7, again.getInt("i", 0));
        assertEquals(1L << 40, again.getLong("l", 0L));
        assertTrue(again.getBoolean("b", false));
        assertEquals(3, again.getInt("missing", 3));
    }

    @Test
    public void namedFileKeepsItsOwnValuesAndRemoves() {
        // Mask 2 leaves the second parameter at its default, so the 0 passed there is ignored.
        CommonUtils named = CommonUtils.Companion.create$default(CommonUtils.INSTANCE, "settings", 0, 2, null);
        CommonUtils.put$default(named, "unit", 1, false, 4, null);
        CommonUtils.put$default(named, "key", "abc", false, 4, null);
        // Mask 0 uses every argument as passed, the true included.
        CommonUtils.put$default(named, "flag", true, true, 0, null);
        CommonUtils.put$default(named, "time", 5L, false, 4, null);

        assertEquals(1, named.get("unit", -1));
        assertEquals("abc", named.get("key", (String) null));
        assertTrue(named.get("flag", false));
        assertEquals(5L, named.get("time", 0L));
        // The default file doesn't see the named file's unit.
        assertEquals(-1, CommonUtils.Companion.getInstance().getInt("unit", -1));

        CommonUtils.remove$default(named, "key", false, 2, null);
        assertNull(named.get("key", (String) null));
        assertFalse(named.get("missing", false));
    }
}
