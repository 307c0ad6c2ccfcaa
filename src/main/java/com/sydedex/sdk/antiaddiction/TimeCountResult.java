/*
 * Handles the reply to an anti-addiction heartbeat request and shows a modal prompt built entirely
 * in code. TimeCountDown passes a new instance to HttpManager.heartBeat, and onSuccess reads
 * status and msg. Depending on the status it turns the heartbeat flag off, shows the prompt
 * through initUi, and/or starts a fresh five-minute TimeCountDown. The heartbeat therefore repeats
 * only while replies carry status 2, 3 or 4. The prompt's buttons open UserActivity with the URL
 * saved from the reply, end the app through exit, or just close the prompt.
 */
package com.sydedex.sdk.antiaddiction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydedex.sdk.activity.UserActivity;
import com.sydedex.sdk.bean.ResultItem;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.callback.HttpRequsetCallback;

public class TimeCountResult implements HttpRequsetCallback {

    /**
     * Set only by a status 4 reply and read when the bind button is clicked, not when the prompt
     * is built.
     */
    private String url = null;
    /**
     * Replaced by a new timer on each status 2, 3 or 4 reply; that timer's finish sends the next
     * heartbeat with a new TimeCountResult.
     */
    private TimeCountDown time_start;

    private static final int MAX_QUEST = 5;
    /**
     * Used as the Context for every view, the Dialog and the started activities.
     */
    private Activity context;
    /**
     * Shorter screen side in pixels, recorded by getAndroiodScreenProperty.
     */
    private int currentWidth;
    /**
     * Assigned at the end of initUi; the button listeners read this field at click time, after
     * show, so they dismiss the prompt built most recently.
     */
    private Dialog net_dialog;


    public TimeCountResult(Activity context) {
        Log.e("context", context + "");
        this.context = context;
    }

    @Override
    public void onSuccess(int cmd, ResultItem item) {
        String msg = item.getString("msg");
        int status = item.getIntValue("status");
        Log.e("status_int", status + "");
        if (status == 0) {
            // Status 0 turns the heartbeat flag off and shows a prompt whose only button exits the
            // game.
            SdkUrlBean.setIs_open_heart(0);
            initUi(msg,status);
        } else if (status == 1) {
            // Status 1 only turns the flag off, with no prompt and no new timer.
            SdkUrlBean.setIs_open_heart(0);
        } else if (status == 2) {
            //重启5分钟心跳检测
            time_start = new TimeCountDown(1000 * 60 * 5, 1000, context);//总时长，时间间隔（millisInFuture,countDownInterval）
            // 1000 * 60 * 5 = 300000 ms ticking every 1000 ms, so the next heartbeat goes out five
            // minutes later with no prompt shown.
            time_start.start();
        } else if (status == 3) {
            // Status 3 shows a prompt with a single confirm button and keeps the five-minute
            // heartbeat running.
            initUi(msg,status);
            time_start = new TimeCountDown(1000 * 60 * 5, 1000, context);//总时长，时间间隔（millisInFuture,countDownInterval）
            time_start.start();
        } else if (status == 4) {
            // Status 4 reads url from the reply's data item and keeps it in the field, so the bind
            // button can pass it to UserActivity.
            String web_url = item.getItem("data").getString("url");
            url = web_url;
            initUi(msg,status);
            time_start = new TimeCountDown(1000 * 60 * 5, 1000, context);//总时长，时间间隔（millisInFuture,countDownInterval）
            time_start.start();

        }


    }

    /**
     * Errors show nothing and start no timer, so a failed heartbeat ends the cycle.
     */
    @Override
    public void onError(int cmd, String err_msg) {
    }

