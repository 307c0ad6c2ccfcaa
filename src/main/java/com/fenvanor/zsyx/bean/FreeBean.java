// one free-admission item of FreeAdmissionDialog (built locally)
package com.fenvanor.zsyx.bean;

/**
 * Built in code through its setters. icon is an int and count a String, and fields left unset stay
 * 0 or null.
 */
public class FreeBean {
    private String name;
    private int icon;
    private String count;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
}
