/*
 * Draws a value as a ring. setValue clamps the value, stores it and asks for a redraw.
 * onSizeChanged fits the largest circle inside the padding with room for the stroke, and onDraw
 * paints the rim and then the bar into those bounds. Rim and bar share one stroke width, set from
 * 8 dp, so bounds sized for one fit both.
 */
package com.myapp.forecast.weather.views.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Progress ring: a faint full circle (the rim) and, over it, a bar from the top clockwise, as long
 * as value / max of the circle. Its caller shows the AQI, capped at 300, so max is 300.
 */
public class CircleProgressView extends View {
    private static final float MAX_VALUE = 300f;
    private static final int BAR_COLOR = 0xFFFFFFFF;
    private static final int RIM_COLOR = 0x33FFFFFF;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private float value;

    public CircleProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float barWidth = 8 * context.getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(barWidth);
        rimPaint.setColor(RIM_COLOR);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        barPaint.setColor(BAR_COLOR);
        barPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    public float getValue() {
        return value;
    }

    /** Sets the shown value, kept within 0..max. */
    public void setValue(float value) {
        // Example: 450 becomes 300 and -5 becomes 0, so the sweep in onDraw stays between 0 and
        // 360 degrees.
        this.value = Math.max(0f, Math.min(value, MAX_VALUE));
        invalidate();
    }

    /** Shape of the bar's ends. */
    public void setBarStrokeCap(@NonNull Paint.Cap cap) {
        barPaint.setStrokeCap(cap);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The inset is half the stroke because a stroke is centred on its path. Example: a 100 x
        // 80 px view with no padding and density 2 gives stroke 16, inset 8, diameter 64 and
        // bounds 18..82 by 8..72, so the ring's outer edge touches the top and bottom.
        float inset = barPaint.getStrokeWidth() / 2f;
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height) - 2 * inset;
        float left = getPaddingLeft() + (width - diameter) / 2f;
        float top = getPaddingTop() + (height - diameter) / 2f;
        circleBounds.set(left, top, left + diameter, top + diameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (circleBounds.width() <= 0) {
            return;
        }
        canvas.drawArc(circleBounds, 0f, 360f, false, rimPaint);
        // -90 degrees is 12 o'clock and positive sweeps run clockwise. A value of 150 gives 180
        // degrees, the right half of the ring.
        float sweep = 360f * value / MAX_VALUE;
        if (sweep > 0f) {
            canvas.drawArc(circleBounds, -90f, sweep, false, barPaint);
        }
    }
}
