package com.fenvanor.zsyx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for replies that come from the network threads. */
public final class Waits {
    private Waits() {
    }

    /** Idles for at most 10 s; returns whether done holds at the end. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean held;
        // The condition is checked before each idle, so one that already holds returns at once
        // without running the looper.
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle and one more check, so work posted during the last sleep still counts.
        shadowOf(Looper.getMainLooper()).idle();
        return held || done.getAsBoolean();
    }
}
