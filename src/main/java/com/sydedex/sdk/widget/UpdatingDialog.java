/*
 * Builds a non-cancelable AlertDialog, shows it, and starts a DownloadTool whose Messages arrive
 * on the main looper. A FAILED message turns the dialog into a cancelable failure notice. Any
 * other message updates the percent and installs the file at the given path once size reaches the
 * total.
 */
package com.sydedex.sdk.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sydedex.sdk.tool.BeanTool;
import com.sydedex.sdk.tool.DownloadTool;

/** Downloads the update package and shows how far it is; installs it when the whole file is in, or says that it failed. */
public class UpdatingDialog extends AlertDialog {
    private UpdatingDialog(Context context) {
        super(context);
    }

    public static class UpdatingBuilder {
        private final Context context;
        private final String url;

        public UpdatingBuilder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public UpdatingDialog create() {
            final UpdatingDialog dialog = new UpdatingDialog(context);
            dialog.setCancelable(false);
            dialog.setMessage("正在下载更新...");
            // A one-slot array lets the handler, created inside the DownloadTool constructor call,
            // reach the tool once it is assigned.
            final DownloadTool[] tool = new DownloadTool[1];
            tool[0] = new DownloadTool(url, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == DownloadTool.FAILED) {
                        dialog.setMessage("下载失败");
                        dialog.setCancelable(true);
                        return;
                    }
                    long size = msg.getData().getLong("size"), total = tool[0].getTotalSize();
                    // Percent is size*100/total in long arithmetic, so 512 of 2048 bytes shows
                    // 25%. Nothing is shown while the total is 0 or less.
                    if (total > 0) dialog.setMessage("正在下载更新... " + size * 100 / total + "%");
                    if (total > 0 && size >= total) {
                        dialog.dismiss();
                        BeanTool.install(context, msg.getData().getString("path"));
                    }
                }
            });
            dialog.show();
            tool[0].start(context);
            return dialog;
        }
    }
}
