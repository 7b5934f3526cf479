/*
 * Holds values read from Firebase Remote Config: an API key string and an ad configuration parsed
 * from JSON with Gson. From the ad configuration it derives the ids of places whose blockAds flag
 * is set. fetchConfig is the entry point. It first applies the values Remote Config already holds
 * and invokes the callback, then fetches. On a successful fetch it activates, reads again and
 * invokes the callback a second time. readConfig writes apiKey, adConfigs and blockPlaces, which
 * the getters and isAdPlaceBlocks read. Before the first readConfig these fields are null, so
 * getWeatherApi returns its fallback and isAdPlaceBlocks returns false.
 */
package com.myapp.forecast.weather.injection2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.myapp.forecast.weather.base.model.AdPlaceAdsBean;
import com.myapp.forecast.weather.base.model.AppConfigBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.WeatherCipher;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"Lcom/myapp/forecast/weather/repository/MTFirebaseRepository;", "", "firebaseRemoteConfig", "Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", "(Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;)V", "adConfigs", "Lcom/myapp/forecast/weather/base/model/AppConfigBean;", "apiKey", "", "blockPlaces", "", "getBlockPlaces", "()Ljava/util/List;", "setBlockPlaces", "(Ljava/util/List;)V", "isBlockAds", "", "()Z", "weatherApi", "getWeatherApi", "()Ljava/lang/String;", "fetchConfig", "", "callback", "Lkotlin/Function0;", "isAdPlaceBlocks", "placeId", "readConfig", "Companion", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
@Singleton
public final class RemoteConfigRepository {
    // Both Remote Config key names are computed by WeatherCipher.decrypt once, at class
    // initialization, and each readConfig call looks them up.
    private static final String KEY_API_KEY = WeatherCipher.decrypt("");
    private static final String KEY_AD_CONFIGS = WeatherCipher.decrypt("");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // The raw key as returned by getString, which is an empty string when the key is unset.
    // Trimming happens in getWeatherApi, not here.
    private String apiKey;
    // The last parsed ad config. It is not cleared when the JSON is empty, so it keeps the
    // previous read's value.
    private AppConfigBean adConfigs;
    private boolean blockAds;
    @Nullable
    private List<String> blockPlaces;
    private final FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    public RemoteConfigRepository(@NotNull FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    // Reads the API key and the ad config JSON; places flagged to block ads are collected by id.
    private final void readConfig() {
        this.apiKey = this.firebaseRemoteConfig.getString(KEY_API_KEY);
        String json = this.firebaseRemoteConfig.getString(KEY_AD_CONFIGS);
        // Empty JSON skips the whole block, so adConfigs and blockPlaces keep their earlier values
        // instead of being reset. Malformed JSON makes Gson throw out of readConfig, and from
        // there out of fetchConfig or the completion listener.
        if (json.length() > 0) {
            AppConfigBean config = new Gson().fromJson(json, AppConfigBean.class);
            this.adConfigs = config;
            // A null parse result, or a config without a places list, sets blockPlaces to null
            // rather than to an empty list.
            List<AdPlaceAdsBean> places = config != null ? config.getPlaces() : null;
            List<String> placeIds;
            if (places != null) {
                List<AdPlaceAdsBean> blocked = new ArrayList<>();
                for (AdPlaceAdsBean place : places) {
                    if (place.getBlockAds()) {
                        blocked.add(place);
                    }
                }
                // Example: places A(blockAds=true), B(false) and C(true) give blocked [A, C] and
                // placeIds [idA, idC]. Config order is kept and duplicate ids are not removed.
                placeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocked, 10));
                for (AdPlaceAdsBean place : blocked) {
                    placeIds.add(place.getPlaceId());
                }
            } else {
                placeIds = null;
            }
            this.blockPlaces = placeIds;
        }
    }

    public final boolean isBlockAds() {
        return this.blockAds;
    }

    @Nullable
    public final List<String> getBlockPlaces() {
        return this.blockPlaces;
    }

    // Trimmed remote key, or the built-in default when none is set.
    @NotNull
    public final String getWeatherApi() {
        CharSequence key = this.apiKey;
        // The test passes when the key is non-null and non-empty. A whitespace-only key also
        // passes and trims to an empty string, while "  abc " yields "abc".
        if ((key == null || key.length() == 0 ? 1 : 0) == 0) {
            String str = this.apiKey;
            Intrinsics.checkNotNull(str);
            return StringsKt.trim((CharSequence) str).toString();
        }
        // The fallback for a null or empty key is decrypted again on every call.
        return WeatherCipher.decrypt("");
    }

    // Replaces the derived list outright. The next readConfig with non-empty JSON overwrites it.
    public final void setBlockPlaces(@Nullable List<String> list) {
        this.blockPlaces = list;
    }

    // Returns the blockAds flag of the first place whose id equals placeId, using null-tolerant
    // equality. It returns false when there is no config, no places list or no match. It reads
    // adConfigs directly, so setBlockPlaces has no effect on the answer.
    public final boolean isAdPlaceBlocks(@NotNull String placeId) {
        List<AdPlaceAdsBean> places;
        Object obj;
        AppConfigBean appConfigBean = this.adConfigs;
        if (!(appConfigBean == null || (places = appConfigBean.getPlaces()) == null)) {
            Iterator it = places.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((AdPlaceAdsBean) obj).getPlaceId(), placeId)) {
                    break;
                }
            }
            AdPlaceAdsBean place = (AdPlaceAdsBean) obj;
            if (place != null) {
                return place.getBlockAds();
            }
        }
        return false;
    }

    // Applies the cached config at once, then fetches, activates and re-reads it.
    public final void fetchConfig(@Nullable Function0<Unit> callback) {
        // This read and callback run before any network work, so callers get cached or default
        // values at once. As a result, the callback can run twice per fetchConfig call.
        readConfig();
        if (callback != null) {
            callback.invoke();
        }
        FirebaseRemoteConfig remoteConfig = this.firebaseRemoteConfig;
        FirebaseRemoteConfigInfo info = remoteConfig.getInfo();
        FirebaseRemoteConfigSettings configSettings = info.getConfigSettings();
        // The minimum fetch interval from the current settings is used as the cache age. If the
        // fetch fails, the listener does nothing and the values from the first read stay.
        remoteConfig.fetch(configSettings.getMinimumFetchIntervalInSeconds()).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public final void onComplete(@NotNull Task<Void> task) {
                if (task.isSuccessful()) {
                    firebaseRemoteConfig.activate();
                    readConfig();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        });
    }

    /** The encoded weather-API token the request interceptor adds: the remote key above. */
    @NotNull
    public final String getEncodedToken() {
        return getWeatherApi();
    }

    /** The $default form (mask bit 1: callback left out). */
    public static void fetchConfig(RemoteConfigRepository repository, Function0<Unit> callback, int mask, Object marker) {
        // When mask bit 1 is set, null is passed instead of the given callback.
        repository.fetchConfig((mask & 1) != 0 ? null : callback);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
