/*
 * Runs the sign-in and task requests against the server and turns each successful reply into a
 * value for the view. getData maps a request mark to one of six endpoints and sends the request
 * tagged with this presenter's hasdcode. jsonData accepts only result events that carry that code
 * and check success against ConstMark.code. It then picks what to build by mark: a UserBean, a
 * SignBean, a SignAwarldBean or a StarTaskBean, or a fixed string for the two action requests.
 * Each value goes to sendMsg under the same mark that started the request.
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
import com.fenvanor.zsyx.bean.StarTaskBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class SignPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;



    public SignPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        super();
        this.view = view;
        this.uiTools = uiTools;
        // Every request and reply is matched by this value, so a reply sent under another
        // presenter's hash code never reaches this jsonData.
        hasdcode = hashCode();

    }




    @Override
    public <T> void getData(T t) {
        AllPrames prames = (AllPrames) t;

        // A UiTools is created from the application context only when none was passed in and the
        // application data instance exists.
        if(uiTools==null&&MyApplicationData.getInstance()!=null){
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }

        String url = "";
        // Six marks are mapped: 1039 user info, 1094 sign info, 1095 the reSign endpoint, 1096
        // task reward, 1097 task list and 1067 the starTask endpoint; any other mark leaves url
        // empty and the request still goes out.
        switch (prames.getMark()) {
            case 1039:
                url = UrlConst.userInfo;

                break;

            case 1094:

                url = UrlConst.signInfo;
                break;

            case 1095:

                url = UrlConst.reSign;
                break;
            case 1096:

                url = UrlConst.getTaskReward;
                break;
            case 1097:

                url = UrlConst.taskList;
                break;
            case 1067:

                url = UrlConst.starTask;
                break;

        }

        // The parameter map comes from getT() and must be a HashMap of strings, or the cast throws
        // ClassCastException.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, prames.getMark(), url, (HashMap<String, String>) prames.getT(), prames.getType(), prames.getHeaders(),prames.isIshow());
    }

    @Override
    public void jsonData(EventMsg eventMsg) {
        if (eventMsg.getEventype().equals("javadataType") && eventMsg.getHashcode() == hasdcode) {
            NetResultOrState netResultOrState = (NetResultOrState) eventMsg.getObject();
            // Only result mark 1 is handled; any other result mark is silently dropped by this
            // presenter.
            if (netResultOrState.getResultmark() == 1) {


                // Logs the mark and the reply JSON for every successful network result, before the
                // code is checked.
                LogDataUtils.getInstance().Log("usermagtask", " mark--> " + netResultOrState.getMark() + DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                ResultBean resultBean = (ResultBean) netResultOrState.getObject();
                // On a code other than ConstMark.code, the server message is shown as an error
                // toast and no mark is sent to the view.
                if (resultBean.getCode().equals(ConstMark.code)) {
                    if (netResultOrState.getMark() == 1039) {
                        UserBean userBean = getUserBean(DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        sendMsg(netResultOrState.getMark(), userBean, view);

                    } else if (netResultOrState.getMark() == 1094) {
                        SignBean signBean = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(netResultOrState.getObject()), SignBean.class, 0);
                        sendMsg(netResultOrState.getMark(), signBean, view);

                    }else if (netResultOrState.getMark() == 1095) {
                        // The reSign and task-reward replies carry no parsed data here; the view
                        // only receives a fixed string under the mark, which confirms success.
                        sendMsg(netResultOrState.getMark(), "UrlMark.reSign", view);

                    }else if (netResultOrState.getMark() == 1096) {
                        sendMsg(netResultOrState.getMark(), "getTaskReward", view);

                    } else if (netResultOrState.getMark() == 1097) {
                        SignAwarldBean signAwarldBean = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(netResultOrState.getObject()), SignAwarldBean.class, 0);
                        sendMsg(netResultOrState.getMark(), signAwarldBean, view);

                    } else if (netResultOrState.getMark() == 1067) {
                          LogDataUtils.getInstance().Log("usrmagtag", DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        // Unlike the 1094 and 1097 branches, which pass the JSON text with flag 0,
                        // this branch passes the raw result object with flag 1 to
                        // MyJsonObject.fromJson.
                        StarTaskBean starTaskBean = MyJsonObject.fromJson(netResultOrState.getObject(), StarTaskBean.class, 1);
                        sendMsg(netResultOrState.getMark(), starTaskBean, view);

                    }

                } else {
                    ToastUtils.error(resultBean.getMsg());

                }

            }
        }
    }

    /**
     * Parses JSON text into a UserBean with Gson, using the Type taken from an anonymous TypeToken
     * subclass; a null input string gives a null result.
     */
    public UserBean getUserBean(String str) {
        Type listType = new TypeToken<UserBean>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    /*  <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<===========签到====================
     */

    public static class SignBean {

        /**
         * Gson target for the mark 1094 reply; Gson fills these fields by their names, so each
         * name must match its JSON key exactly.
         */
        private String code;
        private DataBean data;
        private String expires_in;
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

        public String getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class DataBean {

            /**
             * sign_log is typed Object, so Gson stores whatever JSON appears there as its own
             * maps, lists, strings or doubles, and readers must cast it.
             */
            private Object sign_log;
            private String serial;
            private String cumulative;
            private String sign_time;
            private String re_sign;
            private String date;

            public Object getSign_log() {
                return sign_log;
            }

            public void setSign_log(Object sign_log) {
                this.sign_log = sign_log;
            }

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public String getCumulative() {
                return cumulative;
            }

            public void setCumulative(String cumulative) {
                this.cumulative = cumulative;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }

            public String getRe_sign() {
                return re_sign;
            }

            public void setRe_sign(String re_sign) {
                this.re_sign = re_sign;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

    }

    /**
     * Gson target for the mark 1097 reply, holding the code, the message and a list of entries,
     * each with int type and start fields and a task string.
     */
    public static class SignAwarldBean {

        private String code;
        private String msg;
        private List<DataBean> data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int type;

            private int start;

            private String task;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStart() {
                return start;
            }

            public void setStart(int start) {
                this.start = start;
            }

            public String getTask() {
                return task;
            }

            public void setTask(String task) {
                this.task = task;
            }
        }

    }

    /**
     * Plain holder for a day string and a status string, each read and written only through its
     * accessors.
     */
    public static class DayDetails {
        private String day;

        public String getDay() {

            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }


        private String status;

        public String getStatus() {

            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
