// reply of the lucky task list: {data:[{id,is_finish,award,now,limit}]}
package com.fenvanor.zsyx.bean;

import java.util.List;

/**
 * data holds one entry per task in the reply's array. This class gives no default list, so getData
 * returns null when data was never set.
 */
public class LuckyBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * id and is_finish are ints and read 0 when unset; award, now and limit are Strings.
         */
        private int id;
        private int is_finish;
        private String award;
        private String now;
        private String limit;
        public int getId() { return id; }
        public int getIs_finish() { return is_finish; }
        public String getAward() { return award; }
        public String getNow() { return now; }
        public String getLimit() { return limit; }
    }
}
