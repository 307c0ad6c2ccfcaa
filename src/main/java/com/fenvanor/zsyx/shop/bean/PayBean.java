// reply of shop/payVip: {code,data:{order_id,alipay_message}}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayBean {
    /**
     * Primitive, so a reply without code reads as 0.
     */
    private int code;
    /**
     * Null when data is missing, even if code is set.
     */
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String order_id;
        /**
         * Kept as one opaque string; the bean neither reads nor changes its content.
         */
        private String alipay_message;
        public String getOrder_id() { return order_id; }
        public String getAlipay_message() { return alipay_message; }
    }
}
