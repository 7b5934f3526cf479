/*
 * Turns a list of hourly forecasts into a screen-wide bitmap that shows each hour's temperature as
 * a labelled point on a smooth curve above a dashed baseline. createHourlyChartBitmap first maps
 * every hour to a pixel Point with setupPoints, scaling by Fahrenheit between the rounded minimum
 * and maximum. It then paints layers onto one Canvas in a fixed back-to-front order, sharing one
 * Paint that each step reconfigures. setupPoints also stores the highest and lowest points in
 * fields that drawTextBackground reads to colour their labels, so it must run before any label is
 * drawn. The curve is a cubic spline fitted to each coordinate by calculate and sampled into short
 * line segments.
 */
package com.myapp.forecast.weather.views;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.myapp.forecast.weather.base.util.CubicPolynomial;
import com.myapp.forecast.weather.settings.AppSettings;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.tools.commonutil.ScreenUtil;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import app.binding.WeatherCipher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.math.MathKt;

/**
 *  Draws the hourly forecast temperature chart into a bitmap.
 */
@Metadata(
        bv = {1, 0, 3},
        d1 = {""},
        d2 = {"Lcom/myapp/forecast/weather/views/MTHourlyChartBitmaps;", "", "()V", "bottomPadding", "", "defaultBigPointColor", "defaultDashLineColor", "defaultLineColor", "defaultPointColor", "defaultTextColor", "fontSize", "maxTempColor", "maxTempPoint", "Landroid/graphics/Point;", "minDashedLineLength", "minTempColor", "minTempPoint", "otherTempColor", "pointBigRadius", "pointRadius", "precipTextSize", "slidePadding", "steps", "textBgPadding", "textMargin", "triangleLength", "viewHeight", "viewWidth", "calculate", "", "Lcom/myapp/forecast/weather/base/util/MTCubic;", "x", "createHourlyChartBitmap", "Landroid/graphics/Bitmap;", "data", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "drawCurve", "", "canvas", "Landroid/graphics/Canvas;", "points", "paint", "Landroid/graphics/Paint;", "drawDashedLine", "drawPoints", "drawTempBackground", "drawTempText", "drawTextBackground", "point", "text", "", "setupPoints", "", "app_publishRelease"},
        k = 1,
        mv = {1, 4, 0}
)
public final class MTHourlyChartBitmaps {
    private final int fontSize = DensityUtil.DisplayUtil.sp2px(12.0F);
    private final int bottomPadding;
    private final int textMargin;
    private final int pointRadius;
    private final int pointBigRadius;
    private final int textBgPadding;
    private final int slidePadding;
    private final int minDashedLineLength;
    private final int triangleLength;
    private final int precipTextSize;
    private final int viewWidth;
    private final int viewHeight;
    // Set by setupPoints to the point with the smallest y, which is drawn highest;
    // drawTextBackground compares label points against it to pick minTempColor.
    private Point minTempPoint;
    // Set by setupPoints to the point with the largest y, which is drawn lowest;
    // drawTextBackground gives the label at this point maxTempColor.
    private Point maxTempPoint;
    private final int defaultLineColor;
    private final int defaultPointColor;
    private final int defaultBigPointColor;
    private final int defaultTextColor;
    private final int defaultDashLineColor;
    // Number of straight pieces drawCurve uses for each hour-to-hour spline segment.
    private final int steps;
    private final int minTempColor;
    private final int maxTempColor;
    private final int otherTempColor;


    // The list must not be empty: with no points, drawDashedLine's points.get(0) throws. The
    // layers go dashed guides, label backgrounds, label text, curve, then dots, so each later
    // layer covers the earlier ones; the backgrounds must come before the text or they would hide
    // it.
    @NotNull
    public final Bitmap createHourlyChartBitmap(@NotNull List<HourlyForecastBean> data) {
        Intrinsics.checkNotNullParameter(data, WeatherCipher.decrypt(""));
        Paint textPaint = new Paint(1);
        textPaint.setTextSize((float)this.fontSize);
        List points = (List)(new ArrayList());
        this.setupPoints(points, data);
        Paint paint = new Paint();
        // The size is fixed by the constructor as the full screen width by 72dp; ARGB_8888 keeps
        // an alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.drawDashedLine(canvas, (List)points, paint);
        this.drawTempBackground(canvas, (List)points, paint, data);

        this.drawTempText(canvas, (List)points, paint, data);

        this.drawCurve(canvas, (List)points, paint);
        this.drawPoints(canvas, (List)points, paint);

        Intrinsics.checkNotNullExpressionValue(bitmap, WeatherCipher.decrypt(""));
        return bitmap;
    }

