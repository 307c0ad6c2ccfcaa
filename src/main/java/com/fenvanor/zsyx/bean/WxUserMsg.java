// reply of the WeChat user info: {data:{unionid,...}}
package com.fenvanor.zsyx.bean;

public class WxUserMsg {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Only unionid is declared; other user fields are not kept.
         */
        private String unionid;
        public String getUnionid() { return unionid; }
    }
}
