/*
 * Writes info-level logcat messages through one lazily created instance, gated by DEBUG, which
 * starts true and is never changed here.
 */
package com.fenvanor.zsyx.datautils;

import android.util.Log;

public class LogDataUtils {
    private static LogDataUtils instance;
    private boolean DEBUG = true;
    private LogDataUtils(){

    }

    public static LogDataUtils getInstance() {
        if(null==instance){
            instance=new LogDataUtils();
        }
        return instance;
    }
    public void Log(String tag,String msg){
        if(DEBUG){
            Log.i(tag,msg);
        }
    }
}
