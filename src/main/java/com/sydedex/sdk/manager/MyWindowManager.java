/*
 * Keeps one static set of SDK overlay state bound to the host activity passed to init: a
 * drawer-style main panel built with SmartSwipe, the floating ball driven through FloaballManager
 * and EasyFloat, and layout params for panel, ball and label sized from the screen. init must run
 * first, because the show and hide methods and the param builders read the stored activity;
 * destroy clears the activity, views, drawer, params and the polling timer. Visibility is tracked
 * through SdkConfig flags that the show and hide methods set before posting their work to the UI
 * thread. check polls a time-limit endpoint on a fixed interval and, on a limiting status, opens
 * SmActivity and hides the overlays. Ball touch handling snaps the ball to a screen edge, either
 * at once or after a 3 s handler delay.
 */
package com.sydedex.sdk.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.billy.android.swipe.listener.SimpleSwipeListener;
import com.billy.android.swipe.listener.SwipeListener;
import com.lzf.easyfloat.EasyFloat;
import com.sydedex.sdk.activity.SmActivity;
import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.HttpRequsetCallback;
import com.sydedex.sdk.callback.OnNavigationStateListener;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.listener.RxNext;
import com.sydedex.sdk.repository.SydeDexSdkRepository;
import com.sydedex.sdk.tool.HttpTool;
import com.sydedex.sdk.tool.ScreenTool;
import com.sydedex.sdk.utls.DataManager;
import com.sydedex.sdk.utls.RxtimeUtil;
import com.sydedex.sdk.widget.FloatingBall;
import com.sydedex.sdk.widget.MainView;

public class MyWindowManager{
    /**
     * Shared by every static method: init sets it, it is read from any thread (volatile makes a
     * write on one thread visible to the others), and destroy clears it, after which every show
     * and hide method returns early.
     */
    public volatile static Activity activity = null;
    private static FloatingBall floatingBall = null; //全局唯一小球

    //所有主面板和小球的布局样式
    private static WindowManager.LayoutParams mainParams;
    /**
     * Built by initBallParams; actionMove, actionUp and toSide adjust its x and y in pixels.
     */
    private static WindowManager.LayoutParams ballParams;
    private static WindowManager.LayoutParams labelParams;

    private static MainView mainView = null;     //主面板

    /**
     * Taken from ScreenTool at init and not refreshed on rotation; getAndroiodScreenProperty
     * writes curr_width and curr_heigh instead.
     */
    private static int screenWidth = 0;    //屏幕宽                 
    private static int screenHeight = 0;   //屏幕高
    /**
     * Used as the clamp margin when dragging and, halved, as the part of the ball pushed past an
     * edge by toSide.
     */
    private static int ballSize = 0;       //小球直径
        /**
         * 0 dp, so the label window starts with zero width.
         */
        private static int labelWidth = 0;      //标签宽度
    private static int labelHeight = 0;     //标签高度

    /**
     * Raw pointer position at ACTION_DOWN, kept unchanged through the gesture so ACTION_UP can
     * tell a tap from a drag.
     */
    private static float tempX = 0;         //初始横坐标
    private static float tempY = 0;         //初始纵坐标
    /**
     * Last pointer position consumed by actionMove; each move adds only the delta since this
     * point, then advances it.
     */
    private static float startX = 0;        //移动后横坐标
    private static float startY = 0;        //移动后纵坐标
    /**
     * Last edge x chosen by toSide.
     */
    private static int paramX = 0;

