/*
 * Describes one selectable weather icon style by id, name and two preview image strings, and
 * passes between components as a Parcelable. CREATOR and writeToParcel must agree on field order
 * for a Parcel to rebuild the same theme.
 */
package com.myapp.forecast.weather.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * A weather icon style offered on the style screen: its id (the icon type setting), name and the
 * preview images Glide loads (icons and their background).
 */
public final class MTIconTheme implements Parcelable {
    public static final Creator<MTIconTheme> CREATOR = new Creator<MTIconTheme>() {
        @Override
        public MTIconTheme createFromParcel(Parcel source) {
            // Reads the id, then three strings taken in constructor order as name, preview and
            // previewBg; this matches writeToParcel, and reordering either side would swap the
            // previews.
            return new MTIconTheme(source.readInt(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public MTIconTheme[] newArray(int size) {
            return new MTIconTheme[size];
        }
    };

    private final int id;
    @NotNull
    private final String name;
    @NotNull
    private final String preview;
    @NotNull
    private final String previewBg;

    /**
     * All four values are stored as given and are never changed afterwards, so a theme keeps the
     * same id and previews for its whole life.
     */
    public MTIconTheme(int id, @NotNull String name, @NotNull String preview, @NotNull String previewBg) {
        this.id = id;
        this.name = name;
        this.preview = preview;
        this.previewBg = previewBg;
    }

    public int getId() {
        return id;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @NotNull
    public String getPreview() {
        return preview;
    }

    @NotNull
    public String getPreviewBg() {
        return previewBg;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only an int and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, name, preview, previewBg, which is exactly the order CREATOR reads
        // back.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(preview);
        dest.writeString(previewBg);
    }
}
