// reply of game/jiuzhou: {code,data:{url,img}}
package com.fenvanor.zsyx.game_four.bean;

public class GameInfoBean {
    private DataBean data;
    public DataBean getData() { return data; }

    /**
     * url and img start null and have no setters; only the reply assigns them.
     */
    public static class DataBean {
        private String url;
        private String img;
        public String getUrl() { return url; }
        public String getImg() { return img; }
    }
}
