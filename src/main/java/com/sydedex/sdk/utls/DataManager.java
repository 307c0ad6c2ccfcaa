/*
 * One instance, created when the class loads, holds plain in-memory values: strings read null and
 * ints 0 until set, and nothing is saved, so all is lost with the process.
 */
package com.sydedex.sdk.utls;

/** Session values shared by the SDK's screens. */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private String kefuurl, cuid, cuid_old;
    private int stautes, count;

    public static DataManager getInstance() { return INSTANCE; }

    public String getKefuurl() { return kefuurl; }
    public void setKefuurl(String kefuurl) { this.kefuurl = kefuurl; }
    public int getStautes() { return stautes; }
    public void setStautes(int stautes) { this.stautes = stautes; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getCuid() { return cuid; }
    public void setCuid(String cuid) { this.cuid = cuid; }
    public String getCuid_old() { return cuid_old; }
    public void setCuid_old(String cuid_old) { this.cuid_old = cuid_old; }
}
