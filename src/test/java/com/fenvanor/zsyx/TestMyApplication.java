package com.fenvanor.zsyx;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import allbase.base.eventbus.EventBus;
import butterknife.internal.DebouncingOnClickListener;
import sdk.PayListener;

/**
 * Robolectric runs the app's MyApplication through this class in tests. Before each test it opens
 * ButterKnife's click lock, which a test that ends before the main looper runs would leave shut for the next,
 * and forgets the bus subscribers and pay listeners of the screens that earlier tests left open (a process
 * would have ended them).
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            // This is the same static latch SideKit.click opens. It outlives the test that left it
            // shut.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field listeners = PayListener.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(PayListener.getInstance())).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // Drops the shared default bus together with its subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed field makes every test fail here instead of leaking state between tests.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
