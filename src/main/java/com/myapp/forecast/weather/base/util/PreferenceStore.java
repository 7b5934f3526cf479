/*
 * Stores values as Gson JSON strings in one private SharedPreferences file, which each call
 * reaches through the application context from WeatherApp. Writes go through apply, so they reach
 * memory at once and disk in the background. Reads turn the JSON back into the requested class.
 * Lists are saved as JSON arrays and read back with an array class, for example a list of Foo
 * through Foo[].class.
 */
package com.myapp.forecast.weather.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.binding.WeatherCipher;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.myapp.forecast.weather.WeatherApp;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private static final String prefsName = WeatherCipher.decrypt("");

    private PreferenceStore() {
    }

    public final <T> void save(@NotNull String key, T obj) {
        // Gson serialises obj by its runtime class, and a null obj is stored as the text null.
        getEditor(WeatherApp.Companion.getContext()).putString(key, new Gson().toJson(obj)).apply();
    }

    public final <T> void saveList(@NotNull String key, @NotNull List<? extends T> list) {
        getEditor(WeatherApp.Companion.getContext()).putString(key, new Gson().toJson(list)).apply();
    }

    @Nullable
    public final <T> T load(@NotNull String key, @NotNull Class<T> cls) {
        String str = getPrefs(WeatherApp.Companion.getContext()).getString(key, null);
        // A missing key gives null. Malformed JSON here throws JsonSyntaxException to the caller,
        // whereas loadList catches it.
        return str != null ? new Gson().fromJson(str, cls) : null;
    }

    @Nullable
    public final <T> List<T> loadList(@NotNull String key, @NotNull Class<T[]> cls) {
        String str = getPrefs(WeatherApp.Companion.getContext()).getString(key, null);
        if (str != null) {
            try {
                T[] models = new Gson().fromJson(str, cls);
                // Arrays.asList returns a fixed-size list, so callers cannot add or remove items.
                // A parse failure is printed and gives null.
                return Arrays.asList(Arrays.copyOf(models, models.length));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Plain string get/put on the same store, as the repository's cache calls them.
    @NotNull
    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    @Nullable
    public final String getString(@NotNull String key) {
        return getPrefs(WeatherApp.Companion.getContext()).getString(key, null);
    }

    public final void putString(@NotNull String key, @Nullable String value) {
        // Passing a null value removes the key, as SharedPreferences.Editor.putString does.
        getEditor(WeatherApp.Companion.getContext()).putString(key, value).apply();
    }

    private SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        return edit;
    }

    private SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sharedPreferences;
    }
}
