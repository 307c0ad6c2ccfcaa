/*
 * Fetches the user info for the withdrawal screen and returns it to the view as a UserBean.
 * getData supports only mark 1039 and sends the request tagged with this presenter's hasdcode.
 * jsonData accepts only matching events with result mark 1. On a code equal to ConstMark.code it
 * parses the reply and calls sendMsg; on any other code it shows an error toast.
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
import allbase.utils.ToastUtils;
import allbase.utils.UrlConst;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class WithdrawalPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;



    public WithdrawalPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        super();
        this.view = view;
        this.uiTools = uiTools;
        // hasdcode is what jsonData compares against, so this presenter only reacts to replies to
        // its own requests.
        hasdcode = hashCode();

    }




    @Override
    public <T> void getData(T t) {
        AllPrames prames = (AllPrames) t;

        if(uiTools==null&&MyApplicationData.getInstance()!=null){
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }

        String url = "";
        // Only mark 1039 has an endpoint; any other mark leaves url empty and the request is still
        // sent.
        switch (prames.getMark()) {
            case 1039:
                url = UrlConst.userInfo;

                break;

        }

        NetDataUtil.get_instance().AllGetMaps(hasdcode, prames.getMark(), url, (HashMap<String, String>) prames.getT(), prames.getType(), prames.getHeaders(),prames.isIshow());
    }

    @Override
    public void jsonData(EventMsg eventMsg) {
        if (eventMsg.getEventype().equals("javadataType") && eventMsg.getHashcode() == hasdcode) {
            NetResultOrState netResultOrState = (NetResultOrState) eventMsg.getObject();
            if (netResultOrState.getResultmark() == 1) {


                ResultBean resultBean = (ResultBean) netResultOrState.getObject();
                // A failed code shows the server message as an error toast; a successful reply
                // with a mark other than 1039 is dropped.
                if (resultBean.getCode().equals(ConstMark.code)) {
                    if (netResultOrState.getMark() == 1039) {
                        UserBean userBean = getUserBean(DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        sendMsg(netResultOrState.getMark(), userBean, view);
                    }

                } else {
                    ToastUtils.error(resultBean.getMsg());

                }

            }
        }
    }

    /**
     * Converts JSON text into a UserBean with Gson and a TypeToken-built Type; a null string gives
     * null.
     */
    public UserBean getUserBean(String str) {
        Type listType = new TypeToken<UserBean>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }





}
