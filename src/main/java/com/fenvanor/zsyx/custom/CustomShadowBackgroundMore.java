/*
 * Drawable that paints one rounded rectangle with a drop shadow, filled either with a solid color
 * or with a horizontal linear gradient. The constructor only stores the settings. On the first
 * draw the fill rectangle is derived from the bounds and cached, and the Paint is built from it;
 * later draws reuse both. setAlpha and setColorFilter forward to the base ShapeDrawable and, once
 * the Paint exists, to the Paint as well.
 */
package com.fenvanor.zsyx.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public class CustomShadowBackgroundMore extends ShapeDrawable {

    private Paint mPaint;
    private RectF mRectF;

    private int lefttopxradius = 0;
    private int lefttopyradius = 0;

    private int righttopxradius = 0;
    private int righttopyradius = 0;

    private int rightbotomxradius = 0;
    private int rightbotomyradius = 0;

    private int leftbotomxradius = 10;
    private int leftbotomyradius = 10;

    private int mColor;
    private int[] mGradientColorArray;
    private float[] mGradientPositions;
    private int mShadowColor;
    private LinearGradient mLinearGradient;
    private int mRadius;
    private int mShadowRadius;
    private int mOffsetX;
    private int mOffsetY;

    /**
     * The eight radii go to RoundRectShape as x,y pairs in the order top-left, top-right,
     * bottom-right, bottom-left; draw itself paints with the single mRadius instead.
     */
    protected CustomShadowBackgroundMore(int color,
                                         int[] gradientColorArray,
                                         float[] gradientPositions,
                                         int shadowColor,
                                         LinearGradient linearGradient,
                                         int radius,
                                         int lefttopxradius,
                                         int lefttopyradius,
                                         int righttopxradius,
                                         int righttopyradius,
                                         int rightbotomxradius,
                                         int rightbotomyradius,
                                         int leftbotomxradius,
                                         int leftbotomyradius,
                                         int shadowRadius,
                                         int offsetX,
                                         int offsetY) {
        this.mColor = color;
        this.mGradientColorArray = gradientColorArray;
        this.mGradientPositions = gradientPositions;
        this.mShadowColor = shadowColor;
        this.mLinearGradient = linearGradient;
        this.mRadius = radius;
        this.mShadowRadius = shadowRadius;
        this.mOffsetX = offsetX;
        this.mOffsetY = offsetY;

        float[] outerRadius = new float[]{lefttopxradius, lefttopyradius, righttopxradius, righttopyradius, rightbotomxradius, rightbotomyradius, leftbotomxradius, leftbotomyradius};
        setShape(new RoundRectShape(outerRadius, null, null));
    }

    @Override
    public void draw(Canvas canvas) {

        // Example: bounds 0,0,200,100 with shadowRadius 10 and offset 4,6 give the rect
        // 6,4,186,84. The shadow, shifted by 4,6, then sits at 10,10,190,90, leaving 10 pixels on
        // each side for the blur.
        if (mRectF == null) {
            Rect rect = getBounds();
            //指定背景的区域：XY缩小mShadowRadius，并反向偏移mOffsetX、mOffsetY
            mRectF = new RectF(rect.left + mShadowRadius - mOffsetX,
                    rect.top + mShadowRadius - mOffsetY,
                    rect.right - mShadowRadius - mOffsetX,
                    rect.bottom - mShadowRadius - mOffsetY);
        }
        // The paint is created lazily because the gradient needs mRectF; setAlpha or
        // setColorFilter before the first draw are held by ShapeDrawable until then.
        if (mPaint == null) {
            initPaint();
        }
        //绘制矩形或圆角矩形
        canvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint);
    }

    /**
     * Before the first draw only ShapeDrawable records the alpha, and initPaint folds it in later;
     * after that the value replaces the Paint's alpha directly.
     */
    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        if (mPaint != null) {
            mPaint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        super.setColorFilter(colorFilter);
        if (mPaint != null) {
            mPaint.setColorFilter(colorFilter);
        }
    }

    private void initPaint() {
        mPaint = new Paint();
        //设置抗锯齿
        mPaint.setAntiAlias(true);
        // 阴影：半径、x和y偏移量、阴影颜色
        mPaint.setShadowLayer(mShadowRadius, mOffsetX, mOffsetY, mShadowColor);

        // A gradient needs at least two colors; with null or a single color the solid mColor is
        // used.
        if (mGradientColorArray != null && mGradientColorArray.length > 1) {
            // Positions are passed only when there is one per color; otherwise LinearGradient
            // spaces the colors evenly.
            boolean hasPositions = mGradientPositions != null
                    && mGradientPositions.length > 0
                    && mGradientPositions.length == mGradientColorArray.length;
            // A gradient given to the constructor takes precedence. The built one runs from the
            // left to the right edge of mRectF, which is why the Paint is made only after mRectF
            // exists.
            mPaint.setShader((mLinearGradient != null) ?
                    mLinearGradient : new LinearGradient(mRectF.left, 0, mRectF.right, 0,
                    mGradientColorArray, hasPositions ? mGradientPositions : null,
                    Shader.TileMode.CLAMP));
        } else {
            mPaint.setColor(mColor);
        }
        // Scales the fill's own alpha by the drawable alpha: a color with alpha 128 at drawable
        // alpha 128 gives 128*128/255 = 64.
        mPaint.setAlpha(mPaint.getAlpha() * getAlpha() / 255);
        mPaint.setColorFilter(getPaint().getColorFilter());
    }

    /**
     * Reported as translucent because the shadow and the rounded corners leave partly transparent
     * pixels.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
