package com.myapp.forecast.weather.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The sun's day: a dashed half ellipse from sunrise (left) to sunset (right) over a horizon line,
 * the sun on it at the current time with the part of the day gone by filled, and the sunrise and
 * sunset times below. The sun moves from sunrise to its place when the animation runs.
 */
public class MTSunRiseSetView extends View {
    private static final int LINE_COLOR = 0x99FFFFFF;
    private static final int FILL_COLOR = 0x33FFD54F;
    private static final int SUN_COLOR = 0xFFFFD54F;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final long ANIMATION_DURATION = 1500L;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final Path fillPath = new Path();
    private final float density;

    private long riseMillis;
    private long setMillis;
    private String riseText = "";
    private String setText = "";
    /** Part of the day gone by, 0 at sunrise, 1 at sunset. */
    private float dayProgress;
    /** Part of {@link #dayProgress} drawn now: the animation runs it from 0 to 1. */
    private float shownFraction = 1f;
    @Nullable
    private ValueAnimator animator;

    public MTSunRiseSetView(@NonNull Context context) {
        this(context, null);
    }

    public MTSunRiseSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(density);
        arcPaint.setColor(LINE_COLOR);
        arcPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0f));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(FILL_COLOR);
        sunPaint.setStyle(Paint.Style.FILL);
        sunPaint.setColor(SUN_COLOR);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
    }

    /**
     * Shows the day of the given sunrise and sunset (epoch millis), their times formatted in
     * {@code timeZone} as 12-hour ({@code timeFormat} 0) or 24-hour (any other) clock.
     */
    public void bindData(int timeFormat, long riseMillis, long setMillis, @NonNull TimeZone timeZone) {
        this.riseMillis = riseMillis;
        this.setMillis = setMillis;
        long now = System.currentTimeMillis();
        dayProgress = setMillis > riseMillis ? Math.max(0f, Math.min(1f, (now - riseMillis) / (float) (setMillis - riseMillis))) : 0f;
        updateTimeFormat(timeFormat, riseMillis, setMillis, timeZone);
    }

    /** Formats the sunrise and sunset times again, for a changed clock format. */
    public void updateTimeFormat(int timeFormat, long riseMillis, long setMillis, @NonNull TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat == 0 ? "h:mm a" : "HH:mm", Locale.getDefault());
        format.setTimeZone(timeZone);
        riseText = format.format(new Date(riseMillis));
        setText = format.format(new Date(setMillis));
        invalidate();
    }

    /** Prepares the sun's move from sunrise to its place; {@link #resumeAnimation()} runs it. */
    public void initAnimation() {
        releaseAnimation();
        shownFraction = 0f;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownFraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator = valueAnimator;
    }

    public void resumeAnimation() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator == null) {
            return;
        }
        if (valueAnimator.isPaused()) {
            valueAnimator.resume();
        } else if (!valueAnimator.isStarted() && shownFraction < 1f) {
            valueAnimator.start();
        }
    }

    public void pauseAnimation() {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
    }

    /** Stops the animation for good; the sun stays at its place. */
    public void releaseAnimation() {
        ValueAnimator valueAnimator = animator;
        animator = null;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        shownFraction = 1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sunRadius = 6 * density;
        float textHeight = textPaint.getFontSpacing();
        float left = getPaddingLeft() + sunRadius;
        float right = getWidth() - getPaddingRight() - sunRadius;
        float horizon = getHeight() - getPaddingBottom() - textHeight - 4 * density;
        float top = getPaddingTop() + sunRadius;
        if (right <= left || horizon <= top) {
            return;
        }
        // the arc is the upper half of this ellipse
        arcBounds.set(left, top, right, 2 * horizon - top);
        canvas.drawArc(arcBounds, 180f, 180f, false, arcPaint);
        canvas.drawLine(getPaddingLeft(), horizon, getWidth() - getPaddingRight(), horizon, arcPaint);

        float progress = dayProgress * shownFraction;
        if (riseMillis > 0 && setMillis > riseMillis && progress > 0f) {
            float sweep = 180f * progress;
            fillPath.reset();
            fillPath.moveTo(left, horizon);
            fillPath.arcTo(arcBounds, 180f, sweep, false);
            double angle = Math.toRadians(180f + sweep);
            float sunX = arcBounds.centerX() + (float) Math.cos(angle) * arcBounds.width() / 2f;
            float sunY = arcBounds.centerY() + (float) Math.sin(angle) * arcBounds.height() / 2f;
            fillPath.lineTo(sunX, horizon);
            fillPath.close();
            canvas.drawPath(fillPath, fillPaint);
            canvas.drawCircle(sunX, sunY, sunRadius, sunPaint);
        } else if (riseMillis > 0) {
            canvas.drawCircle(left, horizon, sunRadius, sunPaint);
        }

        float textY = getHeight() - getPaddingBottom() - textPaint.descent();
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(riseText, getPaddingLeft(), textY, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(setText, getWidth() - getPaddingRight(), textY, textPaint);
    }
}
