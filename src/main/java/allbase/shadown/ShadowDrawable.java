/*
 * Draws one anti-aliased rounded rectangle whose Paint carries a shadow layer. It shrinks the
 * drawn rectangle inside its bounds so that the blurred, offset shadow also fits within them.
 * apply is the shortcut for a plain view, and ShadowLayout builds this drawable from its own
 * attributes.
 */
package allbase.shadown;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded rectangle in one colour with a soft shadow of another colour, offset by (dx, dy).
 * The view must draw in software (setLayerType) for the shadow to show.
 */
public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius, spread, dx, dy;

    public ShadowDrawable(int color, int shadowColor, float radius, float spread, float dx, float dy) {
        this.radius = radius;
        this.spread = spread;
        this.dx = dx;
        this.dy = dy;
        paint.setColor(color);
        // spread is passed as the blur radius of the shadow layer, and onBoundsChange also uses it
        // as the inset.
        paint.setShadowLayer(spread, dx, dy, shadowColor);
    }

    public static void apply(View view, int color, int shadowColor, int radius) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The corner radius doubles as the blur spread, and the shadow drops 10 px straight down.
        view.setBackground(new ShadowDrawable(color, shadowColor, radius, radius, 0, 10));
    }

    @Override
    protected void onBoundsChange(Rect b) {
        super.onBoundsChange(b);
        // Each edge moves in by spread so the blur stays inside the bounds, and the shape shifts
        // back by (dx, dy) so the offset shadow does too. Example: bounds 0,0,100,100 with spread
        // 10, dx 0 and dy 10 give rect 10,0,90,80; the shadow then spans y 10 to 90 and blurs out
        // to 0 and 100.
        rect.set(b.left + spread - dx, b.top + spread - dy, b.right - spread - dx, b.bottom - spread - dy);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners and the shadow leave some pixels uncovered or
        // partly covered.
        return PixelFormat.TRANSLUCENT;
    }
}
