/*
 * Wraps one SharedPreferences file per trimmed name, and Companion.create hands out a single
 * cached wrapper per name, with getInstance as the shortcut for the default file. Every read and
 * write fetches the file again through Utils.Companion.getApp, so a wrapper keeps only its name
 * and mode. Reads go through read, which returns the caller's default when the stored value is
 * missing or has another type. Each write builds a one-change editor and passes it to save, which
 * picks commit or apply. The static $default forms turn a Kotlin mask into the commit or mode
 * argument, then call the instance methods.
 */
package com.myapp.tools.commonutil;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Key/value settings in one SharedPreferences file. Writes are applied in the background unless
 * {@code commit} is true; the {@code $default} statics are the Kotlin default-argument forms the
 * callers use (bit 4 of the mask: commit left out, so false; bit 2 of create's mask: mode left out).
 */
public final class CommonUtils {
    public static final Companion Companion = new Companion();
    /** The companion again, as settings.AppSettings passes it to create$default. */
    public static final Companion INSTANCE = Companion;

    /**
     * Cache of wrappers keyed by trimmed file name. It is only read or changed inside create,
     * while locked on the map itself, so two threads asking for the same name get the same object.
     */
    private static final Map<String, CommonUtils> instances = new HashMap<>();

    private final String name;
    /**
     * Passed to getSharedPreferences on every access, and fixed by whichever create call first
     * used this name.
     */
    private final int mode;

    private CommonUtils(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    // Looked up on each use (the platform caches the file), so an instance may be created before
    // Utils.init has run.
    private SharedPreferences prefs() {
        Context app = Utils.Companion.getApp();
        // A blank name means the app's default preferences file.
        String file = name.isEmpty() ? app.getPackageName() + "_preferences" : name;
        return app.getSharedPreferences(file, mode);
    }

    private static void save(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            // commit writes to disk before returning, and its boolean result is dropped here;
            // apply updates memory at once and writes to disk later.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    // A value stored under the key with another type reads as absent.
    private <T> T read(String key, Class<T> type, T defaultValue) {
        // getAll returns every entry of the file, so the type test below sees the stored object as
        // it is; a typed getter would instead throw on a type mismatch.
        Object value = prefs().getAll().get(key);
        // Example: a key written by put(key, 5, false) holds an Integer, so getInt returns 5 but
        // getLong returns its default, because an Integer is not a Long. A missing key gives null,
        // which also fails the test.
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    @Nullable
    public final String getString(@NotNull String key, @Nullable String defaultValue) {
        return read(key, String.class, defaultValue);
    }

    public final int getInt(@NotNull String key, int defaultValue) {
        return read(key, Integer.class, defaultValue);
    }

    public final long getLong(@NotNull String key, long defaultValue) {
        return read(key, Long.class, defaultValue);
    }

    public final boolean getBoolean(@NotNull String key, boolean defaultValue) {
        return read(key, Boolean.class, defaultValue);
    }

    /**
     * These overloads pick the typed getter from the type of the default value.
     */
    @Nullable
    public final String get(@NotNull String key, @Nullable String defaultValue) {
        return getString(key, defaultValue);
    }

    public final int get(@NotNull String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public final long get(@NotNull String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public final boolean get(@NotNull String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final void put(@NotNull String key, @Nullable String value, boolean commit) {
        // Each write opens a new editor with one change and saves it at once, so several puts mean
        // several separate saves.
        save(prefs().edit().putString(key, value), commit);
    }

    public final void put(@NotNull String key, int value, boolean commit) {
        save(prefs().edit().putInt(key, value), commit);
    }

    public final void put(@NotNull String key, long value, boolean commit) {
        save(prefs().edit().putLong(key, value), commit);
    }

    public final void put(@NotNull String key, boolean value, boolean commit) {
        save(prefs().edit().putBoolean(key, value), commit);
    }

    public final void remove(@NotNull String key, boolean commit) {
        save(prefs().edit().remove(key), commit);
    }

    public static void put$default(CommonUtils utils, String key, String value, boolean commit, int mask, Object marker) {
        // Bit 4 set means the caller left commit out, so false is used whatever was passed; with
        // mask 0 the passed commit is kept. Example: mask 4 with commit true still goes through
        // apply.
        utils.put(key, value, (mask & 4) == 0 && commit);
    }

    public static void put$default(CommonUtils utils, String key, int value, boolean commit, int mask, Object marker) {
        utils.put(key, value, (mask & 4) == 0 && commit);
    }

    public static void put$default(CommonUtils utils, String key, long value, boolean commit, int mask, Object marker) {
        utils.put(key, value, (mask & 4) == 0 && commit);
    }

    public static void put$default(CommonUtils utils, String key, boolean value, boolean commit, int mask, Object marker) {
        utils.put(key, value, (mask & 4) == 0 && commit);
    }

    public static void putString(CommonUtils utils, String key, String value, boolean commit, int mask, Object marker) {
        put$default(utils, key, value, commit, mask, marker);
    }

    public static void putInt$default(CommonUtils utils, String key, int value, boolean commit, int mask, Object marker) {
        put$default(utils, key, value, commit, mask, marker);
    }

    public static void putLong$default(CommonUtils utils, String key, long value, boolean commit, int mask, Object marker) {
        put$default(utils, key, value, commit, mask, marker);
    }

    public static void putBoolean$default(CommonUtils utils, String key, boolean value, boolean commit, int mask, Object marker) {
        put$default(utils, key, value, commit, mask, marker);
    }

    public static void remove$default(CommonUtils utils, String key, boolean commit, int mask, Object marker) {
        // For remove, commit is the second Kotlin parameter, so its bit is 2 rather than 4.
        utils.remove(key, (mask & 2) == 0 && commit);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The app's default preferences file. */
        @NotNull
        public final CommonUtils getInstance() {
            return create("", Context.MODE_PRIVATE);
        }

        /** One instance per file name; a blank name means the default file. */
        @NotNull
        public final CommonUtils create(@NotNull String name, int mode) {
            // Trimming makes " prefs " and "prefs" share one wrapper, and a name made only of
            // spaces becomes the default file.
            name = name.trim();
            synchronized (instances) {
                // A second create("x", m2) after create("x", m1) finds the cached wrapper here and
                // returns it unchanged, so m2 is ignored.
                CommonUtils utils = instances.get(name);
                if (utils == null) {
                    utils = new CommonUtils(name, mode);
                    instances.put(name, utils);
                }
                return utils;
            }
        }

        public static CommonUtils create$default(Companion companion, String name, int mode, int mask, Object marker) {
            // Bit 2 set means mode was left out, so MODE_PRIVATE replaces whatever mode was
            // passed.
            return companion.create(name, (mask & 2) != 0 ? Context.MODE_PRIVATE : mode);
        }
    }
}
