/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.fenvanor.zsyx.shop.bean;

public class ShopSuccessbean {

}
