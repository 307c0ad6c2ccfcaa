// Stand-in for SmartSwipe (com.billy.android.swipe.SwipeConsumer): the directions a consumer may be swiped in, and its listeners.
package com.billy.android.swipe;

import android.view.MotionEvent;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0, DIRECTION_LEFT = 1, DIRECTION_RIGHT = 2, DIRECTION_HORIZONTAL = 3, DIRECTION_ALL = 15;
    public static final int STATE_NONE = 0, STATE_DRAGGING = 1, STATE_SETTLING = 2;
    protected SmartSwipeWrapper mWrapper;
    protected final List<SwipeListener> mListeners = new ArrayList<>();
    protected int mEnabledDirections = DIRECTION_ALL, mLockedDirections;
    protected boolean mDisableSwipeOnSettling;

    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onConsumerAttachedToWrapper(wrapper, this);
    }

    /** Sees every touch on the wrapper; true takes the gesture from the content. */
    protected abstract boolean onSwipeTouch(MotionEvent ev);

    protected boolean isSwipeEnabled(int direction) {
        return (mEnabledDirections & ~mLockedDirections & direction) != 0;
    }

    public SwipeConsumer addListener(SwipeListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public SwipeConsumer enableAllDirections() {
        mEnabledDirections = DIRECTION_ALL;
        return this;
    }

    public SwipeConsumer lockAllDirections() {
        mLockedDirections = DIRECTION_ALL;
        return this;
    }

    public SwipeConsumer unlockAllDirections() {
        mLockedDirections = DIRECTION_NONE;
        return this;
    }

    public SwipeConsumer lockHorizontal() {
        mLockedDirections |= DIRECTION_HORIZONTAL;
        return this;
    }

    public SwipeConsumer setDisableSwipeOnSettling(boolean disable) {
        mDisableSwipeOnSettling = disable;
        return this;
    }
}
