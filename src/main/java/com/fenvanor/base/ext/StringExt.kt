/*
 * Logging helpers that write the receiver string at info or error level.
 */
package com.fenvanor.base.ext

import android.util.Log

fun String.logI(){
    Log.i("csjdouaiwan",this)
}

fun String.logE(){
     Log.e("douaiwan",this)
}

fun String.toast(){
}
