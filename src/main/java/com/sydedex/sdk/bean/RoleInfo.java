/*
 * Holds eight role fields as strings, numeric ones such as level and power included; each setter
 * stores its value as given and each getter returns it unchanged, with no checks or conversion, so
 * a field never set reads as null.
 */
package com.sydedex.sdk.bean;

/** The game's role, reported by submitExtraData. */
public class RoleInfo {
    /**
     * Field and accessor names keep their underscores, such as getGame_id, so callers use them as
     * they stand.
     */
    private String game_id, server_id, server_name, role_id, role_name, level, power, vip_level;

    public String getGame_id() { return game_id; }
    public void setGame_id(String game_id) { this.game_id = game_id; }
    public String getServer_id() { return server_id; }
    public void setServer_id(String server_id) { this.server_id = server_id; }
    public String getServer_name() { return server_name; }
    public void setServer_name(String server_name) { this.server_name = server_name; }
    public String getRole_id() { return role_id; }
    public void setRole_id(String role_id) { this.role_id = role_id; }
    public String getRole_name() { return role_name; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
    public String getVip_level() { return vip_level; }
    public void setVip_level(String vip_level) { this.vip_level = vip_level; }
}
