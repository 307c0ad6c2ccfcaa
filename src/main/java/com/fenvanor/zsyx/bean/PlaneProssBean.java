// reply of api/getStarStatus: {data:[{type,condition,satisfy,status,img,title,describe}]}
package com.fenvanor.zsyx.bean;

import java.util.List;

/**
 * data holds one entry per element of the reply's array; the class gives no default list.
 */
public class PlaneProssBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * The four int fields read 0 when parsing leaves them unset, while img, title and describe
         * stay null.
         */
        private int type;
        private int condition;
        private int satisfy;
        private int status;
        private String img;
        private String title;
        private String describe;
        public int getType() { return type; }
        public int getCondition() { return condition; }
        public int getSatisfy() { return satisfy; }
        public int getStatus() { return status; }
        public String getImg() { return img; }
        public String getTitle() { return title; }
        public String getDescribe() { return describe; }
    }
}
