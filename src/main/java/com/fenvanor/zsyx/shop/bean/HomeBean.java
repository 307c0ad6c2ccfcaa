// reply of shop/home: {data:{top_cate:[item],youlike_list:[item]}}, item {id,cate_title,cate_img,goods_title,goods_image,price}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Bound by key name: a getter such as getTop_cate binds the JSON key top_cate, so renaming a
 * getter changes which key is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeBean {
    private DataBean data;
    public DataBean getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Both lists hold the same item shape; each is null when its key is missing from the
         * reply.
         */
        private List<ShopBean> top_cate;
        private List<ShopBean> youlike_list;
        public List<ShopBean> getTop_cate() { return top_cate; }
        public List<ShopBean> getYoulike_list() { return youlike_list; }

        /**
         * One item type serves both categories and goods and is also reused by CateGoodListBean;
         * any field that an item's JSON lacks stays null.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ShopBean {
            private String id;
            private String cate_title;
            private String cate_img;
            private String goods_title;
            private String goods_image;
            /**
             * Kept as text as sent, not parsed to a number.
             */
            private String price;
            public String getId() { return id; }
            public String getCate_title() { return cate_title; }
            public String getCate_img() { return cate_img; }
            public String getGoods_title() { return goods_title; }
            public String getGoods_image() { return goods_image; }
            public String getPrice() { return price; }
        }
    }
}
