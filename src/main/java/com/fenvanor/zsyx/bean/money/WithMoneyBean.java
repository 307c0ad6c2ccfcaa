// one withdraw amount of Withdrawal3Activity (built locally)
package com.fenvanor.zsyx.bean.money;

/**
 * Built in code; money is the amount as text, and state is an int with a setter that reads 0 until
 * set.
 */
public class WithMoneyBean {
    private String money;
    private int state;
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
}
