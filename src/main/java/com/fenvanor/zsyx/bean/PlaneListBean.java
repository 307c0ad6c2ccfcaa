// reply of the plane dividend list: {data:{batch,batch_price,batch_list:[..]}}
package com.fenvanor.zsyx.bean;

import java.util.List;

/**
 * batch and batch_price are Strings, not numbers.
 */
public class PlaneListBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String batch;
        private String batch_price;
        /**
         * A list of plain Strings, not objects; it stays null when parsing leaves it unset.
         */
        private List<String> batch_list;
        public String getBatch() { return batch; }
        public String getBatch_price() { return batch_price; }
        public List<String> getBatch_list() { return batch_list; }
    }
}
