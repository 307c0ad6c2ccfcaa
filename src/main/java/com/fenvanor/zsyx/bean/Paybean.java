// reply of a pay order: {data:{alipay_message}}
package com.fenvanor.zsyx.bean;

public class Paybean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * alipay_message is kept as the reply's text, unparsed here.
         */
        private String alipay_message;
        public String getAlipay_message() { return alipay_message; }
    }
}
