// Stand-in for the permission helper ecomm.lib_comm.permission (not served): checks the
// permissions at once; all granted calls onTrue, otherwise it asks the system for the missing
// ones and reports them through onFalse. onComplete follows either way.
package ecomm.lib_comm.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public abstract class UsesPermission {
    public UsesPermission(Activity activity, String... permissions) {
        ArrayList<String> granted = new ArrayList<>(), reject = new ArrayList<>(), none = new ArrayList<>();
        for (String p : permissions) {
            (activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED ? granted : reject).add(p);
        }
        if (reject.isEmpty()) {
            onTrue(granted);
        } else {
            activity.requestPermissions(reject.toArray(new String[0]), 0x5e);
            onFalse(none, reject, none);
        }
        onComplete(granted, none, none, reject, none);
    }

    protected void onTrue(ArrayList<String> granted) {
    }

    protected void onFalse(ArrayList<String> rejectFinal, ArrayList<String> reject, ArrayList<String> invalid) {
    }

    protected void onComplete(ArrayList<String> resolve, ArrayList<String> lower, ArrayList<String> rejectFinal,
                              ArrayList<String> reject, ArrayList<String> invalid) {
    }
}
