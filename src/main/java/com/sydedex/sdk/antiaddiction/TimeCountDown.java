/*
 * Counts down for the given total time and tick interval, logging the remaining milliseconds on
 * each tick; on finishing it sends a heartbeat request answered by a new TimeCountResult, then
 * stops and cancels itself.
 */
package com.sydedex.sdk.antiaddiction;

import android.app.Activity;
import android.util.Log;

import com.sydedex.sdk.manager.HttpManager;

public class TimeCountDown extends CountDownTimer {

    private Activity mActivity;

    TimeCountDown(long millisInFuture, long countDownInterval, Activity activity) {//参数依次为总时长,和计时的时间间隔
        super(millisInFuture, countDownInterval);
        mActivity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        Log.e("倒计时", millisUntilFinished + "");
    }

    @Override
    public void onFinish(long millis) {//计时完毕时触发
        HttpManager.heartBeat(new TimeCountResult(mActivity));
        stop();
        cancel();
    }

}
