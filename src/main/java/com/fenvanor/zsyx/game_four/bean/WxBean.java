// reply of game/jiuzhou/order for WeChat: {code,data:{pay_data:{partnerid,noncestr,prepayid,timestamp,package,sign}}}
package com.fenvanor.zsyx.game_four.bean;

import com.google.gson.annotations.SerializedName;

public class WxBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private PayDataBean pay_data;
        public PayDataBean getPay_data() { return pay_data; }

        public static class PayDataBean {
            private String partnerid;
            private String noncestr;
            private String prepayid;
            /**
             * timestamp is held as a string, like every other pay_data field, so it is passed on
             * without numeric conversion.
             */
            private String timestamp;
            @SerializedName("package") private String packageX;
            private String sign;
            public String getPartnerid() { return partnerid; }
            public String getNoncestr() { return noncestr; }
            public String getPrepayid() { return prepayid; }
            public String getTimestamp() { return timestamp; }
            public String getPackageX() { return packageX; }
            public String getSign() { return sign; }
        }
    }
}
