// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator):
// a line along the bottom under the current title (under its text in MODE_WRAP_CONTENT) that slides while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Only two of the library's modes are here, since the library also has MODE_EXACTLY for a line
     * of a set width.
     */
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE, position;
    private float lineHeight, offset;
    private List<Integer> colors = Collections.emptyList();
    private List<View> titles = Collections.emptyList();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** As tall as its line where the parent lets it choose, so the titles set the navigator's height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) Math.ceil(lineHeight), heightMeasureSpec));
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The text bounds come from measuring any TextView's text, whereas the library takes content
     * bounds from titles that implement IMeasurablePagerTitleView.
     */
    private float edge(View t, boolean right) {
        float inset = 0;
        if (mode == MODE_WRAP_CONTENT && t instanceof TextView) {
            TextView tv = (TextView) t;
            inset = Math.max(0, (t.getWidth() - tv.getPaint().measureText(tv.getText().toString())) / 2);
        }
        return right ? t.getRight() - inset : t.getLeft() + inset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = titles.size();
        if (n == 0 || position >= n) return;
        View a = titles.get(position), b = titles.get(Math.min(position + 1, n - 1));
        float left = edge(a, false) + (edge(b, false) - edge(a, false)) * offset;
        float right = edge(a, true) + (edge(b, true) - edge(a, true)) * offset;
        if (!colors.isEmpty()) {
            int c = colors.get(position % colors.size()), d = colors.get((position + 1) % colors.size());
            paint.setColor((Integer) new ArgbEvaluator().evaluate(offset, c, d));
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
