/*
 * An ImageView that first passes each touch event to a settable callback. A nonzero answer
 * consumes the event; zero, or no callback, falls back to normal ImageView handling, so clicks
 * still fire.
 */
package com.sydedex.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

/** The SDK's ball; its touches go to the window manager's callback (0 lets a click through). */
public class FloatingBall extends ImageView {
    public interface OnTouchEventCallback {
        int onTouchEvent(MotionEvent event);
    }

    private OnTouchEventCallback onTouchEventCallback;

    public FloatingBall(Context context) {
        super(context);
    }

    public void setOnTouchEventCallback(OnTouchEventCallback callback) {
        this.onTouchEventCallback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true here skips super for that event, including its click detection.
        if (onTouchEventCallback != null && onTouchEventCallback.onTouchEvent(event) != 0) return true;
        return super.onTouchEvent(event);
    }
}
