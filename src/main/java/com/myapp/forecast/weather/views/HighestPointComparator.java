/*
 * Orders points by ascending y, so Collections.min in setupPoints returns the topmost point on
 * screen, which is the point with the highest temperature.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class HighestPointComparator<T> implements Comparator<Point> {
   public static final HighestPointComparator INSTANCE = new HighestPointComparator();

   @Override
   public final int compare(Point first, Point second) {
      return first.y - second.y;
   }
}
