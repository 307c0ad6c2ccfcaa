// reply of the game info query: {data:{actorname,level,headimg}}
package com.fenvanor.zsyx.bean;

/**
 * Getters only, with no setters or constructor, so parsing is the only way its fields get values;
 * level is a String, not a number.
 */
public class GameInfoBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String actorname;
        private String level;
        private String headimg;
        public String getActorname() { return actorname; }
        public String getLevel() { return level; }
        public String getHeadimg() { return headimg; }
    }
}
