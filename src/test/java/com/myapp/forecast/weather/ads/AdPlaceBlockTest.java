package com.myapp.forecast.weather.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.myapp.forecast.weather.injection2.RemoteConfigRepository;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote config's ad config: places flagged blockAds are blocked by place id. The config's key is a
 * hidden string (reads as ""), so the value is put under "" in the stand-in's values for this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlaceBlockTest {

    @Test
    @SuppressWarnings("unchecked")
    public void placesFlaggedInTheAdConfigAreBlockedById() throws Exception {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Field field = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        field.setAccessible(true);
        Map<String, String> values = (Map<String, String>) field.get(remoteConfig);
        Map<String, String> saved = new HashMap<>(values);
        try {
            values.put("", "{\"places\":[{\"placeId\":\"home_daily\",\"blockAds\":true},"
                    + "{\"placeId\":\"home_hourly\",\"blockAds\":false}]}");
            RemoteConfigRepository repository = new RemoteConfigRepository(remoteConfig);
            RemoteConfigRepository.fetchConfig(repository, null, 1, null);

            assertTrue(repository.isAdPlaceBlocks("home_daily"));
            assertFalse(repository.isAdPlaceBlocks("home_hourly"));
            assertFalse(repository.isAdPlaceBlocks("settings"));   // not in the config: ads allowed
            assertEquals(Collections.singletonList("home_daily"), repository.getBlockPlaces());
            // no config field sets the global block (first commit: isBlockAds is never assigned)
            assertFalse(repository.isBlockAds());
        } finally {
            values.clear();
            values.putAll(saved);
        }
    }
}
