/*
 * ViewPager that reads isCanScroll from XML and makes both touch methods depend on it, so paging
 * can be limited to code.
 */
package allbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;

/** A ViewPager whose swiping is off when isCanScroll is false (pages then change only in code). */
public class EasyViewPager extends ViewPager {
    /**
     * Defaults to true, so the one-argument constructor, which reads no attributes, always allows
     * swiping.
     */
    private boolean isCanScroll = true;

    public EasyViewPager(Context context) {
        super(context);
    }

    public EasyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyViewPager);
        isCanScroll = a.getBoolean(R.styleable.EasyViewPager_isCanScroll, true);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off the pager consumes no touches and the super call is skipped, so no
        // drag ever starts.
        return isCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because the pager does not intercept, child views still receive their touches while the
        // pager ignores swipes.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }
}
