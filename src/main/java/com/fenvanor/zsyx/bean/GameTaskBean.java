// one game task of api game task list: {title,ub,status,level,type}
package com.fenvanor.zsyx.bean;

/**
 * Only status has a setter, so a task's status can be changed locally after parsing while title,
 * ub, level and type stay as received.
 */
public class GameTaskBean {
    private String title;
    private String ub;
    private String status;
    private String level;
    private String type;
    public String getTitle() { return title; }
    public String getUb() { return ub; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getLevel() { return level; }
    public String getType() { return type; }
}
