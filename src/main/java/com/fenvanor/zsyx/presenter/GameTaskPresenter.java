/*
 * Handles game task lists, task rewards and the FriendBean lists for marks 1047 to 1049. Callers
 * build request parameters with getTaskRewarH or hcGameTask, which attach headers taken from the
 * stored access token and token, then pass them to getData. getData resolves the endpoint by mark
 * and sends the request tagged with hasdcode. jsonData accepts the matching event and, for a
 * success code, converts the payload by mark into GameTaskBean lists, FriendBean lists or plain
 * strings before sending it to the view under the same mark.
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
import com.fenvanor.zsyx.bean.FriendBean;
import com.fenvanor.zsyx.bean.GameTaskBean;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class GameTaskPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    /**
     * Headers are read from userInfoSP on every call, so each request carries the current tokens;
     * the stored key access_token goes out as the header access-token.
     */
    private HashMap<String, String> getHeaderMaps() {
        String accessToken = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        HashMap<String, String> paramss = new HashMap<>();
        paramss.put("access-token", accessToken);
        paramss.put("token", token);
        return paramss;
    }


    /**
     * Builds the reward claim request: mark 1056 with type 6, the token headers, and the task's
     * level as the only parameter.
     */
    public AllPrames getTaskRewarH(GameTaskBean bean) {  //领取任务奖励
        HashMap par = new HashMap<>();
        par.put("level", bean.getLevel()); //level

        AllPrames allPrames = new AllPrames(1056, 6, getHeaderMaps(), par);
        return allPrames;
    }

    /**
     * Built like the reward request, but for mark 1054 and with no parameter map.
     */
    public AllPrames hcGameTask() {

        AllPrames allPrames = new AllPrames(1054, 6, getHeaderMaps());
        return allPrames;
    }

    public GameTaskPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = hashCode();
    }

    //网络请求
    @Override
    public <T> void getData(T params) {
        AllPrames allPrames = (AllPrames) params;
        String url1 = "";
        if (uiTools == null && MyApplicationData.getInstance() != null)
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());

        // A mark without a case here is still sent, with an empty URL.
        switch (allPrames.getMark()) {
            case 1043:
                url1 = UrlConst.getChuanqiLevelA;
                break;
            case 1044:
                url1 = UrlConst.getChuanqiSuccessesA;
                break;
            case 1041:
                url1 = UrlConst.chuanqiSuccessesTask;
                break;
            case 1054:
                url1 = UrlConst.hcGameTask;
                break;
            case 1042:
                url1 = UrlConst.chuanqiTask;
                break;
            case 1056:  //任务领取奖励
                url1 = UrlConst.getTaskRewarH;
                break;
            case 1047:
                url1 = UrlConst.childrenList;
                break;
            case 1048:
                url1 = UrlConst.grandChildrenList;
                break;
            case 1049:
                url1 = UrlConst.threeChildrenList;
                break;

        }
        NetDataUtil.get_instance().AllGetMaps(hasdcode,
                allPrames.getMark(), url1, (HashMap<String, String>) allPrames.getT(),
                allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {
        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) { //相同
            NetResultOrState result = (NetResultOrState) event.getObject();
            // Only resultmark 1 goes on, and the whole response is logged before its code is
            // checked.
            if (result.getResultmark() != 0 && result.getResultmark() == 1) {
                LogDataUtils.getInstance().Log("usermagtask", DataUtils.get_instance().jsonObject(result.getObject()));
                ResultBean resultBean = (ResultBean) result.getObject();
                if (resultBean.getCode().equals(ConstMark.code)) {

                    // Marks 1042, 1041 and 1054 share one conversion: the data field becomes a
                    // GameTaskBean list.
                    switch (result.getMark()) {
                        case 1042:
                            chuanqiTask(resultBean, result);
                            break;
                        case 1041:
                            chuanqiSuccessesTask(resultBean, result);
                            break;
                        case 1054:
                            hcGameTask(resultBean, result);
                            break;

                    }

                    // For 1043, 1044 and 1056 the data is turned into a string by concatenation,
                    // so a null data field arrives as the text "null" and a number such as 3
                    // arrives as "3".
                    if (result.getMark() == 1043) {
                        sendMsg(result.getMark(), resultBean.getData() + "", view);
                    }
                    if (result.getMark() == 1044) {
                        sendMsg(result.getMark(), resultBean.getData() + "", view);
                    }
                    if (result.getMark() == 1056) {
                        sendMsg(result.getMark(), resultBean.getData() + "", view);
                    }
                    // Marks 1047, 1048 and 1049 read the data list out of the full response JSON
                    // and send it as FriendBean items.
                    switch (result.getMark()) {
                        case 1047:
                        case 1048:
                        case 1049:
                            ArrayList<FriendBean> getFriendBeanLists = getFriendBeanLists(MyJsonObject.get_dataList(DataUtils.get_instance().
                                    jsonObject(result.getObject())));
                            sendMsg(result.getMark(), getFriendBeanLists, view);
                            break;

                    }

                } else {
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }

    /**
     * This helper and the two below it do the same thing: serialize the data field back to JSON,
     * then parse it into a GameTaskBean list sent under the response mark.
     */
    private void chuanqiSuccessesTask(ResultBean resultBean, NetResultOrState result) {
        String jsonObject = DataUtils.get_instance().jsonObject(resultBean.getData());
        sendMsg(result.getMark(), getGameTaskBeanLists(jsonObject), view);

    }


    private void chuanqiTask(ResultBean resultBean, NetResultOrState result) {
        String jsonObject = DataUtils.get_instance().jsonObject(resultBean.getData());
        sendMsg(result.getMark(), getGameTaskBeanLists(jsonObject), view);

    }

    private void hcGameTask(ResultBean resultBean, NetResultOrState result) {
        String jsonObject = DataUtils.get_instance().jsonObject(resultBean.getData());
        sendMsg(result.getMark(), getGameTaskBeanLists(jsonObject), view);
    }


    /**
     * Static, so it needs no presenter instance. Gson returns null for null or empty input and
     * throws JsonSyntaxException when the JSON is not an array of task objects.
     */
    public static ArrayList<GameTaskBean> getGameTaskBeanLists(String json) {
        ArrayList<GameTaskBean> useyBean = new ArrayList<>();
        Type type = new TypeToken<ArrayList<GameTaskBean>>() {
        }.getType();
        Gson gson = new Gson();
        useyBean = gson.fromJson(json, type);
        return useyBean;
    }

    /**
     * Same parsing for FriendBean lists; the preallocated list is replaced by Gson's result, which
     * may be null.
     */
    public static ArrayList<FriendBean> getFriendBeanLists(String json) {
        ArrayList<FriendBean> useyBean = new ArrayList<>();
        Type type = new TypeToken<ArrayList<FriendBean>>() {
        }.getType();
        Gson gson = new Gson();
        useyBean = gson.fromJson(json, type);
        return useyBean;
    }
}
