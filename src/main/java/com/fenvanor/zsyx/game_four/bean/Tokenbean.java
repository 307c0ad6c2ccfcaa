// reply of wx/login: {code,data:{token}}
package com.fenvanor.zsyx.game_four.bean;

public class Tokenbean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * The only field; read as getData().getToken().
         */
        private String token;
        public String getToken() { return token; }
    }
}
