/*
 * Draws an hourly temperature chart. Each forecast entry becomes a point whose height is scaled
 * between the rounded lowest and highest Celsius temperatures. The points are joined by a smooth
 * spline curve with a gradient fill under it, and the chart also has a dashed baseline, dashed
 * drop lines and a labelled bubble above each point. setData and setUnit store state and
 * invalidate; onSizeChanged records the size and rebuilds the fill gradient; onDraw then rebuilds
 * the shared points list from data and that size before drawing. drawPoints, drawTemp,
 * drawDashedLine and drawTextBackground draw nothing unless there is exactly one point per data
 * entry. Point heights always use Celsius; unit only switches which temperature the labels show.
 */
package com.myapp.forecast.weather.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import app.binding.WeatherCipher;

import com.myapp.forecast.weather.base.util.CubicPolynomial;
import com.myapp.tools.commonutil.DensityUtil;
import com.myapp.weather.api.forecast.HourlyForecastBean;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.math.MathKt;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/myapp/forecast/weather/views/MTWeatherHoursChartView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "DEFAULT_BIG_POINT_COLOR", "DEFAULT_DASH_LINE_COLOR", "DEFAULT_LINE_COLOR", "DEFAULT_POINT_COLOR", "DEFAULT_TEXT_COLOR", "MAX_TEMP_COLOR", "MIN_TEMP_COLOR", "OTHER_TEMP_COLOR", "STEPS", "bottomPadding", "charPaint", "Landroid/graphics/Paint;", "count", "getCount", "()I", "dashedLineColor", "dashedLinePaint", "value", "", "Lcom/myapp/weather/api/forecast/HourlyForecastBean;", "data", "getData", "()Ljava/util/List;", "setData", "(Ljava/util/List;)V", "fontSize", "lineColor", "linePaint", "maxTempPoint", "Landroid/graphics/Point;", "minDashedLineLength", "minTempPoint", "pointBigRadius", "pointColor", "pointPaint", "pointRadius", "points", "Ljava/util/ArrayList;", "slidePadding", "tempPaint", "tempTextColor", "textBgPadding", "textBgPaint", "textMargin", "triangleLength", "unit", "getUnit", "setUnit", "(I)V", "viewHeight", "viewWidth", "calculate", "Lcom/myapp/forecast/weather/base/util/MTCubic;", "x", "", "drawCurve", "", "canvas", "Landroid/graphics/Canvas;", "drawDashedLine", "drawPoints", "drawTemp", "drawTextBackground", "point", "text", "", "init", "initPaints", "onDraw", "onSizeChanged", "w", "h", "oldw", "oldh", "setupPoints", "app_publishRelease"}, k = 1, mv = {1, 4, 0})
public final class MTWeatherHoursChartView extends View {
    private final int DEFAULT_BIG_POINT_COLOR = -1996488705;
    private final int DEFAULT_POINT_COLOR = -1;
    private final int pointColor = -1996488705;
    private final int DEFAULT_DASH_LINE_COLOR = -1;
    private final int DEFAULT_LINE_COLOR = -1694498817;
    // Number of straight line pieces used to approximate each spline segment in drawCurve; with 9
    // entries the curve has 8 segments and so 160 line pieces.
    private final int STEPS = 20;
    // Bubble colours used by drawTextBackground: this one for the hottest point, the next for the
    // coldest point, the third for every other point.
    private final int MAX_TEMP_COLOR = -687584;
    private final int MIN_TEMP_COLOR = -16421855;
    private final int OTHER_TEMP_COLOR = 335544319;
    private final int DEFAULT_TEXT_COLOR = -1;
    private final int tempTextColor = -1;
    private final int lineColor = -1996488705;
    private final int dashedLineColor = -1694498817;
    // Label text size in pixels; setupPoints also counts it in the space it keeps free above the
    // hottest point.
    private final int fontSize = DensityUtil.INSTANCE.spToPx(12.0f);
    private final int textMargin = DensityUtil.INSTANCE.dpToPx(12);
    private final int bottomPadding = DensityUtil.INSTANCE.dpToPx(12);
    private final int pointRadius = DensityUtil.INSTANCE.dpToPx(2);
    private final int pointBigRadius = DensityUtil.INSTANCE.dpToPx(4);
    private final int textBgPadding = DensityUtil.INSTANCE.dpToPx(4);
    // Horizontal inset on each side of the chart, before the first point and after the last one.
    private final int slidePadding = DensityUtil.INSTANCE.dpToPx(26);
    // Gap between the lowest point and the dashed baseline, which is also the bottom edge of the
    // gradient fill.
    private final int minDashedLineLength = DensityUtil.INSTANCE.dpToPx(12);
    // Base width of the pointer triangle under each label bubble.
    private final int triangleLength = DensityUtil.INSTANCE.dpToPx(10);
    private Paint pointPaint;
    private Paint linePaint;
    private Paint charPaint;
    private Paint tempPaint;
    private Paint dashedLinePaint;
    private Paint textBgPaint;
    @Nullable
    private List<HourlyForecastBean> data;
    // Screen positions, one per data entry in the same order, rebuilt on every draw by
    // setupPoints.
    private final ArrayList<Point> points = new ArrayList<>();
    // Holds an element of points; drawTextBackground compares it by identity, not by coordinates.
    private Point minTempPoint;
    private Point maxTempPoint;
    private int viewWidth;
    private int viewHeight;
    // 0 shows Celsius labels; any other value shows Fahrenheit.
    private int unit;
    // Map from view id to looked-up view, created lazily on the first lookup.
    private HashMap _$_findViewCache;

