/*
 * Presenter that maps a request mark to a URL, sends it through NetDataUtil, and later routes the
 * matching result back to the view. getData starts a request tagged with this presenter's hash
 * code. jsonData only handles events of type javadataType that carry that same hash. On a
 * completed response it checks the server code, parses the payload for marks 1073 and 1010, and
 * reports marks 1039 and 1040 as plain status strings through sendMsg.
 */
package com.fenvanor.zsyx.p;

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
import com.fenvanor.zsyx.presenter.SetPresenter;

import java.util.HashMap;
import java.util.List;

public class ToolsPresenter extends IRxBasePresenter {
    /**
     * Receiver passed to every sendMsg call in jsonData.
     */
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public ToolsPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // hasdcode is inherited. It tags outgoing requests so that jsonData can discard results
        // meant for other presenter instances.
        hasdcode = hashCode();
    }


    @Override
    public <T> void getData(T ob) {
        // The argument must be an AllPrames; anything else throws ClassCastException here.
        AllPrames tmooo = (AllPrames) ob;
        // Creates UiTools from the application context when none was passed in; if the app data
        // singleton is also null, uiTools stays null.
        if (uiTools == null && MyApplicationData.getInstance() != null)
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        // A mark outside the four cases below keeps urlcon empty, and the request is still sent.
        String urlcon = "";
        switch (tmooo.getMark()) {

            case 1010:
                urlcon = UrlConst.starUserGetInfo;
                break;
            case 1031:

                urlcon = UrlConst.vesionmark;

                break;
            case 1073:

                urlcon = UrlConst.andriod_version;
                break;
            case 1039:

                urlcon = UrlConst.userInfo;
                break;
        }


        // getT() must be a HashMap or the cast throws; type, headers and the show flag pass
        // straight through.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, tmooo.getMark(),
                urlcon, (HashMap) tmooo.getT(), tmooo.getType(), tmooo.getHeaders(), tmooo.isIshow());
    }

    @Override
    public void jsonData(EventMsg allEventMsg) {

        // Both checks are needed: the event type filters out other kinds of events, and the hash
        // filters out results for other presenters.
        if (allEventMsg.getEventype().equals("javadataType") && allEventMsg.getHashcode() == hasdcode) {
            NetResultOrState net = (NetResultOrState) allEventMsg.getObject();


            // resultmark 0 is ignored, 1 is a completed response, and any other value is treated
            // as a failure in the final else.
            if (net.getResultmark() == 0) {


            } else if (net.getResultmark() == 1) {

                ResultBean re = (ResultBean) net.getObject();

                // The code check only gates the 1073 parse and the toast. The switch below still
                // runs for both outcomes, so mark 1010 with an error code shows a toast and is
                // still parsed and sent.
                if (re.getCode().equals(ConstMark.code)) {
                    if (net.getMark() == 1073) {

                        // Re-serializes the whole ResultBean to JSON, then parses that text (type
                        // 0) into VersionBean.
                        SetPresenter.VersionBean fh = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(net.getObject()), SetPresenter.VersionBean.class, 0);
                        sendMsg(net.getMark(), fh, view);
                    }
                } else {

                    ToastUtils.error(re.getMsg());

                }


                // Marks 1031 and 1073 have no case here, so only the code check above handles
                // them.
                switch (net.getMark()) {
                    case 1010:
                        // Same round trip as for 1073; Gson fills the FhBean fields by JSON key
                        // name.
                        FhBean fh = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(net.getObject()), FhBean.class, 0);
                        sendMsg(net.getMark(), fh, view);
                        break;

                    case 1039:

                        // Code 200 reports success under mark 1039. Codes 101, 1001 and 102 all
                        // report mark 1040 with datatimeend, and any other code sends nothing.
                        if (re.getCode().equals("200")) {

                            if (net.getMark() == 1039) {
                                sendMsg(net.getMark(), "success", view);
                            }
                        } else if (re.getCode().equals("101")) {

                            if (net.getMark() == 1039)
                                sendMsg(1040, "datatimeend", view);

                        } else if (re.getCode().equals("1001")) {

                            if (net.getMark() == 1039)
                                sendMsg(1040, "datatimeend", view);
                        } else if (re.getCode().equals("102")) {

                            if (net.getMark() == 1039)
                                sendMsg(1040, "datatimeend", view);
                        }

                }
            } else {
                // For mark 1039, a failed request is reported the same way as codes 101, 1001 and
                // 102: mark 1040 with datatimeend.
                if (net.getMark() == 1039)
                    sendMsg(1040, "datatimeend", view);

            }


        }


    }


    /**
     * Response shape parsed for mark 1010. Gson matches JSON keys to these field names, so
     * renaming a field leaves it at its default without any error.
     */
    public static class FhBean {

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
         * Nested data object; day_star_a holds a fractional value while day_star_n holds an
         * integer.
         */
        public static class DataBean {

            private double day_star_a;
            private int day_star_n;
            private List<DayStarLogBean> day_star_log;

            public double getDay_star_a() {
                return day_star_a;
            }

            public void setDay_star_a(double day_star_a) {
                this.day_star_a = day_star_a;
            }

            public int getDay_star_n() {
                return day_star_n;
            }

            public void setDay_star_n(int day_star_n) {
                this.day_star_n = day_star_n;
            }

            public List<DayStarLogBean> getDay_star_log() {
                return day_star_log;
            }

            public void setDay_star_log(List<DayStarLogBean> day_star_log) {
                this.day_star_log = day_star_log;
            }

            /**
             * One entry of day_star_log. Each field is filled from the JSON key with the same
             * name, and a missing key leaves 0 or null.
             */
            public static class DayStarLogBean {

                private int id;
                private int uid;
                private int type;
                private String time;
                private String msg;
                private String nickname;
                private String headimg;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getHeadimg() {
                    return headimg;
                }

                public void setHeadimg(String headimg) {
                    this.headimg = headimg;
                }

            }
        }
    }

}
