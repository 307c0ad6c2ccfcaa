package com.fenvanor.zsyx.wxapi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the one-key login page's background work on one worker thread. */
public class ExecutorManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Tasks run one at a time on the same thread, in the order they were handed in.
     */
    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