    public final int getUnit() {
        return this.unit;
    }

    public final void setUnit(int value) {
        // Redraws only when the value actually changes, since the unit affects only the label
        // text.
        if (this.unit != value) {
            this.unit = value;
            invalidate();
        }
    }

    public final int getCount() {
        List<HourlyForecastBean> list = this.data;
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @JvmOverloads
    public MTWeatherHoursChartView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the synthetic constructor replaces both attrs and defStyle
        // with null and 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public MTWeatherHoursChartView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only defaults defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    private final void init(Context context) {
        this.initPaints(context);
    }

    private final void initPaints(Context context) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint below is created with the same flag.
        Paint paint = new Paint(1);
        paint.setColor(this.DEFAULT_TEXT_COLOR);
        paint.setStyle(Paint.Style.FILL);
        // drawPoints sets this paint's colour before each circle, so the colour set here is never
        // what gets drawn.
        this.pointPaint = paint;
        paint = new Paint(1);
        paint.setColor(this.lineColor);
        paint.setStrokeWidth((float) DensityUtil.INSTANCE.dpToPx(1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        this.linePaint = paint;
        paint = new Paint(1);
        paint.setColor(this.tempTextColor);
        paint.setTextSize((float) this.fontSize);
        this.charPaint = paint;
        paint = new Paint(1);
        paint.setColor(this.dashedLineColor);
        paint.setStrokeWidth((float) DensityUtil.INSTANCE.dpToPx(0.5f));
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        int dashLength = DensityUtil.INSTANCE.dpToPx(2);
        // Dashes and gaps are both 2 dp long, and the phase of 1 px shifts where the pattern
        // starts.
        paint.setPathEffect(new DashPathEffect(new float[]{(float) dashLength, (float) dashLength}, 1.0F));
        this.dashedLinePaint = paint;
        // Fills and strokes with round joins and caps; drawTextBackground sets its colour
        // separately for each label.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setDither(true);
        this.textBgPaint = textPaint;
        // Fills the area under the curve; the vertical gradient shader is attached in
        // onSizeChanged.
        textPaint = new TextPaint(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setDither(true);
        this.tempPaint = textPaint;
    }

    private final void drawPoints(Canvas canvas) {
        List<HourlyForecastBean> list = this.data;
        if (list == null) {
        } else {
            int pointCount = this.points.size();
            list = this.data;
            // drawTemp and drawTextBackground index points and data together, so every helper with
            // this check skips drawing until setupPoints has produced one point per entry.
            if (pointCount != list.size()) {
            } else {
                Iterator<Point> iterator = this.points.iterator();
                while (iterator.hasNext()) {
                    Point point = iterator.next();
                    // Each point is two concentric circles: a larger one in pointColor, then a
                    // smaller dot in DEFAULT_POINT_COLOR drawn over it.
                    this.pointPaint.setColor(this.pointColor);
                    float centerX = (float) point.x;
                    float centerY = (float) point.y;
                    float radius = (float) this.pointBigRadius;
                    canvas.drawCircle(centerX, centerY, radius, this.pointPaint);
                    this.pointPaint.setColor(this.DEFAULT_POINT_COLOR);
                    centerX = (float) point.x;
                    centerY = (float) point.y;
                    radius = (float) this.pointRadius;
                    canvas.drawCircle(centerX, centerY, radius, this.pointPaint);
                }

            }
        }
    }

    private final void drawTemp(Canvas canvas) {
        List<HourlyForecastBean> list = this.data;
        if (list == null) {
        } else {
            int pointCount = this.points.size();
            list = this.data;
            if (pointCount != list.size()) {
            } else {
                list = this.data;
                int lastIndex = list.size() - 1;
                if (0 <= lastIndex) {
                    int index = 0;

                    while (true) {
                        HourlyForecastBean bean = this.data.get(index);
                        String text;
                        // unit 0 formats the rounded Celsius value and any other unit the rounded
                        // Fahrenheit value; roundToInt rounds halves up, so 21.5 gives 22.
                        if (this.unit == 0) {
                            text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{MathKt.roundToInt(bean.getTempC())}, 1));
                        } else {
                            text = String.format(Locale.getDefault(), WeatherCipher.decrypt(""), Arrays.copyOf(new Object[]{MathKt.roundToInt(bean.getTempF())}, 1));
                        }

                        // Measured with charPaint so the label can be centred on the point's x.
                        float textWidth = this.charPaint.measureText(text);
                        Point point = this.points.get(index);

                        // The bubble is drawn first so the text is painted on top of it.
                        this.drawTextBackground(canvas, point, text);
                        float textX = (float) this.points.get(index).x - textWidth / (float) 2;
                        // The baseline sits textMargin plus half the big radius above the point;
                        // drawTextBackground uses the same offset, so the text and its bubble line
                        // up.
                        float textY = (float) (this.points.get(index).y - this.textMargin - this.pointBigRadius / 2);

                        canvas.drawText(text, textX, textY, this.charPaint);
                        if (index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

            }
        }
    }

    @Nullable
    public final List<HourlyForecastBean> getData() {
        return this.data;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // Points are recomputed on every draw from data and the size recorded in onSizeChanged.
        this.setupPoints();
        // Nothing is drawn until setupPoints has produced at least one point.
        if (!this.points.isEmpty()) {
            // Later calls paint over earlier ones: dashed lines at the bottom, then points, then
            // labels, and finally the filled curve on top.
            this.drawDashedLine(canvas);
            this.drawPoints(canvas);
            this.drawTemp(canvas);
            this.drawCurve(canvas);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for setupPoints, which uses it on the next onDraw.
        this.viewWidth = w;
        this.viewHeight = h;
        Paint gradientPaint = this.tempPaint;

        // The gradient runs from the top of the view to its bottom edge. It starts at a colour
        // parsed from a decrypted string and ends at 0, which is transparent in ARGB; CLAMP keeps
        // the end colours outside that span.
        gradientPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) this.viewHeight, Color.parseColor(WeatherCipher.decrypt("")), 0, Shader.TileMode.CLAMP));
    }

    public final void setData(@Nullable List<HourlyForecastBean> value) {
        // Always triggers a redraw, unlike setUnit, which checks for a change first.
        this.data = value;
        this.invalidate();
    }

    /**
     * 画曲线
     */
    private final void drawCurve(Canvas canvas) {
        // The spline is parametric: x and y are interpolated separately against the point index,
        // so the curve passes through every point even though x is evenly spaced.
        List<Float> xList = new ArrayList<>();
        List<Float> yList = new ArrayList<>();
        Iterator<Point> iterator = this.points.iterator();

        while (iterator.hasNext()) {
            Point point = iterator.next();
            xList.add((float) point.x);
            yList.add((float) point.y);
        }

        // At least three points are needed; with two or fewer points neither the curve nor the
        // fill is drawn.
        if (xList.size() > 2 && yList.size() > 2) {
            List<CubicPolynomial> cubicX = this.calculate(xList);
            List<CubicPolynomial> cubicY = this.calculate(yList);
            Path curvePath = new Path();
            Path fillPath = new Path();
            // t = 0 of the first segment is the first point.
            curvePath.moveTo(cubicX.get(0).evaluate(0.0F), cubicY.get(0).evaluate(0.0F));
            int segmentCount = cubicX.size();
            if (0 < segmentCount) {
                int i = 0;

                while (true) {
                    // Samples t = 1/20 to 20/20 of segment i. t = 0 is skipped because it equals
                    // the end of the previous segment. The last step is emitted after the loop,
                    // which still gives 20 lines per segment.
                    int step = 1;
                    int lastStep = this.STEPS;
                    if (step <= lastStep) {
                        for (; step != lastStep; ++step) {
                            float t = (float) step / (float) this.STEPS;
                            curvePath.lineTo(cubicX.get(i).evaluate(t), cubicY.get(i).evaluate(t));
                        }

                        curvePath.lineTo(cubicX.get(i).evaluate((float) lastStep / (float) this.STEPS), cubicY.get(i).evaluate((float) lastStep / (float) this.STEPS));
                    }

                    if (i == segmentCount - 1) {
                        break;
                    }

                    ++i;
                }
            }

            // The largest y is the lowest point on screen; the fill reaches down to the same
            // baseline that drawDashedLine draws.
            Point lowestPoint = (Point) Collections.max(this.points, CurveBottomComparator.INSTANCE);
            int minYToDraw = lowestPoint.y + this.minDashedLineLength;
            fillPath.moveTo(cubicX.get(0).evaluate(0.0F), cubicY.get(0).evaluate(0.0F));
            // The two lineTo calls close the shape down to the baseline at the last and first x,
            // giving the shaded area under the curve.
            fillPath.addPath(curvePath);
            Point lastPoint = (Point) CollectionsKt.last(this.points);
            fillPath.lineTo(lastPoint.x, (float) minYToDraw);
            Point firstPoint = (Point) CollectionsKt.first(this.points);
            fillPath.lineTo(firstPoint.x, (float) minYToDraw);
            fillPath.close();

            // The fill is drawn before the line, so the line stays visible on top of it.
            canvas.drawPath(fillPath, this.tempPaint);

            canvas.drawPath(curvePath, this.linePaint);
        }

    }

    @JvmOverloads
    public MTWeatherHoursChartView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Creates all the paints; the fill's gradient is added later in onSizeChanged, once the
        // height is known.
        this.init(context);
    }

