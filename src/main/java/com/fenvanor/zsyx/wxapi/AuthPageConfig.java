package com.fenvanor.zsyx.wxapi;

/** A one-key phone login page set up on the auth helper; release takes it off again. */
public interface AuthPageConfig {
    void configAuthPage();

    /**
     * This undoes configAuthPage by clearing the page config it set on the helper.
     */
    void release();
}
