package allbase.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * The waiting dialog of a screen. A context that is no Activity has no window to show it in, so
 * then nothing is shown.
 */
public class UiTools {
    private final Context context;
    private ProgressDialog progressDialog;

    public UiTools(Context context) {
        this.context = context;
    }

    public void showProgressDialog() {
        // A finishing Activity can no longer show a window, so the dialog is skipped there.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        // Each UiTools has one dialog, made on the first show and reused.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    public void shutProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /** Widens the touch area of each view by n dp on every side; its own click listener stays. */
    public static void inintClick(final int n, View... views) {
        for (final View v : views) {
            final View parent = (View) v.getParent();
            if (parent == null) continue;
            // Posted so the hit rect is read after layout; before layout the rect would be empty.
            parent.post(() -> {
                Rect r = new Rect();
                v.getHitRect(r);
                // Example: n 10 at density 3 gives 30 px on each side.
                int px = (int) (n * v.getResources().getDisplayMetrics().density);
                r.inset(-px, -px);
                // A parent holds only one TouchDelegate, so the new one falls back to the previous
                // one. That way several widened children of one parent all keep working.
                final TouchDelegate old = parent.getTouchDelegate();
                parent.setTouchDelegate(new TouchDelegate(r, v) {
                    @Override
                    public boolean onTouchEvent(MotionEvent event) {
                        return super.onTouchEvent(event) || (old != null && old.onTouchEvent(event));
                    }
                });
            });
        }
    }
}
