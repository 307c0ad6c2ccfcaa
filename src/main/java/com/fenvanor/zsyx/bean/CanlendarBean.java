// one day cell of the sign-in calendar (built locally)
package com.fenvanor.zsyx.bean;

/**
 * Built in code through setters; every field is an int and reads 0 until set.
 */
public class CanlendarBean {
    private int day;
    private int zw;
    private int state;
    private int how_week;
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /**
     * zw has a setter but no getter, so it is written but never read back through this class.
     */
    public void setZw(int zw) { this.zw = zw; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getHow_week() { return how_week; }
    public void setHow_week(int how_week) { this.how_week = how_week; }
}
