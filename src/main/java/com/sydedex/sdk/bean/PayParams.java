/*
 * Payment order parameters that also act as a JSON object: each setter stores the value in a Java
 * field, which the matching getter returns, and also writes it into the inherited JSON map under a
 * key. The JSON holds only keys whose setter has been called, while the fields start as empty
 * strings or zero. The amount is written under "origPrice", not "amount".
 */
package com.sydedex.sdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class PayParams extends JSONObject {
    private String serverID = "";//服务器编号
    private String serverNAME = "";//服务器名称
    private String roleID = "";//角色编号
    private String roleNAME = "";//角色名称
    private String productID = "";//商品编号
    private String productNAME = "";//商品名称
    private float amount = 0;//订单金额（元）
    private String extension = "";//渠道私有参数

    public String getServerID() {
        return serverID;
    }

    /**
     * 服务器编号
     */
    public void setServerID(String serverID) {
        this.serverID = serverID;
        // If put throws, the exception is only printed, so the field keeps the new value while the
        // JSON keeps its old one; every setter here follows this pattern.
        try {
            // Android's org.json removes the mapping when the value is null, so a null argument
            // drops "serverID" from the JSON while the field becomes null.
            put("serverID", serverID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getServerNAME() {
        return serverNAME;
    }

    /**
     * 服务器名称
     */
    public void setServerNAME(String serverNAME) {
        this.serverNAME = serverNAME;
        try {
            put("serverNAME", serverNAME);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getRoleID() {
        return roleID;
    }

    /**
     * 角色编号
     */
    public void setRoleID(String roleID) {
        this.roleID = roleID;
        try {
            put("roleID", roleID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getRoleNAME() {
        return roleNAME;
    }

    /**
     * 角色名称
     */
    public void setRoleNAME(String roleNAME) {
        this.roleNAME = roleNAME;
        try {
            put("roleNAME", roleNAME);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getProductID() {
        return productID;
    }

    /**
     * 商品编号
     */
    public void setProductID(String productID) {
        this.productID = productID;
        try {
            put("productID", productID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getProductNAME() {
        return productNAME;
    }

    /**
     * 商品名称
     */
    public void setProductNAME(String productNAME) {
        this.productNAME = productNAME;
        try {
            put("productNAME", productNAME);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public float getAmount() {
        return amount;
    }

    /**
     * 订单金额（元）
     */
    public void setAmount(float amount) {
        this.amount = amount;
        try {
            // org.json keeps numbers as double, so the float is widened; a NaN or infinite amount
            // makes put throw, leaving the field updated but no "origPrice" key written.
            put("origPrice", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getExtension() {
        return extension;
    }

    /**
     * 渠道私有参数
     */
    public void setExtension(String extension) {
        this.extension = extension;
        try {
            put("extension",extension);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
