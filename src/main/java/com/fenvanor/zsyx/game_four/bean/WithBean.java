// reply of price/list: {code,data:{user_income,list:[price]}}
package com.fenvanor.zsyx.game_four.bean;

import java.util.List;

public class WithBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String user_income;
        /**
         * Each list entry is a plain string, and user_income is text rather than a number.
         */
        private List<String> list;
        public String getUser_income() { return user_income; }
        public List<String> getList() { return list; }
    }
}
