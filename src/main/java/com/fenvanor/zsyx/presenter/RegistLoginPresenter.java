/*
 * Sends account requests chosen by mark. Each mark picks a path (for 1000, the caller's own URL),
 * a progress dialog is shown, and the request goes out through NetDataUtil tagged with hasdcode.
 * jsonData accepts only events with this presenter's hasdcode and closes the dialog on any
 * non-zero result mark. It shows other failures as a toast and otherwise branches by mark.
 * Successful logins save the returned GameUser through UserDataManager before the view hears of
 * it. Several outcomes reach the view under marks other than the request's, namely 1076, 1078,
 * 1035, 1037, 1038 and 999.
 */
package com.fenvanor.zsyx.presenter;

import allbase.MyApplicationData;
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
import com.fenvanor.zsyx.bean.WxBindBean;
import com.fenvanor.zsyx.bean.WxLoginBean;
import com.fenvanor.zsyx.bean.WxNoPhone;
import com.fenvanor.zsyx.bean.WxUserMsg;

import java.util.HashMap;

public class RegistLoginPresenter extends IRxBasePresenter {
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;
    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    private PageDataParams pageDataParams;

    public RegistLoginPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools){
        this.view=view;
        this.uiTools=uiTools;
        hasdcode = this.hashCode();
    }
    public RegistLoginPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools,PageDataParams pageDataParams){
        this.view=view;
        this.uiTools=uiTools;
        hasdcode = this.hashCode();
        this.pageDataParams=pageDataParams;
    }
    @Override
    public <T> void getData(T o) {
        AllPrames p=(AllPrames)o;
        if (uiTools == null && MyApplicationData.getInstance() != null) {
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }
        if (uiTools!=null){
            // The dialog opened here is closed in jsonData once a result mark other than 0
            // arrives, so a 0 leaves it showing.
            uiTools.showProgressDialog();
        }
        String url = "";
        switch (p.getMark()) {
            case 1002:
                url = "api/sendCode";
                break;
            case 1003:
                url = "api/check";
                break;
            case 1020:
                url = "api/phoneLogin";
                break;
            case 1005:
                url = "login";
                break;
            case 1004:
                url = "login/pass/forget";
                break;
            case 1034:
                url = UrlConst.getAccessToken;
                break;
            case 1000:
                // For 1000, the path comes from the caller's AllPrames, so the caller must set its
                // url.
                url = p.getUrl();
                break;
            case 1036:
                url = UrlConst.bindWechat;
                break;
            case 1033:
                url = UrlConst.getSign;
                break;
            case 1075:
                url = UrlConst.Wechat;
                break;
            case 1064:
                url = UrlConst.phoneSetPassword;
                break;
            case 1080:
                url = UrlConst.bindCode;
                break;
            case 1079:
                url = UrlConst.phoneReLogin;
                break;
        }
        NetDataUtil.get_instance().AllGetMaps(hasdcode,p.getMark(),
                url,(HashMap<String,String>)p.getT(),p.getType(),p.getHeaders(),p.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {

        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) {
            NetResultOrState ataStateType = (NetResultOrState) event.getObject();
            // Any result mark other than 0 ends the wait. The dialog is closed first, then any
            // mark other than 1 is shown as a toast of the object's text.
            if (ataStateType.getResultmark() != 0) {
                if (uiTools!=null){
                    uiTools.shutProgressDialog();
                }
                if (ataStateType.getResultmark() != 1) {
                    ToastUtils.info(ataStateType.getObject().toString());
                } else if (ataStateType.getMark()==1075){ // Wechat 的返回
                    ResultBean resultBean = (ResultBean) ataStateType.getObject();
                    Log.i("magtag","resultBean:-->Wechat"+DataUtils.get_instance().jsonObject(resultBean));
                    // The code is compared as a number for 1002 and 1003 before the text
                    // comparison with Const.Code. A 1002 sends the whole reply as WxNoPhone under
                    // mark 1076. A 1003 sends the value MyJsonObject.wx_unionid reads from data
                    // under mark 1078.
                    if (Integer.parseInt(resultBean.getCode())==1002){
                        WxNoPhone wxNoPhone = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(resultBean), WxNoPhone.class, 0);
                        sendMsg(1076,wxNoPhone,view);
                    }else if (Integer.parseInt(resultBean.getCode())==1003){
                        sendMsg(1078,MyJsonObject.wx_unionid(DataUtils.get_instance().jsonObject(resultBean.getData())),view);
                    }else if (resultBean.getCode().equals(Const.Code)){
                        // The user is saved before the view gets "login", so whatever the view
                        // does next already sees the stored GameUser.
                        svaeUserInfo( MyJsonObject.fromJson(resultBean.getData(),GameUser.class,1));
                        sendMsg(ataStateType.getMark(),"login",view);
                    }else {
                        ToastUtils.info(resultBean.getMsg());
                    }

                }else if (ataStateType.getMark()==1079){ // phoneReLogin 的返回
                    ResultBean resultBean = (ResultBean) ataStateType.getObject();
                    // This takes the same 1003 path as the 1075 reply, so the view gets mark 1078
                    // from both requests.
                    if (Integer.parseInt(resultBean.getCode())==1003){
                        sendMsg(1078,MyJsonObject.wx_unionid(DataUtils.get_instance().jsonObject(resultBean.getData())),view);
                    }else if (resultBean.getCode().equals(Const.Code)){
                        GameUser gameUser = MyJsonObject.fromJson(resultBean.getData(), GameUser.class,1);
                        svaeUserInfo(gameUser); //保存用户信息
                        sendMsg(ataStateType.getMark(),"phoneReLogin",view);
                    }else {
                        ToastUtils.info(resultBean.getMsg());
                    }
                }else if (ataStateType.getMark()==1080){ // bindCode 的返回
                    ResultBean resultBean = (ResultBean) ataStateType.getObject();
                    if (resultBean.getCode().equals(Const.Code)){
                        GameUser gameUser = MyJsonObject.fromJson(resultBean.getData(), GameUser.class,1);
                        svaeUserInfo(gameUser); //保存用户信息
                        // 1080 sends the text "phoneReLogin" under its own mark 1080, so the view
                        // tells it apart from 1079 by mark, not by text.
                        sendMsg(ataStateType.getMark(),"phoneReLogin",view);
                    }else {
                        ToastUtils.info(resultBean.getMsg());
                    }
                }else  if (ataStateType.getMark()==1000){
                    // 1000 skips the ResultBean code check: the whole reply is mapped to
                    // WxLoginBean and sent as is.
                    WxLoginBean wxLoginBean = MyJsonObject.fromJson(ataStateType.getObject(), WxLoginBean.class,1);
                    sendMsg(ataStateType.getMark(), wxLoginBean, view);
                }else {
                    ResultBean resultBean = (ResultBean) ataStateType.getObject();
                    // Either field may carry the success value, so a reply with a null code but a
                    // status equal to Const.Code still counts as success. Each null check keeps
                    // equals from being called on a null field.
                    if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code))
                            ||(resultBean.getCode()!=null && resultBean.getCode().equals(Const.Code))
                            ) {
                        // The switch has no 1036 case, so a successful 1036 does nothing here and
                        // is handled only by the block after this one.
                        switch (ataStateType.getMark()) {

                            case 1002:
                                sendMsg(ataStateType.getMark(), "", view);
                                break;
                            case 1003:
                                sendMsg(ataStateType.getMark(), "login_registered_success", view);
                                break;
                            case 1005:
                                GameUser gameUser = UserDataManager.getInstance().getUser();
                                // Logout keeps the stored user but blanks its token and saves it
                                // again before telling the view "login_quit".
                                gameUser.setToken("");
                                UserDataManager.getInstance().savaUser(gameUser);
                                sendMsg(ataStateType.getMark(), "login_quit", view);
                                break;
                            case 1004:
                                sendMsg(ataStateType.getMark(), "login_pass_forget", view);
                                break;
                            case 1020:
                                svaeUserInfo( MyJsonObject.fromJson(resultBean.getData(),GameUser.class,1));
                                sendMsg(ataStateType.getMark(),"login",view);
                                break;
                            case 1034:
                                // 1034 maps the whole reply, not just its data, into
                                // AccessTokenBean.
                                AccessTokenBean etWxToken = MyJsonObject.fromJson(ataStateType.getObject(), AccessTokenBean.class,1);
                                sendMsg(ataStateType.getMark(), etWxToken, view);

                                break;
                            case 1064:
                                sendMsg(1064,"UrlMark.phoneSetPassword",view);
                                break;
                            case 1033:
                                // A successful 1033 with null data sends nothing, so the view gets
                                // no message at all.
                                if (resultBean.getData()!=null){
                                    sendMsg(ataStateType.getMark(), resultBean.getData(), view);
                                }
                                break;

                        }
                    }else {

                        if (ataStateType.getMark()==1020){
                            // For 1020, a status equal to Const.Code1001 with a non-null code
                            // other than Code1001 or Code1002 passes this test but neither inner
                            // branch, so nothing is shown.
                            if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code1001))
                                    ||(resultBean.getCode()!=null && resultBean.getCode().equals(Const.Code1001))
                                    ||(resultBean.getCode()!=null && resultBean.getCode().equals(Const.Code1002))
                                    ) {
                                // A 1001 may come only in status with a null code; it still shows
                                // the message.
                                if (resultBean.getCode()!=null && resultBean.getCode().equals(Const.Code1002)){
                                    LoginFailBean loginFailBean = MyJsonObject.fromJson(ataStateType.getObject(), LoginFailBean.class, 1);
                                    sendMsg(1035,loginFailBean,view);
                                }else if (resultBean.getCode()==null || resultBean.getCode().equals(Const.Code1001)){
                                    ToastUtils.info(resultBean.getMsg());
                                }
                            }else if ((resultBean.getStatus() != null && resultBean.getStatus().equals(Const.Code101))
                                    ||(resultBean.getCode()!=null && resultBean.getCode().equals(Const.Code101))
                                    ) {
                                // Code101 in status or code sends mark 1037 to the view; any other
                                // 1020 failure is silent.
                                sendMsg(1037,"login_get_data",view);
                            }
                        }else {
                            // For marks other than 1020, a failure is sent under mark 999 with the
                            // server msg and is also shown as a toast. A failed 1036 gets this too
                            // before the check below.
                            sendMsg(999, resultBean.getMsg(), view);
                            ToastUtils.info(resultBean.getMsg());
                        }
                    }

                    // bindWechat 的返回
                    if (ataStateType.getMark()==1036){
                        // Runs after the success or failure branch above for every 1036 reply.
                        // Code "101" sends WxBindBean under 1036, "200" sends WxUserMsg under
                        // 1038, and any other code sends nothing from here.
                        if (MyJsonObject.getCode(ataStateType.getObject()).equals("101")){
                            WxBindBean wxBindBean = MyJsonObject.fromJson(ataStateType.getObject(), WxBindBean.class,1);
                            sendMsg(1036,wxBindBean,view);
                        }else if (MyJsonObject.getCode(ataStateType.getObject()).equals("200")){

                            WxUserMsg wxUserMsg = MyJsonObject.fromJson(ataStateType.getObject(), WxUserMsg.class,1);
                            sendMsg(1038,wxUserMsg,view);
                        }
                    }
                }
            }
        }
    }
    /**
     * Only saves through UserDataManager. Each successful login branch (1075, 1079, 1080, 1020)
     * calls it before messaging the view.
     */
    private void svaeUserInfo(GameUser gameUser) {
        UserDataManager.getInstance().savaUser(gameUser);  //保存用户信息

    }

}
