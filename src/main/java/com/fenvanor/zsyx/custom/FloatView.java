/*
 * Turns a ChuaqiView into a draggable floating head. The constructor reads sizes from styled
 * attributes and creates the head, and the first layout pass jumps it to the right edge. After
 * that, onTouch drags the head and snaps it back inside the screen margins on release, or treats a
 * touch that barely moved as a click that posts EventBus events. All movement goes through
 * moveAnimSingle, which animates translationX and translationY. suspendedStatus is shared by the
 * touch handler and the open and close methods, and each change is reported to an optional
 * OnSuspendListener.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.utils.ToastUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.bean.FloatLayoutBean;

import java.util.List;

/**
 * 悬浮窗控件
 */
public class FloatView extends RelativeLayout implements View.OnTouchListener {

    /**
     * lastX and lastY hold the raw position of the previous touch event for drag deltas; downX and
     * downY keep the press position to tell a click from a drag.
     */
    private float lastX, lastY, downX, downY;

    /**
     * 是否悬浮窗在左侧
     */
    private boolean suspendedInLeft = true;

    /**
     * 悬浮按键状态:
     * 0 - 按键区域关闭
     * 1 - 按键区域展开
     * 2 - 按键区域正在关闭
     * 3 - 按键区域正在展开
     * 4 - 按键区域正在移动
     * 5 - 按键位置已移动
     */
    private int suspendedStatus = 0;

    public static final int SUSPEND_BUTTON_CLOSED = 0;

    /**
     * 回调接口, 包含 悬浮窗状态 和 菜单单个按键点击事件
     */
    public interface OnSuspendListener {
        void onButtonStatusChanged(int index);

        void onChildButtonClick(int index);
    }

    private ChuaqiView imageMain;
    private float mScreenWidth; // 屏幕宽度
    private float mScreenHeight;
    private float mMarginY; // 活动区域距离y轴上下间隔
    private float mMarginY_init; // 初始位置距离y轴顶部间隔
    private float mImageSize; // 悬浮窗头部宽高
    private float mDistance; // 动画半径
    /**
     * Vertical position as a percentage of the free range, used by movePosition when initPos is
     * set.
     */
    private int mStayPosY;

    private int mResMainOpen, mResMainClose;

    // 子按键个数, 取值范围3-6
    private int mNumber;
    /**
     * Angle step between child buttons, 180/(n-1): 36 degrees for six buttons, 90 for three.
     */
    private int mDegree;

    private boolean isInit = false;
    private boolean initPos = false;

    private OnSuspendListener listener = null;


    /**
     * Zero means clickItem posts no AllPrames event.
     */
    private int mark=0;
    /**
     * 悬浮窗的构造方法, 获取到xml中自定义的各参数
     * @param context 上下文
     * @param attrs 属性
     */
    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        Log.i("usermagtasklaile","mScreenWidth--> "+mScreenWidth+" mScreenHeight--> "+mScreenHeight);


