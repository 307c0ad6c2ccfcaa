// reply of app/img: {code,data:{qq_qun_key,wx_gzh,share_url,share_img:[url]}}
package com.fenvanor.zsyx.game_four.bean;

import java.util.List;

public class SocialBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * All four fields are read-only and start null. share_img holds plain strings, one per
         * entry of the reply's array.
         */
        private String qq_qun_key;
        private String wx_gzh;
        private String share_url;
        private List<String> share_img;
        public String getQq_qun_key() { return qq_qun_key; }
        public String getWx_gzh() { return wx_gzh; }
        public String getShare_url() { return share_url; }
        public List<String> getShare_img() { return share_img; }
    }
}
