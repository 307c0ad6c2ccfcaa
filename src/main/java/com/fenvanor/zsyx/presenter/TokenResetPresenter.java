/*
 * Handles the account requests: sending and checking codes, password reset, phone login, logout,
 * access tokens, WeChat binding, user info, notices and a sign value. getData maps each mark to an
 * endpoint and sends the request tagged with this presenter's hasdcode. jsonData accepts only
 * matching events and sorts the reply by mark. Mark 1000 becomes a WxLoginBean without any status
 * check. Other marks count as a success when either status or code equals Const.Code, and are then
 * handled in a switch; failures become special login marks or a 999 message. Mark 1036 is checked
 * again afterwards by its own raw code.
 */
package com.fenvanor.zsyx.presenter;

import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.IRxBasePresenter;
import allbase.base.PageDataParams;
import allbase.base.UiTools;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.nethttptool.NetDataUtil;
import allbase.base.nethttptool.NetResultOrState;
import allbase.m.GameUser;
import allbase.m.ResultBean;
import allbase.utils.Const;
import allbase.utils.MyJsonObject;
import allbase.utils.ToastUtils;
import allbase.utils.UrlConst;
import allbase.utils.UserDataManager;

import android.util.Log;

import com.fenvanor.zsyx.bean.AccessTokenBean;
import com.fenvanor.zsyx.bean.LoginFailBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.bean.WxBindBean;
import com.fenvanor.zsyx.bean.WxLoginBean;
import com.fenvanor.zsyx.bean.WxUserMsg;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class TokenResetPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;
    private PageDataParams pageDataParams;

    public TokenResetPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        super();
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = hashCode();
    }

    /**
     * Same as the two-argument constructor, but also stores pageDataParams for the caller.
     */
    public TokenResetPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools, PageDataParams pageDataParams) {
        super();
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = hashCode();
        this.pageDataParams = pageDataParams;
    }


    @Override
    public <T> void getData(T t) {
        AllPrames prames = (AllPrames) t;

        String url = "";
        // Mark 1000 takes its URL from prames itself, while the other marks use fixed paths or
        // UrlConst entries; an unlisted mark leaves url as the empty string.
        switch (prames.getMark()) {

            case 1000:
                url = prames.getUrl();
                break;
            case 1002:
                url = "api/sendCode";
                break;
            case 1003:
                url = "api/check";
                break;
            case 1004:
                url = "login/pass/forget";
                break;

            case 1020:
                url = "api/phoneLogin";
                break;
            case 1005:
                url = "login";
                break;
            case 1034:
                url = UrlConst.getAccessToken;
                break;
            case 1036:
                url = UrlConst.bindWechat;

                break;

            case 1039:
                url = UrlConst.userInfo;

                break;

            case 1099:
                url = UrlConst.getNotice;

                break;

            case 1033:
                url = UrlConst.getSign;

                break;

        }
        // The cast needs getT() to be a HashMap of strings or it throws ClassCastException; the
        // request is tagged with hasdcode so jsonData can match the reply.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, prames.getMark(), url, (HashMap<String, String>) prames.getT(), prames.getType(), prames.getHeaders(), prames.isIshow());
    }

    @Override
    public void jsonData(EventMsg eventMsg) {
        if (eventMsg.getEventype().equals("javadataType") && eventMsg.getHashcode() == hasdcode) {
            NetResultOrState netResultOrState = (NetResultOrState) eventMsg.getObject();
            if (netResultOrState.getResultmark() == 0) {

                //网络自己处理 或忽略


            } else if (netResultOrState.getResultmark() == 1) {
                // Mark 1039 sends a UserBean here when code equals Const.Code, but since 1039 is
                // not 1000 it also falls into the general branch below. That branch finds no
                // switch case on success and sends mark 999 with the message on failure.
                if (netResultOrState.getMark() == 1039) {
                    ResultBean resultBeans = (ResultBean) netResultOrState.getObject();
                    if (resultBeans.getCode().equals(Const.Code)) {
                        UserBean userBean = getUserBean(DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        sendMsg(netResultOrState.getMark(), userBean, view);
                    }
                }
                // Mark 1000 skips every status check: the raw reply is parsed straight into a
                // WxLoginBean and sent.
                if (netResultOrState.getMark() == 1000) {
                    WxLoginBean bean = MyJsonObject.fromJson(netResultOrState.getObject(), WxLoginBean.class, 1);
                    sendMsg(netResultOrState.getMark(), bean, view);

                } else {

                    ResultBean resultBean = (ResultBean) netResultOrState.getObject();
                    // Success accepts either field: a non-null status equal to Const.Code, or a
                    // non-null code equal to Const.Code. For example, a reply with a null status
                    // and a code equal to Const.Code passes.
                    if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code))
                            || (resultBean.getCode() != null && resultBean.getCode().equals(Const.Code))) {

                        switch (netResultOrState.getMark()) {
                            case 1005:
                                GameUser gameUser = UserDataManager.getInstance().getUser();
                                // Logout clears the saved user's token to an empty string and
                                // saves the user again before telling the view "login_quit".
                                gameUser.setToken("");
                                UserDataManager.getInstance().savaUser(gameUser);
                                sendMsg(netResultOrState.getMark(), "login_quit", view);
                                break;
                            case 1020:

                                // Phone login parses the data field into a GameUser and saves it
                                // through UserDataManager, then sends "login".
                                svaeUserInfo(MyJsonObject.fromJson(resultBean.getData(), GameUser.class, 1));
                                sendMsg(netResultOrState.getMark(), "login", view);

                                break;
                            case 1002:
                                sendMsg(netResultOrState.getMark(), "", view);

                                break;

                            case 1003:

                                sendMsg(netResultOrState.getMark(), "login_registered_success", view);
                                break;
                            case 1004:


                                sendMsg(netResultOrState.getMark(), "login_pass_forget", view);
                                break;

                            case 1034:
                                //获取accesstoken

                                AccessTokenBean bean = MyJsonObject.fromJson(netResultOrState.getObject(), AccessTokenBean.class, 1);
                                sendMsg(netResultOrState.getMark(), bean, view);


                                break;
                            case 1033:

                                // The sign value is sent only when data is present; a null data
                                // field sends nothing, and the view gets no reply.
                                if (resultBean.getData() != null) {
                                    sendMsg(netResultOrState.getMark(), resultBean.getData(), view);
                                }

                                break;
                            case 1099:
                                Log.i("getNotice", "callback:-->" + DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                                GgBean ggBean = MyJsonObject.fromJson(netResultOrState.getObject(), GgBean.class, 1);
                                sendMsg(netResultOrState.getMark(), ggBean, view);

                                break;


                        }

                    } else {

                        // Failed phone logins branch by code: status Code1001 or code Code1002
                        // sends a LoginFailBean under mark 1035, code Code101 sends
                        // "login_get_data" under 1037, and any other failure sends nothing.
                        if (netResultOrState.getMark() == 1020) {

                            if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code1001))
                                    || (resultBean.getCode() != null && resultBean.getCode().equals(Const.Code1002))) {
                                LoginFailBean loginFailBean = (LoginFailBean) MyJsonObject.fromJson(netResultOrState.getObject(), LoginFailBean.class, 1);
                                sendMsg(1035, loginFailBean, view);
                            } else if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code101))
                                    || (resultBean.getCode() != null && resultBean.getCode().equals(Const.Code101))) {
                                sendMsg(1037, "login_get_data", view);
                            }


                        } else {

                            // Every other failed mark, 1036 and 1039 included, sends the server
                            // message to the view under mark 999.
                            sendMsg(999, resultBean.getMsg(), view);
                        }

                    }
                }

                if (netResultOrState.getMark() == 1036) {


                    // Mark 1036 is checked again here by the raw code from MyJsonObject.getCode:
                    // "101" sends a WxBindBean under 1036, and "200" sends a WxUserMsg under 1038.
                    // This runs after the general branch has already handled the same reply.
                    if ( MyJsonObject.getCode(netResultOrState.getObject()).equals("101")) {
                        WxBindBean wxBindBean = MyJsonObject.fromJson(netResultOrState.getObject(), WxBindBean.class, 1);
                        sendMsg(netResultOrState.getMark(), wxBindBean, view);

                    } else if ( MyJsonObject.getCode(netResultOrState.getObject()).equals("200")) {

                        WxUserMsg wxUserMsg = MyJsonObject.fromJson(netResultOrState.getObject(), WxUserMsg.class, 1);
                        sendMsg(1038, wxUserMsg, view);
                    }

                }
            } else {
                // Any result mark other than 0 or 1 is shown to the user as an info toast of the
                // result object's text.
                ToastUtils.info(netResultOrState.getObject().toString());
            }
        }
    }

    /**
     * Saves the given user through UserDataManager, replacing the stored user.
     */
    private void svaeUserInfo(GameUser bean) {
        UserDataManager.getInstance().savaUser(bean);


    }

    /**
     * Parses JSON text into a UserBean through Gson with a TypeToken-derived Type; a null input
     * string gives null.
     */
    public UserBean getUserBean(String str) {
        Type listType = new TypeToken<UserBean>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    /** <<<<<<<<<<=======================公告
     *
     */

    public static class GgBean {

        private String code;
        private DataBean data;
        /**
         * expires_in is an int here, unlike the String used in SignPresenter.SignBean, so the
         * notice reply must carry a numeric value for Gson to parse.
         */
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

        public static class DataBean {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }


    }

}
