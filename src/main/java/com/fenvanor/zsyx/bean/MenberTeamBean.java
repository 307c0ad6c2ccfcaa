// one member privilege item (built locally)
package com.fenvanor.zsyx.bean;

public class MenberTeamBean {
    /**
     * icon is text here, unlike the drawable ids of other beans.
     */
    private String icon;
    private String name;
    private String name1;
    public String getIcon() { return icon; }
    public String getName() { return name; }
    public String getName1() { return name1; }
}
