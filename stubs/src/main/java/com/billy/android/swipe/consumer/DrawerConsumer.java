// Stand-in for SmartSwipe (com.billy.android.swipe.consumer.DrawerConsumer): slides the drawer view in from the left or
// right edge over a scrim, through open/close or a swipe from that edge where not locked; a tap on the scrim closes it.
package com.billy.android.swipe.consumer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;

public class DrawerConsumer extends SwipeConsumer {
    private View mDrawerView, mScrim;
    private int mScrimColor, mShadowColor, mDirection = DIRECTION_LEFT, mState = STATE_NONE;
    private float mProgress, mDownX, mDownY;
    private boolean mHandled;
    private ValueAnimator mAnimator;

    public DrawerConsumer setHorizontalDrawerView(View drawerView) {
        if (mDrawerView != null && mWrapper != null) mWrapper.removeView(mDrawerView);
        mDrawerView = drawerView;
        attachViews();
        return this;
    }

    public DrawerConsumer setScrimColor(int color) {
        mScrimColor = color;
        if (mScrim != null) mScrim.setBackgroundColor(color);
        return this;
    }

    public DrawerConsumer setShadowColor(int color) {
        mShadowColor = color;
        applyShadow();
        return this;
    }

    @Override
    protected void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        super.onAttachToWrapper(wrapper);
        attachViews();
    }

    private void attachViews() {
        if (mWrapper == null || mDrawerView == null) return;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        if (mScrim == null) {
            mScrim = new View(mWrapper.getContext());
            mScrim.setBackgroundColor(mScrimColor);
            mScrim.setOnClickListener(v -> close(true));
            mWrapper.addView(mScrim, match, match);
        }
        ViewGroup.LayoutParams lp = mDrawerView.getLayoutParams();
        if (mDrawerView.getParent() instanceof ViewGroup) ((ViewGroup) mDrawerView.getParent()).removeView(mDrawerView);
        mWrapper.addView(mDrawerView, new FrameLayout.LayoutParams(lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width, match));
        applyShadow();
        setProgress(0);
    }

    private void applyShadow() {
        if (mDrawerView == null) return;
        mDrawerView.setElevation(Color.alpha(mShadowColor) == 0 ? 0 : 8 * mDrawerView.getResources().getDisplayMetrics().density);
        if (Build.VERSION.SDK_INT >= 28) mDrawerView.setOutlineSpotShadowColor(mShadowColor);
    }

    public void open(boolean smooth, int direction) {
        if (mWrapper == null || mDrawerView == null) return;
        if (mProgress == 0) {
            mDirection = direction;
            ((FrameLayout.LayoutParams) mDrawerView.getLayoutParams()).gravity = direction == DIRECTION_RIGHT ? Gravity.RIGHT : Gravity.LEFT;
            mDrawerView.requestLayout();
        }
        mScrim.bringToFront();
        mDrawerView.bringToFront();
        moveTo(1, smooth);
    }

    public void close(boolean smooth) {
        if (mWrapper != null && mDrawerView != null) moveTo(0, smooth);
    }

    private void moveTo(float target, boolean smooth) {
        ValueAnimator old = mAnimator;
        mAnimator = null;
        if (old != null) old.cancel();
        if (mProgress == target) return;
        setState(STATE_SETTLING);
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeStart(mWrapper, this, mDirection);
        if (!smooth) {
            setProgress(target);
            finish(target);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(mProgress, target).setDuration(250);
        a.addUpdateListener(v -> setProgress((Float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator != animation) return;
                mAnimator = null;
                finish(target);
            }
        });
        mAnimator = a;
        a.start();
    }

    private void setProgress(float progress) {
        mProgress = progress;
        int w = mDrawerView.getWidth();
        mDrawerView.setTranslationX((mDirection == DIRECTION_RIGHT ? w : -w) * (1 - progress));
        mDrawerView.setVisibility(progress > 0 ? View.VISIBLE : View.INVISIBLE);
        mScrim.setAlpha(progress);
        mScrim.setVisibility(progress > 0 ? View.VISIBLE : View.GONE);
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeProcess(mWrapper, this, mDirection, mState == STATE_SETTLING, progress);
    }

    private void finish(float target) {
        setState(STATE_NONE);
        for (SwipeListener l : new ArrayList<>(mListeners)) {
            if (target == 1) l.onSwipeOpened(mWrapper, this, mDirection);
            else l.onSwipeClosed(mWrapper, this, mDirection);
        }
    }

    private void setState(int state) {
        int old = mState;
        mState = state;
        if (old != state) for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeStateChanged(mWrapper, this, old, state, mProgress);
    }

    /**
     * In SmartSwipe the drawer follows the finger and the state goes through STATE_DRAGGING. Here
     * a horizontal move of a third of the edge width starts a full animated open or close at once,
     * and onSwipeRelease always gets zero velocities.
     */
    @Override
    protected boolean onSwipeTouch(MotionEvent ev) {
        if (mDrawerView == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mHandled = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mHandled) return true;
                float dx = ev.getX() - mDownX, edge = 24 * mWrapper.getResources().getDisplayMetrics().density;
                if (Math.abs(dx) < edge / 3 || Math.abs(dx) < Math.abs(ev.getY() - mDownY) || mDisableSwipeOnSettling && mAnimator != null) return false;
                int dir = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
                if (mProgress == 0) {
                    if (!isSwipeEnabled(dir) || (dir == DIRECTION_LEFT ? mDownX > edge : mDownX < mWrapper.getWidth() - edge)) return false;
                    open(true, dir);
                } else if (dir != mDirection && isSwipeEnabled(mDirection)) {
                    close(true);
                } else {
                    return false;
                }
                for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeRelease(mWrapper, this, mDirection, 0, 0, dir);
                return mHandled = true;
            default:
                return mHandled;
        }
    }
}
