/*
 * Builds an AlertDialog with the given message that the user cannot cancel, for example with the
 * back key.
 */
package com.sydedex.sdk.widget;

import android.app.AlertDialog;
import android.content.Context;

/** A waiting dialog with a message. */
public class LoadingDialog extends AlertDialog {
    public LoadingDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }
}
