/*
 * Sends mark 1073, the only request this presenter knows. Once the reply's code equals
 * ConstMark.code, it hands the reply to the view as a VersionBean. The constructor sets hasdcode
 * from this instance's hash code; getData tags the request with it, and jsonData ignores events
 * carrying any other value. A failing code shows the reply's msg as an error toast and sends
 * nothing to the view.
 */
package com.fenvanor.zsyx.presenter;

import allbase.MyApplicationData;
import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.IRxBasePresenter;
import allbase.base.UiTools;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.nethttptool.NetDataUtil;
import allbase.base.nethttptool.NetResultOrState;
import allbase.m.ResultBean;
import allbase.utils.MyJsonObject;
import allbase.utils.ToastUtils;
import allbase.utils.UrlConst;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class SetPresenter extends IRxBasePresenter {
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public SetPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools){
        this.view=view;
        this.uiTools=uiTools;
        hasdcode = this.hashCode();
    }

    @Override
    public <T> void getData(T o) {
        AllPrames p=(AllPrames)o;
        // If no UiTools was passed in, one is built from the application's context, but only when
        // the application data instance exists.
        if (uiTools == null && MyApplicationData.getInstance() != null) {
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }
        // Only 1073 has a path; every other mark goes out with an empty path.
        String url = "";
        switch (p.getMark())
        {
            case 1073:
                url=UrlConst.andriod_version;
                break;
        }
        // p.getT() must be a HashMap of strings, or this cast throws ClassCastException.
        NetDataUtil.get_instance().AllGetMaps(hasdcode,p.getMark(),
                url,(HashMap<String,String>)p.getT(),p.getType(),p.getHeaders(),p.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {

        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) {
            NetResultOrState ataStateType = (NetResultOrState) event.getObject();
            // Result mark 0 is a no-op, and marks other than 0 and 1 are not handled, so neither
            // sends anything to the view.
            if (ataStateType.getResultmark() == 0) {
            } else if (ataStateType.getResultmark() == 1) {
                ResultBean resultBean = (ResultBean) ataStateType.getObject();
                // Only the code field decides success here, unlike the login presenter, which also
                // accepts a matching status.
                if (resultBean.getCode().equals(ConstMark.code)){
                    switch (ataStateType.getMark())
                    {
                        case 1073: // andriod_version 的返回
                            // The whole reply string is handed over, so VersionBean carries code,
                            // msg and expires_in beside data. If the reply lacks the expires_in
                            // key, it stays 0.
                            VersionBean versionBean = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(ataStateType.getObject()), VersionBean.class, 0);
                            sendMsg(ataStateType.getMark(),versionBean,view);
                            break;
                    }
                }else {
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }

    /**
     * Gson maps the JSON to a UserBean by field name and returns null when json is null.
     */
    public UserBean getUserBean(String json)
    {
        Type type=new TypeToken<UserBean>(){}.getType();
        UserBean cartLists = new Gson().fromJson(json,type);
        return  cartLists;
    }

    /**
     * The field names follow the reply's key spelling, including expires_in, andriod_url and
     * is_force, so renaming one stops it matching its key.
     */
    public static class VersionBean {

        private String code;
        private DataBean data;
        private int expires_in;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Holds the reply's data object. When a key is absent, its string field stays null and
         * is_force stays 0.
         */
        public static class DataBean {

            private String appVersion;
            private String content;
            private String time;
            private String andriod_url;
            private String ios_url;
            private int is_force;

            public String getAppVersion() {
                return appVersion;
            }

            public void setAppVersion(String appVersion) {
                this.appVersion = appVersion;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAndriod_url() {
                return andriod_url;
            }

            public void setAndriod_url(String andriod_url) {
                this.andriod_url = andriod_url;
            }

            public String getIos_url() {
                return ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public int getIs_force() {
                return is_force;
            }

            public void setIs_force(int is_force) {
                this.is_force = is_force;
            }
        }
    }
}
