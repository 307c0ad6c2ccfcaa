// reply of shop cartList: {data:[{id,num,goods_image,goods_title,goods_spec,price}]}; state is local
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Shopbean {
    /**
     * Null when the reply has no data key.
     */
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * No key in the reply carries it, so every parsed item starts at 0, and setState is the
         * only way to change it; the other fields have getters only.
         */
        private int state;
        private String id;
        /**
         * An int from the reply; a missing num reads as 0.
         */
        private int num;
        private String goods_image;
        private String goods_title;
        private String goods_spec;
        /**
         * Kept as text; nothing here parses it.
         */
        private String price;
        public int getState() { return state; }
        public void setState(int state) { this.state = state; }
        public String getId() { return id; }
        public int getNum() { return num; }
        public String getGoods_image() { return goods_image; }
        public String getGoods_title() { return goods_title; }
        public String getGoods_spec() { return goods_spec; }
        public String getPrice() { return price; }
    }
}
