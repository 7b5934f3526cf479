/*
 * Orders points by ascending y, so Collections.max returns the bottommost point on screen, which
 * the chart stores as maxTempPoint.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class PointYMaxComparator<T> implements Comparator<Point> {

    @Override
    public final int compare(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    static {
        PointYMaxComparator instance = new PointYMaxComparator();
        INSTANCE = instance;
    }
    public static final PointYMaxComparator INSTANCE;
}
