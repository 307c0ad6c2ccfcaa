/*
 * Stores and reads string values in two backends: the context-based storage localstorage.c_2 (file
 * name plus key) and the JSON text storage localstorage.a (by name). Writers pass the value
 * through i.a with i.a() as first argument, and readers pass it through i.b with the same first
 * argument. Every method catches all exceptions. Getters then return null, and setters silently do
 * nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import com.alipay.security.mobile.module.commonutils.crypto.i;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 加密存储
 * */
public final class c_2 {
    /**
     * 获取
     */
    public static String a(Context context, String fileName, String key) {
        // Stays null if i.b throws, so a decoding failure ends in a null return.
        String value = null;
        try {
            if (context == null || com.alipay.security.mobile.module.commonutils.a.a(fileName) || com.alipay.security.mobile.module.commonutils.a.a(key)) {
                return null;
            }
            String cacheValue = com.alipay.security.mobile.module.localstorage.c_2.a(context, fileName, key, "");
            if (com.alipay.security.mobile.module.commonutils.a.a(cacheValue)) {
                return null;
            }
            value = i.b(i.a(), cacheValue);
        } catch (Exception ignore) {

        }
        return value;
    }

    /**
     * json存储中，获取加密存储的字符串
     */
    public static String a(String jsonName, String valueKey) {
        try {
            if (com.alipay.security.mobile.module.commonutils.a.a(jsonName) || com.alipay.security.mobile.module.commonutils.a.a(valueKey)) {
                return null;
            }

            // Loads the whole JSON text saved under jsonName, which may hold other keys besides
            // valueKey.
            String data = com.alipay.security.mobile.module.localstorage.a.a(jsonName);
            if (com.alipay.security.mobile.module.commonutils.a.a(data)) {
                return null;//!< 没有存储数据
            }
            JSONObject jsonObject = new JSONObject(data);
            // getString throws when valueKey is absent, and the catch turns that into null.
            data = jsonObject.getString(valueKey);
            if (com.alipay.security.mobile.module.commonutils.a.a(data)) {
                return null;
            }
            return i.b(i.a(), data);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * 存储加密存储的字符串
     */
    public static void a(Context context, String key, String mapKey, String value) {
        try {
            if (com.alipay.security.mobile.module.commonutils.a.a(key) || com.alipay.security.mobile.module.commonutils.a.a(mapKey)) {
                return;
            }
            // A null context or a value failing the a.a check is not stored, so the getters cannot
            // later tell "unset" from such a value.
            if (context == null || com.alipay.security.mobile.module.commonutils.a.a(value)) {
                return;
            }
            value = i.a(i.a(), value);
            Map<String, String> putMap = new HashMap<String, String>();
            // The storage helper receives a map holding only this single entry.
            putMap.put(mapKey, value);
            com.alipay.security.mobile.module.localstorage.c_2.a(context, key, putMap);
        } catch (Exception ignore) {

        }
    }

    /**
     * json存储中存储加密存储的字符串
     */
    public static void a(String jsonName, String valueKey, String value) {
        try {
            if (com.alipay.security.mobile.module.commonutils.a.a(jsonName) || com.alipay.security.mobile.module.commonutils.a.a(valueKey) || com.alipay.security.mobile.module.commonutils.a.a(value)) {
                return;
            }

            value = i.a(i.a(), value);
            // The written text holds only valueKey, so keys from an earlier object under the same
            // jsonName are not part of this text.
            JSONObject object = new JSONObject();
            object.put(valueKey, value);
            com.alipay.security.mobile.module.localstorage.a.a(jsonName, object.toString());
        } catch (Exception ignore) {
            return;
        }
    }
}
