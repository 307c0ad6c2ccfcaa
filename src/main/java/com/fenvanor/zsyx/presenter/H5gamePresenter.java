/*
 * Builds authenticated requests for a fixed set of server endpoints, sends them through
 * NetDataUtil, and turns each matching reply into a bean for the view. A caller creates an
 * AllPrames (three factory methods do this with token headers attached) and passes it to getData.
 * getData picks the URL by the request's mark and sends the request tagged with this presenter's
 * hash code. Replies come back as EventMsg objects to jsonData, which drops any not tagged with
 * that hash code, parses the payload by the same mark and hands it to the view through sendMsg. A
 * rejected server code or an unexpected result mark reaches the view as mark 999 with the text
 * "error".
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
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.bean.BiBean;
import com.fenvanor.zsyx.bean.FreeTimeBean;
import com.fenvanor.zsyx.bean.GameInfoBean;
import com.fenvanor.zsyx.bean.GameTaskBean;
import com.fenvanor.zsyx.bean.LuckyBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.bean.SectInfoBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class H5gamePresenter extends IRxBasePresenter {

    /**
     * Receives every parsed result through sendMsg, and also the mark-999 error message.
     */
    private DealWithNetResult<AllPrames> view;
    /**
     * May be null when the presenter is built; getData then creates one from the application
     * context if MyApplicationData has an instance.
     */
    private UiTools uiTools;

    /**
     * Both tokens are read from userInfoSP again on each call, so a token stored after login is
     * used by the next request without rebuilding the presenter.
     */
    private HashMap<String, String> getHeaderMaps() {
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", accessToken);
        headers.put("token", token);
        return headers;
    }


    /**
     * getData maps mark 1051 to UrlConst.getChuangqiInfo and jsonData parses its reply as a
     * GameInfoBean; the 6 is passed to AllPrames as given.
     */
    public AllPrames getChuangqiInfoAllPrames() {
        return new AllPrames(1051, 6, getHeaderMaps());
    }

    /**
     * Mark 1052 shares the GameInfoBean parsing case with 1051 in jsonData.
     */
    public AllPrames hcGameInfo() {
        return new AllPrames(1052, 6, getHeaderMaps());
    }

    /**
     * jsonData parses the reply to mark 1053 as a BiBean.
     */
    public AllPrames getUser52Bi() {
        return new AllPrames(1053, 6, getHeaderMaps());
    }


    /**
     * hasdcode, inherited from IRxBasePresenter, is set to this object's hash code so jsonData can
     * tell its own replies from those of other presenters listening for the same events.
     */
    public H5gamePresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = hashCode();
    }

    @Override
    public <T> void getData(T t) {
        // t must be an AllPrames; any other type fails here with a ClassCastException.
        AllPrames allPrames = (AllPrames) t;
        if (uiTools == null) {
            if (MyApplicationData.getInstance() != null) {
                uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
            }
        }
        // A mark with no case below leaves the URL empty, and the request is still sent with it.
        String url = "";
        switch (allPrames.getMark()) {
            case 1051://getChuangqiInfo
                url = UrlConst.getChuangqiInfo;
                break;
            case 1052://hcGameInfo
                url = UrlConst.hcGameInfo;
                break;
            case 1053://getUser52Bi
                url = UrlConst.getUser52Bi;
                break;
            case 1088://幸运星签到
                url = UrlConst.luckySign;
                break;
            case 1089://分享次数获取
                url = UrlConst.shareTime;
                break;
            case 1090://幸运星分享
                url = UrlConst.luckyShare;
                break;
            case 1091://charge
                url = UrlConst.charge;
                break;
            case 1039://userInfo
                url = UrlConst.userInfo;
                break;
            case 1071://getStarStatus
                url = UrlConst.getStarStatus;
                break;
            case 1086://luckyInfo
                url = UrlConst.luckyInfo;
                break;
            case 1082://jingyanChange
                url = UrlConst.jingyanChange;
                break;
            case 1083://jinyanInfo
                url = UrlConst.jinyanInfo;
                break;

        }


        // The hash code and mark travel with the request and come back in the EventMsg, which is
        // how jsonData routes the reply; getT is cast to a string map, so the params must be a
        // HashMap<String, String> or null.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url, (HashMap<String, String>) allPrames.getT(), allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }


    @Override
    public void jsonData(EventMsg eventMsg) {
        // Events of any other type, and replies tagged for another presenter, are ignored without
        // any message to the view.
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
                // The payload is parsed only when the server code equals ConstMark.code; otherwise
                // the view gets mark 999 and the server's msg is shown as an error toast.
                if (datalist.getCode().equals(ConstMark.code)) {
                    // Marks 1039 and 1071 are handled here and have no case in the switch below,
                    // so each reply produces one sendMsg.
                    if (netResultOrState.getMark() == 1039) {
                        String str = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        UserBean userBean = getUserBean(str);
                        sendMsg(netResultOrState.getMark(), userBean, view);
                    }
                    if (netResultOrState.getMark() == 1071) {
                        // Unlike the other branches, this passes the raw result object rather than
                        // a JSON string, and passes flag 1 instead of 0.
                        PlaneProssBean fromJson = MyJsonObject.fromJson(netResultOrState.getObject(), PlaneProssBean.class, 1);
                        sendMsg(netResultOrState.getMark(), fromJson, view);
                    }
                    switch (netResultOrState.getMark()) {
                        case 1051://getChuangqiInfo
                        case 1052://hcGameInfo
                            String str = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            GameInfoBean fromJson = MyJsonObject.fromJson(str, GameInfoBean.class, 0);
                            sendMsg(netResultOrState.getMark(), fromJson, view);
                            break;
                        case 1053://getUser52Bi
                            String str1 = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            BiBean biBean = MyJsonObject.fromJson(str1, BiBean.class, 0);
                            sendMsg(netResultOrState.getMark(), biBean, view);
                            break;
                        // The sign-in, share-count and share replies are not parsed; the view gets
                        // only a fixed label string under the mark.
                        case 1088://幸运星签到
                            sendMsg(netResultOrState.getMark(), "UrlMark.luckySign", view);
                            break;

                        case 1089://分享次数设置
                            sendMsg(netResultOrState.getMark(), "UrlMark.shareTime", view);
                            break;
                        case 1090://分享幸运星
                            sendMsg(netResultOrState.getMark(), "UrlMark.luckyShare", view);
                            break;
                        case 1091://charge
                            String astr =DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            Paybean paybean = MyJsonObject.fromJson(astr, Paybean.class, 0);
                            sendMsg(netResultOrState.getMark(), paybean, view);
                            break;
                        case 1082://jingyanChange
                            String bstr =DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            FreeTimeBean ftb = MyJsonObject.fromJson(bstr, FreeTimeBean.class, 0);
                            sendMsg(netResultOrState.getMark(), ftb, view);
                            break;
                        case 1083://jinyanInfo
                            String freeInfo =DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            FreeTimeBean ftbInfo = MyJsonObject.fromJson(freeInfo, FreeTimeBean.class, 0);
                            sendMsg(netResultOrState.getMark(), ftbInfo, view);
                            break;
                        case 1086://luckyInfo
                            String lucky =DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            LuckyBean luckyInfo = MyJsonObject.fromJson(lucky, LuckyBean.class, 0);
                            sendMsg(netResultOrState.getMark(), luckyInfo, view);
                            break;

                    }

                } else {
                    sendMsg(999, "error", view);
                    ToastUtils.error(datalist.getMsg());
                }
            } else {
                // Any result mark other than 0 or 1 is also reported to the view as mark 999.
                sendMsg(999, "error", view);

            }

        }
    }

    /**
     * Parses the JSON string with Gson; the instance created first is replaced by the parsed one.
     */
    public static SectInfoBean getSectInfoBean(String sectJson) {
        SectInfoBean list = new SectInfoBean();
        Type jsonType = new TypeToken<SectInfoBean>() {
        }.getType();
        Gson gson = new Gson();
        list = gson.fromJson(sectJson, jsonType);
        return list;
    }


    /**
     * Re-serialises the data part of the response to JSON, parses it back as a list of
     * GameTaskBean, and sends the list under the request's mark.
     */
    private void chuanqiSuccessesTask(ResultBean datalist, NetResultOrState netResultOrState) {
        String tasList = DataUtils.get_instance().jsonObject(datalist.getData());
        ArrayList<GameTaskBean> gameTaskBeans = getGameTaskBeanLists(tasList);
        sendMsg(netResultOrState.getMark(), gameTaskBeans, view);
    }


    /**
     * Follows the same steps as chuanqiSuccessesTask: data to JSON, JSON to a task list, list to
     * the view under the request's mark.
     */
    private void chuanqiTask(ResultBean datalist, NetResultOrState netResultOrState) {
        String tasList = DataUtils.get_instance().jsonObject(datalist.getData());
        ArrayList<GameTaskBean> gameTaskBeans = getGameTaskBeanLists(tasList);
        sendMsg(netResultOrState.getMark(), gameTaskBeans, view);
    }


    /**
     * The anonymous TypeToken subclass keeps ArrayList<GameTaskBean> available at runtime, which a
     * class literal cannot do because of type erasure; without it Gson would not know the element
     * type. The empty list created first is replaced by Gson's result.
     */
    public static ArrayList<GameTaskBean> getGameTaskBeanLists(String sectJson) {
        ArrayList<GameTaskBean> list = new ArrayList<>();
        Type jsonType = new TypeToken<ArrayList<GameTaskBean>>() {
        }.getType();
        Gson gson = new Gson();
        list = gson.fromJson(sectJson, jsonType);
        return list;
    }

    /**
     * Used for mark 1039: the reply is serialised to JSON by DataUtils, then parsed here into a
     * UserBean with Gson.
     */
    public UserBean getUserBean(String str) {
        Type jsonType = new TypeToken<UserBean>() {
        }.getType();
        Gson gson = new Gson();
        UserBean data = gson.fromJson(str, jsonType);
        return data;
    }


}
