/*
 * Empty data class with no fields or methods; its instances hold no state.
 */
package com.fenvanor.zsyx.game_four.bean;

public class FloatLayoutBean {

}
