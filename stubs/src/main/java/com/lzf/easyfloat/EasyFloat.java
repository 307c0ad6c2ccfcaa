// Stand-in for EasyFloat (com.lzf.easyfloat), not served by any registry: a draggable view inflated
// from a layout and added over the activity's content (android.R.id.content).
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import java.lang.ref.WeakReference;

public class EasyFloat {
    private static WeakReference<View> floatView = new WeakReference<>(null);

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The float last shown, or null when none is shown or its activity is gone. */
    public static View getFloatView() {
        View view = floatView.get();
        return view != null && view.getParent() != null ? view : null;
    }

    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private OnFloatCallbacks callbacks;
        private int x, y;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /** CURRENT_ACTIVITY, the only pattern here, is what show() does. */
        public Builder setShowPattern(ShowPattern showPattern) {
            // The pattern is ignored in this stub, which always shows the float over the current
            // activity; EasyFloat keeps the pattern and can also show the float beyond one
            // activity.
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public void show() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View old = getFloatView();
            String error = content == null ? "No content view in the activity"
                    : layoutId == 0 ? "No layout set" : old != null && old.getParent() == content ? "Float already shown" : null;
            if (error != null) {
                if (callbacks != null) callbacks.createdResult(false, error, null);
                return;
            }
            FloatLayout layout = new FloatLayout(activity, callbacks);
            LayoutInflater.from(activity).inflate(layoutId, layout, true);
            layout.setTranslationX(x);
            layout.setTranslationY(y);
            content.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            floatView = new WeakReference<>(layout);
            if (callbacks != null) {
                callbacks.createdResult(true, null, layout);
                callbacks.show(layout);
            }
        }
    }

    /** Follows the finger once it moves past the touch slop; taps still reach the children. */
    private static class FloatLayout extends FrameLayout {
        private final OnFloatCallbacks callbacks;
        private final int slop;
        private float downX, downY, startX, startY;
        private boolean dragging;

        FloatLayout(Context context, OnFloatCallbacks callbacks) {
            super(context);
            this.callbacks = callbacks;
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (callbacks != null) callbacks.touchEvent(this, ev);
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            track(ev);
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            track(ev);
            return true;
        }

        private void track(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    startX = getTranslationX();
                    startY = getTranslationY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - downX, dy = ev.getRawY() - downY;
                    if (!dragging && Math.hypot(dx, dy) > slop) dragging = true;
                    if (dragging) {
                        View parent = (View) getParent();
                        setTranslationX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                        setTranslationY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                        if (callbacks != null) callbacks.drag(this, ev);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && callbacks != null) callbacks.dragEnd(this);
                    dragging = false;
                    break;
            }
        }
    }
}