    // Draws each hour's label centred on its point's x, with the baseline bottomPadding plus half
    // the big radius above the point, inside the box that drawTextBackground placed there. It
    // indexes points and data together, so both must have the same length. Only flags, colour and
    // text size are set here; every other Paint attribute is whatever drawTextBackground left
    // last.
    private final void drawTempText(Canvas canvas, List<? extends Point> points, Paint paint, List<HourlyForecastBean> data) {
        if (points != null && data != null) {
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(this.defaultTextColor);
            paint.setTextSize((float)this.precipTextSize);
            int i = 0;

            for (int size = data.size(); i < size; ++i) {
                String show = "";
                // Unit type 0 shows the rounded Celsius value and any other value shows rounded
                // Fahrenheit; point positions always come from Fahrenheit.
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    show = String.valueOf(MathKt.roundToInt(((HourlyForecastBean)data.get(i)).getTempC())) + WeatherCipher.decrypt("");
                } else {
                    show = String
                            .valueOf(MathKt.roundToInt(((HourlyForecastBean)data.get(i)).getTempF())) + WeatherCipher.decrypt("");
                }

                Object point = points.get(i);
                int realX = ((Point)point).x;
                point = points.get(i);
                int realY = ((Point)point).y;
                // Half the rendered width is subtracted from x to centre the text.
                float motionOffset = paint.measureText(show) / (float)2;

                canvas.drawText(show, (float)realX - motionOffset, (float)(realY - bottomPadding - this.pointBigRadius / 2), paint);
            }

        }
    }

    // Each point gets a filled outer circle of pointBigRadius in defaultBigPointColor, with a
    // smaller pointRadius dot in defaultPointColor on top; these are drawn last so the dots sit
    // over the curve.
    private final void drawPoints(Canvas canvas, List<? extends Point> points,
                                  Paint paint) {
        if (points != null) {
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Style.FILL);
            Iterator iterator = points.iterator();

            while(iterator.hasNext()) {
                Point p = (Point)iterator.next();
                paint.setColor(this.defaultBigPointColor);
                canvas.drawCircle((float)p.x, (float)p.y, (float)this.pointBigRadius, paint);
                paint.setColor(this.defaultPointColor);
                canvas.drawCircle((float)p.x, (float)p.y, (float)this.pointRadius, paint);
            }

        }
    }

    // Draws one horizontal dashed baseline from the first to the last point's x,
    // minDashedLineLength below the lowest point on screen, then a vertical dashed drop from each
    // point down to that baseline.
    private final void drawDashedLine(Canvas canvas, List<? extends Point> points,
                                      Paint paint) {
        if (points != null) {
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(this.defaultDashLineColor);
            paint.setStrokeWidth((float)DensityUtil.DisplayUtil.dp2px(0.5F));
            paint.setStyle(Style.STROKE);
            paint.setDither(true);
            float dashLength = (float)DensityUtil.DisplayUtil.dp2px(2.0F);
            // Dash and gap are both 2dp; phase 1 shifts where the pattern starts.
            PathEffect effects = (PathEffect)(new DashPathEffect(new float[]{dashLength, dashLength}, 1.0F));
            paint.setPathEffect(effects);
            Object point = points.get(0);
            int startX = ((Point)point).x;
            point = points.get(points.size() - 1);
            int endX = ((Point)point).x;
            // The largest y is the lowest point on screen, so the baseline clears every point.
            Point maxp = (Point)Collections.max(points, PointBottomComparator.INSTANCE);
            int maxY = maxp.y + this.minDashedLineLength;
            Path path = new Path();
            float lineY = (float)maxY;
            path.moveTo((float)startX, lineY);
            path.lineTo((float)endX, lineY);
            canvas.drawPath(path, paint);
            Iterator iterator = points.iterator();

            while(iterator.hasNext()) {
                Point p = (Point)iterator.next();
                // The Path is reused, so it must be reset here, or each drawPath would repaint all
                // the earlier drops.
                path.reset();
                int y = p.y;
                float x = (float)p.x;
                path.moveTo(x, (float)y);
                path.lineTo(x, lineY);
                canvas.drawPath(path, paint);
            }

        }
    }

    // Splits the points into x and y lists and fits a separate spline to each, with the list index
    // as the parameter, so the curve passes through every point in order. With two or fewer points
    // nothing is drawn.
    private final void drawCurve(Canvas canvas, List<? extends Point> points,
                                 Paint paint) {
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.defaultLineColor);
        paint.setStrokeWidth((float)DensityUtil.DisplayUtil.dp2px(1.0F));
        paint.setStyle(Style.STROKE);
        paint.setDither(true);
        List xs = (List)(new ArrayList());
        List ys = (List)(new ArrayList());
        Iterator iterator = points.iterator();

        while(iterator.hasNext()) {
            Point p = (Point)iterator.next();
            xs.add(p.x);
            ys.add(p.y);
        }

        if (xs.size() > 2 && ys.size() > 2) {
            List xc = this.calculate(xs);
            List yc = this.calculate(ys);
            Path path = new Path();
            // Starts at t=0 of the first segment; each segment then adds samples at t = 1/steps up
            // to 1, ending where the next segment begins.
            float startX = ((CubicPolynomial)xc.get(0)).evaluate(0.0F);
            float startY = ((CubicPolynomial)yc.get(0)).evaluate(0.0F);
            path.moveTo(startX, startY);
            int i = 0;

            // Example: 24 hours give 23 segments and, with steps at 20, 460 lineTo calls.
            for(int size = xc.size(); i < size; ++i) {
                int step;
                if (1 <= this.steps) {
                    step = 1;

                    while(true) {
                        float fractional = (float)step / (float)this.steps;
                        Object cubic = xc.get(i);
                        float realX = ((CubicPolynomial)cubic).evaluate(fractional);
                        cubic = yc.get(i);
                        float realY = ((CubicPolynomial)cubic).evaluate(fractional);

                        path.lineTo(realX, realY);
                        if (step == this.steps) {
                            break;
                        }

                        ++step;
                    }
                }
            }

            canvas.drawPath(path, paint);
        }

    }

    private final void setupPoints(List<Point> points, List<HourlyForecastBean> data) {
        if (data != null && !data.isEmpty()) {
            // Both extremes use rounded Fahrenheit whatever the display unit.
            int maxTemp = Math.round(((HourlyForecastBean)Collections.max(data, MaxTempComparator.INSTANCE)).getTempF());
            int minTemp = Math.round(((HourlyForecastBean)Collections.min(data, MinTempComparator.INSTANCE)).getTempF());
            int sum = 0;

            for (HourlyForecastBean hb : data) {
                // Each value is truncated rather than rounded before it is summed.
                sum += (int) hb.getTempF();
            }

            int averageTemp = (int)sum / data.size();
            // a flat line when there is no temperature range to scale over
            boolean allDataSame = averageTemp == minTemp && averageTemp == maxTemp || maxTemp == minTemp;
            // Clearing first means a reused list holds only this data's points.
            points.clear();
            // The usable width is the view minus slidePadding on both sides, less one big radius,
            // spread over count-1 gaps. With 1080px width, 78px padding, a 12px radius and 24
            // hours: avgX = (924-12)/23 = 39, so x runs from 84 to 981.
            int usableWidth = this.viewWidth - this.slidePadding * 2;
            int widthOfPoint = this.pointBigRadius;
            // max(1, …) stops a single hour from dividing by zero; that point then sits at the
            // left edge.
            int avgX = (usableWidth - widthOfPoint) / Math.max(1, data.size() - 1);
            int extraTopOffset = DensityUtil.DisplayUtil.dp2px(3.0F);

            int counter = 0;

            for(int size = data.size(); counter < size; ++counter) {
                int value;
                int x = this.slidePadding + this.pointBigRadius / 2 + avgX * counter;
                if (allDataSame) {
                    value = this.viewHeight / 2;
                    points.add(new Point(x, value));
                } else {
                    value = this.fontSize;
                    int hTextOffset = this.bottomPadding;
                    int textMargin = this.textMargin;
                    // offset reserves room above for the label (fontSize, bottomPadding and
                    // textMargin) plus 3dp; an hour at maxTemp lands at y = offset.
                    int offset = value + hTextOffset + textMargin - this.pointBigRadius / 2 + extraTopOffset;
                    int heightLeft = this.viewHeight - value - hTextOffset - textMargin;
                    int hPointOffset = this.pointBigRadius / 2;
                    // realHeight is what remains after the label space, half a big radius and
                    // minDashedLineLength, which leaves room for the baseline below the lowest
                    // point.
                    int realHeight = heightLeft - hPointOffset - this.minDashedLineLength;
                    int hMax = maxTemp;
                    float temp = ((HourlyForecastBean)data.get(counter)).getTempF();
                    // This is a linear map: temp at maxTemp gives offset and temp at minTemp gives
                    // offset+realHeight. Example: max 80, min 60, temp 70 and realHeight 100 give
                    // y = offset+50.
                    int y = offset + (int)((float)realHeight * ((float)hMax - temp) / (float)(hMax - minTemp));
                    points.add(new Point(x, y));
                }
            }

            // Collections.min and max return the first of equal elements, so when every y is equal
            // both fields hold the first point.
            Object temp1 = Collections.min(points, PointTopComparator.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(temp1, WeatherCipher.decrypt(""));
            this.minTempPoint = (Point)temp1;
            temp1 = Collections.max(points, PointYMaxComparator.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(temp1, WeatherCipher.decrypt(""));
            this.maxTempPoint = (Point)temp1;
        }

    }

    /**
     *  Builds one cubic segment per pair of neighbouring values, solving the spline's tridiagonal system.
     */
    private final List<CubicPolynomial> calculate(List<Integer> x) {
        // n is the number of segments. At least two values are needed, since a[n-1] is read;
        // drawCurve only calls this with three or more.
        int n = x.size() - 1;
        float[] r = new float[n + 1];
        float[] a = new float[n + 1];
        float[] c = new float[n + 1];
        // a holds the reciprocal pivots of forward elimination on a tridiagonal matrix with
        // diagonal 2, 4, …, 4, 2 and ones beside it. r holds the eliminated right-hand sides
        // 3·(x[i+1]−x[i−1]), with one-sided differences at both ends.
        a[0] = 0.5F;

        int i;
        for(i = 1; i < n; ++i) {
            a[i] = 1 / (4 - a[i - 1]);
        }

        a[n] = 1 / (2 - a[n - 1]);
        r[0] = (float)3 * ((float) -(( Number) x.get(0)).intValue() + 0 + ((Number) x.get(0 + 1)).intValue()) * a[0];

        int index;
        for(index = 1; index < n; ++index) {
            int next = index + 1;
            Number previous = (Number)x.get(index - 1);
            float delta = (float)3 * (-previous.intValue() + 0 + x.get(next).intValue());
            r[index] = (delta - r[index - 1]) * a[index];
        }

        Number previous = (Number)x.get(n - 1);
        float delta = (float)3 * (-previous.intValue() + 0 + x.get(n).intValue());
        r[n] = (delta - r[n - 1]) * a[n];
        c[n] = r[n];

        // Back substitution turns each c[i] into the curve's slope at value i.
        for(index = n - 1; index >= 0; --index) {
            c[index] = r[index] - a[index] * c[index + 1];
        }

        LinkedList<CubicPolynomial> curve = new LinkedList<>();
        int segment = 0;

        for(int count = n; segment < count; ++segment) {
            int right = segment + 1;
            // The four numbers are the value, the slope and the two higher coefficients of a cubic
            // in t that reaches x[i] at t=0 and x[i+1] at t=1 with slopes c[i] and c[i+1].
            // Example: x = 0, 10, 20 gives r = 15, 12.86, 10, every slope 10 and both higher
            // coefficients 0, which is a straight line.
            float constant = ((Number) x.get(segment)).intValue();
            float quadratic = (float)3 * ((float) -(( Number) x.get(segment)).intValue() + 0 + x.get(right).intValue())
                    - (float)2 * c[segment] - c[segment + 1];
            float s = (float)2 * (((Number) x.get(segment)).intValue() - x.get(right).intValue()) + c[segment] + c[segment + 1];
            CubicPolynomial cubicSegment = new CubicPolynomial(constant, c[segment], quadratic, s);
            curve.add(cubicSegment);
        }

        return (List)curve;
    }

    // Builds the same label strings as drawTempText and passes each one, with its point, to
    // drawTextBackground, which sizes the box from that text.
    private final void drawTempBackground(Canvas canvas, List<? extends Point> points,
                                          Paint paint, List<HourlyForecastBean> data) {
        if (points != null && data != null) {

            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(this.defaultTextColor);
            paint.setTextSize((float)this.precipTextSize);
            int i = 0;

            for (int size = data.size(); i < size; ++i) {
                String show = "";
                if (AppSettings.INSTANCE.getTempUnitType() == 0) {
                    show = String.valueOf(MathKt.roundToInt(((HourlyForecastBean)data.get(i)).getTempC())) + WeatherCipher.decrypt("");
                } else {
                    show = String
                            .valueOf(MathKt.roundToInt(((HourlyForecastBean)data.get(i)).getTempF())) + WeatherCipher.decrypt("");
                }

                Object point = points.get(i);
                this.drawTextBackground(canvas, paint, (Point)point, show);
            }

        }
    }

    private final void drawTextBackground(Canvas canvas, Paint paint,
                                          Point point, String text) {
        Rect bounds = new Rect();

        paint.reset();
        paint.setColor(this.defaultTextColor);
        paint.setTextSize((float)this.precipTextSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The box is the text bounds widened by textBgPadding on each side; its bottom lands
        // textBgPadding below the text baseline that drawTempText uses.
        int left = point.x - bounds.width() / 2 - this.textBgPadding;
        int right = point.x + bounds.width() / 2 + this.textBgPadding;
        int top = point.y - this.bottomPadding - this.pointBigRadius / 2 - bounds.height() - this.textBgPadding;
        int bottom = top + bounds.height() + this.textBgPadding * 2;
        RectF rect = new RectF();

        rect.set((float)left, (float)top, (float)right, (float)bottom);
        int radius = DensityUtil.DisplayUtil.dp2px(3.0F);

        // maxTempPoint is tested first, so a point equal to both fields gets maxTempColor; Point
        // equality compares x and y.
        int backColor = this.otherTempColor;
        if (Intrinsics.areEqual(point, this.maxTempPoint)) {
            backColor = this.maxTempColor;
        } else if (Intrinsics.areEqual(point, this.minTempPoint)) {
            backColor = this.minTempColor;
        }

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Join.ROUND);
        paint.setStrokeCap(Cap.ROUND);
        paint.setColor(backColor);
        paint.setDither(true);
        float backLeft = (float)radius;
        canvas.drawRoundRect(rect, backLeft, backLeft, paint);
        Path path = new Path();
        float pathX0 = (float)(point.x - this.triangleLength / 2);
        float pathY0 = (float)bottom;
        path.moveTo(pathX0, pathY0);
        float pathX1 = (float)(point.x + this.triangleLength / 2);
        float pathY1 = (float)bottom;
        path.lineTo(pathX1, pathY1);
        float tipX = (float)point.x;

        int tipBase = bottom;
        // The tip depth is triangleLength times 0.5236, which is 30° in radians; with 30px it sits
        // about 15.7px below the box, pointing down toward the point.
        double tipDepth = (double)this.triangleLength * Math.toRadians(30.0D);
        float pathX2 = tipX;
        float pathY2 = (float)((double)tipBase + tipDepth);
        path.lineTo(pathX2, pathY2);
        float triangleX0 = (float)(point.x - this.triangleLength / 2);
        float triangleY0 = (float)bottom;
        path.lineTo(triangleX0, triangleY0);
        path.close();
        canvas.drawPath(path, paint);
    }

    // All sizes are converted from dp or sp once here, and viewWidth is the screen width at the
    // time of construction.
    public MTHourlyChartBitmaps() {
        this.textMargin = DensityUtil.DisplayUtil.dp2px(2.0F);
        this.pointRadius = DensityUtil.DisplayUtil.dp2px(2.0F);
        this.pointBigRadius = DensityUtil.DisplayUtil.dp2px(4.0F);
        this.textBgPadding = DensityUtil.DisplayUtil.dp2px(4.0F);
        this.slidePadding = DensityUtil.DisplayUtil.dp2px(26.0F);
        this.minDashedLineLength = DensityUtil.DisplayUtil.dp2px(12.0F);
        this.bottomPadding = DensityUtil.DisplayUtil.dp2px(12.0F);
        this.triangleLength = DensityUtil.DisplayUtil.dp2px(10.0F);
        this.precipTextSize = DensityUtil.DisplayUtil.sp2px(10.0F);
        this.viewWidth = ScreenUtil.Companion.getScreenWidth();
        this.viewHeight = DensityUtil.DisplayUtil.dp2px(72.0F);
        this.minTempPoint = new Point();
        this.maxTempPoint = new Point();
        this.defaultLineColor = -1996488705;
        this.defaultPointColor = -1;
        this.defaultBigPointColor = -1996488705;
        this.defaultTextColor = -1;
        this.defaultDashLineColor = -1694498817;
        this.steps = 20;
        this.minTempColor = -2120421;
        this.maxTempColor = -12073170;
        this.otherTempColor = 335544319;
    }
}
