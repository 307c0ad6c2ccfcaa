// one plane state: {type,number}
package com.fenvanor.zsyx.bean.bouns;

/**
 * Both type and number are ints with getters only; unset they read 0.
 */
public class PlaneStateBean {
    private int type;
    private int number;
    public int getType() { return type; }
    public int getNumber() { return number; }
}
