// reply of the free-admission info: {data:{lucky,num,next_chang}}
package com.fenvanor.zsyx.bean;

/**
 * All three values, num and next_chang included, are Strings. Fields start null, and this class
 * sets no defaults.
 */
public class FreeTimeBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String lucky;
        private String num;
        private String next_chang;
        public String getLucky() { return lucky; }
        public String getNum() { return num; }
        public String getNext_chang() { return next_chang; }
    }
}
