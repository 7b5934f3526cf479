/*
 * Orders points by ascending y, so Collections.min returns the topmost point on screen, which the
 * chart stores as minTempPoint.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class PointTopComparator<T> implements Comparator<Point> {

    @Override
    public final int compare(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    static {
        PointTopComparator instance = new PointTopComparator();
        INSTANCE = instance;
    }
    public static final PointTopComparator INSTANCE;
}
