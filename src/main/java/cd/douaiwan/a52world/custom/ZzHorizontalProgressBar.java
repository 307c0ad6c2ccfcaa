/*
 * Draws a light grey full-width pill, then an orange pill over it whose width is progress as a
 * fraction of max. The setters store the value and invalidate, so the next onDraw uses it.
 */
package cd.douaiwan.a52world.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A flat horizontal progress bar with rounded ends. */
public class ZzHorizontalProgressBar extends View {
    private int max = 100;
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /** 8 dp high where the parent lets it choose. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (8 * getResources().getDisplayMetrics().density);
        // Width takes whatever the spec allows, which is 0 when unspecified. Height is 8 dp unless
        // the parent sets it exactly or caps it lower.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round.
        float r = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, paint);
        // The fraction is clamped to 0..1 and is 0 when max is not positive. For example, progress
        // 30 of 100 fills 30 %, and progress 150 of 100 fills the whole bar.
        float f = max <= 0 ? 0 : Math.min(1f, Math.max(0f, progress / (float) max));
        paint.setColor(Color.rgb(255, 152, 0));
        // The same rect is reused from left 0, and only its right edge moves.
        rect.right = getWidth() * f;
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
