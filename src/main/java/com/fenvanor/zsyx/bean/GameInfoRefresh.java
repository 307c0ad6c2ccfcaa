// message sent to the H5 game to refresh its user (built locally)
package com.fenvanor.zsyx.bean;

/**
 * Has setters only, so its values are read by serialising the fields.
 */
public class GameInfoRefresh {
    private int qu_id;
    private String token;
    private String type;
    private int user_id;
    public void setQu_id(int qu_id) { this.qu_id = qu_id; }
    public void setToken(String token) { this.token = token; }
    public void setType(String type) { this.type = type; }
    public void setUser_id(int user_id) { this.user_id = user_id; }
}
