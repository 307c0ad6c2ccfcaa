// reply of withdrawal/log: {code,data:{data:[{create_time,msg,change_income}]}}
package com.fenvanor.zsyx.game_four.bean;

import java.util.List;

public class MoneyLogBean {
    private DataBeanX data;
    public DataBeanX getData() { return data; }

    /**
     * Named DataBeanX because the row type inside it is also called DataBean; the rows sit at
     * data.data.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        public List<DataBean> getData() { return data; }

        public static class DataBean {
            private String create_time;
            private String msg;
            /**
             * The amount stays a string, so the reply's formatting reaches the list unchanged.
             */
            private String change_income;
            public String getCreate_time() { return create_time; }
            public String getMsg() { return msg; }
            public String getChange_income() { return change_income; }
        }
    }
}
