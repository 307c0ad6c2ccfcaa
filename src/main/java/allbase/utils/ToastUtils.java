package allbase.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import allbase.MyApplicationData;

/**
 * Short toasts from anywhere (presenters have no Context): shown with the application context on
 * the main thread; nothing is shown for an empty text.
 */
public class ToastUtils {

    public static void info(String msg) {
        show(msg);
    }

    public static void error(String msg) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    private static void show(final String msg) {
        // Null or empty text, or no application instance to show with, drops the toast silently.
        if (msg == null || msg.isEmpty() || MyApplicationData.getInstance() == null) return;
        Runnable r = () -> Toast.makeText(MyApplicationData.getInstance().getContext1(), msg, Toast.LENGTH_SHORT).show();
        // On the main thread the toast is shown at once; from any other thread it is posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
