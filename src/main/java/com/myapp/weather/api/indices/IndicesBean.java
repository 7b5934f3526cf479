package com.myapp.weather.api.indices;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One daily index value (running, dog walking comfort ...): {"Name": "Running Forecast", "ID": 1,
 * "Ascending": true, "LocalDateTime": "...", "EpochDateTime": 1600000000, "Value": 7.5,
 * "Category": "Good", "CategoryValue": 3, "Text": "..."}. The ids are those of {@link IndeiceID}.
 */
public final class IndicesBean {
    @SerializedName("Name")
    @Nullable
    private String name;

    @SerializedName("ID")
    private int id;

    @SerializedName("Ascending")
    private boolean ascending;

    @SerializedName("LocalDateTime")
    @Nullable
    private String localDateTime;

    @SerializedName("EpochDateTime")
    private long epochDateTime;

    @SerializedName("Value")
    private float value;

    @SerializedName("Category")
    @Nullable
    private String category;

    @SerializedName("CategoryValue")
    private int categoryValue;

    @SerializedName("Text")
    @Nullable
    private String text;

    @Override
    public String toString() {
        return "IndicesBean{name='" + name + "', id=" + id + ", ascending=" + ascending + ", localDateTime='"
                + localDateTime + "', epochDateTime=" + epochDateTime + ", value=" + value + ", category='" + category
                + "', categoryValue=" + categoryValue + ", text='" + text + "'}";
    }
}
