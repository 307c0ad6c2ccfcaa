/*
 * Error codes as an enum, each constant carrying a fixed negative int from -1 to -5, read through
 * getValue.
 */
package com.sydedex.sdk.bean;

public enum TestSdkErrorCode {

    GAME_NOT_FOUNT(-1),
    SIG_ERROR(-2),
    MAP_ERROR(-3),
    MAP_DATA_EMPTY(-4),
    INIT_REQUEST_ERROR(-5);

    private int value;

    public int getValue() {
        return value;
    }

    TestSdkErrorCode(int value) {
        this.value = value;
    }
}
