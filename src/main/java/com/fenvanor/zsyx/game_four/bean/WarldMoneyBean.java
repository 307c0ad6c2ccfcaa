// reply of POST game/jiuzhou/task: {code,data:{income}}
package com.fenvanor.zsyx.game_four.bean;

public class WarldMoneyBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * income is kept as text, exactly as the reply sends it.
         */
        private String income;
        public String getIncome() { return income; }
    }
}
