// reply of api/Wechat when no phone is bound: {data:{wx_unionid}}
package com.fenvanor.zsyx.bean;

public class WxNoPhone {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Null when the reply omits wx_unionid; check before using it.
         */
        private String wx_unionid;
        public String getWx_unionid() { return wx_unionid; }
    }
}
