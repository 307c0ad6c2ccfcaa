/*
 * Turns response objects or JSON text into typed objects with Gson, and pulls single top-level
 * string fields out of JSON text with org.json. Methods that take an Object first serialize it
 * through DataUtils, while those that take a String parse it as JSON directly. Each call builds
 * its own Gson or JSONObject, so no state is shared between calls. The field getters print the
 * stack trace and return "" when the text fails to parse or the key is absent, whereas the
 * Gson-based methods let JsonSyntaxException reach the caller.
 */
package allbase.utils;

import allbase.base.nethttptool.DataUtils;
import allbase.m.FriendBean;
import allbase.m.MyMoneyRecorld;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于gson解析对象
 */

public class MyJsonObject {


    /*
        jsonType : 为 0时 直接用 toString 得到 json ， 否则用 DataUtils 转成json
     */
    public static <T> T fromJson(Object m, Class<T> t, int jsonType) throws JsonSyntaxException {
        Gson gson = new Gson();
        String value = "";
        if (jsonType == 0) {
            // With jsonType 0, m must be non-null, since calling toString() on null throws
            // NullPointerException before Gson runs.
            value = m.toString();
        } else {
            value = DataUtils.get_instance().jsonObject(m);
        }
        // Gson returns null for empty text and throws JsonSyntaxException when the text is
        // malformed or its shape does not fit t.
        return gson.fromJson(value, t);
    }


    /**
     * The element type T is erased at runtime, so the list type is built from t. Gson therefore
     * fills the list with instances of t.
     */
    public static <T> ArrayList<T> fromJsonList(Object m, Class<T> t, int jsonType) throws JsonSyntaxException {
        Gson gson = new Gson();
        String value = "";
        if (jsonType == 0) {
            value = m.toString();
        } else {
            value = DataUtils.get_instance().jsonObject(m);
        }
        // The text must be a JSON array; an object at the top level makes Gson throw
        // JsonSyntaxException rather than return an empty list.
        return (ArrayList<T>) gson.fromJson(value,
                TypeToken.getParameterized(ArrayList.class, t).getType());
    }


