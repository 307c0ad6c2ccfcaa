// reply of game/jiuzhou/order for Alipay: {code,data:{pay_data:{body}}}
package com.fenvanor.zsyx.game_four.bean;

public class AlipayBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private PayDataBean pay_data;
        public PayDataBean getPay_data() { return pay_data; }

        public static class PayDataBean {
            /**
             * Read-only, with no setters. The nested data, pay_data and body fields are reached as
             * getData().getPay_data().getBody().
             */
            private String body;
            public String getBody() { return body; }
        }
    }
}
