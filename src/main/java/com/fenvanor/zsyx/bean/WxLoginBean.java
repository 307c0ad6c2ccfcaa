// reply of api/Wechat
package com.fenvanor.zsyx.bean;

/**
 * DataBean declares no fields, so only whether data was present can be read.
 */
public class WxLoginBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
    }
}
