/*
 * Declares a permission-name string constant inside a nested permission holder class.
 */
package com.fenvanor.zsyx;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";

        public permission() {
        }
    }
}