    /**
     * Set by toSide and cleared by actionMove; while true, actionUp does not queue another edge
     * timer.
     */
    private static boolean isSide = false;  //当前贴边状态
    private static boolean isLeft = true;   //当前贴边是否靠左
    /** 自动贴边的定时时长*/
    private static final long HIDE_TIME = 3 * 1000;
    /**
     * Main looper, so the edge timer's messages are handled on the UI thread.
     */
    private static Looper looper = Looper.getMainLooper();
    /**横竖屏分辨率**/
    private static int curr_width,curr_heigh;
    /** 限制检查的间隔时长*/
    public static long time = 30*1000; //30s
    /**
     * Latch for the limit screen: check sets it to 1 before starting SmActivity, so repeated
     * limiting responses start it only once, and resets it to 0 on any other status.
     */
    public static int toactivity = 0;
    /**
     * showMainView opens the panel through it and hideMainView closes it; hideMainView does
     * nothing while it is null.
     */
    public static DrawerConsumer drawerConsumer;

    /**
     * 初始化
     */
    public static void init(final Activity activity) {
        SdkConfig.setWindowManageInitialized(true);
        // Stored before the param builders run, since initMainParams reads activity for display
        // metrics, the window and the insets listener.
        MyWindowManager.activity = activity;
        screenWidth = ScreenTool.getScreenWidth(activity);
        screenHeight = ScreenTool.getScreenHeight(activity);
        ballSize = ScreenTool.dipTopx(activity,40);
        labelWidth = ScreenTool.dipTopx(activity,0);
        labelHeight = ScreenTool.dipTopx(activity,20);
        // Each builder replaces its params object; initMainParams also reads the current display
        // size and, in landscape, sets the window's navigation-hiding flags.
        initMainParams();
        initBallParams();
        initLabelParams();
    }

    /**
     * 展示主面板
     */
    public static void showMainView() {
        // With no live activity nothing is shown and the showing flag is left untouched.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        Log.i("chanima","---.click1");
        // Set before the UI work is posted, so isShowingMainView is already true while that work
        // is still queued.
        SdkConfig.setShowingMainView(true);
        // View creation, drawer calls and window flag changes are all posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The drawer is wrapped around the activity only once, while both mainView and
                // drawerConsumer are null. After destroy clears both, a new MainView and drawer
                // are created for the current activity.
                if (mainView == null) {
                    mainView = new MainView(activity);

                    if (drawerConsumer == null){
                        drawerConsumer = new DrawerConsumer();
                        // SmartSwipe wraps the activity's content so mainView slides in as a
                        // horizontal drawer; the transparent scrim and shadow leave the content
                        // behind it unchanged, and swipes are ignored while the drawer is
                        // settling.
                        SmartSwipe.wrap(activity)
                                .addConsumer(drawerConsumer)
                                .setHorizontalDrawerView(mainView)
                                .setScrimColor(Color.TRANSPARENT)
                                .setShadowColor(Color.TRANSPARENT)
                                .setDisableSwipeOnSettling(true);

                        // All directions stay locked while the listener is added and are
                        // re-enabled right after.
                        drawerConsumer.lockAllDirections();

                        // Apart from logging, only onSwipeOpened and onSwipeClosed act, and both
                        // make the EasyFloat view visible.
                        drawerConsumer.addListener(new SwipeListener() {
                            @Override
                            public void onConsumerAttachedToWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper");
                            }

                            @Override
                            public void onConsumerDetachedFromWrapper(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper1");
                            }

                            @Override
                            public void onSwipeStateChanged(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int oldState, int newState, float progress) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper2");
                            }

                            @Override
                            public void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper3");
                            }

                            @Override
                            public void onSwipeProcess(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, boolean settling, float progress) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper4");
                            }

                            @Override
                            public void onSwipeRelease(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction, float xVelocity, float yVelocity, float flingDirection) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper5");
                            }

