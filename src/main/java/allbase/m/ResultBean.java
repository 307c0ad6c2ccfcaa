package allbase.m;

import java.util.LinkedHashMap;

/**
 * A server reply: every top-level key of the JSON is kept (re-serialised replies are parsed again
 * into beans with their own fields); code, msg, status and data are read through the getters.
 */
public class ResultBean extends LinkedHashMap<String, Object> {

    public String getCode() { return text("code"); }

    public String getMsg() { return text("msg"); }

    public String getStatus() { return text("status"); }

    public Object getData() { return get("data"); }

    private String text(String key) {
        Object v = get(key);
        // A whole Double such as 200.0 becomes "200", so codes compare as plain text; 1.5 stays
        // "1.5".
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
        return v == null ? null : String.valueOf(v);
    }
}
