// reply of api/backgroundImages: {data:{list:[url]}}
package com.fenvanor.zsyx.bean.shar;

import java.util.List;

/**
 * The urls sit one level down, under data.list, not directly in data; list stays null if unset.
 */
public class BackgroundImagesBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<String> list;
        public List<String> getList() { return list; }
    }
}
