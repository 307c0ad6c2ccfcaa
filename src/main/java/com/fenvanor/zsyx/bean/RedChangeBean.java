// reply of api/sectChange: {data:[{id,name,num}]}
package com.fenvanor.zsyx.bean;

import java.util.List;

/**
 * data is a list; id, name and num are all Strings here, id and num included, so numeric
 * comparisons need parsing first.
 */
public class RedChangeBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;
        private String num;
        public String getId() { return id; }
        public String getName() { return name; }
        public String getNum() { return num; }
    }
}
