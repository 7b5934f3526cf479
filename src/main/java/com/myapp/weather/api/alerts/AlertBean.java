/*
 * Holds one weather alert as Gson fills it from JSON, with its per-area parts in AreaBean, and
 * lets both classes travel between Android components as Parcelables. writeToParcel writes the
 * parcel layout, and the private Parcel constructor each CREATOR calls reads it back in the same
 * order. A field added on one side must be added on the other at the same position. The
 * description pair is flattened into two parcel strings and rebuilt on read, and
 * getDescriptionString picks the text to show.
 */
package com.myapp.weather.api.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A severe weather alert for a location: {"AlertID": 12345, "Description": {"Localized": "...",
 * "English": "..."}, "Category": "FLOOD", "Priority": 1, "Type": "...", "Level": "...", "Source":
 * "...", "Area": [{"Name": "...", "StartTime": "...", "EpochStartTime": 1600000000, "EndTime": "...",
 * "EpochEndTime": 1600100000, "Text": "...", "Summary": "..."}]}.
 */
public final class AlertBean implements Parcelable {
    /**
     * The framework uses this to rebuild alerts from a parcel, including lists written with
     * writeTypedList.
     */
    public static final Creator<AlertBean> CREATOR = new Creator<AlertBean>() {
        @Override
        public AlertBean createFromParcel(Parcel source) {
            return new AlertBean(source);
        }

        @Override
        public AlertBean[] newArray(int size) {
            return new AlertBean[size];
        }
    };

    /**
     * A missing AlertID or Priority leaves 0, because Gson only sets fields that appear in the
     * JSON.
     */
    @SerializedName("AlertID")
    private int alertID;

    @SerializedName("Description")
    @Nullable
    private DescriptionBean description;

    @SerializedName("Category")
    @Nullable
    private String category;

    @SerializedName("Priority")
    private int priority;

    @SerializedName("Type")
    @Nullable
    private String type;

    @SerializedName("Level")
    @Nullable
    private String level;

    @SerializedName("Source")
    @Nullable
    private String source;

    /**
     * Null when the JSON has no Area. getArea returns this list object itself.
     */
    @SerializedName("Area")
    @Nullable
    private List<AreaBean> area;

    public List<AreaBean> getArea() {
        return area;
    }

    public AlertBean() {
    }

    private AlertBean(Parcel in) {
        alertID = in.readInt();
        String localized = in.readString();
        String english = in.readString();
        // When both strings are null the description stays null. A description whose two texts
        // were null before parcelling therefore also comes back null, and getDescriptionString
        // treats both cases the same.
        if (localized != null || english != null) {
            description = new DescriptionBean();
            description.localized = localized;
            description.english = english;
        }
        category = in.readString();
        priority = in.readInt();
        type = in.readString();
        level = in.readString();
        source = in.readString();
        // Reads back the list written by writeTypedList. Gives null when null was written,
        // otherwise fresh AreaBean objects built by AreaBean.CREATOR.
        area = in.createTypedArrayList(AreaBean.CREATOR);
    }

    public int getAlertID() {
        return alertID;
    }

    /** The localized description, else the English one; "" when there is none. */
    public String getDescriptionString() {
        if (description != null) {
            // Only null is skipped, so an empty localized text is returned even when English text
            // exists.
            if (description.localized != null) {
                return description.localized;
            }
            if (description.english != null) {
                return description.english;
            }
        }
        return "";
    }

    @Override
    public String toString() {
        // Shows the chosen description text rather than the raw localized and English pair.
        return "AlertBean{alertID=" + alertID + ", description='" + getDescriptionString() + "', category='" + category
                + "', priority=" + priority + ", type='" + type + "', level='" + level + "', source='" + source
                + "', area=" + area + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alertID);
        // This order must match the Parcel constructor: id, localized, English, category,
        // priority, type, level, source, areas.
        dest.writeString(description != null ? description.localized : null);
        dest.writeString(description != null ? description.english : null);
        dest.writeString(category);
        dest.writeInt(priority);
        dest.writeString(type);
        dest.writeString(level);
        dest.writeString(source);
        dest.writeTypedList(area);
    }

    /** {"Localized": "...", "English": "..."} */
    public static final class DescriptionBean {
        /**
         * These fields have package access so that AlertBean's Parcel constructor and
         * getDescriptionString can set and read them directly.
         */
        @SerializedName("Localized")
        @Nullable
        String localized;

        @SerializedName("English")
        @Nullable
        String english;
    }

    /** The part of the alert for one area and time span. */
    public static final class AreaBean implements Parcelable {
        /**
         * The outer class hands this CREATOR to createTypedArrayList when it reads the area list.
         */
        public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
            @Override
            public AreaBean createFromParcel(Parcel source) {
                return new AreaBean(source);
            }

            @Override
            public AreaBean[] newArray(int size) {
                return new AreaBean[size];
            }
        };

        @SerializedName("Name")
        @Nullable
        private String name;

        @SerializedName("StartTime")
        @Nullable
        private String startTime;

        /**
         * Kept as a long; a missing field stays 0, like EpochEndTime.
         */
        @SerializedName("EpochStartTime")
        private long epochStartTime;

        @SerializedName("EndTime")
        @Nullable
        private String endTime;

        @SerializedName("EpochEndTime")
        private long epochEndTime;

        @SerializedName("Text")
        @Nullable
        private String text;

        @SerializedName("Summary")
        @Nullable
        private String summary;

        public AreaBean() {
        }

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }

        @Nullable
        public String getText() {
            return text;
        }

        @Nullable
        public String getSummary() {
            return summary;
        }

        /**
         * Reads in the order writeToParcel writes: name, start text, start epoch, end text, end
         * epoch, text, summary.
         */
        private AreaBean(Parcel in) {
            name = in.readString();
            startTime = in.readString();
            epochStartTime = in.readLong();
            endTime = in.readString();
            epochEndTime = in.readLong();
            text = in.readString();
            summary = in.readString();
        }

        @Override
        public String toString() {
            // Leaves out the two epoch values.
            return "AreaBean{name='" + name + "', startTime='" + startTime + "', endTime='" + endTime + "', text='"
                    + text + "', summary='" + summary + "'}";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(startTime);
            dest.writeLong(epochStartTime);
            dest.writeString(endTime);
            dest.writeLong(epochEndTime);
            dest.writeString(text);
            dest.writeString(summary);
        }
    }
}
