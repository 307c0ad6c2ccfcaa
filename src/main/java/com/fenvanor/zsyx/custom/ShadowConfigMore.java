/*
 * Fluent builder that collects color, gradient, corner radius, shadow radius and offset settings
 * and turns them into a CustomShadowBackgroundMore drawable. Each setter returns the same Builder,
 * so calls can be chained and then finished with builder(). Gradient fields left unset stay null
 * and are passed on as null.
 */
package com.fenvanor.zsyx.custom;

import android.graphics.LinearGradient;

import com.fenvanor.zsyx.R;

public class ShadowConfigMore {

    public static class Builder {

        private int mOffsetX;
        private int mOffsetY;
        private int mColor;
        private int mShadowColor;
        private int mRadius;
        private int mShadowRadius;
        private LinearGradient mLinearGradient;
        private int[] mGradientColorArray;
        private float[] mGradientPositions;

        /**
         * Defaults are no offset, corner radius 10 and shadow radius 16; the two colors default to
         * color resource ids, not resolved color values.
         */
        public Builder() {
            mOffsetX = 0;
            mOffsetY = 0;
            mColor = R.color.white;
            mShadowColor = R.color.linecolor;
            mRadius = 10;
            mShadowRadius = 16;
        }

        public Builder setColor(int color) {
            this.mColor = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.mShadowColor = shadowColor;
            return this;
        }

        public Builder setGradientColorArray(int[] gradientColorArray) {
            this.mGradientColorArray = gradientColorArray;
            return this;
        }

        public Builder setGradientPositions(float[] gradientPositions) {
            this.mGradientPositions = gradientPositions;
            return this;
        }

        public Builder setLinearGradient(LinearGradient linearGradient) {
            this.mLinearGradient = linearGradient;
            return this;
        }

        public Builder setRadius(int radius) {
            this.mRadius = radius;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.mShadowRadius = shadowRadius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.mOffsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.mOffsetY = offsetY;
            return this;
        }

        /**
         * Each call creates a new drawable from the current settings, so one Builder can produce
         * several backgrounds; the eight zero arguments are fixed and cannot be changed through
         * this Builder.
         */
        public CustomShadowBackgroundMore builder() {
            return new CustomShadowBackgroundMore(mColor, mGradientColorArray, mGradientPositions,
                    mShadowColor, mLinearGradient,
                    mRadius, 0, 0, 0, 0, 0, 0, 0, 0, mShadowRadius, mOffsetX, mOffsetY);
        }
    }
}
