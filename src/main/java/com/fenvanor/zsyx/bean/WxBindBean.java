// reply of a WeChat bind: {code}
package com.fenvanor.zsyx.bean;

public class WxBindBean {
    /**
     * Text, so compare it with a string such as ConstMark.code.
     */
    private String code;
    public String getCode() { return code; }
}
