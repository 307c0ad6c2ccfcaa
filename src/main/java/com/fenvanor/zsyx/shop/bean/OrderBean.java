// reply of shop/myOrderList: {data:{list:[{id,pay_type,goods_image,goods_title,price,status}]}}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Only data is mapped; any other top-level key in the reply is skipped through ignoreUnknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBean {
    private DataBean data;
    public DataBean getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Null when data has no list key; an empty array gives an empty list.
         */
        private List<ListBean> list;
        public List<ListBean> getList() { return list; }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ListBean {
            private String id;
            /**
             * Text as sent; this class gives it no fixed set of values.
             */
            private String pay_type;
            private String goods_image;
            private String goods_title;
            private String price;
            /**
             * An int, so a missing status reads as 0, the same as a sent 0.
             */
            private int status;
            public String getId() { return id; }
            public String getPay_type() { return pay_type; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_title() { return goods_title; }
            public String getPrice() { return price; }
            public int getStatus() { return status; }
        }
    }
}
