/*
 * Resolves a weather condition code and a day/night flag into drawable and color resource ids.
 * Each code-based lookup first goes through getConditionIndex. That method pads the code, adds a
 * suffix at night in normalizeCode, and then reads the static conditionIndexMap. Each icon set is
 * therefore a switch from that shared index to its own resources. The style methods pick one of
 * those sets from a value read from AppSettings on every call, and the plain wrappers near the end
 * forward to a set under another name. Two description-based methods match a text against string
 * resources instead of codes, and one more converts wind speed to a Beaufort number.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.myapp.forecast.weather.R;
import com.myapp.forecast.weather.settings.AppSettings;

import app.binding.WeatherCipher;

/**
 * Maps weather condition codes to icon resources.
 */
public final class WeatherIconMapper {

    /**
     * Private so that the shared INSTANCE is the only object; every field the methods read is
     * static.
     */
    private WeatherIconMapper() {}

    // Codes that have a separate night variant
    private static final String specialCodeOne = WeatherCipher.decrypt("");
    private static final String specialCodeTwo = WeatherCipher.decrypt("");
    private static final String specialCodeThree = WeatherCipher.decrypt("");
    private static final String specialCodeFour = WeatherCipher.decrypt("");
    private static final String specialCodeFive = WeatherCipher.decrypt("");
    private static final String specialCodeSix = WeatherCipher.decrypt("");
    private static final String specialCodeSeven = WeatherCipher.decrypt("");
    private static final String specialCodeEight = WeatherCipher.decrypt("");
    private static final String specialCodeNine = WeatherCipher.decrypt("");
    private static final String specialCodeTen = WeatherCipher.decrypt("");

    /**
     * Callers reach the mapper through this one instance. Its methods keep no per-instance state,
     * so any reference to it behaves the same.
     */
    public static final WeatherIconMapper INSTANCE = new WeatherIconMapper();

    /**
     * The key is the code after normalizeCode, and the value is the condition index that every
     * icon set and the color lookup switch on. It is filled once in the static block below and
     * only read afterwards. Several codes share an index, which is how different codes end up with
     * the same icon.
     */
    private static final ArrayMap<String, Integer> conditionIndexMap = new ArrayMap<>();

