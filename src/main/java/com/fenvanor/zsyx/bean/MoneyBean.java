// one money log row: {create_time,msg,is_unset,amount}
package com.fenvanor.zsyx.bean;

/**
 * One row of a list rather than a whole reply, so it has no data wrapper; every field, amount
 * included, is a String.
 */
public class MoneyBean {
    private String create_time;
    private String msg;
    private String is_unset;
    private String amount;
    public String getCreate_time() { return create_time; }
    public String getMsg() { return msg; }
    public String getIs_unset() { return is_unset; }
    public String getAmount() { return amount; }
}
