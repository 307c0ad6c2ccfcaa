package allbase.m;

/** A message from the page's script: type says what it asks for ("plane", "coin"). */
public class WebViewBean {
    /**
     * Never assigned here; null when the message carries no type.
     */
    private String type;

    public String getType() { return type; }
}
