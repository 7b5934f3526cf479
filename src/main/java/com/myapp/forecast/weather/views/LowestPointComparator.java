/*
 * Orders points by ascending y, so Collections.max in setupPoints returns the bottommost point on
 * screen, which is the point with the lowest temperature.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class LowestPointComparator<T> implements Comparator<Point> {
   public static final LowestPointComparator INSTANCE = new LowestPointComparator();

   @Override
   public final int compare(Point first, Point second) {
      return first.y - second.y;
   }
}
