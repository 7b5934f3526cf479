/*
 * Draws a chart of daily highs and lows from its own copy of the forecast days. On each draw,
 * onDraw finds the highest and lowest of all temperatures in the chosen unit, maps that range
 * linearly onto the vertical band left after reserving label room at top and bottom, then draws
 * both curves and the degree labels. setData and setUnit only store their value and invalidate the
 * view; all positions are computed anew on every draw.
 */
package com.myapp.forecast.weather.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.myapp.weather.api.forecast.DailyForecastItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily highs and lows as two smooth curves, one point per day at the middle of the day's
 * column (the columns split the width evenly), each point labelled with its temperature: highs
 * above their curve, lows below theirs.
 */
public class MTMaxMinTempChartView extends View {
    private static final int MAX_TEMP_COLOR = 0xFFF58320;
    private static final int MIN_TEMP_COLOR = 0xFF05AEF1;
    private static final int TEXT_COLOR = 0xFFFFFFFF;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    /**
     * The chart's own list: structural changes to the caller's list do not reach the chart until
     * setData is called again.
     */
    private final List<DailyForecastItemBean> data = new ArrayList<>();
    /** 1 Fahrenheit, anything else Celsius. */
    private int unit;

    public MTMaxMinTempChartView(@NonNull Context context) {
        this(context, null);
    }

    public MTMaxMinTempChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        // Redraws only when the unit actually changes.
        if (this.unit != unit) {
            this.unit = unit;
            invalidate();
        }
    }

    public void setData(@Nullable List<DailyForecastItemBean> data) {
        this.data.clear();
        if (data != null) {
            // null leaves the list empty, which clears the chart.
            this.data.addAll(data);
        }
        invalidate();
    }

    private int maxTemp(DailyForecastItemBean bean) {
        return unit == 1 ? bean.getTempMaxF() : bean.getTempMaxC();
    }

    private int minTemp(DailyForecastItemBean bean) {
        return unit == 1 ? bean.getTempMinF() : bean.getTempMinC();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data.size();
        // Nothing is drawn before layout gives the view a size or when there are no days; this
        // also keeps count nonzero for the column division below.
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int highest = Integer.MIN_VALUE;
        int lowest = Integer.MAX_VALUE;
        for (DailyForecastItemBean bean : data) {
            // The range covers both series so highs and lows share one scale: highs of 20 to 25
            // with lows of 10 to 15 put 25 at the top and 10 at the bottom.
            highest = Math.max(highest, Math.max(maxTemp(bean), minTemp(bean)));
            lowest = Math.min(lowest, Math.min(maxTemp(bean), minTemp(bean)));
        }
        // Label room is one text line plus the 6dp gap between point and label, reserved above the
        // topmost point and below the lowest one.
        float labelSpace = textPaint.getFontSpacing() + 6 * density;
        float top = getPaddingTop() + labelSpace;
        float bottom = getHeight() - getPaddingBottom() - labelSpace;
        float columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float[] xs = new float[count];
        float[] maxYs = new float[count];
        float[] minYs = new float[count];
        for (int i = 0; i < count; i++) {
            DailyForecastItemBean bean = data.get(i);
            // Example: a 300px wide view with no padding and 3 days gives columnWidth 100 and x
            // values 50, 150 and 250.
            xs[i] = getPaddingLeft() + columnWidth * (i + 0.5f);
            maxYs[i] = toY(maxTemp(bean), highest, lowest, top, bottom);
            minYs[i] = toY(minTemp(bean), highest, lowest, top, bottom);
        }
        drawCurve(canvas, xs, maxYs, MAX_TEMP_COLOR);
        drawCurve(canvas, xs, minYs, MIN_TEMP_COLOR);
        float gap = 6 * density;
        for (int i = 0; i < count; i++) {
            DailyForecastItemBean bean = data.get(i);
            // Subtracting descent puts the high label's baseline so its text ends 6dp above the
            // point; subtracting the negative ascent puts the low label's text 6dp below its
            // point.
            canvas.drawText(maxTemp(bean) + "\u00b0", xs[i], maxYs[i] - gap - textPaint.descent(), textPaint);
            canvas.drawText(minTemp(bean) + "\u00b0", xs[i], minYs[i] + gap - textPaint.ascent(), textPaint);
        }
    }

    private static float toY(int temp, int highest, int lowest, float top, float bottom) {
        // When all temperatures are equal, this avoids dividing by zero and draws both curves
        // across the middle.
        if (highest == lowest) {
            return (top + bottom) / 2f;
        }
        // Higher temperatures get a smaller y and sit higher on screen. Example: top 40, bottom
        // 240, highest 25, lowest 10 and temp 20 give 40 + 200 * 5 / 15 ≈ 106.7.
        return top + (bottom - top) * (highest - temp) / (float) (highest - lowest);
    }

    /** A smooth line through the points (horizontal tangents at each point) and a dot on each. */
    private void drawCurve(Canvas canvas, float[] xs, float[] ys, int color) {
        linePaint.setColor(color);
        pointPaint.setColor(color);
        path.reset();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            // Both control points sit at the halfway x, the first at the previous point's y and
            // the second at the next point's y.
            float midX = (xs[i - 1] + xs[i]) / 2f;
            path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
        }
        // A single day has no segment to draw, so only its dot appears.
        if (xs.length > 1) {
            canvas.drawPath(path, linePaint);
        }
        for (int i = 0; i < xs.length; i++) {
            canvas.drawCircle(xs[i], ys[i], 3 * density, pointPaint);
        }
    }
}
