/*
 * Fetches two kinds of share data from the server and passes the parsed beans back to the view.
 * getData turns a request mark into an endpoint and starts the request through NetDataUtil, tagged
 * with this presenter's hasdcode. jsonData takes result events, keeps only those that carry the
 * same code, picks the bean type by mark and passes the bean to sendMsg, so the mark must travel
 * unchanged from request to reply.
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
import com.fenvanor.zsyx.bean.shar.BackgroundImagesBean;
import com.fenvanor.zsyx.bean.shar.ShareLinkBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;

import java.util.HashMap;

public class SharPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;



    public SharPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        super();
        this.view = view;
        this.uiTools = uiTools;
        // hasdcode ties replies to this instance: jsonData drops every event whose hash code
        // differs from it, even if the event type matches.
        hasdcode = hashCode();
    }




    @Override
    public <T> void getData(T t) {
        AllPrames prames = (AllPrames) t;

        if(uiTools==null&&MyApplicationData.getInstance()!=null){
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }

        String url = "";
        // Mark 1063 selects the background-image endpoint and 1064 the share-link endpoint; any
        // other mark leaves url as the empty string, and the request below is still issued with
        // it.
        switch (prames.getMark()) {
            case 1063:
                url = UrlConst.backgroundImages;

                break;

            case 1064:

                url = UrlConst.shareLink;
                break;

        }

        // The cast needs getT() to hold a HashMap of string parameters; a non-null value of any
        // other type throws ClassCastException before the request starts.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, prames.getMark(), url, (HashMap<String, String>) prames.getT(), prames.getType(), prames.getHeaders(),prames.isIshow());
    }

    @Override
    public void jsonData(EventMsg eventMsg) {
        if (eventMsg.getEventype().equals("javadataType") && eventMsg.getHashcode() == hasdcode) {
            NetResultOrState netResultOrState = (NetResultOrState) eventMsg.getObject();
            if (netResultOrState.getResultmark() == 1) {
                ResultBean resultBean = (ResultBean) netResultOrState.getObject();
                // Only a code equal to ConstMark.code counts as success; otherwise the server
                // message is shown as an error toast and the view gets nothing.
                if (resultBean.getCode().equals(ConstMark.code)) {
                    if (netResultOrState.getMark() == 1063) {

                        BackgroundImagesBean bean = ParamesStaticData.getInstance().getBackgroundImagesBean(DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        sendMsg(netResultOrState.getMark(), bean, view);

                    }else if (netResultOrState.getMark() == 1064) {

                        ShareLinkBean shareLinkBean = ParamesStaticData.getInstance().getShareLinkBean(DataUtils.get_instance().jsonObject(netResultOrState.getObject()));
                        sendMsg(netResultOrState.getMark(), shareLinkBean, view);

                    }

                } else {
                    ToastUtils.error(resultBean.getMsg());

                }

            }
        }
    }



}
