// reply of shop GoodsDetail: {code,data:{id,goods_title,goods_image,goods_spec,price,images:[url]}}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodDetailsBean {
    /**
     * Null when the reply has no data object; ShopDetailsActivity then leaves its views unchanged.
     */
    private DataBean data;
    public DataBean getData() { return data; }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * The reply's goods_image key has no field here and is dropped through ignoreUnknown.
         */
        private String id;
        private String goods_title;
        private String goods_spec;
        private String price;
        /**
         * Picture addresses in order; null when the key is missing, which the detail screen shows
         * as an empty gallery.
         */
        private List<String> images;
        public String getId() { return id; }
        public String getGoods_title() { return goods_title; }
        public String getGoods_spec() { return goods_spec; }
        public String getPrice() { return price; }
        public List<String> getImages() { return images; }
    }
}
