package allbase.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Shows a short message and closes itself after 2 s.
 */
public class SystemErrorDialog {
    private final Context context;
    private AppCompatDialog dialog;
    private TextView text;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = () -> { if (dialog != null && dialog.isShowing()) dialog.dismiss(); };

    public SystemErrorDialog(Context context) {
        this.context = context;
    }

    public void setMsg(String msg) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        if (dialog == null) {
            dialog = new AppCompatDialog(context);
            text = new TextView(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setGravity(Gravity.CENTER);
            dialog.setContentView(text);
        }
        text.setText(msg);
        dialog.show();
        handler.removeCallbacks(close);
        handler.postDelayed(close, 2000);
    }
}
