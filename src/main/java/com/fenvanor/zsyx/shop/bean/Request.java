// plain shop reply {code,data}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * T is erased, so Jackson fills data with plain maps or lists unless given a full TypeReference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Request<T> {
    private int code;
    private T data;
    public int getCode() { return code; }
    public T getData() { return data; }
}
