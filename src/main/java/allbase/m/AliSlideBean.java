package allbase.m;

/** The result of the slider check as its page reports it. */
public class AliSlideBean {
    /**
     * These fields are never assigned here, so their names must match the keys the JSON carries.
     */
    private String sessionid;
    private String nc_token;
    private String sig;

    public String getSessionid() { return sessionid; }

    public String getNc_token() { return nc_token; }

    public String getSig() { return sig; }
}
