// data.game of game/jiuzhou/task: {level,qu_name,nick_name,uid}
package com.fenvanor.zsyx.game_four.bean;

/**
 * Four read-only strings, level included, kept as the text the reply gives; no setter changes
 * them.
 */
public class GameDataBean {
    private String level;
    private String qu_name;
    private String nick_name;
    private String uid;
    public String getLevel() { return level; }
    public String getQu_name() { return qu_name; }
    public String getNick_name() { return nick_name; }
    public String getUid() { return uid; }
}
