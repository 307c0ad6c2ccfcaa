/*
 * Keeps a synchronized list of result listeners with no duplicates. Each notify method walks a
 * copy taken under the lock, so a callback may add or remove listeners without a
 * ConcurrentModificationException. Such changes take effect from the next notification.
 */
package sdk;

import java.util.ArrayList;
import java.util.List;

import pay.PayResultListener;

/**
 * Hands a payment's result to every screen that listens for one.
 */
public class PayListener {
    private static final PayListener instance = new PayListener();
    private final List<PayResultListener> listeners = new ArrayList<>();

    public static PayListener getInstance() {
        return instance;
    }

    public synchronized void addListener(PayResultListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Removing a listener that was never added changes nothing.
     */
    public synchronized void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    private synchronized List<PayResultListener> all() {
        return new ArrayList<>(listeners);
    }

    public void notifySuccess() {
        for (PayResultListener l : all()) l.onPaySuccess();
    }

    public void notifyError() {
        for (PayResultListener l : all()) l.onPayError();
    }

    public void notifyCancel() {
        for (PayResultListener l : all()) l.onPayCancel();
    }
}
