package com.myapp.forecast.weather.base.model;

import org.jetbrains.annotations.NotNull;

/**
 * A home-screen widget offered on the style screen: its id, name and provider class (used to pin it).
 */
public final class MTWidgetItem {
    private final int id;
    @NotNull
    private final String name;
    @NotNull
    private final Class<?> clazz;

    public MTWidgetItem(int id, @NotNull String name, @NotNull Class<?> clazz) {
        this.id = id;
        this.name = name;
        this.clazz = clazz;
    }

    public int getId() {
        return id;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @NotNull
    public Class<?> getClazz() {
        return clazz;
    }
}