                            @Override
                            public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper6");
                                EasyFloat.getFloatView().setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                                Log.i("hehesbnniubi","onConsumerAttachedToWrapper7");
                                EasyFloat.getFloatView().setVisibility(View.VISIBLE);
                            }
                        });

                        drawerConsumer.enableAllDirections();

                        //监听drawer打开状态
                        drawerConsumer.addListener(new SimpleSwipeListener(){
                            @Override
                            public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                                super.onSwipeOpened(wrapper, consumer, direction);
                                EasyFloat.getFloatView().setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
                                super.onSwipeClosed(wrapper, consumer, direction);
                                EasyFloat.getFloatView().setVisibility(View.VISIBLE);

                            }
                        });

                    }
                }
                // Rebuilt on each show so the size follows the current orientation; gravity is
                // then set to LEFT, replacing the RIGHT set by initMainParams.
                initMainParams();
                mainParams.gravity = Gravity.LEFT;

                // When DataManager's count is 0, a second open is queued 500 ms later on
                // mainView's message queue, in addition to the immediate open below.
                if (DataManager.getInstance().getCount() == 0){
                    mainView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("caonimadebi","0--->1");
                            drawerConsumer.open(false,1);
                        }
                    },500);
                }
                mainView.showView();

                Log.i("caonimadebi","0--->0");
                // Opens without animation (first argument false) toward direction 1; this is the
                // same call the delayed runnable makes.
                drawerConsumer.open(false,1);

                // Sets the fullscreen flag so the status bar is hidden while the panel is open;
                // hideMainView clears it again.
                hideStatusBar();
            }
        });
    }

    /**
     * Replaces the window's systemUiVisibility with immersive plus hide-navigation, dropping any
     * other flags held there; only initMainParams calls it, in landscape.
     */
    private static void hideBottomMenu() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ;

        params.systemUiVisibility = uiOptions;

        window.setAttributes(params);
    }

    /**
     * 隐藏主面板
     */
    public static void hideMainView() {
        // Returns before touching anything when the panel is not flagged as shown.
        if (!SdkConfig.isShowingMainView()) {
            return;
        }
        // Cleared before the activity check, so the flag ends false even when the activity is gone
        // or finishing.
        SdkConfig.setShowingMainView(false);
        if (null == activity || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Does nothing before showMainView has created the panel or after destroy has
                // cleared it.
                if (mainView != null) {
                    if (drawerConsumer == null){
                        return;
                    }
                    drawerConsumer.close(false);
                    // After closing, the floating view stays visible only for a logged-in user;
                    // otherwise it is set to GONE.
                    if (SdkConfig.isLogged()){
                        Log.i("mmmmlaile","hideMainView-->true vivsble");
                        EasyFloat.getFloatView().setVisibility(View.VISIBLE);
                    }else{
                        Log.i("mmmmlaile","hideMainView-->gone vivsble");
                        EasyFloat.getFloatView().setVisibility(View.GONE);
                    }

                    showStatusBar();
                }
            }
        });
    }

    /**
     * 定时检查游戏时间限制返回
     */
    public static void check(){
        // Each tick of the interval sends one request to the limit API with the app id appended as
        // game_id; the answer arrives through the callback below.
        Log.i("magtag","url:"+ SdkUrlBean.getFcmtimeLimitApi());
        RxtimeUtil.interval(time,new RxNext() {
            @Override
            public void next(Object number) {
                HttpTool.get_token(3,
                        SdkUrlBean.getFcmtimeLimitApi() + "&game_id=" + SydeDexSdkRepository.getInstance().getAppId(), new HttpRequsetCallback() {
                            @Override
                            public void onSuccess(int code, ResultItem resultItem) {
                                final ResultItem item = resultItem.getItem("data");
                                    // Statuses are compared as strings; any status other than "1"
                                    // or "2" resets the latch, so a later limit can open the
                                    // screen again.
                                    if (item.getString("status").equals("1") || item.getString("status").equals("2")) { //有限制返回,在关闭，，没有的话不处理
                                        // Only the first limiting response after a reset acts.
                                        if (toactivity == 0){
                                            toactivity = 1;
                                            // Polling is cancelled before navigating, so no
                                            // further checks run until check is called again.
                                            RxtimeUtil.cancel();
                                            Log.i("magtag","-------> status: " + item.getString("status"));
                                            // The status is passed on to SmActivity as the
                                            // "status" extra.
                                            Intent intent = new Intent(activity, SmActivity.class);
                                            intent.putExtra("status",item.getString("status"));
                                            activity.startActivity(intent);
                                            // Both overlays are hidden, then the named SDK
                                            // activities are finished by class name through
                                            // ActivityManager.
                                            hideBall();
                                            hideMainView();
                                            ActivityManager.finishActivity("com.sydedex.sdk.activity.LoginActivity" );
                                            ActivityManager.finishActivity("com.sydedex.sdk.activity.PayActivity" );
                                            ActivityManager.finishActivity("com.sydedex.sdk.activity.SmActivity" );
                                        }
                                    }else{
                                            toactivity = 0;
                                        Log.i("magtag","-------> ");
                                    }
                            }
                            @Override
                            public void onError(int code, String msg) {
                                // Failures are only logged and leave toactivity unchanged.
                                Log.i("magtag","error--> " + msg + " url:" + SdkUrlBean.getFcmtimeLimitApi());
                            }
                        });
            }
        });
    }

    /**
     * 隐藏手机状态栏，展示主面板时使用
     */
    @SuppressLint("NewApi")
    private static void hideStatusBar() {
        // Reads, modifies and writes back the attributes; the flag change takes effect only
        // through setAttributes.
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * 显示手机状态栏，隐藏主面板时使用
     */
    @SuppressLint("NewApi")
    private static void showStatusBar() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Clears only FLAG_FULLSCREEN and leaves the other window flags as they were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * 展示小球
     *
     * @param x 横坐标
     * @param y 纵坐标
     */
    public static void showBall(final int x, final int y) {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        // Set only after the activity check passes.
        SdkConfig.setShowingBall(true);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starts the ball through FloaballManager only when its floatingImp exists;
                // otherwise the flag is set but nothing is shown.
                if (FloaballManager.floatingImp != null ){
                    FloaballManager.onStart(activity);
                }
            }
        });
    }

    /**
     * 隐藏小球
     */
    public static void hideBall() {
        if (!SdkConfig.isShowingBall()) {
            return;
        }
        // Same order as hideMainView: the flag is cleared before the activity check.
        SdkConfig.setShowingBall(false);
        if (null == activity || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stops the ball through FloaballManager only when its floatingImp exists.
                if (FloaballManager.floatingImp != null ){
                    FloaballManager.onStop(activity);
                }
            }
        });
    }

    /**
     * 展示小球的标签
     *
     * @param x 小球横坐标
     * @param y 小球纵坐标
     */
    public static void showLabel(final int x, final int y) {
        // Unlike the other show methods, this one sets the flag before the activity check, so it
        // is true even when no activity is held.
        SdkConfig.setShowingLabel(true);
        if (null == activity || activity.isFinishing()) {
            return;
        }

    }

    /**
     * 隐藏标签
     */
    public static void hideLabel() {
        if (!SdkConfig.isShowingLabel()) {
            return;
        }
        SdkConfig.setShowingLabel(false);
        // Returns when there is no usable activity, for example after destroy.
        if (null == activity || activity.isFinishing()) {
            return;
        }

    }

    /**
     * 更新和刷新标签
     */
    private static void updateLabel() {
        // Returns early only when the label is not flagged as shown.
        if (!SdkConfig.isShowingLabel()) {
            return;
        }

    }

    //    屏幕类型
    public static void getAndroiodScreenProperty() {

        // Reads the default display's current metrics, so after a rotation the width and height
        // swap.
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // These locals shadow the screenWidth and screenHeight fields, which keep the values from
        // init.
        int screenWidth = dm.widthPixels; // 屏幕宽（像素，如：480px）
        int screenHeight = dm.heightPixels; // 屏幕高（像素，如：800px）

        Log.d("h_bl", "屏幕宽度（像素）：" + screenWidth);
        Log.d("h_bl", "屏幕高度（像素）：" + screenHeight);
        // initMainParams compares these to choose landscape (width greater than height) or
        // portrait.
        curr_width = screenWidth;
        curr_heigh = screenHeight;
    }

    /**
     * 通过比较底部窗口边距与导航栏高度
     * 判断导航栏状态
     */
    public static void isNavigationBarExist(Activity activity,OnNavigationStateListener onNavigationStateListener) {
        // Without an activity no listener is installed and the callback never fires.
        if (activity == null)
            return;
        // Compared with the bottom inset below; it is 0 when the platform defines no
        // navigation_bar_height dimension.
        final int height = getNavigationHeight(activity);
        // On lower API levels nothing is installed, so the callback never fires there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // Replaces any earlier insets listener on the decor view; the callback runs whenever
            // insets are dispatched, not during this call.
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    int navigationHeight = 0;
                    boolean hideNavigation = false;
                    if (insets != null) {
                        navigationHeight = insets.getSystemWindowInsetBottom();
                        // Example: a bar height of 126 px and a bottom inset of 126 give true; an
                        // inset of 0 gives false with a height of 0, as do null insets.
                        hideNavigation = navigationHeight == height;
                    }
                    // Insets taller than the bar, such as 800 against a 126 px bar, are not
                    // reported at all.
                    if (onNavigationStateListener != null && navigationHeight <= height) {
                        onNavigationStateListener.onNavigationState(hideNavigation, navigationHeight);
                    }
                    return insets;
                }
            });
        }
    }

    /**
     * 获取导航栏高度
     *
     * @param context
     * @return
     */
    public static int getNavigationHeight(Context context) {
        int navigationBarHeight = 0;
        if (context == null) {
            return navigationBarHeight;
        }
        Resources rs = context.getResources();
        // Looks up the framework dimension by name; an id of 0 means the platform does not define
        // it.
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            return rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

    /**
     * 初始化面板样式
     */
    private static void initMainParams() {
        mainParams = new WindowManager.LayoutParams();
        // Refreshes curr_width and curr_heigh so the orientation is judged on the current display.
        getAndroiodScreenProperty();
        if (curr_width > curr_heigh){ //横屏
            hideBottomMenu();
            // Full display width in pixels; a height of -1 is MATCH_PARENT.
            mainParams.width  = (int)(double)curr_width;
            mainParams.height = -1;
            Log.i("mmlaile","11111");
        }else{ //竖屏
            Log.i("mmlaile","111112222");
            // The listener writes into whatever mainParams holds when insets arrive, which may be
            // a later rebuild; until then width and height keep the LayoutParams defaults.
            isNavigationBarExist(activity, new OnNavigationStateListener() {
                @Override
                public void onNavigationState(boolean hideNavigation, int navigationHeight) {
                    if (hideNavigation){
                        mainParams.width  = WindowManager.LayoutParams.MATCH_PARENT;
                        // Example: curr_heigh 2340 and an inset of 126 give a height of 2214 px.
                        mainParams.height = curr_heigh - navigationHeight;
                    }else{
                        mainParams.width  = WindowManager.LayoutParams.MATCH_PARENT;
                        mainParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    }
                }
            });
        }
        Log.i("mmlaile","width--> " + curr_width + " hight---> " + curr_heigh);
        mainParams.x = 0;
        mainParams.y = 0;
        // Panel type sits on the application's window; the fullscreen, no-limits and in-screen
        // flags let it extend over the status bar area.
        mainParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mainParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mainParams.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
        mainParams.format = PixelFormat.TRANSLUCENT;
        mainParams.gravity = Gravity.RIGHT;
    }

    /**
     * 初始化小球样式
     */
    private static void initBallParams() {
        ballParams = new WindowManager.LayoutParams();
        // Square window the size of the ball, anchored at the top-left, so x and y are the ball's
        // left and top edges.
        ballParams.width = ballSize;
        ballParams.height = ballSize;
        ballParams.gravity = Gravity.START | Gravity.TOP;
        ballParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // Not focusable, so key input keeps going to the activity underneath.
        ballParams.flags = ballParams.FLAG_LAYOUT_NO_LIMITS
                | ballParams.FLAG_LAYOUT_IN_SCREEN
                | ballParams.FLAG_NOT_FOCUSABLE;
        ballParams.format = PixelFormat.RGBA_8888;
    }

    /**
     * 悬浮标签的样式
     */
    private static void initLabelParams() {
        labelParams = new WindowManager.LayoutParams();
        // Same setup as the ball window, but labelWidth wide and labelHeight tall.
        labelParams.width = labelWidth;
        labelParams.height = labelHeight;
        labelParams.gravity = Gravity.START | Gravity.TOP;
        labelParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        labelParams.flags = labelParams.FLAG_LAYOUT_NO_LIMITS
                | labelParams.FLAG_LAYOUT_IN_SCREEN
                | labelParams.FLAG_NOT_FOCUSABLE;
        labelParams.format = PixelFormat.RGBA_8888;
    }

    /**
     * 触控事件
     */
    private static FloatingBall.OnTouchEventCallback onTouchEventCallback = new FloatingBall.OnTouchEventCallback() {
        @Override
        public int onTouchEvent(MotionEvent event) {
            // Maps onTouch's null to 0 and passes -1, the drag result, through.
            Integer flag = onTouch(event);
            return flag != null ? flag : 0;
        }
    };

    /**
     * 触控事件
     */
    private static Integer onTouch(MotionEvent event) {
        // Only DOWN and UP are handled; MOVE events fall to the default branch and return null.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both pairs start at the touch point: start is advanced by moves, while temp
                // stays at the gesture origin.
                startX = event.getRawX();
                startY = event.getRawY();
                tempX = event.getRawX();
                tempY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float currentX = event.getRawX();
                float currentY = event.getRawY();
                // Edge handling runs on every release, whether it was a tap or a drag.
                actionUp(currentY);
                // Counts as a drag only if the pointer moved more than 6 px on both axes: dx 10
                // with dy 3 still returns null.
                if (Math.abs(currentX - tempX) > 6 && Math.abs(currentY - tempY) > 6) {
                    return -1;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 悬浮球移动
     */
    private static void actionMove(MotionEvent event) {
        // Ignored unless the ball is flagged as shown; exceptions thrown while moving are caught
        // and printed.
        if (SdkConfig.isShowingBall()) {
            try {
                // Offsets are relative to the previous event, not to the touch-down point, because
                // start is advanced after each move.
                float offsetX = event.getRawX() - startX;
                float offsetY = event.getRawY() - startY;
                int[] location = new int[2];
                floatingBall.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // Moves only while the pointer is strictly inside the screen width; isSide is
                // cleared because the ball is being dragged.
                if (event.getRawX() > 0 &&
                        event.getRawX() < MyWindowManager.screenWidth) {
                    isSide = false;
                    // Clamps by the ball's current on-screen position: past the left edge x
                    // becomes ballSize, past the right it becomes screenWidth - ballSize, and
                    // otherwise it moves by the offset.
                    if (x < 0) {
                        ballParams.x = MyWindowManager.ballSize;
                    } else if (x > MyWindowManager.screenWidth - MyWindowManager.ballSize) {
                        ballParams.x = MyWindowManager.screenWidth - MyWindowManager.ballSize;
                    } else {
                        ballParams.x += offsetX;
                    }
                    if (y < 0) {
                        ballParams.y = MyWindowManager.ballSize;
                    } else if (y > MyWindowManager.screenHeight - MyWindowManager.ballSize) {
                        ballParams.y = MyWindowManager.screenHeight - MyWindowManager.ballSize;
                    } else {
                        ballParams.y += offsetY;
                    }
                    startX = event.getRawX();
                    startY = event.getRawY();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 小球自动贴边
     */
    private static void actionUp(float endY) {
        // Example with screenWidth 1080 and ballSize 120: x < 0 or x > 960 snaps to that edge at
        // once; 0 to 19 or 941 to 960 starts the 3 s timer unless the ball is already at a side;
        // any other x leaves it in place horizontally.
        if (SdkConfig.isShowingBall()) {
            int[] location = new int[2];
            floatingBall.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (x < 0) {
                isLeft = true;
                toSide();
            } else if (x >= 0 && x < 20) {
                isLeft = true;
                if (!isSide) {
                    setMoveTimer();
                }
            } else if (x > screenWidth - ballSize) {
                isLeft = false;
                toSide();
            } else if (x > screenWidth - ballSize - 20) {
                isLeft = false;
                if (!isSide) {
                    setMoveTimer();
                }
            }
            if (x < 0) {
                ballParams.x = MyWindowManager.ballSize;
            }
            // Vertical position is clamped as in actionMove, or else shifted by the distance since
            // the last processed move.
            if (y < 0) {
                ballParams.y = MyWindowManager.ballSize;
            } else if (y > MyWindowManager.screenHeight - MyWindowManager.ballSize) {
                ballParams.y = MyWindowManager.screenHeight - MyWindowManager.ballSize;
            } else {
                ballParams.y += (endY - startY);
            }
            // The final position is saved to SdkConfig.
            SdkConfig.setBallX(ballParams.x);
            SdkConfig.setBallY(ballParams.y);
        }
    }

    /**
     * 小球靠边
     */
    private static void toSide() {
        try {
            // Returns only when all three conditions hold at once.
            if (floatingBall == null
                    && ballParams == null && !SdkConfig.isShowingBall()) {
                return;
            }
            // Example: ballSize 120 and screenWidth 1080 give x = -60 on the left or 1020 on the
            // right, leaving half the ball on screen.
            if (isLeft) {
                paramX = -(ballSize / 2);
                ballParams.x = paramX;
            } else {
                paramX = screenWidth - ballSize / 2;
                ballParams.x = paramX;
            }
            isSide = true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main looper; message 22 moves the ball to its side and drops any other queued 22
     * messages, and does nothing once destroy has cleared activity.
     */
    @SuppressLint("HandlerLeak")
    static Handler handler = new Handler(looper) {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if(msg.what == 22){
                if (null == activity || activity.isFinishing()) {
                    return;
                }
                toSide();
                cancelMoveTimer();
            }
        }
    };

    private static void setMoveTimer() {
        // Each call queues another message; cancelMoveTimer removes every pending one.
        handler.sendEmptyMessageDelayed(22, HIDE_TIME);
    }

    private static void cancelMoveTimer() {
        handler.removeMessages(22);
    }

    /**
     * 清空所有面板
     */
    public static void destroy() {
        SdkConfig.isShowingMainView();
        SdkConfig.isShowingBall();
        // Clears the activity, views and drawer so none of them outlives the host; init must run
        // again before anything is shown.
        activity = null;
        mainView = null;
        drawerConsumer = null;
        // Listeners are detached before the ball reference is dropped.
        if(null != floatingBall){
            floatingBall.setOnClickListener(null);
            floatingBall.setOnTouchEventCallback(null);
            floatingBall = null;
        }

        SdkConfig.setWindowManageInitialized(false);
        //初始化也为空
        mainParams = null;
        ballParams = null;
        labelParams = null;
        // Stops the polling started by check.
        RxtimeUtil.cancel();
    }

    /**
     * Tapping the ball swaps it for the main panel: the ball is hidden, the show-label setting is
     * cleared, and the panel is shown.
     */
    private static View.OnClickListener onBallClickListener = new View.OnClickListener() {
       @Override
        public void onClick(View v) {
            hideBall();
            if (SdkConfig.isShowLabel()){
                SdkConfig.setShowLabel(false);
            }
            showMainView();
       }
    };

}