    static {
        // This entry stores -1, the same value getConditionIndex returns for a code the map lacks.
        // Callers cannot tell the two apart, and every switch below sends both to its default
        // branch.
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(-1));
        // If two puts use the same key, ArrayMap keeps the later value, so the order of these
        // lines decides the result for a repeated key.
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(0));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(0));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(2));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(2));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(10));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(4));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(6));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(7));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(6));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(7));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(8));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(9));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(11));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(14));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(14));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(13));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(13));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(13));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(11));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(11));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(17));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(17));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(18));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(18));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(12));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(22));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(20));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(12));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(22));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(16));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(16));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(16));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(16));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(16));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(0));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(1));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(0));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(1));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(0));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(1));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(1));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(1));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(3));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(5));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(7));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(7));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(15));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(15));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(13));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(13));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(19));
        conditionIndexMap.put(WeatherCipher.decrypt(""), Integer.valueOf(21));
    }

    /** Pads single-digit codes and appends the night suffix to codes that have a night variant. */
    private String normalizeCode(String code, boolean isDay) {
        // An empty code skips padding and the night check and returns a fixed key at once; that
        // key then goes through the same map lookup as any other.
        if (code.length() == 0) return WeatherCipher.decrypt("");
        // Padding happens before the special-code comparison, so "5" and "05" both become "05" and
        // then share the night handling and the map entry.
        if (code.length() == 1) code = "0" + code;
        // Only the ten codes held in the fields above get a night variant; any other code comes
        // back unchanged whatever isDay is.
        if (code.equals(specialCodeOne) || code.equals(specialCodeTwo) || code.equals(specialCodeThree)
                || code.equals(specialCodeFour) || code.equals(specialCodeFive)
                || code.equals(specialCodeSix) || code.equals(specialCodeSeven)
                || code.equals(specialCodeEight) || code.equals(specialCodeNine) || code.equals(specialCodeTen)) {
            // Day keeps the code as it is. Night appends the suffix, so the map lookup sees a
            // separate key and the night entry can carry its own index.
            code = isDay ? code : code + WeatherCipher.decrypt("");
        }
        return code;
    }

    @DrawableRes
    public final int getWeatherIcon(@NonNull String code, boolean isDay) {
        // Index 0 has no case here, so it and the unknown -1 both reach the default drawable.
        // Indices 2 and 4 share one resource, and 3 and 5 share another.
        int conditionIndex = getConditionIndex(code, isDay);
        return switch (conditionIndex) {
            case 1 -> R.drawable.bw;
            case 2, 4 -> R.drawable.by;
            case 3, 5 -> R.drawable.bz;
            case 6, 7 -> R.drawable.bx;
            case 8, 9, 10 -> R.drawable.c0;
            case 11 -> R.drawable.c1;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.drawable.c4;
            case 13 -> R.drawable.c5;
            case 14 -> R.drawable.c2;
            case 15 -> R.drawable.c3;
            default -> R.drawable.bv;
        };
    }

    /** Maps a localized description to its matching display text. */
    @NonNull
    public final String getWeatherText(@NonNull Context context, @Nullable String desc) {
        // A null description gets the same result as one that matches none of the strings below.
        if (desc == null) return context.getString(R.string.ds);
        // Each branch reads the string from the given context and compares it with equals. The
        // match is therefore exact, case-sensitive and tied to that context's locale. The first
        // match in this order wins, and a call can read up to eight strings before it falls
        // through.
        if (desc.equals(context.getString(R.string.e0)))
            return context.getString(R.string.ds);
        else if (desc.equals(context.getString(R.string.dy)))
            return context.getString(R.string.dq);
        else if (desc.equals(context.getString(R.string.dz)))
            return context.getString(R.string.dr);
        else if (desc.equals(context.getString(R.string.dx)))
            return context.getString(R.string.dp);
        else if (desc.equals(context.getString(R.string.e1)))
            return context.getString(R.string.dt);
        else if (desc.equals(context.getString(R.string.e2)))
            return context.getString(R.string.du);
        else if (desc.equals(context.getString(R.string.e3)))
            return context.getString(R.string.dv);
        else if (desc.equals(context.getString(R.string.e4)))
            return context.getString(R.string.dw);
        // When no branch matched, the result is the same string as for null and for the first
        // comparison.
        return context.getString(R.string.ds);
    }

    @DrawableRes
    public final int getWeatherIconFlat(@NonNull String code, boolean isDay) {
        // Unlike getWeatherIcon, index 0 has its own drawable here. An unknown code yields 0
        // rather than a fallback drawable, and 0 is not a resource id.
        int conditionIndex = getConditionIndex(code, isDay);
        return switch (conditionIndex) {
            case 1 -> R.drawable.ev;
            case 2 -> R.drawable.ew;
            case 3 -> R.drawable.ex;
            case 4 -> R.drawable.f1;
            case 5 -> R.drawable.f2;
            case 6, 7 -> R.drawable.et;
            case 8, 9 -> R.drawable.ey;
            case 10 -> R.drawable.ez;
            case 11 -> R.drawable.f0;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.drawable.f5;
            case 13 -> R.drawable.f6;
            case 14 -> R.drawable.f3;
            case 15 -> R.drawable.f4;
            case 0 -> R.drawable.eu;
            default -> 0;
        };
    }

    @DrawableRes
    public final int getWeatherIconOutline(@NonNull String code, boolean isDay) {
        // Follows the same pattern as getWeatherIconFlat: index 0 has its own drawable, 8 and 9
        // share one while 10 is separate, and unknown codes give 0.
        int idx = getConditionIndex(code, isDay);
        return switch (idx) {
            case 1 -> R.drawable.q6;
            case 2, 4 -> R.drawable.q8;
            case 3, 5 -> R.drawable.q9;
            case 6, 7 -> R.drawable.q7;
            case 8, 9 -> R.drawable.q_;
            case 10 -> R.drawable.qa;
            case 11 -> R.drawable.qb;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.drawable.qe;
            case 13 -> R.drawable.qf;
            case 14 -> R.drawable.qc;
            case 15 -> R.drawable.qd;
            case 0 -> R.drawable.q5;
            default -> 0;
        };
    }

    /** Icon from the set selected in the icon style setting. */
    @DrawableRes
    public final int getIconForStyleA(@NonNull String code, boolean isDay) {
        // The setting is read on every call, so a change applies to the next lookup. Values 0 to 3
        // pick a named set. Any other value, negative included, falls to getWeatherIconSmall,
        // which can itself return 0 for an unknown code.
        return switch (AppSettings.INSTANCE.getPressureType()) {
            case 0 -> getIconByCode(code, isDay);
            case 1 -> getThemedIcon(code, isDay);
            case 2 -> getWeatherIconFlat(code, isDay);
            case 3 -> getWeatherIcon(code, isDay);
            default -> getWeatherIconSmall(code, isDay);
        };
    }

    /** Icon from the set selected in the icon style setting, using the alternate themed set. */
    @DrawableRes
    public final int getIconForStyleB(@NonNull String code, boolean isDay) {
        // Behaves like getIconForStyleA, except that value 1 uses getThemedIconAlt instead of
        // getThemedIcon.
        return switch (AppSettings.INSTANCE.getPressureType()) {
            case 0 -> getIconByCode(code, isDay);
            case 1 -> getThemedIconAlt(code, isDay);
            case 2 -> getWeatherIconFlat(code, isDay);
            case 3 -> getWeatherIcon(code, isDay);
            default -> getWeatherIconSmall(code, isDay);
        };
    }

    @ColorRes
    public final int getIconColorRes(@NonNull String code, boolean isDay) {
        // Odd indices 1 to 9 share one color, while each even index from 2 to 10 has its own.
        // Index 0 and the unknown -1 fall to the default color.
        return switch (getConditionIndex(code, isDay)) {
            case 1, 3, 5, 7, 9 -> R.color.cp;
            case 2 -> R.color.cm;
            case 4 -> R.color.cr;
            case 6 -> R.color.ck;
            case 8 -> R.color.cn;
            case 10 -> R.color.co;
            case 11, 14, 15 -> R.color.cq;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.color.cs;
            case 13 -> R.color.ct;
            default -> R.color.cl;
        };
    }

    @DrawableRes
    public final int getCompactIcon(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Indices 2 and 4 have no case here, so they share the default drawable with 0 and with
        // unknown codes.
        return switch (idx) {
            case 1, 3, 5 -> R.drawable.cq;
            case 6, 7 -> R.drawable.cn;
            case 8, 10 -> R.drawable.co;
            case 9 -> R.drawable.cp;
            case 11, 14, 15 -> R.drawable.cr;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.drawable.cs;
            case 13 -> R.drawable.cu;
            default -> R.drawable.ct;
        };
    }

    /** Some raw codes have their own icon; the rest go by condition index. */
    @DrawableRes
    public final int getIconByCode(@NonNull String code, boolean isDay) {
        // These raw-code checks run before normalizeCode, so they see the code exactly as passed,
        // with no zero padding and no night suffix, and isDay does not affect them. The first
        // equal string wins. Each check decrypts its key again on every call.
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hs;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hs;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hr;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hr;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.gy;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.h0;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.gw;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hm;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hm;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.h4;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.gv;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.gz;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.h1;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.gx;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hn;
        if (code.equals(WeatherCipher.decrypt(""))) return R.drawable.hn;
        // Fall back to the condition index
        int idx = getConditionIndex(code, isDay);
        // Unlike getWeatherIcon, indices 16, 18 and 19 each get their own drawable here instead of
        // sharing with 12. Index 0 has no case and reaches the default.
        return switch (idx) {
            case 1 -> R.drawable.h3;
            case 2, 4 -> R.drawable.hm;
            case 3, 5 -> R.drawable.hn;
            case 6, 7 -> R.drawable.h4;
            case 8, 9 -> R.drawable.hi;
            case 10 -> R.drawable.hj;
            case 11 -> R.drawable.hy;
            case 12, 17, 20, 21, 22 -> R.drawable.i0;
            case 13 -> R.drawable.i1;
            case 14 -> R.drawable.i8;
            case 15 -> R.drawable.hk;
            case 16 -> R.drawable.hz;
            case 18 -> R.drawable.h6;
            case 19 -> R.drawable.hq;
            default -> R.drawable.h2;
        };
    }

    @DrawableRes
    public final int getThemedIconAlt(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Mirrors getThemedIcon but has no case for 0, so index 0 shares the default with unknown
        // codes. Indices 13, 14 and 15 use the same drawables as in getThemedIcon.
        return switch (idx) {
            case 1 -> R.drawable.gi;
            case 2, 4 -> R.drawable.fp;
            case 3, 5 -> R.drawable.fq;
            case 6, 7 -> R.drawable.ep;
            case 8, 9, 10 -> R.drawable.f8;
            case 11 -> R.drawable.fv;
            case 12, 17, 18, 19, 20, 21, 22 -> R.drawable.gm;
            case 13 -> R.drawable.gp;
            case 14 -> R.drawable.eq;
            case 15 -> R.drawable.fk;
            case 16 -> R.drawable.gk;
            default -> R.drawable.go;
        };
    }

    @DrawableRes
    public final int getSimpleIcon(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Indices 11, 14 and 15 share one drawable, and 16 is split from the 12 group, which still
        // holds 17 to 22.
        return switch (idx) {
            case 1 -> R.drawable.da;
            case 2, 4 -> R.drawable.k3;
            case 3, 5 -> R.drawable.k4;
            case 6, 7 -> R.drawable.dc;
            case 8, 9, 10 -> R.drawable.e_;
            case 11, 14, 15 -> R.drawable.kg;
            case 12, 17, 18, 19, 20, 21, 22 -> R.drawable.kw;
            case 13 -> R.drawable.q4;
            case 16 -> R.drawable.ku;
            default -> R.drawable.d_;
        };
    }

    @DrawableRes
    public final int getDetailedIcon(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Indices 17, 18 and 19 form their own group here rather than joining 12, and 16 has its
        // own drawable.
        return switch (idx) {
            case 1 -> R.drawable.k1;
            case 2, 4 -> R.drawable.j1;
            case 3, 5 -> R.drawable.k2;
            case 6, 7 -> R.drawable.db;
            case 8, 9 -> R.drawable.e9;
            case 10 -> R.drawable.ef;
            case 11 -> R.drawable.kf;
            case 12, 20, 21, 22 -> R.drawable.kv;
            case 13 -> R.drawable.q0;
            case 14 -> R.drawable.ky;
            case 15 -> R.drawable.kh;
            case 16 -> R.drawable.kt;
            case 17, 18, 19 -> R.drawable.e8;
            default -> R.drawable.d9;
        };
    }

    @DrawableRes
    public final int getThemedIcon(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Index 0 gets its own drawable here, whereas in getThemedIconAlt it falls to the default.
        return switch (idx) {
            case 0 -> R.drawable.gn;
            case 1 -> R.drawable.gh;
            case 2, 4 -> R.drawable.fn;
            case 3, 5 -> R.drawable.fo;
            case 6, 7 -> R.drawable.eo;
            case 8, 9, 10 -> R.drawable.f7;
            case 11 -> R.drawable.fu;
            case 12, 17, 18, 19, 20, 21, 22 -> R.drawable.gl;
            case 13 -> R.drawable.gp;
            case 14 -> R.drawable.eq;
            case 15 -> R.drawable.fk;
            case 16 -> R.drawable.gj;
            default -> R.drawable.go;
        };
    }

    /** Condition index for the code, or -1 when unknown. */
    public final int getConditionIndex(@NonNull String code, boolean isDay) {
        // isDay matters only for the ten night-variant codes. A null code throws
        // NullPointerException inside normalizeCode when its length is read.
        String key = normalizeCode(code, isDay);
        Integer idx = conditionIndexMap.get(key);
        // A key missing from the map gives null, which is turned into -1. A stored Integer is
        // unboxed.
        return idx != null ? idx : -1;
    }

    @DrawableRes
    public final int getMinimalIcon(@NonNull String code, boolean isDay) {
        int idx = getConditionIndex(code, isDay);
        // Indices 2, 4 and 6 share one drawable and 3, 5 and 7 another, so the 6/7 pair, kept
        // together in the other sets, splits here.
        return switch (idx) {
            case 1 -> R.drawable.qr;
            case 2, 4, 6 -> R.drawable.qs;
            case 3, 5, 7 -> R.drawable.qt;
            case 8, 9, 10 -> R.drawable.qv;
            case 11 -> R.drawable.r0;
            case 12, 16, 17, 18, 19, 20, 21, 22 -> R.drawable.r3;
            case 13 -> R.drawable.r4;
            case 14, 15 -> R.drawable.r2;
            default -> R.drawable.qq;
        };
    }

    /** Text icon (description-only). */
    @DrawableRes
    public final int getWeatherTextIcon(@NonNull Context context, @Nullable String desc) {
        // Runs the same comparisons, in the same order, as getWeatherText, so a description gets a
        // drawable that lines up with its display text. A null description or no match gives the
        // same drawable as the first string.
        if (desc == null) return R.drawable.iw;
        if (desc.equals(context.getString(R.string.e0)))
            return R.drawable.iw;
        else if (desc.equals(context.getString(R.string.dy)))
            return R.drawable.iu;
        else if (desc.equals(context.getString(R.string.dz)))
            return R.drawable.iv;
        else if (desc.equals(context.getString(R.string.dx)))
            return R.drawable.it;
        else if (desc.equals(context.getString(R.string.e1)))
            return R.drawable.iy;
        else if (desc.equals(context.getString(R.string.e2)))
            return R.drawable.ix;
        else if (desc.equals(context.getString(R.string.e3)))
            return R.drawable.iz;
        else if (desc.equals(context.getString(R.string.e4)))
            return R.drawable.j0;
        return R.drawable.iw;
    }

    @DrawableRes
    public final int getWeatherIconSmall(@NonNull String code, boolean isDay) {
        // Indices 12 and 22 share one drawable, and each index from 13 to 21 has its own. Index 0
        // has a case, while unknown codes give 0.
        int conditionIndex = getConditionIndex(code, isDay);
        return switch (conditionIndex) {
            case 1 -> R.drawable.g8;
            case 2, 4 -> R.drawable.g7;
            case 3, 5 -> R.drawable.ga;
            case 6, 7 -> R.drawable.g3;
            case 8, 9 -> R.drawable.g5;
            case 10 -> R.drawable.g6;
            case 11 -> R.drawable.gc;
            case 12, 22 -> R.drawable.ge;
            case 13 -> R.drawable.gg;
            case 14 -> R.drawable.gf;
            case 15 -> R.drawable.gb;
            case 16 -> R.drawable.gd;
            case 17 -> R.drawable.g4;
            case 18 -> R.drawable.g1;
            case 19 -> R.drawable.g9;
            case 20 -> R.drawable.g2;
            case 21 -> R.drawable.g_;
            case 0 -> R.drawable.g0;
            default -> 0;
        };
    }

    // The sets under the names the screens spell. The shrunk build kept only used methods, so the
    // sets no other caller uses go to these: weather backgrounds (brief, hourly header, widgets),
    // widget icons, list icons and notification icons.
    @DrawableRes
    public final int getBackgroundIcon(@NonNull String code, boolean isDay) {
        // Returns exactly what getCompactIcon returns, so editing that switch changes this wrapper
        // and the next three together.
        return getCompactIcon(code, isDay);
    }

    @DrawableRes
    public final int getBackgroundResource(@NonNull String code, boolean isDay) {
        // Same result as getCompactIcon for every code and flag.
        return getCompactIcon(code, isDay);
    }

    @DrawableRes
    public final int getWeatherBackgroundRes(@NonNull String code, boolean isDay) {
        // Same result as getCompactIcon for every code and flag.
        return getCompactIcon(code, isDay);
    }

    @DrawableRes
    public final int getIconVariantH(@NonNull String code, boolean isDay) {
        // Same result as getCompactIcon for every code and flag.
        return getCompactIcon(code, isDay);
    }

    @DrawableRes
    public final int getWeatherIconRes(@NonNull String code, boolean isDay) {
        // Forwards to getDetailedIcon, so its default drawable also covers index 0 and unknown
        // codes.
        return getDetailedIcon(code, isDay);
    }

    @DrawableRes
    public final int getIconResId(@NonNull String code, boolean isDay) {
        // Forwards to getSimpleIcon without changing the code or the flag.
        return getSimpleIcon(code, isDay);
    }

    @DrawableRes
    public final int getIconVariantL(@NonNull String code, boolean isDay) {
        // Forwards to getMinimalIcon without changing the code or the flag.
        return getMinimalIcon(code, isDay);
    }

    /** Wind speed in m/s → Beaufort scale. */
    public final int getWindBeaufortScale(float speedMs) {
        // The float is widened to double for each comparison with these literals. Each band
        // includes its lower bound and excludes its upper one, checked in rising order. For
        // example, 9.0 fails the bands below 8.0 and lands in [8.0, 10.8), giving 5, and 7.99
        // gives 4.
        if (speedMs >= 0 && speedMs < 0.3) return 0;
        if (speedMs >= 0.3 && speedMs < 1.6) return 1;
        if (speedMs >= 1.6 && speedMs < 3.4) return 2;
        if (speedMs >= 3.4 && speedMs < 5.5) return 3;
        if (speedMs >= 5.5 && speedMs < 8.0) return 4;
        if (speedMs >= 8.0 && speedMs < 10.8) return 5;
        if (speedMs >= 10.8 && speedMs < 13.9) return 6;
        if (speedMs >= 13.9 && speedMs < 17.2) return 7;
        if (speedMs >= 17.2 && speedMs < 20.8) return 8;
        if (speedMs >= 20.8 && speedMs < 24.5) return 9;
        if (speedMs >= 24.5 && speedMs < 28.5) return 10;
        if (speedMs >= 28.5 && speedMs < 32.7) return 11;
        if (speedMs >= 32.7 && speedMs < 37.0) return 12;
        if (speedMs >= 37.0 && speedMs < 41.5) return 13;
        if (speedMs >= 41.5 && speedMs < 46.2) return 14;
        if (speedMs >= 46.2 && speedMs < 51.0) return 15;
        if (speedMs >= 51.0 && speedMs < 56.1) return 16;
        // Only the last band compares its upper bound with <=; every band above it uses <.
        if (speedMs >= 56.1 && speedMs <= 61.2) return 17;
        // A negative speed, NaN, or a speed past the last band fails every test and gets 0, the
        // same as calm air.
        return 0;
    }
}
