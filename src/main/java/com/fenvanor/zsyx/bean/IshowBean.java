// reply of verstion (feature switch): {code,data:{is_show,game_jiuzhou_plan_is_show,app_url,app_content,app_version}}
package com.fenvanor.zsyx.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ignoreUnknown lets Jackson parse the reply even when it carries keys with no field here, such as
 * code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IshowBean {
    private DataBean data;
    public DataBean getData() { return data; }

    /**
     * Needed on the nested class too, because the annotation on IshowBean does not apply to
     * DataBean.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Both switches are Strings here, while MyApplication's matching setters take ints.
         */
        private String is_show;
        private String game_jiuzhou_plan_is_show;
        private String app_url;
        private String app_content;
        private String app_version;
        public String getIs_show() { return is_show; }
        public String getGame_jiuzhou_plan_is_show() { return game_jiuzhou_plan_is_show; }
        public String getApp_url() { return app_url; }
        public String getApp_content() { return app_content; }
        public String getApp_version() { return app_version; }
    }
}