    /**
     * 根据温度计算每个点的坐标
     */
    private final void setupPoints() {
        List<HourlyForecastBean> list = this.data;
        if (list != null && !list.isEmpty()) {
            Iterator<HourlyForecastBean> maxIterator = this.data.iterator();
            HourlyForecastBean maxBean;
            if (maxIterator.hasNext()) {
                HourlyForecastBean candidate = maxIterator.next();
                if (maxIterator.hasNext()) {
                    float maxTempC = candidate.getTempC();

                    do {
                        HourlyForecastBean e = maxIterator.next();
                        float tempC = e.getTempC();
                        if (Float.compare(maxTempC, tempC) < 0) {
                            candidate = e;
                            maxTempC = tempC;
                        }
                    } while (maxIterator.hasNext());
                }

                maxBean = candidate;
            } else {
                maxBean = null;
            }

            // max is the highest Celsius value rounded up and min the lowest rounded down, so
            // every entry lies within [min, max]; for example, 18.4 to 23.2 gives min 18 and max
            // 24.
            int max = (int) Math.ceil(maxBean.getTempC());
            Iterator<HourlyForecastBean> minIterator = this.data.iterator();
            HourlyForecastBean minBean;
            if (minIterator.hasNext()) {
                HourlyForecastBean candidate = minIterator.next();
                if (minIterator.hasNext()) {
                    float minTempC = candidate.getTempC();

                    do {
                        HourlyForecastBean e = minIterator.next();
                        float tempC = e.getTempC();
                        if (Float.compare(minTempC, tempC) > 0) {
                            candidate = e;
                            minTempC = tempC;
                        }
                    } while (minIterator.hasNext());
                }

                minBean = candidate;
            } else {
                minBean = null;
            }

            int min = (int) Math.floor(minBean.getTempC());
            // Sums temperatures truncated toward zero; avgTemp is used only to detect the flat
            // case.
            Iterator<HourlyForecastBean> sumIterator = this.data.iterator();
            int temp = 0;

            while (sumIterator.hasNext()) {
                HourlyForecastBean bean = sumIterator.next();
                temp += (int) bean.getTempC();
            }

            int avgTemp = temp / this.data.size();
            // The flat case requires min == max, which happens only when every temperature is that
            // same whole number, for example all 20.0. Every point then sits at mid-height, and
            // the scaled branch, which divides by max − min, only runs when max > min.
            boolean noDifferenceTemp = avgTemp == min && avgTemp == max;
            this.points.clear();
            // Usable width between the side paddings, less one big radius. For example, width
            // 1000, padding 78 and radius 12 give 832, and 9 entries give steps of 104 px by
            // integer division.
            temp = this.viewWidth - this.slidePadding * 2 - this.pointBigRadius;
            // With a single entry the divisor is 1 instead of 0.
            int temperatureWidth = temp / Math.max(1, this.data.size() - 1);
            int lastIndex = this.data.size() - 1;
            if (0 <= lastIndex) {
                int i = 0;

                while (true) {
                    // x starts at slidePadding plus half a radius and moves in equal steps; the
                    // example above gives 84, 188 and so on up to 916.
                    int pointX = this.slidePadding + this.pointBigRadius / 2 + temperatureWidth * i;
                    int pointY;
                    if (noDifferenceTemp) {
                        pointY = this.viewHeight / 2;
                        this.points.add(new Point(pointX, pointY));
                    } else {
                        // Top of the plot area, leaving room above the hottest point for its label
                        // and bubble.
                        int horizontalLineStartY = this.fontSize + this.textMargin + this.bottomPadding - this.pointBigRadius / 2;
                        // Vertical span from the top down to the coldest point, keeping
                        // minDashedLineLength free underneath for the gap above the baseline.
                        float yRange = (float) (this.viewHeight - this.fontSize - this.textMargin - this.bottomPadding - this.pointBigRadius / 2 - this.minDashedLineLength);
                        float maxTemp = (float) max;
                        HourlyForecastBean bean = this.data.get(i);
                        // Linear map with max at the top and min at the bottom: with min 15, max
                        // 25 and a temperature of 20, the point lands halfway down yRange.
                        pointY = horizontalLineStartY + (int) (yRange * (maxTemp - bean.getTempC()) / (maxTemp - (float) min));
                        this.points.add(new Point(pointX, pointY));
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            // The smallest y is the hottest point and the largest y the coldest. On ties both
            // searches return the first such point, so in the flat case both fields hold the first
            // point and drawTextBackground gives it the minimum colour.
            this.maxTempPoint = (Point) Collections.min(this.points, HighestPointComparator.INSTANCE);
            this.minTempPoint = (Point) Collections.max(this.points, LowestPointComparator.INSTANCE);
        }

    }

    /**
     * 计算三次样条，每段返回一个三次多项式
     */
    private final List<CubicPolynomial> calculate(List<Float> x) {
        // Finds a slope k[i] at every sample, with unit spacing and natural end conditions, by the
        // Thomas algorithm on a tridiagonal system. The first row is 2k0+k1 = 3(x1−x0), the
        // interior rows are k(i−1)+4k(i)+k(i+1) = 3(x(i+1)−x(i−1)), and the last row is
        // k(n−1)+2k(n) = 3(x(n)−x(n−1)). At least two values are needed, since x.get(1) is read.
        int n = x.size() - 1;
        float[] c_prime = new float[n + 1];
        float[] d_prime = new float[n + 1];
        float[] k = new float[n + 1];
        // The first row divided by its diagonal of 2.
        c_prime[0] = 0.5F;
        int i;
        // Interior rows exist only when n ≥ 2; each multiplier is 1 divided by 4 minus the
        // previous multiplier.
        if (1 < n) {
            i = 1;
            while (true) {
                c_prime[i] = 1 / (4 - c_prime[i - 1]);
                if (i == n - 1) {
                    break;
                }

                ++i;
            }
        }

        int beforeLast = n - 1;
        // The last row has a diagonal of 2 again.
        c_prime[n] = 1 / (2.0F - c_prime[beforeLast]);
        d_prime[0] = (((Number) x.get(1)).floatValue() - ((Number) x.get(0)).floatValue()) * 3.0F * c_prime[0];
        if (1 < n) {
            i = 1;

            while (true) {
                d_prime[i] = (3 * (((Number) x.get(i + 1)).floatValue() - ((Number) x.get(i - 1)).floatValue()) - d_prime[i - 1]) * c_prime[i];
                if (i == n - 1) {
                    break;
                }

                ++i;
            }
        }

        d_prime[n] = (3 * (((Number) x.get(n)).floatValue() - ((Number) x.get(beforeLast)).floatValue()) - d_prime[beforeLast]) * c_prime[n];
        // Back substitution runs from the end. For example, x = [0, 1, 2] gives c' = 1/2, 2/7,
        // 7/12 and d' = 1.5, 9/7, 1, so all slopes k are 1 and evenly spaced values give straight
        // segments.
        k[n] = d_prime[n];
        i = n - 1;
        int j;
        if (0 <= i) {
            j = i;

            while (true) {
                k[j] = d_prime[j] - c_prime[j] * k[j + 1];
                if (j == 0) {
                    break;
                }

                --j;
            }
        }

        LinkedList<CubicPolynomial> polynomials = new LinkedList<>();
        if (0 < n) {
            i = 0;

            while (true) {
                j = i + 1;
                // These are the coefficients of x(i) + k(i)t + c·t² + d·t³ on t in [0, 1]. They
                // give x(i) at t = 0 and x(i+1) at t = 1 with slopes k(i) and k(i+1), so
                // neighbouring segments join smoothly. For x = [0, 1, 2] both higher terms are 0.
                polynomials.add(new CubicPolynomial(((Number) x.get(i)).floatValue(), k[i], 3 * (((Number) x.get(j)).floatValue() - ((Number) x.get(i)).floatValue()) - 2 * k[i] - k[j], 2 * (((Number) x.get(i)).floatValue() - ((Number) x.get(j)).floatValue()) + k[i] + k[j]));
                if (i == n - 1) {
                    break;
                }

                i = j;
            }
        }

        return polynomials;
    }

    /**
     * 画跟最上面部分对应的虚线
     */
    private final void drawDashedLine(Canvas canvas) {
        List<HourlyForecastBean> list = this.data;
        if (list == null) {
        } else {
            int pointCount = this.points.size();
            list = this.data;
            if (pointCount != list.size()) {
            } else {
                int startX = this.points.get(0).x;
                ArrayList<Point> pointList = this.points;
                // The baseline spans from the first point's x to the last point's x.
                int endX = pointList.get(pointList.size() - 1).x;
                Point lowestPoint = (Point) Collections.max(this.points, GridBottomComparator.INSTANCE);
                // The baseline sits minDashedLineLength below the lowest point, matching the
                // bottom edge of the fill in drawCurve.
                int bottomY = lowestPoint.y + this.minDashedLineLength;
                Path path = new Path();
                path.moveTo((float) startX, (float) bottomY);
                path.lineTo((float) endX, (float) bottomY);

                canvas.drawPath(path, this.dashedLinePaint);
                Iterator<Point> iterator = this.points.iterator();

                while (iterator.hasNext()) {
                    Point point = iterator.next();
                    // One Path is reused; reset clears the previous segment before each vertical
                    // drop line is drawn.
                    path.reset();
                    float pointX = (float) point.x;
                    int pointY = point.y;
                    path.moveTo(pointX, (float) pointY);
                    path.lineTo(pointX, (float) bottomY);

                    canvas.drawPath(path, this.dashedLinePaint);
                }

            }
        }
    }

    /**
     * 画每个点对应的文字提示背景
     */
    private final void drawTextBackground(Canvas canvas, Point point, String text) {
        List<HourlyForecastBean> list = this.data;
        if (list == null) {
        } else {
            int pointCount = this.points.size();
            list = this.data;
            if (pointCount != list.size()) {
            } else {
                int color;
                // Identity comparison against the references stored by setupPoints; the minimum is
                // checked first, so a point that is both gets the minimum colour.
                if (point == this.minTempPoint) {
                    color = this.MIN_TEMP_COLOR;
                } else if (point == this.maxTempPoint) {
                    color = this.MAX_TEMP_COLOR;
                } else {
                    color = this.OTHER_TEMP_COLOR;
                }

                this.textBgPaint.setColor(color);
                Rect textBound = new Rect();

                this.charPaint.getTextBounds(text, 0, text.length(), textBound);
                // The bubble is the text bounds plus textBgPadding on every side, centred on the
                // point's x.
                int left = point.x - textBound.width() / 2 - this.textBgPadding;
                int right = point.x + textBound.width() / 2 + this.textBgPadding;
                // The bottom edge ends textBgPadding below the label baseline used in drawTemp.
                int top = point.y - this.textMargin - this.pointBigRadius / 2 - textBound.height() - this.textBgPadding;
                int bottom = top + textBound.height() + this.textBgPadding * 2;
                RectF rect = new RectF();
                rect.set((float) left, (float) top, (float) right, (float) bottom);
                float cornerRadius = (float) DensityUtil.INSTANCE.dpToPx(3);

                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.textBgPaint);
                Path path = new Path();
                // Downward pointer with its base of triangleLength along the bubble's bottom edge
                // and its tip triangleLength × π/6 (about 0.52) below it; a 30 px base puts the
                // tip about 15.7 px down.
                path.moveTo((float) (point.x - this.triangleLength / 2), (float) bottom);
                path.lineTo((float) (point.x + this.triangleLength / 2), (float) bottom);
                path.lineTo((float) point.x, (float) (bottom + this.triangleLength * Math.toRadians(30.0)));
                path.lineTo((float) (point.x - this.triangleLength / 2), (float) bottom);
                path.close();

                canvas.drawPath(path, this.textBgPaint);
            }
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        // A stored null reads the same as an absent entry, so an id that isn't found is looked up
        // again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public MTWeatherHoursChartView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0, which
        // supplies the defaults for the shorter constructors.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
