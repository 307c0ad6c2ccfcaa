/*
 * Fetches star and bonus data. getData maps a request mark to an endpoint and starts the request
 * through NetDataUtil, tagged with this presenter's hasdcode. jsonData later receives the answer
 * as an EventMsg and handles only events carrying that same code, so presenters sharing the event
 * stream do not take each other's results. Each successful response is turned into a bean or a
 * string according to its mark and handed to the view with sendMsg, keyed by that mark.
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
import com.fenvanor.zsyx.bean.PlaneListBean;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.bean.StarTaskBean;
import com.fenvanor.zsyx.bean.bouns.PlaneStateBean;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;

import java.util.ArrayList;
import java.util.HashMap;

public class BonusPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public BonusPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // hasdcode links a request to its response, and it is set here before any getData call can
        // use it.
        hasdcode = hashCode();
    }

    //网络请求
    @Override
    public <T> void getData(T params) {
        AllPrames allPrames = (AllPrames) params;
        String url1 = "";
        // When no UiTools was passed in, one is built from the application context, provided the
        // application data instance exists.
        if (uiTools == null && MyApplicationData.getInstance() != null)
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        // A mark not listed here leaves url1 empty, and the request is still sent with it.
        switch (allPrames.getMark()) {
            case 1074:
                url1 = UrlConst.shareAward;
                break;
            case 1072:
                url1 = UrlConst.getStar;
                break;
            case 1068:
                url1 = UrlConst.getStarA;
                break;
            case 1012:
                url1 = UrlConst.hcStar;
                break;
            case 1066:
                url1 = UrlConst.starList;
                break;
            case 1071:
                url1 = UrlConst.getStarStatus;
                break;
            case 1067:
                url1 = UrlConst.starTask;
                break;
        }
        // getT() must hold a HashMap or null, otherwise this cast throws ClassCastException.
        NetDataUtil.get_instance().AllGetMaps(hasdcode,
                allPrames.getMark(), url1, (HashMap<String, String>) allPrames.getT(),
                allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {
        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) { //相同
            NetResultOrState result = (NetResultOrState) event.getObject();
            // The test reduces to resultmark being equal to 1; any other value ends handling
            // silently.
            if (result.getResultmark() != 0 && result.getResultmark() == 1) {
                LogDataUtils.getInstance().Log("usermagtask", DataUtils.get_instance().jsonObject(result.getObject()));
                ResultBean resultBean = (ResultBean) result.getObject();
                if (resultBean.getCode().equals(ConstMark.code)) {
                    // Mark 1066 parses the same payload twice: the data list becomes
                    // PlaneStateBean items sent under 1066, then the whole object becomes a
                    // PlaneListBean sent under 1081, so the view gets two messages in that order.
                    if (result.getMark() == 1066) {
                        LogDataUtils.getInstance().Log("usermagtask", "starlist:--> " +
                                DataUtils.get_instance().jsonObject(result.getObject())); //starlist
                        ArrayList<PlaneStateBean> planeStateBeans = ParamesStaticData.getInstance().
                                PlaneStateBeanLists(MyJsonObject.get_dataList(DataUtils.get_instance().
                                        jsonObject(result.getObject())));
                        sendMsg(result.getMark(), planeStateBeans, view);
                        PlaneListBean planeListBean = MyJsonObject.fromJson(result.getObject(), PlaneListBean.class, 1);
                        sendMsg(1081, planeListBean, view);
                    } else if (result.getMark() == 1067) {
                        StarTaskBean starTaskBean = MyJsonObject.fromJson(result.getObject(), StarTaskBean.class, 1);
                        sendMsg(result.getMark(), starTaskBean, view);
                    } else if (result.getMark() == 1068) {
                        // Mark 1068 forwards only the data field, as a string.
                        String getStarA = MyJsonObject.getData(result.getObject());
                        sendMsg(result.getMark(), getStarA, view);
                    } else if (result.getMark() == 1071) {
                        LogDataUtils.getInstance().Log("usermagtaskgetStarStatus", DataUtils.get_instance().jsonObject(result.getObject()));
                        PlaneProssBean planeProssBean = MyJsonObject.fromJson(result.getObject(), PlaneProssBean.class, 1);
                        sendMsg(result.getMark(), planeProssBean, view);
                    } else if (result.getMark() == 1072) {
                        // Marks 1072, 1074 and 1012 send a fixed label instead of the payload, so
                        // the view only learns that the call succeeded.
                        sendMsg(result.getMark(),"UrlMark.getStar",view);
                    } else if (result.getMark() == 1074) {
                        sendMsg(result.getMark(),"UrlMark.shareAward",view);
                    } else if (result.getMark() == 1012) {
                        sendMsg(result.getMark(),"UrlMark.hcStar",view);
                    }
                } else {
                    // Any code other than ConstMark.code shows the server's message as an error
                    // toast and sends nothing to the view.
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }
}
