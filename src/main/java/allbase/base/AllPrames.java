/*
 * Carries one request's or event's settings. The constructors chain through (mark, type), each
 * adding headers, a body or a mode; any field left unset stays 0 or null, except ishow, which
 * stays true.
 */
package allbase.base;

import java.util.HashMap;
import java.util.Map;

/**
 * A request or a UI event: mark says which; type is the request type of Const; T the body or payload.
 */
public class AllPrames<T> {
    private int mark;
    private int type;
    private int mode;
    private T t;
    private HashMap<String, String> headers;
    /**
     * Starts true, and only setIshow changes it.
     */
    private boolean ishow = true;
    private String url;

    public AllPrames() {
    }

    public AllPrames(int mark, int type) {
        this.mark = mark;
        this.type = type;
    }

    public AllPrames(int mark, int type, HashMap<String, String> headers) {
        this(mark, type);
        this.headers = headers;
    }

    public AllPrames(int mark, int type, HashMap<String, String> headers, T bodys) {
        this(mark, type, headers);
        this.t = bodys;
    }

    /**
     * The only constructor that sets mode; there is no setter, so mode is otherwise 0.
     */
    public AllPrames(int mark, int type, T bodys, int mode) {
        this(mark, type);
        this.t = bodys;
        this.mode = mode;
    }

    public int getMark() { return mark; }

    public void setMark(int mark) { this.mark = mark; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public int getMode() { return mode; }

    public T getT() { return t; }

    public void setT(T t) { this.t = t; }

    public HashMap<String, String> getHeaders() { return headers; }

    public void setHeaders(Map<String, String> headers) {
        // A HashMap, or null, is kept by reference, so the caller's later changes show here; any
        // other Map is copied into a new HashMap.
        this.headers = headers == null || headers instanceof HashMap ? (HashMap<String, String>) headers : new HashMap<>(headers);
    }

    public boolean isIshow() { return ishow; }

    public void setIshow(boolean ishow) { this.ishow = ishow; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
}
