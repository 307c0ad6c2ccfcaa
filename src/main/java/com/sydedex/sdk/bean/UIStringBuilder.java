/*
 * Wraps a StringBuilder so that appending null adds a replacement string, empty by default,
 * instead of text that stands for null.
 */
package com.sydedex.sdk.bean;

public class UIStringBuilder {

    public static final String EMPITY_REPLACE_TYPE = "";
    private StringBuilder builder = new StringBuilder();
    private String nullReplaced = EMPITY_REPLACE_TYPE;

    public UIStringBuilder append(CharSequence s) {
        if (s == null) {
            builder.append(nullReplaced);
            return this;
        }
        builder.append(s);
        return this;
    }

    /**
     * Passing null resets to the empty default; the new replacement applies only to later appends,
     * not to text already built.
     */
    public void setNullReplaceStr(String replaceStr) {
        this.nullReplaced = replaceStr==null?EMPITY_REPLACE_TYPE:replaceStr;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
