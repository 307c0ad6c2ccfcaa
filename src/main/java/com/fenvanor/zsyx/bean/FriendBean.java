// one friend of the friend lists: {headimg,nickname,ub}
package com.fenvanor.zsyx.bean;

public class FriendBean {
    private String headimg;
    private String nickname;
    /**
     * ub is kept as text, exactly as the reply gives it.
     */
    private String ub;
    public String getHeadimg() { return headimg; }
    public String getNickname() { return nickname; }
    public String getUb() { return ub; }
}
