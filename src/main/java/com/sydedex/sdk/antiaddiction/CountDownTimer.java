/*
 * start fixes an absolute stop time on elapsedRealtime and posts tick; each tick reads the time
 * left, then calls onTick and reposts itself, or calls onFinish once time is up.
 */
package com.sydedex.sdk.antiaddiction;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Counts down on the main thread: onTick every interval, then onFinish with the time it ran. */
public abstract class CountDownTimer {
    private final long millisInFuture, interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopAt;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish(long millis);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish(millisInFuture);
            } else {
                onTick(left);
                // With 2500 ms and a 1000 ms interval, ticks come at 1000 (1500 left) and 2000
                // (500 left); the next delay is 500, and onFinish(2500) follows.
                handler.postDelayed(this, Math.min(left, interval));
            }
        }
    };

    public synchronized void start() {
        // Restarting drops a pending tick first.
        stop();
        stopAt = SystemClock.elapsedRealtime() + millisInFuture;
        handler.postDelayed(tick, Math.min(millisInFuture, interval));
    }

    public synchronized void stop() {
        handler.removeCallbacks(tick);
    }

    public synchronized void cancel() {
        stop();
    }
}
