package com.myapp.forecast.weather.ui.radar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * State of one radar screen, shared by MTRadarMapActivity and its RadarMapFragment: which of its
 * parts were already shown (the overlay menu opens by itself only the first time), and the address
 * of the radar page.
 */
public final class RadarMapViewModel extends AndroidViewModel {
    /** System property naming the radar page's address; by default the stand-in server on this machine. */
    public static final String RADAR_URL_PROPERTY = "weather.radar.url";
    public static final String DEFAULT_RADAR_URL = "http://127.0.0.1:8765/radar";

    private final Set<Integer> shownParts = new HashSet<>();

    @Inject
    public RadarMapViewModel(@NotNull Application application) {
        super(application);
    }

    /** Whether part {@code index} of the screen has not been shown yet on this screen. */
    public final boolean isFirstShow(int index) {
        return !shownParts.contains(index);
    }

    public final void markShown(int index) {
        shownParts.add(index);
    }

    /** The radar page's address, without its query: the setting {@link #RADAR_URL_PROPERTY}. */
    @NotNull
    public static String getRadarBaseUrl() {
        return System.getProperty(RADAR_URL_PROPERTY, DEFAULT_RADAR_URL);
    }
}
