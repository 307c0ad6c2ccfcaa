// reply of shop GoodsDetail (no field is read yet)
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GoodDetailsBean {
}
