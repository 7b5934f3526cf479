/*
 * Orders points by ascending y, so Collections.max in drawCurve picks the point lowest on screen,
 * and the fill's baseline is placed below it.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Point;

import java.util.Comparator;

final class CurveBottomComparator<T> implements Comparator<Point> {
   public static final CurveBottomComparator INSTANCE = new CurveBottomComparator();

   @Override
   public final int compare(Point first, Point second) {
      return first.y - second.y;
   }
}