        // Attributes are read by their index in the FloatView styleable array, so these indices
        // must match that styleable's declaration order.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FloatView, 0, 0);
        try {
            mNumber = typedArray.getInteger(12, 6);
            // Clamping to 3..6 before the division also keeps mNumber - 1 from being zero.
            mNumber = mNumber < 3 ? 3 : mNumber;
            mNumber = mNumber > 6 ? 6 : mNumber;
            mDegree = 180 / (mNumber - 1);
            float min = (float) Math.min(mScreenWidth, mScreenHeight);
            // Each size is capped by the one before it: marginY at half the shorter screen side,
            // distance at marginY, image size at distance. On a 1080x1920 screen the default
            // marginY of 640 is capped to 540, distance defaults to 540 and image size to 270.
            mMarginY = typedArray.getDimension(11, mScreenHeight / 3);
            if (mMarginY > min / 2) {
                mMarginY = min / 2;
            }
            mMarginY_init = typedArray.getDimension(10, mScreenHeight / 3);
            if (mMarginY_init > min / 2) {
                mMarginY_init = min / 2;
            }
            mDistance = typedArray.getDimension(0, mMarginY);
            if (mDistance > mMarginY) {
                mDistance = mMarginY;
            }
            mImageSize = typedArray.getDimension(9, mDistance / 2);
            if (mImageSize > mDistance) {
                mImageSize = mDistance;
            }
            mResMainClose = typedArray.getResourceId(7, R.mipmap.suspend_main_close);
            mResMainOpen = typedArray.getResourceId(8, R.mipmap.suspend_main_open);

            // Creates the head view here, so setlevelTxt and touch handling have a target right
            // after construction.
            initPostion();

        } finally {
            typedArray.recycle();
        }
    }

    public void setlevelTxt(String levelStr){
        // Forwards to the head, which the constructor has already created.
        imageMain.setlevelTxt(levelStr);
    }
    /**
     * 参数计算完成后，初始化悬浮窗位置
     */
    public void initPostion() {
        imageMain = new ChuaqiView(getContext());
        imageMain.setPadding(0,0,0,0);
        addView(imageMain);
        imageMain.setOnTouchListener(this);
        // Width is zero until the first layout, so the initial placement waits for it.
        imageMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 主悬窗初始位置在最右边
                float endX = mScreenWidth-imageMain.getWidth();


                Log.i("animations", "endX--> " + endX+" mMarginY_init--> "+mMarginY_init);

                // Duration 0 jumps the head straight to the right edge at height mMarginY_init.
                moveAnimSingle(imageMain,0, 0, endX, mMarginY_init, 0, false);
                // 只需定位一次，移除监听
                imageMain.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                suspendedStatus = SUSPEND_BUTTON_CLOSED;
                isInit = true;
                // When initPos is set, the head moves at once to the saved side and height
                // percentage.
                if (initPos) {
                    movePosition(!suspendedInLeft, mStayPosY);
                }
            }
        });
    }

    /**
     * Acts only while closed. isLeft true places the head at mScreenWidth - mImageSize, false
     * places it at 0. The height is mMarginY plus percent of the free span: with screen height
     * 1920, margin 540 and image 270 the span is 570, so 50 gives 825.
     */
    private void movePosition(boolean isLeft, int percent) {
        if (suspendedStatus == SUSPEND_BUTTON_CLOSED) {
            float endX =isLeft?mScreenWidth-mImageSize:0.0f;
            percent = percent > 100 ? 100 : percent;
            float mMarginY =this.mMarginY +(mScreenHeight- 2 * this.mMarginY- mImageSize) * ((float)percent /100);
            moveAnimSingle(imageMain, 0, 0, endX, mMarginY, 0, false);
        }
    }

    /**
     * 添加View动画，包括头部和子按键
     * @param imgs 图片集合
     * @param startX 开始X
     * @param startY 开始Y
     * @param endX 结束X
     * @param endY 结束Y
     * @param duration 动画持续时间
     */
    private void moveAnimInitAll(List imgs, float startX, float startY, float endX, float endY, long duration) {
        for (int i = 0; i < imgs.size(); i++) {
            // Centres each image on the head by half the size difference. The int subtraction and
            // division truncate, so a difference of 5 gives an offset of 2.
            float offX = (imageMain.getWidth() - ((ImageView) imgs.get(i)).getWidth()) / 2;
            float offY = (imageMain.getHeight() - ((ImageView) imgs.get(i)).getHeight()) / 2;
            moveAnimSingle(imgs.get(i), startX, startY, endX + offX, endY + offY, duration, false);
        }
    }

    /**
     * 创建平移动画，这里创建了水平和垂直动画
     * @param obj 需要动画的控件
     * @param startX 开始X
     * @param startY 开始Y
     * @param endX 结束X
     * @param endY 结束Y
     * @param duration 动画持续时间
     */
    private void moveAnimSingle(Object obj, float startX, float startY, float endX, float endY, long duration, final boolean isChild) {
        ObjectAnimator trAnimRight = ObjectAnimator.ofFloat(obj, "translationX", startX, endX);
        ObjectAnimator trAnimDown = ObjectAnimator.ofFloat(obj, "translationY", startY, endY);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(trAnimRight, trAnimDown);
        animSet.setDuration(duration);
        animSet.start();
        // 动画结束监听
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only animations flagged as child ones advance the opening or closing state; head
                // moves leave suspendedStatus alone.
                if (!isChild) {
                    return;
                }

                // A finished close animation turns CLOSING into CLOSED, and an open animation
                // turns OPENING into OPENED, each reported to the listener; other states stay as
                // they are.
                switch (suspendedStatus) {
                    case SUSPEND_BUTTON_CLOSING:
                        suspendedStatus = SUSPEND_BUTTON_CLOSED;
                        if (listener != null) {
                            listener.onButtonStatusChanged(suspendedStatus);
                        }

                        break;
                    case SUSPEND_BUTTON_OPENING:
                        suspendedStatus = SUSPEND_BUTTON_OPENED;
                        if (listener != null) {
                            listener.onButtonStatusChanged(suspendedStatus);
                        }
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public static final int SUSPEND_BUTTON_OPENED = 1;
    public static final int SUSPEND_BUTTON_CLOSING = 2;
    public static final int SUSPEND_BUTTON_OPENING = 3;
    public static final int SUSPEND_BUTTON_MOVING = 4;
    public static final int SUSPEND_BUTTON_MOVED = 5;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float oriX = v.getX();
        float oriY = v.getY();
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = rawX;
                lastY = rawY;
                downX = rawX;
                downY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:

                // Adds the raw finger movement since the previous event to the view's current
                // position, so the head follows the finger without jumping to it.
                float newX = oriX + (rawX - lastX);
                float newY = oriY + (rawY - lastY);

                if (suspendedStatus==SUSPEND_BUTTON_CLOSED){
                    moveAnimSingle(imageMain, oriX, oriY, newX, newY, 0, false);

                    // The test uses lastX and lastY from before this event and needs more than one
                    // pixel on both axes. MOVING is set only to report it and reverts to CLOSED at
                    // once, so the next event can still move the head.
                    if (Math.abs(lastX - downX) > 1f && Math.abs(lastY - downY) > 1f) {
                        suspendedStatus = SUSPEND_BUTTON_MOVING;
                        if (listener != null) {
                            listener.onButtonStatusChanged(suspendedStatus);
                        }
                        suspendedStatus = SUSPEND_BUTTON_CLOSED;

                    }
                }
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                // The side is decided by comparing the head's centre with the middle of the
                // screen.
                if (v.getWidth() / 2 + oriX < mScreenWidth / 2) {
                    suspendedInLeft = true;
                } else {
                    suspendedInLeft = false;
                }

                // 主按键动画
                float endX_main=0;
                // Snaps to an edge when within one head width of it. Example with screen 1080 and
                // width 135: x 100 goes to 0, x 1000 goes to 945, x 500 stays.
                if (oriX < v.getWidth()) {
                    endX_main = 0;
                } else if (oriX > mScreenWidth - v.getWidth()) {
                    endX_main = mScreenWidth - v.getWidth();
                } else {
                    endX_main = (float) oriX;
                }
                float endY_main = oriY;
                // Keeps the head at least mMarginY from both the top and the bottom of the screen.
                if (oriY < this.mMarginY) {
                    endY_main = this.mMarginY;
                } else if (v.getHeight() + oriY > mScreenHeight - this.mMarginY) {
                    endY_main = mScreenHeight - v.getHeight() - this.mMarginY;
                }
                if (suspendedStatus ==SUSPEND_BUTTON_CLOSED) {
                    moveAnimSingle(imageMain, oriX, oriY, endX_main, endY_main, 0, false);

                    if (Math.abs(lastX - downX) > 1f && Math.abs(lastY - downY) > 1f) {
                        suspendedStatus = SUSPEND_BUTTON_MOVED;
                        if (listener != null) {
                            listener.onButtonStatusChanged(suspendedStatus);
                        }
                        suspendedStatus = SUSPEND_BUTTON_CLOSED;
                    }
                }

                // A touch whose last recorded MOVE position stays within one pixel of the press on
                // both axes counts as a click. Movement on only one axis counts as neither a click
                // nor a reported drag.
                if (Math.abs(lastX - downX) < 1f && Math.abs(lastY - downY) < 1f) {
                    clickItem();
                    Log.i("clickitem","clickitem--> zhong");
                }else{
                    Log.i("clickitem","clickitem--> wei zhong");
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the later MOVE and UP events coming to this listener.
        return true;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * 点击事件: 有mark时发送mark事件, 并发送FloatLayoutBean事件
     */
    private void clickItem() {
        if (mark!=0){
            AllPrames<String> allPrames=new AllPrames<>();
            allPrames.setMark(mark);
            EventBus.getDefault().post(allPrames);
        }
        EventBus.getDefault().post(new FloatLayoutBean());
    }

    /**
     * 平台内部调用:展开悬浮窗
     */
    public void openSuspendButton() {
        // Acts only from CLOSED with the head visible. The listener sees OPENING and then OPENED
        // in the same call, since no animation runs between them.
        if (suspendedStatus == SUSPEND_BUTTON_CLOSED) {
            if (imageMain.getVisibility()==VISIBLE) {
                suspendedStatus = SUSPEND_BUTTON_OPENING;
                if (listener != null) {
                    listener.onButtonStatusChanged(suspendedStatus);
                }
                ToastUtils.info("openSuspendButton");
                suspendedStatus = SUSPEND_BUTTON_OPENED;
                if (listener != null) {
                    listener.onButtonStatusChanged(suspendedStatus);
                }
            }
        }
    }

    /**
     * 平台内部调用:关闭悬浮窗
     */
    public void closeSuspendButton() {
        // Mirror of openSuspendButton: acts only from OPENED and reports CLOSING then CLOSED
        // straight away.
        if (suspendedStatus == SUSPEND_BUTTON_OPENED) {
            if (imageMain.getVisibility()==VISIBLE) {
                suspendedStatus = SUSPEND_BUTTON_CLOSING;
                if (listener != null) {
                    listener.onButtonStatusChanged(suspendedStatus);
                }
                ToastUtils.info("closeSuspendButton");
                suspendedStatus = SUSPEND_BUTTON_CLOSED;
                if (listener != null) {
                    listener.onButtonStatusChanged(suspendedStatus);
                }
            }
        }
    }

    /**
     * 关闭动画: 去掉内边距
     */
    private void closeAnim() {
        float width = imageMain.getWidth();
        float height = imageMain.getHeight();
        imageMain.setPadding(0,0,0,0);
    }

    /**
     * 打开动画: 设置内边距
     */
    private void openAnim() {
        float width =imageMain.getWidth();
        float height =imageMain.getHeight();
        // setPadding takes pixels, so this is 8 px on every side regardless of screen density.
        imageMain.setPadding(8,8,8,8);
    }
}
