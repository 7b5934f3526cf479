package com.myapp.forecast.weather.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * TextureView that scales its content (a video of {@link #setContentSize content size}) to the
 * view as its {@link FitState} says, instead of stretching it.
 */
public class MTScalableTextureView extends TextureView {

    /** How the content is fitted into the view. */
    public enum FitState {
        /** Fills the whole view, cropping what overflows (center crop). */
        FILL,
        /** Content width equals the view width. */
        WIDTH,
        /** Content height equals the view height. */
        HEIGHT,
        /** Whole content inside the view (center inside). */
        CENTER
    }

    private FitState fitState = FitState.FILL;
    private int contentWidth;
    private int contentHeight;
    private HashMap<Integer, View> viewCache;

    public MTScalableTextureView(@NonNull Context context) {
        super(context);
    }

    public MTScalableTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MTScalableTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public final FitState getFitState() {
        return fitState;
    }

    public final void setFitState(@NonNull FitState fitState) {
        this.fitState = fitState;
        updateTransform();
    }

    /** Size of the content (the video frames), in pixels. */
    public final void setContentSize(int width, int height) {
        this.contentWidth = width;
        this.contentHeight = height;
        updateTransform();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransform();
    }

    private void updateTransform() {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / contentWidth;
        float heightScale = viewHeight / contentHeight;
        float scale;
        switch (fitState) {
            case WIDTH:
                scale = widthScale;
                break;
            case HEIGHT:
                scale = heightScale;
                break;
            case CENTER:
                scale = Math.min(widthScale, heightScale);
                break;
            case FILL:
            default:
                scale = Math.max(widthScale, heightScale);
                break;
        }
        // the texture is stretched to the view first: undo that, then apply the chosen scale
        Matrix matrix = new Matrix();
        matrix.setScale(contentWidth * scale / viewWidth, contentHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
