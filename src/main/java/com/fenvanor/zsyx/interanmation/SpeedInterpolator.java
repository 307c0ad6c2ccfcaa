/*
 * Eases animation progress along sin(input·π/2): 0 maps to 0, 1 maps to 1, and it moves fastest at
 * the start.
 */
package com.fenvanor.zsyx.interanmation;

import android.view.animation.Interpolator;

/**
 * 正弦插入器
 */public class SpeedInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return (float) Math.sin(input/2 * Math.PI);
        }
    }
