/*
 * Builds and shows the SDK's AlertDialogs. One is a generic prompt whose texts come from a varargs
 * array. The other is a version-update prompt that either forces the update or lets the user carry
 * on. Accepting the update hands off to UpdatingDialog with the download URL. Declining an
 * optional update completes initialization through the init callback held by CallbackManager.
 */
package com.sydedex.sdk.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.sydedex.sdk.widget.LoadingDialog;
import com.sydedex.sdk.widget.UpdatingDialog;

public class DialogManager {

    private static LoadingDialog dialog;

    /**
     * Positions in args are fixed: 0 is the title, 1 the message, 2 the positive text and 3 the
     * negative text. Both buttons share the listener, which tells them apart by its which
     * argument.
     */
    public static void showRationDialog(Context context, DialogInterface.OnClickListener listener,final String... args) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (null != args && args.length > 0) {
            builder.setTitle(args[0]);
            // A short array throws ArrayIndexOutOfBoundsException, a subclass of the caught type,
            // so each missing entry is only logged. For example, args {"T","M"} gives a titled
            // dialog with a message and no buttons.
            try {
                builder.setMessage(args[1]);
            } catch (IndexOutOfBoundsException e) {
                Log.i("RationaleDialog","has no message");
            }
            try {
                builder.setPositiveButton(args[2],listener);
            } catch (IndexOutOfBoundsException e) {
                Log.i("RationaleDialog","has no positive text");
            }
            try {
                builder.setNegativeButton(args[3],listener);
            } catch (IndexOutOfBoundsException e) {
                Log.i("RationaleDialog","has no negative text");
            }
        }
        // With null or empty args the dialog is still shown, with no title, message or buttons.
        builder.create().show();
    }

    public static void showUpdateDialog(Context context, final int update,final String updateUrl) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本更新");
        builder.setMessage("发现新版本,建议立即更新");

        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the updating dialog first, using the captured context and URL, and only
                // then dismisses this prompt.
                showUpdatingDialog(context,updateUrl);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // update == 1 marks a forced update, so a tap here does nothing; the button is
                // also hidden after show below.
                if (update == 1) {
                    //强制更新
                } else {
                    //非强制更新
                    dialog.dismiss();
                    // Reports init success only after the user declines an optional update. This
                    // throws if no init callback was set.
                    CallbackManager.getInitCallback().onInitSucceed();
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the button only once the dialog is shown, so this must follow
        // dialog.show(). Any value other than 1 keeps the decline button visible.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(update == 1?View.GONE:View.VISIBLE);
    }

    public static void showUpdatingDialog(Context context, String updateUrl) {
        new UpdatingDialog.UpdatingBuilder(context,updateUrl).create();
    }

    public static void showLoading(Context context, String loadingText) {
    }

    public static void dismissLoading() {
    }
}
