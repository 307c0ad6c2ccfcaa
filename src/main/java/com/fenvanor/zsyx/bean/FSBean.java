// one friend-share slot state of FriendSharDialog (built locally)
package com.fenvanor.zsyx.bean;

public class FSBean {
    /**
     * Boxed Integer: getState returns null until set, and unboxing null throws.
     */
    private Integer state;
    public Integer getState() { return state; }
    public void setState(Integer state) { this.state = state; }
}
