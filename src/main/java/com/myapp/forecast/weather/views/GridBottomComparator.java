/*
 * Orders points by ascending y; drawDashedLine passes it to Collections.max to find the lowest
 * point on screen, and the dashed baseline is drawn below that point.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class GridBottomComparator<T> implements Comparator<Point> {
   public static final GridBottomComparator INSTANCE = new GridBottomComparator();

   @Override
   public final int compare(Point first, Point second) {
      return first.y - second.y;
   }
}