    /**
     * Builds a vertical card of title, message and divider, then a button row chosen by status: 4
     * gets bind and exit, 0 gets exit only, and 1 to 3 get one confirm button. The card is shown
     * in a dialog that back-press and outside touches cannot close. Any other status gets no
     * button row.
     */
    public void initUi(String message, int status) {
        //创建弹窗部分
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        final LinearLayout yy_layout = new LinearLayout(context);
        yy_layout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams linear_layoutParams = new LinearLayout.LayoutParams(width, height);
        linear_layoutParams.gravity = Gravity.CENTER;
        yy_layout.setOrientation(LinearLayout.VERTICAL);
        linear_layoutParams.rightMargin = DensityUtil.dip2px(context, 30);
        yy_layout.setLayoutParams(linear_layoutParams);
        // Must run after setLayoutParams above, because it casts the view's current params to
        // LinearLayout.LayoutParams and overwrites their width in pixels; the half-width buttons
        // below depend on that width.
        getAndroiodScreenProperty(context, yy_layout);
        //创建标题
        TextView yy_text = new TextView(context);
        // Params are created as LinearLayout.LayoutParams and cast back so the margins can be set.
        ViewGroup.LayoutParams yyparams = new LinearLayout.LayoutParams(width, height);
        LinearLayout.LayoutParams layout = ((LinearLayout.LayoutParams) yyparams);
        layout.topMargin = DensityUtil.dip2px(context, 20);
        layout.leftMargin = DensityUtil.dip2px(context, 30);
        layout.rightMargin = DensityUtil.dip2px(context, 30);
        yy_text.setLayoutParams(layout);
        yy_text.setGravity(Gravity.CENTER);
        yy_text.setTextColor(Color.BLACK);
        yy_text.setTextSize(16);
        yy_text.setText("防沉迷提示");
        yy_layout.addView(yy_text);

        //提示信息
        TextView yy_name = new TextView(context);
        // The message wraps its content and has 40 dp side margins, wider than the title's 30 dp.
        ViewGroup.LayoutParams yyname_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layout_name = ((LinearLayout.LayoutParams) yyname_params);
        layout_name.topMargin = DensityUtil.dip2px(context, 30);
        layout_name.leftMargin = DensityUtil.dip2px(context, 40);
        layout_name.rightMargin = DensityUtil.dip2px(context, 40);
        yy_name.setLayoutParams(layout_name);
        yy_name.setGravity(Gravity.CENTER);
        yy_name.setTextColor(Color.BLACK);
        yy_name.setTextSize(14);
        yy_name.setText(message);
        yy_layout.addView(yy_name);

        //分割线
        View yy_line = new View(context);
        // A full-width view 0.3 dp tall serves as the divider above the buttons.
        ViewGroup.LayoutParams line = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(context, 0.3f));
        LinearLayout.LayoutParams Line_params = ((LinearLayout.LayoutParams) line);
        Line_params.topMargin = DensityUtil.dip2px(context, 30);
        yy_line.setLayoutParams(Line_params);
        yy_line.setBackgroundColor(Color.BLACK);
        yy_layout.addView(yy_line);


        //创建放按钮的区域
        if (status == 4) {
            //创建确定放取消按钮的区域
            LinearLayout yy_ok_linearLayout = new LinearLayout(context);
            // The button row is 45 dp tall with 20 dp start and end margins.
            LinearLayout.LayoutParams yyok_params = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(context, 45));
            yyok_params.setMarginStart(DensityUtil.dip2px(context, 20));
            yyok_params.setMarginEnd(DensityUtil.dip2px(context, 20));
            yy_ok_linearLayout.setLayoutParams(yyok_params);
            yy_ok_linearLayout.setGravity(Gravity.CENTER);
            yy_ok_linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            //创建确定取消放按钮
            TextView cancel_yy_ok_text = new TextView(context);
            // Half the card width in pixels: a 1080 x 2340 screen gives an 810 px card and 405 px
            // buttons. Without the earlier width, MATCH_PARENT (-1) / 2 would give 0.
            LinearLayout.LayoutParams ok_yyparams = new LinearLayout.LayoutParams(yy_layout.getLayoutParams().width / 2, LinearLayout.LayoutParams.MATCH_PARENT);
            cancel_yy_ok_text.setLayoutParams(ok_yyparams);
            cancel_yy_ok_text.setGravity(Gravity.CENTER);
            cancel_yy_ok_text.setTextColor(Color.parseColor("#5BAC65"));
            cancel_yy_ok_text.setTextSize(15);
            cancel_yy_ok_text.setText("绑定信息");
            yy_ok_linearLayout.addView(cancel_yy_ok_text);

