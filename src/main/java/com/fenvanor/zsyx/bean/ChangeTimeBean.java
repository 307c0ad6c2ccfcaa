// reply of api/changeTimeAward: {data:{money}}
package com.fenvanor.zsyx.bean;

/**
 * Maps only data.money, held as a String rather than a number.
 */
public class ChangeTimeBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String money;
        public String getMoney() { return money; }
    }
}
