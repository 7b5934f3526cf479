/*
 * Formats and parses times for the weather app, reading the clock style and notification theme
 * from AppSettings to choose among the decrypted pattern constants. There are two formatting
 * paths. formatLocalized and formatTime reuse one lazily built SimpleDateFormat and reset its time
 * zone and pattern on every call. formatWithPattern and its wrappers build a fresh formatter for
 * each call. Weekday names come from Calendar display names, and parseToMillis turns text back
 * into epoch milliseconds.
 */
package com.myapp.forecast.weather.base.util;

import com.myapp.forecast.weather.settings.AppSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.binding.WeatherCipher;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DateTimeUtil {
    @NotNull
    public static final String hourFormat24 = WeatherCipher.decrypt("");
    @NotNull
    public static final String hourFormat12 = WeatherCipher.decrypt("");
    @NotNull
    public static final String hourFormat12Am = WeatherCipher.decrypt("");
    @NotNull
    public static final String hourFormat12Pm = WeatherCipher.decrypt("");
    @NotNull
    public static final String dateFormatWeekShort = WeatherCipher.decrypt("");
    @NotNull
    public static final String dateFormatShort = WeatherCipher.decrypt("");
    @NotNull
    public static final String dateFormatLong = WeatherCipher.decrypt("");
    @NotNull
    public static final String hourFormatShort = WeatherCipher.decrypt("");
    @NotNull
    public static final String hourFormatLong = WeatherCipher.decrypt("");
    @NotNull
    public static final String localizedPattern = WeatherCipher.decrypt("");
    /**
     * Single instance; callers reach the methods through INSTANCE or its alias Companion.
     */
    public static final DateTimeUtil INSTANCE = new DateTimeUtil();
    // Shared formatter, created on first use
    @NotNull
    private static final Lazy sDateFormat$delegate = LazyKt.lazy(DefaultDateFormatInitializer.INSTANCE);

    private DateTimeUtil() {
    }

    @NotNull
    public final SimpleDateFormat getSDateFormat() {
        // The delegate builds the formatter once via DefaultDateFormatInitializer and later calls
        // get the same object, so its zone and pattern carry over from whichever call set them
        // last.
        return (SimpleDateFormat) sDateFormat$delegate.getValue();
    }

    public final boolean isTimeFormat12() {
        int timeFormatType = AppSettings.INSTANCE.getTimeFormatType();
        // A stored type of 0 means the 12-hour clock; any other value, such as 1, counts as
        // 24-hour.
        return timeFormatType == 0;
    }

    @NotNull
    public final String formatLocalized(long time, @Nullable TimeZone timeZone) {
        // A null zone is replaced by the system default because the shared formatter would
        // otherwise keep the zone left by the previous call.
        if (timeZone == null) {
            getSDateFormat().setTimeZone(TimeZone.getDefault());
        } else {
            getSDateFormat().setTimeZone(timeZone);
        }
        getSDateFormat().applyLocalizedPattern(localizedPattern);
        String format = getSDateFormat().format(Long.valueOf(time));
        return format;
    }

    @NotNull
    public final String formatHour(long time, @Nullable TimeZone timeZone) {
        // Theme 0 picks the long hour pattern; every other theme value picks the short one.
        return formatWithPattern(time, AppSettings.INSTANCE.getNotificationTheme() == 0 ? hourFormatLong : hourFormatShort, timeZone);
    }

    @NotNull
    public final String formatDate(long time, @Nullable TimeZone timeZone) {
        return formatWithPattern(time, AppSettings.INSTANCE.getNotificationTheme() == 0 ? dateFormatLong : dateFormatShort, timeZone);
    }

    @NotNull
    public final String formatWithPattern(long time, @NotNull String format, @Nullable TimeZone timeZone) {
        // A new formatter per call keeps this path apart from the shared one; with no zone given
        // it formats in the new formatter's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        String format2 = simpleDateFormat.format(instance.getTime());
        return format2;
    }

    @NotNull
    public final String formatTime(long time, @Nullable TimeZone timeZone) {
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        // The zone is set before the pattern check so both the 12-hour and the 24-hour branch
        // format in it.
        getSDateFormat().setTimeZone(timeZone);
        // If applying or formatting the 12-hour pattern throws, control falls through and the
        // 24-hour pattern is used instead.
        if (isTimeFormat12()) {
            try {
                getSDateFormat().applyLocalizedPattern(hourFormat12);
                String format = getSDateFormat().format(Long.valueOf(time));
                return format;
            } catch (Exception e) {
                // falls back to the 24-hour pattern below
            }
        }
        getSDateFormat().applyLocalizedPattern(hourFormat24);
        String format2 = getSDateFormat().format(Long.valueOf(time));
        return format2;
    }

    // Default-argument variant of formatTime: bit 2 of the mask drops the given time zone
    public static String formatTimeWithDefault(DateTimeUtil util, long time, TimeZone timeZone, int mask, Object marker) {
        // Example: mask 3 has bit 2 set, so the zone is dropped and formatTime uses the default;
        // mask 1 keeps the given zone.
        if ((mask & 2) != 0) {
            timeZone = null;
        }
        return util.formatTime(time, timeZone);
    }

    @NotNull
    public final String getWeekdayLong(long timeStr, @Nullable TimeZone timeZone) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeStr);
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            // Setting the zone after the millis keeps the instant and recomputes the fields in
            // that zone, so a time near midnight can land on a different weekday. Field 7 is
            // Calendar.DAY_OF_WEEK; a null name or any exception yields an empty string.
            instance.setTimeZone(timeZone);
            String displayName = instance.getDisplayName(7, 1, Locale.getDefault());
            Objects.requireNonNull(displayName);
            return displayName;
        } catch (Exception e) {
            return "";
        }
    }

    @NotNull
    public final String getWeekdayShort(long timeStr, @Nullable TimeZone timeZone) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeStr);
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            instance.setTimeZone(timeZone);
            // Same path as getWeekdayLong, with style constant 2 in place of 1.
            String displayName = instance.getDisplayName(7, 2, Locale.getDefault());
            Objects.requireNonNull(displayName);
            return displayName;
        } catch (Exception e) {
            return "";
        }
    }

    // The forms other callers spell.
    public static final DateTimeUtil Companion = INSTANCE;

    public final boolean is24HourFormat() {
        return !isTimeFormat12();
    }

    @NotNull
    public final String formatDate(long time, @NotNull String format, @Nullable TimeZone timeZone) {
        // Passes the caller's pattern straight through, so the notification theme plays no part,
        // unlike the two-argument formatDate.
        return formatWithPattern(time, format, timeZone);
    }

    @NotNull
    public final String getWeekdayName(long time, @Nullable TimeZone timeZone) {
        return getWeekdayLong(time, timeZone);
    }

    /** The am/pm marker of the time, for the 12-hour clock. */
    @NotNull
    public final String formatAmPm(long time, @Nullable TimeZone timeZone) {
        // Goes through formatWithPattern, so the shared formatter's zone and pattern are left
        // untouched.
        return formatWithPattern(time, hourFormat12Am, timeZone);
    }

    public final long parseToMillis(@NotNull String str, @NotNull String format, @Nullable TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        // Passing a ParsePosition makes parse return null on unmatched text instead of throwing.
        Date parse = simpleDateFormat.parse(str, new ParsePosition(0));
        if (parse == null) {
            // text not in the format: no time
            return 0L;
        }
        // The Calendar's zone does not move the instant, so the result equals the parsed Date's
        // milliseconds as read in the formatter's zone.
        Calendar instance = Calendar.getInstance();
        instance.setTime(parse);
        if (timeZone != null) {
            instance.setTimeZone(timeZone);
        }
        return instance.getTimeInMillis();
    }
}
