// one plane shown by PlaneView: {name,icon}
package com.fenvanor.zsyx.bean;

public class PlaneBean {
    private String name;
    /**
     * icon is a text value from the reply, not a resource id.
     */
    private String icon;
    public String getName() { return name; }
    public String getIcon() { return icon; }
}
