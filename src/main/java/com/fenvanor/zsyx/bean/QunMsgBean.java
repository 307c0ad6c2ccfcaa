// reply of api/qunImg: {data:{img}}
package com.fenvanor.zsyx.bean;

/**
 * Maps only data.img, a String; the class has getters only.
 */
public class QunMsgBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String img;
        public String getImg() { return img; }
    }
}
