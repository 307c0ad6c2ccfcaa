package com.fenvanor.zsyx.wxapi;

/** Settings of the one-key phone login page. */
public class Appconfig {
    /**
     * This has one value. BaseUIConfig.init builds the same page whatever value it gets.
     */
    public enum UI_TYPE {
        FULL_PORT
    }
}
