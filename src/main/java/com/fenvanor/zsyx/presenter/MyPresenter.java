/*
 * Sends user-info, VIP purchase, team-info and group-image requests and passes their parsed
 * replies to a view. getData chooses the URL by the request's mark and sends the request tagged
 * with this presenter's hash code. jsonData accepts only replies carrying that hash code, checks
 * the server code, parses the body by mark and sends the result with sendMsg. A rejected code
 * shows a toast and sends nothing to the view.
 */
package com.fenvanor.zsyx.presenter;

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
import com.fenvanor.zsyx.bean.MenberBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.QunMsgBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MyPresenter extends IRxBasePresenter {
    /**
     * Receives each parsed reply from jsonData.
     */
    private DealWithNetResult<AllPrames> view;
    /**
     * Stored as given; getData does not create one when it is null.
     */
    private UiTools uiTools;

    public MyPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // The hash code is the tag that jsonData compares against each incoming reply.
        hasdcode = hashCode();
    }

    @Override
    public <T> void getData(T t) {
        // t must be an AllPrames, or this cast throws.
        AllPrames allPrames = (AllPrames) t;

        // A mark outside the four cases below is still sent, with an empty URL.
        String url = "";
        switch (allPrames.getMark()) {
            case 1039://userInfo
                url = UrlConst.userInfo;
                break;
            case 1084://buyVip
                url = UrlConst.buyVip;
                break;
            case 1085://teamNewInfo
                url = UrlConst.teamNewInfo;
                break;
            case 1087://qunImg
                url = UrlConst.qunImg;
                break;
        }


        // getT must be a HashMap<String, String> or null, because of this cast.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url, (HashMap<String, String>) allPrames.getT(), allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }


    @Override
    public void jsonData(EventMsg eventMsg) {

        // Other event types, and replies tagged for another presenter, are ignored.
        if (eventMsg.getEventype().equals("javadataType")) {
            if (eventMsg.getHashcode() != hasdcode) {
                return;
            }
            NetResultOrState netResultOrState = (NetResultOrState) eventMsg.getObject();
            //返回错误
            if (netResultOrState.getResultmark() == 0) {

            }
            //返回正常
            else if (netResultOrState.getResultmark() == 1) {
                ResultBean datalist = (ResultBean) netResultOrState.getObject();
                // Only an exact ConstMark.code match is parsed. A result mark of 0, or any value
                // other than 1, produces no callback and no toast.
                if (datalist.getCode().equals(ConstMark.code)) {
                    //如果正确登录,开始得到数据.
                    if (netResultOrState.getMark() == 1039) {
                        String str = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        UserBean userBean = getUserBean(str);
                        sendMsg(netResultOrState.getMark(), userBean, view);
                    } else if (netResultOrState.getMark() == 1085) {
                        String message = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        MenberBean menberBean = MyJsonObject.fromJson(message, MenberBean.class, 0);
                        sendMsg(netResultOrState.getMark(), menberBean, view);
                    } else if (netResultOrState.getMark() == 1084) {
                        String str1 = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        Paybean paybean = MyJsonObject.fromJson(str1, Paybean.class, 0);
                        sendMsg(netResultOrState.getMark(), paybean, view);
                    }else if (netResultOrState.getMark() == 1087) {
                        String jsonString = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        QunMsgBean qunMsgBean =MyJsonObject.fromJson(jsonString,QunMsgBean.class,0);
                        sendMsg(netResultOrState.getMark(), qunMsgBean, view);
                    }

                } else {
                    // Only the toast is shown; the view is not told that the request failed.
                    ToastUtils.error(datalist.getMsg());
                }
            }

        }
    }

    /**
     * Parses the serialised user-info reply (mark 1039) into a UserBean with Gson, using a
     * TypeToken for the target type.
     */
    public UserBean getUserBean(String str) {
        Type jsonType = new TypeToken<UserBean>() {
        }.getType();
        Gson gson = new Gson();
        UserBean data = gson.fromJson(str, jsonType);
        return data;
    }
}
