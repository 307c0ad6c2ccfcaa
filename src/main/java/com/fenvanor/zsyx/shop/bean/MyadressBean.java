// reply of shop address: {data:[{id,is_default}]}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyadressBean {
    /**
     * Null when the reply has no data key.
     */
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String id;
        /**
         * An int, so a missing is_default reads as 0; otherwise the value is kept as the server
         * sends it.
         */
        private int is_default;
        public String getId() { return id; }
        public int getIs_default() { return is_default; }
    }
}
