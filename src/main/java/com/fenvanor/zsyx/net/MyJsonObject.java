/*
 * Converts between JSON and Java objects, creating a new Gson on each call. The type flag picks
 * the input form: 0 treats the argument's toString() as JSON text, while any other value first
 * serializes the object with jsonObject and then parses that string back into the requested class
 * or list.
 */
package com.fenvanor.zsyx.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 创建 Gson 实例
 */

public class MyJsonObject {
    /**
     * 实体解析   1 object  0 String
     */
    public static <T> T fromJson(Object json, Class<T> classOfT, int type) throws JsonSyntaxException {
        Gson gson = new Gson();
        String gsonn = type == 0 ? json.toString() : jsonObject(json);
        return gson.fromJson(gsonn, classOfT);
    }

    /**
     * 实体解析   1 object  0 String
     */
    public static <T> ArrayList<T> fromJsonList(Object json, Class<T> classOfT, int type) throws JsonSyntaxException {
        Gson gson = new Gson();
        String gsonn = type == 0 ? json.toString() : jsonObject(json);
        // TypeToken builds the runtime type ArrayList<T>, so the elements become T instances
        // rather than Gson's generic maps.
        return gson.fromJson(gsonn, TypeToken.getParameterized(ArrayList.class, classOfT).getType());
    }

    /**
     * 创建 JsonObject 字符串
     */
    public static String jsonObject(Object ob) {
        Gson gson = new Gson();
        return gson.toJson(ob);
    }
}
