/*
 * Describes one selectable notification bar style by id, name and one preview image string, and
 * passes between components as a Parcelable. CREATOR and writeToParcel must agree on field order
 * for a Parcel to rebuild the same theme.
 */
package com.myapp.forecast.weather.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

/**
 * A notification bar style offered on the style screen: its id (the notification theme setting),
 * name and preview image.
 */
public final class MTNotifyTheme implements Parcelable {
    public static final Creator<MTNotifyTheme> CREATOR = new Creator<MTNotifyTheme>() {
        @Override
        public MTNotifyTheme createFromParcel(Parcel source) {
            // Reads the id, then name, then preview, the same order writeToParcel writes; swapping
            // the two strings on one side would show the name as the preview.
            return new MTNotifyTheme(source.readInt(), source.readString(), source.readString());
        }

        @Override
        public MTNotifyTheme[] newArray(int size) {
            return new MTNotifyTheme[size];
        }
    };

    private final int id;
    @NotNull
    private final String name;
    @NotNull
    private final String preview;

    /**
     * The values are stored as given and never changed afterwards.
     */
    public MTNotifyTheme(int id, @NotNull String name, @NotNull String preview) {
        this.id = id;
        this.name = name;
        this.preview = preview;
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

    @Override
    public int describeContents() {
        // Returns 0 because only an int and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, name, preview, which is the order CREATOR reads back.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(preview);
    }
}
