/*
 * Holds one private type string, empty by default, with no accessors.
 */
package com.fenvanor.zsyx.bean;

public class GameInfo {

    private String type="";

}
