/*
 * DiffUtil item callback that calls every old and new item different in identity and in contents,
 * so a diff never matches any items.
 */
package com.myapp.forecast.weather.base.util;

import androidx.recyclerview.widget.DiffUtil;

public class AlwaysDifferentItemCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return false;
    }
}
