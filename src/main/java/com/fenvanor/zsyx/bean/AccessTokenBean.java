// reply of api/getAccessToken: {code,msg,data:{access_token}}
package com.fenvanor.zsyx.bean;

/**
 * Maps only data.access_token; the reply's code and msg have no field here.
 */
public class AccessTokenBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String access_token;
        public String getAccess_token() { return access_token; }
    }
}
