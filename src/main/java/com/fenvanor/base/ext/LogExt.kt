/*
 * Top-level shorthand that calls the String extension logI on msg.
 */
package com.fenvanor.base.ext

fun logI(msg: String) = msg.logI()
