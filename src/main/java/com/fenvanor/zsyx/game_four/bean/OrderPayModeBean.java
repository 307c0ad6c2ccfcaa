// one pay type row of PayTypeDialog (built locally)
package com.fenvanor.zsyx.game_four.bean;

public class OrderPayModeBean {
    /**
     * Unlike the reply beans, this one has setters and is filled in code. paySelected is the row's
     * selection flag and stays false until setPaySelected(true).
     */
    private int payIcon;
    private String payName;
    private boolean paySelected;
    public int getPayIcon() { return payIcon; }
    public void setPayIcon(int payIcon) { this.payIcon = payIcon; }
    public String getPayName() { return payName; }
    public void setPayName(String payName) { this.payName = payName; }
    public boolean isPaySelected() { return paySelected; }
    public void setPaySelected(boolean paySelected) { this.paySelected = paySelected; }
}