    /**
     * 从对象的 json 中提取 data 字段
     */
    public static String getData(Object m) {
        // Unlike get_Listdata, the argument is serialized through DataUtils first, so a response
        // object can be passed as it is.
        String con = DataUtils.get_instance().jsonObject(m);
        String gettoken = "";
        try {
            JSONObject obj = new JSONObject(con);
            // has() guards the lookup so a missing key leaves the result at "" without an
            // exception; if getString still fails, the catch keeps the result at "".
            if (obj.has("data")) {
                gettoken = obj.getString("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gettoken;
    }

    /**
     * Takes JSON text directly: {"token":"abc"} gives "abc", while {} or malformed text gives "".
     */
    public static String gettoken(String con) {
        String gettoken = "";
        try {
            JSONObject obj = new JSONObject(con);
            if (obj.has("token")) {
                gettoken = obj.getString("token");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gettoken;
    }

    /**
     * Same steps as getData, reading the count key instead.
     */
    public static String getCount(Object m) {
        String con = DataUtils.get_instance().jsonObject(m);
        String count = "";
        try {
            JSONObject obj = new JSONObject(con);
            if (obj.has("count")) {
                count = obj.getString("count");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return count;
    }


    public static ArrayList<FriendBean> getFriendBeanLists(String jsonstr) {
        ArrayList<FriendBean> FriendBeanbean = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the full ArrayList<FriendBean> type at runtime,
        // so Gson creates FriendBean elements; empty text returns null, not an empty list.
        Type type = new TypeToken<ArrayList<FriendBean>>() {
        }.getType();
        return  new Gson().fromJson(jsonstr, type);
    }


    /**
     * 获得 pay_data 信息
     */
    public static String getPay_Data(Object m) {
        String pay_data = "";
        // Serializes m first, like getData, then reads the top-level pay_data key.
        String s2 = DataUtils.get_instance().jsonObject(m);
        try {
            JSONObject obj2 = new JSONObject(s2);
            if (obj2.has("pay_data")) {
                String info = obj2.getString("pay_data");
                pay_data = info;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay_data;
    }


    /**
     * 获得领取礼物信息
     */
    public static String gift_content(Object m) {
        String gift_content = "";
        // Same pattern as getPay_Data, reading the gift_content key.
        String s2 = DataUtils.get_instance().jsonObject(m);
        try {
            JSONObject obj2 = new JSONObject(s2);
            if (obj2.has("gift_content")) {
                String info = obj2.getString("gift_content");
                gift_content = info;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gift_content;
    }


    /**
     * Same as getFriendBeanLists but with MyMoneyRecorld elements; null or empty text gives null.
     */
    public static ArrayList<MyMoneyRecorld> getMyMoneyRecorldLists(String jsonstr) {
        ArrayList<MyMoneyRecorld> MyMoneyRecorldbean = new ArrayList<>();
        Type type = new TypeToken<ArrayList<MyMoneyRecorld>>() {
        }.getType();
        return   new Gson().fromJson(jsonstr, type);
    }




    /**
     * 获得 result 信息
     */
    public static String get_Result(String m) {
        // Takes JSON text, not an object: {"result":"ok"} gives "ok".
        String result = "";
        try {
            JSONObject obj2 = new JSONObject(m);
            if (obj2.has("result")) {
                String info = obj2.getString("result");
                result = info;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获得data信息
     */
    public static String get_Listdata(String m) {
        // Same lookup as getData, but without serializing, for callers that already hold the
        // response text.
        String result = "";
        try {
            JSONObject gson_str_js1 = new JSONObject(m);
            if (gson_str_js1.has("data")) {
                String list = gson_str_js1.getString("data");
                result = list;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获得 data 中的 list 信息
     */
    public static String get_dataList(String content) {
        String result = "";
        try {
            JSONObject gson_str_js1 = new JSONObject(content);
            if (gson_str_js1.has("data")) {
                String data = gson_str_js1.getString("data");
                // The data value is read as text and parsed again, so it must itself be a JSON
                // object; otherwise the JSONException is caught and "" is returned.
                JSONObject gson_str_js2 = new JSONObject(data);
                // A data object without list leaves the result at "", the same as a missing data
                // key, so the return value cannot tell these two cases apart.
                if (gson_str_js2.has("list")) {
                    String result1  = gson_str_js2.getString("list");
                    result  = result1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获得status信息
     */
    public static String getstatus(Object m) {
        // Serializes m and reads the status key; getCode below follows the same steps for the code
        // key.
        String con = DataUtils.get_instance().jsonObject(m);
        String info = "";
        try {
            JSONObject obj = new JSONObject(con);
            if (obj.has("status")) {
                info = obj.getString("status");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获得code信息
     */
    public static String getCode(Object m) {
        String con = DataUtils.get_instance().jsonObject(m);
        String info = "";
        try {
            JSONObject obj = new JSONObject(con);
            if (obj.has("code")) {
                info = obj.getString("code");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获得WX_unionid信息
     */
    public static String wx_unionid(String m) {
        // Takes JSON text directly and reads wx_unionid, returning "" when it is absent.
        String wx_unionid = "";
        try {
            JSONObject obj2 = new JSONObject(m);
            if (obj2.has("wx_unionid")) {
                String info = obj2.getString("wx_unionid");
                wx_unionid = info;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wx_unionid;
    }



    /**
     * Copies every top-level key into a map; optString turns each value into a string, so nested
     * objects or arrays come back as their JSON text.
     */
    public static Map<String, Object> getMapData(String str) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(str);
            Iterator<String> keyIter = json.keys();
            String key;
            Object value;
            while (keyIter.hasNext()) {
                key = keyIter.next();
                value = json.optString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Because the return sits in finally, the caller always gets a non-null map, which is
            // empty when str does not parse.
            return map;
        }
    }
}
