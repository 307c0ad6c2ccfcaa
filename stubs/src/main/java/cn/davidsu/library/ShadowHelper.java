// Stand-in for ShadowHelper (cn.davidsu.library.ShadowHelper): a rounded background in the fill colour over the same shape in
// the shadow colour, shifted by the offsets.
package cn.davidsu.library;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public class ShadowHelper {
    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        LayerDrawable bg = new LayerDrawable(new Drawable[]{shape(config.shadowColor, config.radius), shape(config.color, config.radius)});
        int dx = config.offsetX, dy = config.offsetY;
        bg.setLayerInset(0, Math.max(dx, 0), Math.max(dy, 0), Math.max(-dx, 0), Math.max(-dy, 0));
        bg.setLayerInset(1, Math.max(-dx, 0), Math.max(-dy, 0), Math.max(dx, 0), Math.max(dy, 0));
        view.setBackground(bg);
    }

    private static GradientDrawable shape(int color, int radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
