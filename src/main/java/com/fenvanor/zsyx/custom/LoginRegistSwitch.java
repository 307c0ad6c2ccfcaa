/*
 * Shows two labels as a switch, enlarges the selected one and broadcasts each tap. The constructor
 * inflates the layout, binds both labels and starts in state 0. changeStyle swaps the labels' text
 * appearances, sets the second label's text and animates both labels between scale 1.0 and 1.4. A
 * tap calls changeStyle first and then posts an AllPrames carrying a negative mark on the default
 * EventBus, so subscribers can react to the switch.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.utils.AnimationTools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;

public class LoginRegistSwitch extends RelativeLayout {


    /**
     * Set only by ButterKnife.bind in the constructor, so it is null until the layout has been
     * inflated and bound.
     */
    @BindView(R.id.login)
    TextView login;
    /**
     * Second label, whose text changes with the state (registration in states 0 and 1, password
     * recovery in state 2).
     */
    @BindView(R.id.registorupdate)
    TextView registorupdate;

    private AnimationTools animationTools=new AnimationTools();
    private LinearInterpolator linearInterpolator=new LinearInterpolator();
    private BounceInterpolator bounceInterpolator=new BounceInterpolator();

    /**
     * Duration passed to every Scale call in changeStyle.
     */
    private int animationtime=500;

    private int state;

    /**
     * The selected label scales from origin to big with the bounce interpolator, and the other
     * scales from big back to origin linearly.
     */
    private float big=1.4f;
    private float origin=1.0f;
    /**
     * Kept for the setTextAppearance(Context, int) calls in changeStyle.
     */
    private Context context;

    public LoginRegistSwitch(Context context) {
        this(context, null);
    }

    public LoginRegistSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginRegistSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // Inflating must come before bind, which looks up both labels inside the inflated layout;
        // changeStyle(0) needs those bound fields, or it throws NullPointerException.
        LayoutInflater.from(getContext()).inflate(R.layout.loginregistswitch_one,this);
        ButterKnife.bind(this);
        changeStyle(0);
    }

    /*
    * 0 登录
    * 1 注册
    * 2 找回密码
    * */
    public void changeStyle(int state){
        // A value other than 0, 1 or 2 is stored here but matches no case, so the view does not
        // change.
        this.state=state;
        switch (state){
            case 0://登录
                login.setTextAppearance(context, R.style.txt_big);
                registorupdate.setTextAppearance(context, R.style.txt_small);
                registorupdate.setText("注册");

                // Example for state 0: login animates from 1.0 to 1.4 with a bounce and
                // registorupdate from 1.4 to 1.0, even if login is already the large one.
                animationTools.Scale(login,origin,big,animationtime,bounceInterpolator);
                animationTools.Scale(registorupdate,big,origin,animationtime,linearInterpolator);
                break;
            case 1://注册
                login.setTextAppearance(context, R.style.txt_small);
                registorupdate.setTextAppearance(context, R.style.txt_big);
                registorupdate.setText("注册");

                animationTools.Scale(login,big,origin,animationtime,linearInterpolator);
                animationTools.Scale(registorupdate,origin,big,animationtime,bounceInterpolator);

                break;
            case 2://找回密码

                // State 2 styles and animates exactly like state 1; only the second label's text
                // differs.
                login.setTextAppearance(context, R.style.txt_small);
                registorupdate.setTextAppearance(context, R.style.txt_big);
                registorupdate.setText("找回密码");

                animationTools.Scale(login,big,origin,animationtime,linearInterpolator);
                animationTools.Scale(registorupdate,origin,big,animationtime,bounceInterpolator);

                break;
        }

    }

    @OnClick({R.id.login, R.id.registorupdate})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.login:
                changeStyle(0);
                sendMsg(-99);

                break;
            case R.id.registorupdate:
                // A tap on the second label always selects state 1, even while it shows the state
                // 2 text, and then posts -98.
                changeStyle(1);
                sendMsg(-98);

                break;
        }
    }


    /**
     * Wraps the mark in a new AllPrames and posts it on the default EventBus; subscribers tell
     * login taps (-99) from second-label taps (-98) by this mark.
     */
    protected void sendMsg(int mark){
        AllPrames<Object> allPrames=new AllPrames<>();
        allPrames.setMark(mark);
        EventBus.getDefault().post(allPrames);
    }
}
