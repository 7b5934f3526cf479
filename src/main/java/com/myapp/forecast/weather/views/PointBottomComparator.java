/*
 * Orders points by ascending y, so Collections.max returns the lowest point on screen, which the
 * dashed baseline sits below.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class PointBottomComparator<T> implements Comparator<Point> {

    @Override
    public final int compare(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    static {
        PointBottomComparator instance = new PointBottomComparator();
        INSTANCE = instance;
    }
    public static final PointBottomComparator INSTANCE;
}
