/*
 * Keeps the app's user settings in one shared key-value store and mirrors the display ones in
 * LiveData so screens can observe changes. Most getters return the LiveData's cached value if
 * there is one, and otherwise read the store with a fallback default. Setters usually write only
 * when the value changes: they update the LiveData first, then persist. settingInit and
 * changSettingInit fill in defaults from the device locale or a country id. The nested singletons
 * Cities, Launcher, RateMe and Tips use the same store through getSpUtils for city lists, launch
 * counts, rating prompts and tips.
 */
package com.myapp.forecast.weather.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.forecast.weather.WeatherApp;
import com.myapp.forecast.weather.j.DateFormatType;
import com.myapp.forecast.weather.annotation.IconType;
import com.myapp.forecast.weather.j.PrecipitationUnitType;
import com.myapp.forecast.weather.annotation.PressureUnitType;
import com.myapp.forecast.weather.j.TempUnitType;
import com.myapp.forecast.weather.j.TimeFormatType;
import com.myapp.forecast.weather.j.VisibilityUnitType;
import com.myapp.forecast.weather.annotation.WindUnitType;
import com.myapp.tools.commonutil.CommonUtils;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/business/MyAppSetting;", "", "()V", "APP_SETTING", "", "FUNCTION_DAILY_WEATHER_SWITCH", "FUNCTION_NOTIFICATION_SWITCH", "GPS_LOCATION", "KEY_ALERT_CLICKED", "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_", "KEY_BACKGROUND", "KEY_BACK_DIALOG", "KEY_DAILY_ITEM_TYPE", "KEY_DATE_FORMAT", "KEY_DIALOG_SHOW", "KEY_HIDE_WIDGET_REFRESH", "KEY_ICON_TYPE", "KEY_LAST_LOCAL_KET", "KEY_MAP_SWITCH", "KEY_NOTIFICATION_LOCATION", "KEY_NOTIFICATION_THEME", "KEY_PRECIP_UNIT", "KEY_PRESSURE_UNIT", "KEY_TEMP_UNIT", "KEY_TIME_FORMAT", "KEY_USED_MYLOCATION", "KEY_VISIBILITY_UNIT", "KEY_WIDGET_LC", "KEY_WIND_UNIT", "_dailyItemLiveData", "Landroidx/lifecycle/MutableLiveData;", "", "_daliyWeatherLiveData", "", "_dateUnitLiveData", "_hideBackgroundLiveData", "_iconLiveData", "_localKeyLiveData", "_notificationLiveData", "_precipitationUnitLiveData", "_pressureUnitLiveData", "_tempUnitLiveData", "_timeUnitLiveData", "_visibiltyUnitLiveData", "_windUnitLiveData", "value", "dailyItemType", "getDailyItemType", "()I", "setDailyItemType", "(I)V", "daliyWeatherLiveData", "Landroidx/lifecycle/LiveData;", "getDaliyWeatherLiveData", "()Landroidx/lifecycle/LiveData;", "darkSkyOverlay", "getDarkSkyOverlay", "setDarkSkyOverlay", "dateFormatLiveData", "getDateFormatLiveData", "dateFormatType", "getDateFormatType$annotations", "getDateFormatType", "setDateFormatType", "hideBackgroundLiveData", "getHideBackgroundLiveData", "iconLiveData", "getIconLiveData", "iconType", "getIconType$annotations", "getIconType", "setIconType", "isDailyWeather", "()Z", "setDailyWeather", "(Z)V", "isFirstSetupUnit", "isHideBackgroundImage", "setHideBackgroundImage", "isHideWidgetRefresh", "setHideWidgetRefresh", "isNeverLDialog", "setNeverLDialog", "isNotificationOpen", "setNotificationOpen", "isShowExitDialog", "setShowExitDialog", "isUsedMyLocation", "setUsedMyLocation", "lastLocalKey", "getLastLocalKey", "()Ljava/lang/String;", "setLastLocalKey", "(Ljava/lang/String;)V", "localKeyLiveData", "getLocalKeyLiveData", "notificationLiveData", "getNotificationLiveData", "notificationLocationKey", "getNotificationLocationKey", "setNotificationLocationKey", "notificationTheme", "getNotificationTheme", "setNotificationTheme", "precipitationType", "getPrecipitationType$annotations", "getPrecipitationType", "setPrecipitationType", "precipitationUnitLiveData", "getPrecipitationUnitLiveData", "pressureType", "getPressureType$annotations", "getPressureType", "setPressureType", "pressureUnitLiveData", "getPressureUnitLiveData", "radarType", "getRadarType", "setRadarType", "selectedLocalKey", "getSelectedLocalKey", "setSelectedLocalKey", "spUtils", "Lcom/myapp/tools/commonutil/SPUtils;", "tempUnitLiveData", "getTempUnitLiveData", "tempUnitType", "getTempUnitType$annotations", "getTempUnitType", "setTempUnitType", "timeFormatLiveData", "getTimeFormatLiveData", "timeFormatType", "getTimeFormatType$annotations", "getTimeFormatType", "setTimeFormatType", "visibilityUnitType", "getVisibilityUnitType$annotations", "getVisibilityUnitType", "setVisibilityUnitType", "visibiltyUnitLiveData", "getVisibiltyUnitLiveData", "windUnitLiveData", "getWindUnitLiveData", "windUnitType", "getWindUnitType$annotations", "getWindUnitType", "setWindUnitType", "changSettingInit", "", "contryID", "getWidgetLocationKey", "widget", "isClickedAlert", "alertID", "listToString", "list", "", "recordShownConfirmLocationTip", "key", "saveAlertClicked", "saveWidgetLocationKey", "settingInit", "shouldShowConfirmLocationTip", "stringToList", "str", "switchHideBackground", "switchNotificationOpen", "switchhDailyWeather", "Cities", "Launcher", "RateMe", "Tips", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class AppSettings {
    public static final AppSettings INSTANCE;
    // Preference key names, decoded once when the class loads. Each setting below reads and writes
    // its value under one of these keys, and the alert, widget and confirm-tip keys are prefixes
    // that get an id appended.
    private static final String appSettingName;
    private static final String dailyWeatherKey;
    // Guards changSettingInit so it runs once per process. It is held only in memory, so it starts
    // over as false after a process restart.
    private static boolean settingInitialized;

    // The location key that stands for the device's own position. setLocalKey compares against it
    // to switch the notification flag on.
    @NotNull
    public static final String GPS_LOCATION;
    private static final String hideBackgroundKey;
    private static final String hideWidgetRefreshKey;
    private static final String showExitDialogKey;
    private static final String neverLDialogKey;
    private static final String lastLocalKey;
    private static final String selectedLocalKey;
    private static final String timeFormatKey;
    private static final String windUnitKey;
    private static final String dateFormatKey;
    private static final String tempUnitKey;
    private static final String iconTypeKey;
    private static final String widgetLocationKeyPrefix;
    private static final String alertClickedPrefix;
    private static final String usedMyLocationKey;
    private static final String precipitationKey;
    private static final String pressureTypeKey;
    private static final String notificationThemeKey;
    private static final String notificationOpenKey;
    private static final String mapSwitchKey;
    private static final String radarModeKey;
    private static final String visibilityUnitKey;
    private static final String confirmLocationTipPrefix;

    // The single store behind every setting here and in the nested objects, which reach it through
    // getSpUtils.
    @SuppressLint({"StaticFieldLeak"})
    private static final CommonUtils spUtils;
    // These start out empty (value null). The getters treat null as "not loaded yet" and fall
    // through to the store, and the LiveData getters seed them on first access. setValue must be
    // called on the main thread, so every setter that touches one of these has the same
    // requirement.
    private static final MutableLiveData<String> localKeyLiveData;
    private static final MutableLiveData<Integer> tempUnitLiveData;
    private static final MutableLiveData<Integer> dateFormatLiveData;
    private static final MutableLiveData<Integer> precipitationUnitLiveData;
    private static final MutableLiveData<Boolean> showExitDialogLiveData;
    private static final MutableLiveData<Boolean> hideBackgroundLiveData;
    private static final MutableLiveData<Integer> timeFormatLiveData;
    private static final MutableLiveData<Integer> notificationLiveData;
    private static final MutableLiveData<Integer> iconLiveData;
    private static final MutableLiveData<Integer> windUnitLiveData;
    private static final MutableLiveData<Boolean> daliyWeatherLiveData;
    private static final MutableLiveData<Integer> pressureUnitLiveData;
    private static final MutableLiveData<Integer> visibilityUnitLiveData;

    static {
        // INSTANCE is created before the keys are decoded. This works only because the constructor
        // does nothing and reads no static field.
        INSTANCE = new AppSettings();
        appSettingName = WeatherCipher.decrypt("");
        lastLocalKey = WeatherCipher.decrypt("");
        tempUnitKey = WeatherCipher.decrypt("");
        dateFormatKey = WeatherCipher.decrypt("");
        neverLDialogKey = WeatherCipher.decrypt("");
        widgetLocationKeyPrefix = WeatherCipher.decrypt("");
        notificationThemeKey = WeatherCipher.decrypt("");
        timeFormatKey = WeatherCipher.decrypt("");
        iconTypeKey = WeatherCipher.decrypt("");
        precipitationKey = WeatherCipher.decrypt("");
        pressureTypeKey = WeatherCipher.decrypt("");
        usedMyLocationKey = WeatherCipher.decrypt("");
        dailyWeatherKey = WeatherCipher.decrypt("");
        hideWidgetRefreshKey = WeatherCipher.decrypt("");
        selectedLocalKey = WeatherCipher.decrypt("");
        alertClickedPrefix = WeatherCipher.decrypt("");
        confirmLocationTipPrefix = WeatherCipher.decrypt("");
        mapSwitchKey = WeatherCipher.decrypt("");
        windUnitKey = WeatherCipher.decrypt("");
        radarModeKey = WeatherCipher.decrypt("");
        visibilityUnitKey = WeatherCipher.decrypt("");
        notificationOpenKey = WeatherCipher.decrypt("");
        GPS_LOCATION = WeatherCipher.decrypt("");
        showExitDialogKey = WeatherCipher.decrypt("");
        hideBackgroundKey = WeatherCipher.decrypt("");
        // The store is created only after all key strings are decoded, and before any LiveData.
        // Nothing in this block reads the store.
        spUtils = CommonUtils.Companion.create$default(CommonUtils.INSTANCE, WeatherCipher.decrypt(""), 0, 2, null);
        localKeyLiveData = new MutableLiveData<>();
        tempUnitLiveData = new MutableLiveData<>();
        dateFormatLiveData = new MutableLiveData<>();
        precipitationUnitLiveData = new MutableLiveData<>();
        showExitDialogLiveData = new MutableLiveData<>();
        hideBackgroundLiveData = new MutableLiveData<>();
        timeFormatLiveData = new MutableLiveData<>();
        notificationLiveData = new MutableLiveData<>();
        iconLiveData = new MutableLiveData<>();
        windUnitLiveData = new MutableLiveData<>();
        daliyWeatherLiveData = new MutableLiveData<>();
        pressureUnitLiveData = new MutableLiveData<>();
        visibilityUnitLiveData = new MutableLiveData<>();
    }

    private AppSettings() {
    }

    // Empty method that only carries the @DateFormatType annotation for the date format property.
    // The seven that follow do the same for their own properties.
    @DateFormatType
    public static void getDateFormatType$annotations() {
    }

    @IconType
    public static void getIconType$annotations() {
    }

    @PrecipitationUnitType
    public static void getPrecipitationType$annotations() {
    }

    @PressureUnitType
    public static void getPressureType$annotations() {
    }

    @TempUnitType
    public static void getTempUnitType$annotations() {
    }

    @TimeFormatType
    public static void getTimeFormatType$annotations() {
    }

    @VisibilityUnitType
    public static void getVisibilityUnitType$annotations() {
    }

    @WindUnitType
    public static void getWindUnitType$annotations() {
    }

    // Returns -1 when the value has never been set, which is the signal settingInit uses to pick a
    // locale default.
    public final int getDateFormatType() {
        Integer value = dateFormatLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(dateFormatKey, -1);
    }

    // Background hiding defaults to true when nothing is stored.
    public final boolean isHideBackgroundImage() {
        Boolean value = hideBackgroundLiveData.getValue();
        return value != null ? value.booleanValue() : spUtils.get(hideBackgroundKey, true);
    }

    public final boolean isDailyWeather() {
        Boolean value = daliyWeatherLiveData.getValue();
        return value != null ? value.booleanValue() : spUtils.get(dailyWeatherKey, false);
    }

    // This flag and the next two have no LiveData. They are read straight from the store, default
    // to false, and no screen is notified when they change.
    public final boolean isHideWidgetRefresh() {
        return spUtils.get(hideWidgetRefreshKey, false);
    }

    public final boolean isNeverLDialog() {
        return spUtils.get(neverLDialogKey, false);
    }

    public final boolean isShowExitDialog() {
        Boolean value = showExitDialogLiveData.getValue();
        return value != null ? value.booleanValue() : spUtils.get(showExitDialogKey, true);
    }

    // Reads the same key that setFirstSetupUnit writes. It stays true until false is stored.
    public final boolean isFirstSetupUnit() {
        return spUtils.get(usedMyLocationKey, true);
    }

    public final boolean isNotificationOpen() {
        return spUtils.get(notificationOpenKey, false);
    }

    // Fills in locale-based defaults, but only for the settings whose getter still returns -1, so
    // any value already chosen is left alone. Each branch goes through the matching setter, which
    // also updates that setting's LiveData.
    public final void settingInit() {
        int countryIndex;
        int languagesIndex2;
        int countryIndex2;
        int typeIndex;
        int typeIndex2;
        int typeIndex4;
        // Fahrenheit-style index 1 only when the default locale's country equals the US country
        // code. For example, en_US gives 1, while en_GB or an empty country gives 0.
        if (getTempUnitType() == -1) {
            String countryKey = Locale.getDefault().getCountry();
            if (Intrinsics.areEqual(countryKey, Locale.US.getCountry())) {
                countryIndex = 1;
            } else {
                countryIndex = 0;
            }
            setTempUnitType(countryIndex);
        }
        if (getDateFormatType() == -1) {
            String languagesKey = Locale.getDefault().getLanguage();
            // Any language beginning with the English code gets 1. One other language code,
            // compared ignoring case, gets 2, and every other language gets 0.
            if (languagesKey.startsWith(Locale.ENGLISH.getLanguage())) {
                typeIndex = 1;
            } else {
                if (WeatherCipher.decrypt("").equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                    typeIndex2 = 2;
                } else {
                    typeIndex2 = 0;
                }
                typeIndex = typeIndex2;
            }
            setDateFormatType(typeIndex);
        }
        if (getWindUnitType() == -1) {
            // English-language locales get wind unit 1 and all others get 0, whatever the country.
            boolean isEnglish = Locale.getDefault().getLanguage().startsWith(Locale.ENGLISH.getLanguage());
            if (isEnglish) {
                typeIndex4 = 1;
            } else {
                typeIndex4 = 0;
            }
            setWindUnitType(typeIndex4);
        }
        if (getNotificationTheme() == -1) {
            Locale locale = Locale.getDefault();
            // The first test compares the whole Locale to Locale.US, so only an exact en_US match
            // gives 1. en_GB fails that test but matches the English language test below and gets
            // 0.
            if (Intrinsics.areEqual(locale, Locale.US)) {
                languagesIndex2 = 1;
            } else {
                // Eight language checks in a row: English, French, Italian and five others
                // compared ignoring case. A match on any of them gives theme 0, and a language
                // outside the list falls through to 2.
                if (!WeatherCipher.decrypt("").equalsIgnoreCase(locale.getLanguage())) {
                    if (!Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
                        if (!Intrinsics.areEqual(locale.getLanguage(), Locale.FRANCE.getLanguage())) {
                            if (!Intrinsics.areEqual(locale.getLanguage(), Locale.ITALY.getLanguage())) {
                                if (!WeatherCipher.decrypt("").equalsIgnoreCase(locale.getLanguage())) {
                                    if (!WeatherCipher.decrypt("").equalsIgnoreCase(locale.getLanguage())) {
                                        if (!WeatherCipher.decrypt("").equalsIgnoreCase(locale.getLanguage())) {
                                            if (!WeatherCipher.decrypt("").equalsIgnoreCase(locale.getLanguage())) {
                                                languagesIndex2 = 2;
                                            } else {
                                                languagesIndex2 = 0;
                                            }
                                        } else {
                                            languagesIndex2 = 0;
                                        }
                                    } else {
                                        languagesIndex2 = 0;
                                    }
                                } else {
                                    languagesIndex2 = 0;
                                }
                            } else {
                                languagesIndex2 = 0;
                            }
                        } else {
                            languagesIndex2 = 0;
                        }
                    } else {
                        languagesIndex2 = 0;
                    }
                } else {
                    languagesIndex2 = 0;
                }
            }
            setNotificationTheme(languagesIndex2);
        }
        if (getIconType() == -1) {
            // Icon type defaults to 1 here. changSettingInit picks 2 or 0 instead.
            setIconType(1);
        }
        if (getTimeFormatType() == -1) {
            // The 24-hour setting comes from the system clock preference of the application
            // context, with 1 for 24-hour and 0 for 12-hour.
            Context context = WeatherApp.Companion.getAppComponent();
            if (DateFormat.is24HourFormat(context)) {
                countryIndex2 = 1;
            } else {
                countryIndex2 = 0;
            }
            setTimeFormatType(countryIndex2);
        }
    }

    // Unlike settingInit, this overwrites the current values whatever they hold. Country matching
    // ignores case. For example, "gb" gives temp 0, date 1, wind 1 and icon 2, while "US" gives
    // temp 1 and the same three values.
    public final void changSettingInit(@NotNull String countryId) {
        if (settingInitialized) {
            return;
        }
        // The flag is set before any writes, so a second call in the same process returns at once
        // even if this one throws partway through.
        settingInitialized = true;
        Locale usLocale = Locale.US;
        setTempUnitType(countryId.equalsIgnoreCase(usLocale.getCountry()) ? 1 : 0);
        Locale ukLocale = Locale.UK;
        if (countryId.equalsIgnoreCase(ukLocale.getCountry()) || countryId.equalsIgnoreCase(Locale.US.getCountry())) {
            setDateFormatType(1);
            setWindUnitType(1);
            setIconType(2);
        } else {
            setDateFormatType(0);
            setWindUnitType(0);
            setIconType(0);
        }
        // Runs after the UK/US branch, so for this one country id the date format ends up as 2 and
        // replaces the 0 set just above.
        if (countryId.equalsIgnoreCase(WeatherCipher.decrypt(""))) {
            setDateFormatType(2);
        }
    }

    // Read-negate-write. The setter sees a real change, so it always persists and notifies
    // observers of the daily weather LiveData.
    public final void switchDailyWeather() {
        setDailyWeather(!isDailyWeather());
    }

    // Flips the show-exit-dialog flag, which defaults to true. For example, true becomes false,
    // and the showExitDialog LiveData is updated.
    public final void switchNotificationOpen() {
        setShowExitDialog(!isShowExitDialog());
    }

    public final void switchHideBackground() {
        setHideBackgroundImage(!isHideBackgroundImage());
    }

    // Seeds the LiveData from the stored value the first time it is asked for, so observers get a
    // value straight away. Later calls return the same object without touching the store.
    @NotNull
    public final LiveData<Boolean> getHideBackgroundLiveData() {
        if (hideBackgroundLiveData.getValue() == null) {
            hideBackgroundLiveData.setValue(Boolean.valueOf(isHideBackgroundImage()));
        }
        return hideBackgroundLiveData;
    }

    public final int getRadarType() {
        // Read with a default of 0 under a key decoded on each call. setRadarType writes through
        // the same kind of inline key.
        return spUtils.get(WeatherCipher.decrypt(""), 0);
    }

    public final void setNeverLDialog(boolean value) {
        CommonUtils.put$default(spUtils, neverLDialogKey, value, false, 4, null);
    }

    public final void setRadarType(int i) {
        CommonUtils.put$default(spUtils, WeatherCipher.decrypt(""), i, false, 4, null);
    }

    @NotNull
    public final LiveData<Boolean> getDaliyWeatherLiveData() {
        if (daliyWeatherLiveData.getValue() == null) {
            daliyWeatherLiveData.setValue(Boolean.valueOf(isDailyWeather()));
        }
        return daliyWeatherLiveData;
    }

    @NotNull
    public final LiveData<Integer> getNotificationLiveData() {
        if (notificationLiveData.getValue() == null) {
            notificationLiveData.setValue(Integer.valueOf(getNotificationTheme()));
        }
        return notificationLiveData;
    }

    public final void setSelectedLocalKey(@Nullable String str) {
        CommonUtils.put$default(spUtils, selectedLocalKey, str, false, 4, null);
    }

    public final int getNotificationTheme() {
        Integer value = notificationLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(notificationThemeKey, -1);
    }

    // The current value comes from the LiveData, or else from Cities' stored country id, so a
    // repeat of the same key does nothing. Switching to GPS_LOCATION also turns the notification
    // flag on. The key is persisted before the LiveData is set, so observers that read the store
    // already see the new value. Passing null removes the stored id.
    public final void setLocalKey(@Nullable String str) {
        if (!ObjectsCompat.equals(str, getLocalKey())) {
            if (Intrinsics.areEqual(str, GPS_LOCATION)) {
                setNotificationOpen(true);
            }
            Cities.INSTANCE.setCountryId(str);
            localKeyLiveData.setValue(str);
        }
    }

    // Writes only on a real change. For example, calling this with true while nothing is stored
    // matches the default true and does nothing.
    public final void setShowExitDialog(boolean value) {
        if (value != isShowExitDialog()) {
            showExitDialogLiveData.setValue(Boolean.valueOf(value));
            CommonUtils.put$default(spUtils, showExitDialogKey, value, false, 4, null);
        }
    }

    public final void setRadarMode(int i) {
        CommonUtils.put$default(spUtils, radarModeKey, i, false, 4, null);
    }

    @NotNull
    public final LiveData<String> getLocalKeyLiveData() {
        if (localKeyLiveData.getValue() == null) {
            localKeyLiveData.setValue(getLocalKey());
        }
        return localKeyLiveData;
    }

    public final void setPrecipitationType(int value) {
        if (value != getPrecipitationType()) {
            precipitationUnitLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, precipitationKey, value, false, 4, null);
        }
    }

    @NotNull
    public final LiveData<Boolean> getShowExitDialogLiveData() {
        if (showExitDialogLiveData.getValue() == null) {
            showExitDialogLiveData.setValue(Boolean.valueOf(isShowExitDialog()));
        }
        return showExitDialogLiveData;
    }

    @Nullable
    public final String getSelectedLocalKey() {
        // Null when no city has been pinned. setSelectedLocalKey(null) passes null to the store's
        // put.
        return spUtils.get(selectedLocalKey, (String) null);
    }

    public final void setFirstSetupUnit(boolean value) {
        CommonUtils.put$default(spUtils, usedMyLocationKey, value, false, 4, null);
    }

    public final void setNotificationTheme(int value) {
        if (value != getNotificationTheme()) {
            notificationLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, notificationThemeKey, value, false, 4, null);
        }
    }

    @NotNull
    public final LiveData<Integer> getPressureUnitLiveData() {
        if (pressureUnitLiveData.getValue() == null) {
            pressureUnitLiveData.setValue(Integer.valueOf(getPressureType()));
        }
        return pressureUnitLiveData;
    }

    @NotNull
    public final List<String> stringToList(@Nullable String str) {
        // Turns a string saved by listToString back into a list, using a regex as the separator.
        List<String> llcCodesResult;
        // Null and "" both give an empty immutable list and never reach the regex.
        if (str == null || str.length() == 0) {
            llcCodesResult = CollectionsKt.emptyList();
        } else {
            String re = WeatherCipher.decrypt("");
            // Regex.split with limit 0 keeps empty trailing pieces, so they are removed by the
            // backward scan below.
            List<String> listStr = new Regex(re).split(str, 0);
            // drop trailing empty entries
            Collection<String> listCodes = CollectionsKt.emptyList();
            // Walks from the end to the last non-empty piece. After previous() returns the element
            // at index i, nextIndex() is i, so take(i+1) keeps everything up to it. For example,
            // with separator S, "aSbSS" splits to [a, b, "", ""], 'b' is found at index 1, and the
            // result is [a, b]. If every piece is empty, the result stays empty.
            ListIterator<String> iterator = listStr.listIterator(listStr.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    listCodes = CollectionsKt.take(listStr, iterator.nextIndex() + 1);
                    break;
                }
            }
            // The pieces are copied into a fixed-size list, which callers that need changes must
            // copy again, as Cities.getCities does.
            String[] codes = listCodes.toArray(new String[0]);
            int pointFront = codes.length;
            llcCodesResult = CollectionsKt.listOf(Arrays.copyOf(codes, pointFront));
        }
        return llcCodesResult;
    }

    // Unlike most setters, this one sets the LiveData and writes the store even when the value is
    // unchanged. setVisibilityUnitType behaves the same way.
    public final void setPressureType(int value) {
        pressureUnitLiveData.setValue(Integer.valueOf(value));
        CommonUtils.put$default(spUtils, pressureTypeKey, value, false, 4, null);
    }

    public final void setNotificationOpen(boolean value) {
        CommonUtils.put$default(spUtils, notificationOpenKey, value, false, 4, null);
    }

    // Pressure, precipitation and visibility default to 0 rather than -1, so settingInit never
    // resets them.
    public final int getPressureType() {
        Integer value = pressureUnitLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(pressureTypeKey, 0);
    }

    public final void setMapType(int i) {
        CommonUtils.put$default(spUtils, mapSwitchKey, i, false, 4, null);
    }

    @Nullable
    public final String getLastLocalKey() {
        return spUtils.get(lastLocalKey, (String) null);
    }

    // Passing null removes the key entirely, so getLastLocalKey returns null afterwards.
    public final void setLastLocalKey(@Nullable String value) {
        if (value != null) {
            CommonUtils.put$default(spUtils, lastLocalKey, value, false, 4, null);
        } else {
            CommonUtils.remove$default(spUtils, lastLocalKey, false, 2, null);
        }
    }

    public final void setIconType(int value) {
        if (value != getIconType()) {
            iconLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, iconTypeKey, value, false, 4, null);
        }
    }

    public final int getMapType() {
        return spUtils.get(mapSwitchKey, 0);
    }

    public final void setTimeFormatType(int value) {
        // Compared against the cached or stored value. When this is called from settingInit, an
        // unset -1 always differs from 0 or 1, so the write goes ahead.
        int dateType = getTimeFormatType();
        if (value != dateType) {
            timeFormatLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, timeFormatKey, value, false, 4, null);
        }
    }

    public final int getIconType() {
        Integer value = iconLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(iconTypeKey, -1);
    }

    public final void setWindUnitType(int value) {
        if (value != getWindUnitType()) {
            windUnitLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, windUnitKey, value, false, 4, null);
        }
    }

    @NotNull
    public final LiveData<Integer> getIconLiveData() {
        if (iconLiveData.getValue() == null) {
            iconLiveData.setValue(Integer.valueOf(getIconType()));
        }
        return iconLiveData;
    }

    public final void setDateFormatType(int value) {
        if (value != getDateFormatType()) {
            dateFormatLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, dateFormatKey, value, false, 4, null);
        }
    }

    public final int getPrecipitationType() {
        Integer value = precipitationUnitLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(precipitationKey, 0);
    }

    @NotNull
    public final LiveData<Integer> getPrecipitationUnitLiveData() {
        if (precipitationUnitLiveData.getValue() == null) {
            precipitationUnitLiveData.setValue(Integer.valueOf(getPrecipitationType()));
        }
        return precipitationUnitLiveData;
    }

    public final int getRadarMode() {
        return spUtils.get(radarModeKey, 0);
    }

    @Nullable
    public final String getLocalKey() {
        String value = localKeyLiveData.getValue();
        // Falls back to the country id Cities persisted, which setLocalKey writes. This keeps the
        // key available after a restart, before the LiveData is seeded.
        return value != null ? value : Cities.INSTANCE.getCountryId();
    }

    @NotNull
    public final LiveData<Integer> getTempUnitLiveData() {
        if (tempUnitLiveData.getValue() == null) {
            tempUnitLiveData.setValue(Integer.valueOf(getTempUnitType()));
        }
        return tempUnitLiveData;
    }

    public final int getTempUnitType() {
        Integer value = tempUnitLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(tempUnitKey, -1);
    }

    public final void setTempUnitType(int value) {
        if (value != getTempUnitType()) {
            tempUnitLiveData.setValue(Integer.valueOf(value));
            CommonUtils.put$default(spUtils, tempUnitKey, value, false, 4, null);
        }
    }

    @NotNull
    public final LiveData<Integer> getTimeFormatLiveData() {
        if (timeFormatLiveData.getValue() == null) {
            timeFormatLiveData.setValue(Integer.valueOf(getTimeFormatType()));
        }
        return timeFormatLiveData;
    }

    public final int getTimeFormatType() {
        Integer value = timeFormatLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(timeFormatKey, -1);
    }

    public final int getWindUnitType() {
        Integer value = windUnitLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(windUnitKey, -1);
    }

    @NotNull
    public final LiveData<Integer> getWindUnitLiveData() {
        if (windUnitLiveData.getValue() == null) {
            windUnitLiveData.setValue(Integer.valueOf(getWindUnitType()));
        }
        return windUnitLiveData;
    }

    @NotNull
    public final LiveData<Integer> getDateFormatLiveData() {
        if (dateFormatLiveData.getValue() == null) {
            dateFormatLiveData.setValue(Integer.valueOf(getDateFormatType()));
        }
        return dateFormatLiveData;
    }

    public final void setHideBackgroundImage(boolean value) {
        if (value != isHideBackgroundImage()) {
            hideBackgroundLiveData.setValue(Boolean.valueOf(value));
            CommonUtils.put$default(spUtils, hideBackgroundKey, value, false, 4, null);
        }
    }

    public final void setHideWidgetRefresh(boolean value) {
        CommonUtils.put$default(spUtils, hideWidgetRefreshKey, value, false, 4, null);
    }

    public final void setDailyWeather(boolean value) {
        if (value != isDailyWeather()) {
            daliyWeatherLiveData.setValue(Boolean.valueOf(value));
            CommonUtils.put$default(spUtils, dailyWeatherKey, value, false, 4, null);
        }
    }

    // The key is the prefix followed by the decimal id. For example, alert 42 is stored as prefix
    // + "42" with the value true. Nothing here ever clears it.
    public final void saveAlertClicked(int alertId) {
        CommonUtils.put$default(spUtils, alertClickedPrefix + alertId, true, false, 4, null);
    }

    public final boolean isClickedAlert(int alertId) {
        return spUtils.get(alertClickedPrefix + alertId, false);
    }

    public final void recordShownConfirmLocationTip(@Nullable String key) {
        // Null or empty keys are ignored. Otherwise false is stored, so the tip is suppressed from
        // then on for this key.
        if (key != null && key.length() != 0) {
            CommonUtils.put$default(spUtils, confirmLocationTipPrefix + key, false, false, 4, null);
        }
    }

    public final boolean shouldShowConfirmLocationTip(@NotNull String key) {
        boolean shouldShow = false;
        try {
            // A key with no record defaults to true, so a tip shows until
            // recordShownConfirmLocationTip has stored false for it.
            shouldShow = spUtils.get(confirmLocationTipPrefix + key, true);
        } catch (Exception ignored) {
            // falls back to false when the value cannot be read
        }
        return shouldShow;
    }

    @Nullable
    public final String getWidgetLocationKey(int i) {
        // Each widget id has its own key, the prefix plus the decimal id. It returns null when no
        // location was saved for that widget.
        return spUtils.get(widgetLocationKeyPrefix + i, (String) null);
    }

    public final void saveWidgetLocationKey(int i, @Nullable String str) {
        CommonUtils.put$default(spUtils, widgetLocationKeyPrefix + i, str, false, 4, null);
    }

    public final int getVisibilityUnitType() {
        Integer value = visibilityUnitLiveData.getValue();
        return value != null ? value.intValue() : spUtils.get(visibilityUnitKey, 0);
    }

    @NotNull
    public final LiveData<Integer> getVisibiltyUnitLiveData() {
        if (visibilityUnitLiveData.getValue() == null) {
            visibilityUnitLiveData.setValue(Integer.valueOf(getVisibilityUnitType()));
        }
        return visibilityUnitLiveData;
    }

    public final void setVisibilityUnitType(int value) {
        visibilityUnitLiveData.setValue(Integer.valueOf(value));
        CommonUtils.put$default(spUtils, visibilityUnitKey, value, false, 4, null);
    }

    @NotNull
    public final String listToString(@Nullable List<String> list) {
        // Joins the elements with the separator between them but not after the last one. For
        // example, [a, b, c] gives "aSbSc". Null or empty input gives "". A null element is
        // appended as the text "null".
        if (list != null && (!list.isEmpty())) {
            StringBuilder urls = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                urls.append(list.get(i));
                if (i != list.size() - 1) {
                    urls.append(WeatherCipher.decrypt(""));
                }
            }
            String stringCodes = urls.toString();
            String stringBuilder = stringCodes;
            return stringBuilder;
        }
        return "";
    }

    // The same settings under the names other screens and workers call them by.
    public final int getTempUnit() {
        return getTempUnitType();
    }

    public final int getPrecipUnit() {
        return getPrecipitationType();
    }

    public final int getPrecipitationUnit() {
        return getPrecipitationType();
    }

    public final int getPrecipitationUnitType() {
        return getPrecipitationType();
    }

    public final int getVisibilityUnit() {
        return getVisibilityUnitType();
    }

    public final int getWindUnit() {
        return getWindUnitType();
    }

    public final int getWindSpeedUnit() {
        return getWindUnitType();
    }

    // These aliases go through the same paths, so setLocationKey has the same GPS and persistence
    // side effects as setLocalKey.
    @Nullable
    public final String getLocationKey() {
        return getLocalKey();
    }

    public final void setLocationKey(@Nullable String key) {
        setLocalKey(key);
    }

    @NotNull
    public final LiveData<String> getLocationKeyLiveData() {
        return getLocalKeyLiveData();
    }

    // The city picked for the notification bar and background updates (null: follow the selected city).
    @Nullable
    public final String getPinnedLocationKey() {
        return getSelectedLocalKey();
    }

    public final void setPinnedLocationKey(@Nullable String key) {
        setSelectedLocalKey(key);
    }

    public final boolean isBriefWeatherEnabled() {
        return isDailyWeather();
    }

    // The notification-bar switch (the one MTNotificationService checks): it needs fresh weather
    // even when no widget is placed.
    public final boolean isBackgroundUpdateEnabled() {
        return isShowExitDialog();
    }

    // Shares changSettingInit's once-per-process guard, so it does nothing if either name has
    // already run.
    public final void initDefaultsForCountry(@NotNull String countryId) {
        changSettingInit(countryId);
    }

    // Gives the nested singletons access to the private store. They all pass INSTANCE, and the
    // returned store is the same whatever argument is given.
    public static final CommonUtils getSpUtils(AppSettings appSettings) {
        return spUtils;
    }

    // Persists the saved city list as one joined string and keeps the current country id that
    // AppSettings.getLocalKey falls back to.
    public static final class Cities {
        private static final String citiesKey;
        public static final Cities INSTANCE;
        private static final String countryIdKey;

        static {
            INSTANCE = new Cities();
            citiesKey = WeatherCipher.decrypt("");
            countryIdKey = WeatherCipher.decrypt("");
        }

        private Cities() {
        }

        public final void setCities(@NotNull List<String> value) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), citiesKey, AppSettings.INSTANCE.listToString(value), false, 4, null);
        }

        @Nullable
        public final String getCountryId() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(countryIdKey, (String) null);
        }

        @NotNull
        public final List<String> getCities() {
            AppSettings appSettings = AppSettings.INSTANCE;
            String strCities = AppSettings.getSpUtils(appSettings).get(citiesKey, (String) null);
            // Returns a mutable copy built from the stored string, so callers can edit it and then
            // save it back through setCities.
            return CollectionsKt.toMutableList(appSettings.stringToList(strCities));
        }

        public final void setCountryId(@Nullable String value) {
            // Null removes the key, so getCountryId returns null afterwards.
            if (value == null) {
                CommonUtils.remove$default(AppSettings.getSpUtils(AppSettings.INSTANCE), countryIdKey, false, 2, null);
            } else {
                CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), countryIdKey, value, false, 4, null);
            }
        }
    }

    // Tracks launch-related flags and a launch counter in the shared store. Both flags default to
    // false.
    public static final class Launcher {
        private static final String dialogShownKey;
        private static final String firstLaunchKey;
        public static final Launcher INSTANCE;
        private static final String launchCountKey;

        static {
            INSTANCE = new Launcher();
            launchCountKey = WeatherCipher.decrypt("");
            firstLaunchKey = WeatherCipher.decrypt("");
            dialogShownKey = WeatherCipher.decrypt("");
        }

        private Launcher() {
        }

        public final void setDialogShown(boolean value) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), dialogShownKey, value, false, 4, null);
        }

        public final boolean isLauncherFlagSet() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(firstLaunchKey, false);
        }

        public final boolean isDialogShown() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(dialogShownKey, false);
        }

        public final void incrementLaunchCount() {
            // Read-modify-write of the stored count, which starts at 0 when nothing is stored. For
            // example, 3 is stored back as 4.
            int count = getLaunchCount() + 1;
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), launchCountKey, count, false, 4, null);
        }

        public final void markFirstLaunchDone() {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), firstLaunchKey, true, false, 4, null);
        }

        public final int getLaunchCount() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(launchCountKey, 0);
        }
    }

    // Holds rating-prompt state: rated and rate-later flags, both defaulting to false, and the
    // time of the last prompt as a long defaulting to 0.
    public static final class RateMe {
        private static final String lastPromptKey;
        public static final RateMe INSTANCE;
        private static final String ratedKey;
        private static final String rateLaterKey;

        static {
            INSTANCE = new RateMe();
            ratedKey = WeatherCipher.decrypt("");
            rateLaterKey = WeatherCipher.decrypt("");
            lastPromptKey = WeatherCipher.decrypt("");
        }

        private RateMe() {
        }

        public final void setRated(boolean value) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), ratedKey, value, false, 4, null);
        }

        public final boolean isRated() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(ratedKey, false);
        }

        public final boolean isRateLater() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(rateLaterKey, false);
        }

        public final long getLastPromptTime() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(lastPromptKey, 0L);
        }

        public final void setRateLater(boolean value) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), rateLaterKey, value, false, 4, null);
        }

        public final void setLastPromptTime(long time) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), lastPromptKey, time, false, 4, null);
        }

        /**
         * Writes the same key as setRated, so isRated reflects either call.
         */
        public final void setFiveStarRated(boolean value) {
            setRated(value);
        }
    }

    // A single tip switch that defaults to true when nothing is stored.
    public static final class Tips {
        public static final Tips INSTANCE;
        private static final String tipEnabledKey;

        static {
            INSTANCE = new Tips();
            tipEnabledKey = WeatherCipher.decrypt("");
        }

        private Tips() {
        }

        public final boolean isTipEnabled() {
            return AppSettings.getSpUtils(AppSettings.INSTANCE).get(tipEnabledKey, true);
        }

        public final void setTipEnabled(boolean value) {
            CommonUtils.put$default(AppSettings.getSpUtils(AppSettings.INSTANCE), tipEnabledKey, value, false, 4, null);
        }
    }
}