            //分割线
            View yy_aler_line = new View(context);
            // A vertical 0.3 dp separator between the two buttons, with 20 dp on each side.
            ViewGroup.LayoutParams yy_cancel_line = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 0.3f), LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams yy_cancel_line_Params = ((LinearLayout.LayoutParams) yy_cancel_line);
            yy_cancel_line_Params.setMarginStart(DensityUtil.dip2px(context, 20));
            yy_cancel_line_Params.setMarginEnd(DensityUtil.dip2px(context, 20));
            yy_aler_line.setLayoutParams(yy_cancel_line_Params);
            yy_aler_line.setBackgroundColor(Color.BLACK);
            yy_ok_linearLayout.addView(yy_aler_line);

            //创建确定放取消按钮
            TextView yy_ok_text = new TextView(context);
            LinearLayout.LayoutParams okyyparams = new LinearLayout.LayoutParams(yy_layout.getLayoutParams().width / 2, LinearLayout.LayoutParams.MATCH_PARENT);
            yy_ok_text.setLayoutParams(okyyparams);
            yy_ok_text.setGravity(Gravity.CENTER);
            yy_ok_text.setTextColor(Color.BLUE);
            yy_ok_text.setTextSize(15);
            yy_ok_text.setText("退出游戏");
            yy_ok_linearLayout.addView(yy_ok_text);
            yy_layout.addView(yy_ok_linearLayout);


            //给取消按钮和确定按钮添加监听事件
            cancel_yy_ok_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the URL from the status 4 reply as the web_url extra, then closes the
                    // prompt.
                    Intent intent = new Intent(context, UserActivity.class);
                    intent.putExtra("web_url", url);
                    context.startActivity(intent);
                    net_dialog.dismiss();
                }
            });
            //给取消按钮和确定按钮添加监听事件
            yy_ok_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On API levels above 7, exit ends in System.exit, which does not return, so
                    // the dismiss runs only on the older path.
                    exit();
                    net_dialog.dismiss();
                }
            });
        } else if (status == 0) {
            // Status 0 uses the same 45 dp row with a single exit button, still sized to half the
            // card width.
            LinearLayout yy_ok_linearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams yyok_params = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(context, 45));
            yyok_params.setMarginStart(DensityUtil.dip2px(context, 20));
            yyok_params.setMarginEnd(DensityUtil.dip2px(context, 20));
            yy_ok_linearLayout.setLayoutParams(yyok_params);
            yy_ok_linearLayout.setGravity(Gravity.CENTER);
            yy_ok_linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView yy_ok_text = new TextView(context);
            LinearLayout.LayoutParams okyyparams = new LinearLayout.LayoutParams(yy_layout.getLayoutParams().width / 2, LinearLayout.LayoutParams.MATCH_PARENT);
            yy_ok_text.setLayoutParams(okyyparams);
            yy_ok_text.setGravity(Gravity.CENTER);
            yy_ok_text.setTextColor(Color.BLUE);
            yy_ok_text.setTextSize(15);
            yy_ok_text.setText("退出游戏");
            yy_ok_linearLayout.addView(yy_ok_text);
            yy_layout.addView(yy_ok_linearLayout);
            yy_ok_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exit();
                    net_dialog.dismiss();
                }
            });

        } else if (status == 1 || status == 2 || status == 3) {
            // Statuses 1 to 3 get one full-width confirm button that closes the prompt.
            TextView yy_ok_text = new TextView(context);
            LinearLayout.LayoutParams ok_yyparams = new LinearLayout.LayoutParams(width, DensityUtil.dip2px(context, 45));
            ok_yyparams.leftMargin = DensityUtil.dip2px(context, 20);
            ok_yyparams.rightMargin = DensityUtil.dip2px(context, 20);
            yy_ok_text.setLayoutParams(ok_yyparams);
            yy_ok_text.setGravity(Gravity.CENTER);
            yy_ok_text.setTextColor(Color.BLUE);
            yy_ok_text.setTextSize(15);
            yy_ok_text.setText("确定");
            yy_layout.addView(yy_ok_text);

            yy_ok_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status == 0) {
                        exit();
                    }
                    net_dialog.dismiss();
                }
            });
        }

        // A rounded white background with a grey outline replaces the plain white color set
        // earlier; GradientDrawable takes the radius 15 and stroke 5 in pixels.
        int color_frame = Color.parseColor("#989898");
        int color_bg = Color.parseColor("#ffffff");
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color_bg);
        drawable.setCornerRadius(15);
        drawable.setStroke(5, color_frame);

        yy_layout.setBackgroundDrawable(drawable);

        // A new Dialog is created on every call and stored in net_dialog, which the listeners
        // above use.
        net_dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, or the Dialog throws.
        net_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        net_dialog.setContentView(yy_layout);
        net_dialog.setCanceledOnTouchOutside(false);
        // With cancelling disabled, only the buttons close the prompt.
        net_dialog.setCancelable(false);
        net_dialog.show();
    }

    /**
     * On API levels above ECLAIR_MR1 (7), this sends the user to the home screen in a new task,
     * then ends the process with System.exit(0). On older levels it asks ActivityManager to
     * restart this package instead.
     */
    private void exit() {
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        Log.i("println", "currentVersion:" + currentVersion + " android.os.Build.VERSION_CODES.ECLAIR_MR1:" + android.os.Build.VERSION_CODES.ECLAIR_MR1);
        if (currentVersion > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
            Intent MyIntent = new Intent(Intent.ACTION_MAIN);
            MyIntent.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK is required because the intent may be started outside the current task's
            // flow.
            MyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(MyIntent);
            System.exit(0);
        } else {// android2.1
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            am.restartPackage(context.getPackageName());
        }
    }

    /**
     * 得到屏幕相关信息
     *
     * @param context
     */
    @SuppressLint("WrongConstant")
    public void getAndroiodScreenProperty(Context context, View view) {
        //获得WindowManager对象
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        //获得屏幕信息
        WindowManager wm = windowManager;
        // Reads the default display's metrics in pixels, logs them with their dp equivalents, and
        // sets the view's width to 75% of the shorter side, so the card keeps one width in
        // portrait and landscape.
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;         // 屏幕宽度（像素）
        int height = dm.heightPixels;       // 屏幕高度（像素）
        float density = dm.density;         // 屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = dm.densityDpi;     // 屏幕密度dpi（120 / 160 / 240）
        // 屏幕宽度算法:屏幕宽度（像素）/屏幕密度
        int screenWidth = (int) (width / density);  // 屏幕宽度(dp)
        // The dp sizes are only logged; the width applied below is in pixels.
        int screenHeight = (int) (height / density);// 屏幕高度(dp)
        Log.d("h_bl", "屏幕宽度（像素）：" + width);
        Log.d("h_bl", "屏幕高度（像素）：" + height);
        Log.d("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：" + density);
        Log.d("h_bl", "屏幕密度dpi（120 / 160 / 240）：" + densityDpi);
        Log.d("h_bl", "屏幕宽度（dp）：" + screenWidth);
        Log.d("h_bl", "屏幕高度（dp）：" + screenHeight);
        // The cast is unchecked, so the view must already carry LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) view.getLayoutParams());
        Log.e("dialog实际设置宽度", (int) (screenWidth * 0.75) + "");

        // In landscape at 2340 x 1080 the height 1080 is the shorter side, so currentWidth becomes
        // 1080 and the width becomes 810; portrait picks the width instead.
        if (width > height) {
            currentWidth = height;
            params.width = (int) (height * 0.75);
        } else {
            currentWidth = width;
            params.width = (int) (width * 0.75);
        }
        // Setting the params again makes the view pick up the new width.
        view.setLayoutParams(params);
    }
}
