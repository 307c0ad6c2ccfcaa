/*
 * Values keep insertion order; getters convert on read, and toString turns nested items and lists
 * back into JSON.
 */
package com.sydedex.sdk.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A node of a parsed JSON reply: String leaves, Lists and child ResultItems by key. */
public class ResultItem {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void addValue(String key, Object value) {
        values.put(key, value);
    }

    public ResultItem getItem(String key) {
        Object v = values.get(key);
        // Null when the key is missing or holds a leaf or a List.
        return v instanceof ResultItem ? (ResultItem) v : null;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public int getIntValue(String key) {
        try {
            // Parsed as a double, so "3" and "3.0" both work; "2.9" truncates to 2, and a missing
            // or non-numeric value gives 0.
            return (int) Double.parseDouble(getString(key));
        } catch (Exception e) {
            return 0;
        }
    }

    /** True when the value at key equals trueValue (the server sends flags as numbers). */
    public boolean getBooleanValue(String key, int trueValue) {
        // A missing key reads as 0, so it counts as true when trueValue is 0.
        return getIntValue(key) == trueValue;
    }

    private static Object json(Object v) {
        if (v instanceof ResultItem) return ((ResultItem) v).toJson();
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object o : (List<?>) v) a.put(json(o));
            return a;
        }
        return v;
    }

    private JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // An exception from put ends the loop, so later entries are left out of the JSON.
            for (Map.Entry<String, Object> e : values.entrySet()) o.put(e.getKey(), json(e.getValue()));
        } catch (Exception ignored) {
        }
        return o;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
