// reply of shop addCart: {code,msg,data:{cart_id,count}}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddCatBean {
    /**
     * ShopDetailsActivity treats 200 as success; a reply without code leaves 0, which takes its
     * failure branch.
     */
    private int code;
    private String msg;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
