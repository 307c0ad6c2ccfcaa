// reply of shop cateGoodList: {data:{list:[item as in HomeBean]}}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CateGoodListBean {
    private DataBean data;
    public DataBean getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Items share HomeBean's ShopBean, so a field added there is read here too; the list is
         * null when the key is missing.
         */
        private List<HomeBean.DataBean.ShopBean> list;
        public List<HomeBean.DataBean.ShopBean> getList() { return list; }
    }
}
