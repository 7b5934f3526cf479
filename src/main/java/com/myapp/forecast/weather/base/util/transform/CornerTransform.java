/*
 * Glide bitmap transformation that paints the source image into a same-size ARGB_8888 bitmap taken
 * from the pool, clipped to a rounded rectangle. The disk cache key, equals and hashCode all
 * depend on radius and margin, so instances with the same values share cached results. Any new
 * parameter must be added to all three.
 */
package com.myapp.forecast.weather.base.util.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Glide transformation: rounds the image's corners by radius pixels, inset by margin pixels. */
public final class CornerTransform extends BitmapTransformation {
    /**
     * Fixed class-name bytes that begin the cache key and keep this transform's entries apart from
     * other transforms' entries.
     */
    private static final byte[] ID = "com.myapp.forecast.weather.base.util.transform.CornerTransform"
            .getBytes(Charset.forName("UTF-8"));

    private final int radius;
    private final int margin;

    public CornerTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    /** Kotlin default-argument form: bit 2 of the mask leaves margin out (0). */
    public CornerTransform(int radius, int margin, int mask, DefaultConstructorMarker marker) {
        this(radius, (mask & 2) != 0 ? 0 : margin);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size rather than outWidth and outHeight; setHasAlpha marks
        // the bitmap as having transparency so the cut corners stay clear.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The margin insets all four sides: a 100x80 image with margin 4 draws the rect 4..96 by
        // 4..76 and leaves a transparent border.
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Eight bytes: radius, then margin, each as a big-endian int.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerTransform
                && ((CornerTransform) other).radius == radius && ((CornerTransform) other).margin == margin;
    }

    @Override
    public int hashCode() {
        return (CornerTransform.class.getName().hashCode() * 31 + radius) * 31 + margin;
    }
}
