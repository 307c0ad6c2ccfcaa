// Stand-in for the permission helper ecomm.lib_comm.permission (not served): permission names.
package ecomm.lib_comm.permission;

public final class Permission {
    public static final String WRITE_EXTERNAL_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_PHONE_STATE = android.Manifest.permission.READ_PHONE_STATE;

    private Permission() {
    }
}
