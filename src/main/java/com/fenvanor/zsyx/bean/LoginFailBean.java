// reply of a login that needs binding: {data:{unionid}}
package com.fenvanor.zsyx.bean;

public class LoginFailBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Null when the reply omits unionid; check before using it.
         */
        private String unionid;
        public String getUnionid() { return unionid; }
    }
}
