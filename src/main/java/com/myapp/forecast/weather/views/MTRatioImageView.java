/*
 * Sizes an image view so its box matches the drawable's aspect ratio plus padding. It takes the
 * side the parent fixes or bounds, derives the other side from the drawable's intrinsic size, and
 * shrinks both if a bounded height would be exceeded. Without a usable drawable, or when both
 * sides are exact, normal ImageView measuring applies, and FIT_CENTER then draws the image inside
 * the box.
 */
package com.myapp.forecast.weather.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that keeps its image's aspect ratio: with a fixed width its height follows the
 * image (and the other way round), so a preview shows whole and undistorted.
 */
public class MTRatioImageView extends AppCompatImageView {

    public MTRatioImageView(@NonNull Context context) {
        this(context, null);
    }

    public MTRatioImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // -1 marks that there is no drawable; drawables without an intrinsic size, such as colour
        // drawables, also report -1, so both cases fall back to the default measuring.
        int imageWidth = drawable != null ? drawable.getIntrinsicWidth() : -1;
        int imageHeight = drawable != null ? drawable.getIntrinsicHeight() : -1;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (imageWidth <= 0 || imageHeight <= 0 || (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        int width;
        int height;
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 300, no padding and a 200x100 image give a height of 150.
            height = Math.round((width - paddingX) * (float) imageHeight / imageWidth) + paddingY;
            // If that height exceeds an AT_MOST bound, the height wins and the width shrinks: a
            // bound of 100 gives width 200.
            if (heightMode == MeasureSpec.AT_MOST && height > MeasureSpec.getSize(heightMeasureSpec)) {
                height = MeasureSpec.getSize(heightMeasureSpec);
                width = Math.round((height - paddingY) * (float) imageWidth / imageHeight) + paddingX;
            }
        } else if (heightMode != MeasureSpec.UNSPECIFIED) {
            height = MeasureSpec.getSize(heightMeasureSpec);
            // Only the height is constrained: with 100 and a 200x100 image, the width becomes 200.
            width = Math.round((height - paddingY) * (float) imageWidth / imageHeight) + paddingX;
        } else {
            // Both sides are unconstrained, so the box takes the image's natural size plus
            // padding.
            width = imageWidth + paddingX;
            height = imageHeight + paddingY;
        }
        // resolveSize still applies the specs, so a width AT_MOST 300 with a height EXACTLY 100
        // measures 300 by 100.
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }
}
