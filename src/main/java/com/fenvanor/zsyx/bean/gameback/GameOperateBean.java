// result sent back to the H5 game page (built locally)
package com.fenvanor.zsyx.bean.gameback;

/**
 * Has setters and no getters, so its values leave the object only through serialization of its
 * fields.
 */
public class GameOperateBean {
    private String type;
    private DataBean data;
    public void setType(String type) { this.type = type; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * result, handle and msg are all Strings, nested under data.
     */
    public static class DataBean {
        private String result;
        private String handle;
        private String msg;
        public void setResult(String result) { this.result = result; }
        public void setHandle(String handle) { this.handle = handle; }
        public void setMsg(String msg) { this.msg = msg; }
    }
}
