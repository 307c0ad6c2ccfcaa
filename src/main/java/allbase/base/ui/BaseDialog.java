/*
 * Shared base for dialog classes. A subclass stores its ButterKnife Unbinder in the protected
 * field so that destroy can release it. The helpers widen a dialog's window, start activities from
 * the stored context and register click views through UiTools.
 */
package allbase.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import allbase.base.AllDialogMark;
import allbase.base.UiTools;
import butterknife.Unbinder;

/**
 * Holder of a dialog that its subclass builds: the context, the ButterKnife binding and the
 * listener that gets the dialog's results.
 */
public class BaseDialog {
    protected Context context;
    protected Unbinder unbinder;
    private AllDialogMark allDialogMark;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public AllDialogMark getAllDialogMark() {
        return allDialogMark;
    }

    public void setAllDialogMark(AllDialogMark allDialogMark) {
        this.allDialogMark = allDialogMark;
    }

    /**
     * Only the width is changed; the window's other layout attributes are written back exactly as
     * they were read.
     */
    protected void setDialogWidthFull(Dialog dialog) {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
    }

    protected void intent2Activity(Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    protected void inintClick(int n, View... views) {
        UiTools.inintClick(n, views);
    }

    /**
     * Same as the two-argument form with n fixed at 10; UiTools decides what n means.
     */
    protected void inintClick(View... views) {
        UiTools.inintClick(10, views);
    }

    /**
     * The field is nulled after the first unbind, so a second call finds it null and does nothing.
     */
    public void destroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
