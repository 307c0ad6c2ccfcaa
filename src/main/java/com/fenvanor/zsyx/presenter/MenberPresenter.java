/*
 * Sends user-info, VIP purchase, team-info and group-image requests and returns their parsed
 * replies to a view. getData picks the URL from the request's mark and sends the request tagged
 * with this presenter's hash code. jsonData accepts only replies carrying that hash code, checks
 * the server code, and parses the body by mark before passing it on with sendMsg. A rejected code
 * only shows a toast, and no error message is sent to the view.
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
import com.fenvanor.zsyx.bean.MenberBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.QunMsgBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MenberPresenter extends IRxBasePresenter {

    /**
     * Target of every sendMsg call in jsonData.
     */
    private DealWithNetResult<AllPrames> view;
    /**
     * If null at construction, getData creates one from the application context when
     * MyApplicationData has an instance.
     */
    private UiTools uiTools;

    public MenberPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // Tags outgoing requests so that jsonData can ignore replies meant for other presenters.
        hasdcode = hashCode();
    }

    @Override
    public <T> void getData(T t) {
        // t must be an AllPrames, or this cast throws.
        AllPrames allPrames = (AllPrames) t;
        if (uiTools == null) {
            if (MyApplicationData.getInstance() != null) {
                uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
            }
        }
        // Marks other than 1039, 1084, 1085 and 1087 leave the URL empty, and the request is still
        // sent.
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


        // The params from getT must be a HashMap<String, String> or null, because of this cast.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url, (HashMap<String, String>) allPrames.getT(), allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }


    @Override
    public void jsonData(EventMsg eventMsg) {

        // Other event types and replies tagged with another hash code end here with no effect.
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
                // Only an exact match with ConstMark.code leads to parsing. A reply with a result
                // mark of 0, or any value other than 1, reaches neither branch and produces no
                // message or toast.
                if (datalist.getCode().equals(ConstMark.code)) {
                    //如果正确登录,开始得到数据.
                    if (netResultOrState.getMark() == 1039) {
                        String str = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        UserBean userBean = getUserBean(str);
                        sendMsg(netResultOrState.getMark(), userBean, view);
                    } else if (netResultOrState.getMark() == 1084) {

                        // The purchase reply (1084) is parsed as a Paybean, which the view
                        // receives under the same mark.
                        String str11 = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        Paybean paybean = MyJsonObject.fromJson(str11, Paybean.class, 0);
                        sendMsg(netResultOrState.getMark(), paybean, view);
                    } else if (netResultOrState.getMark() == 1085) {
                        String message = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        MenberBean menberBean = MyJsonObject.fromJson(message, MenberBean.class, 0);
                        sendMsg(netResultOrState.getMark(), menberBean, view);
                    } else if (netResultOrState.getMark() == 1087) {
                        String jsonString = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        QunMsgBean qunMsgBean = MyJsonObject.fromJson(jsonString, QunMsgBean.class, 0);
                        sendMsg(netResultOrState.getMark(), qunMsgBean, view);
                    }

                } else {
                    // The server's msg is shown as an error toast, and the view gets no callback
                    // for this request.
                    ToastUtils.error(datalist.getMsg());
                }
            }

        }
    }

    /**
     * Parses the serialised user-info reply into a UserBean with Gson, using a TypeToken to supply
     * the target type.
     */
    public UserBean getUserBean(String str) {
        Type jsonType = new TypeToken<UserBean>() {
        }.getType();
        Gson gson = new Gson();
        UserBean data = gson.fromJson(str, jsonType);
        return data;
    }
}
