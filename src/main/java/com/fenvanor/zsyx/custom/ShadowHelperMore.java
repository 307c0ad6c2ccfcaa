/*
 * Sets a shadow drawable built from the given Builder as a view's background, after switching the
 * view to a software layer.
 */
package com.fenvanor.zsyx.custom;

import android.graphics.Paint;
import android.view.View;

import androidx.core.view.ViewCompat;

public class ShadowHelperMore {

    public static void setShadowBgForView(View view, ShadowConfigMore.Builder builder) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint) null); // 关闭硬件加速
        ViewCompat.setBackground(view, builder.builder());
    }
}
