// reply of api/shareLink: {data:{link}}
package com.fenvanor.zsyx.bean.shar;

/**
 * Maps only data.link, a String, with getters only.
 */
public class ShareLinkBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String link;
        public String getLink() { return link; }
    }
}
