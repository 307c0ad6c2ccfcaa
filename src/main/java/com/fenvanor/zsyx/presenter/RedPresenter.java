/*
 * Sends one of seven requests chosen by mark and passes the decoded reply to the view with sendMsg
 * under the requested mark. As in the other presenters, hasdcode is set from this instance's hash
 * code in the constructor; it tags each request and filters the events jsonData accepts. Replies
 * are handed on in three ways. Some go through the Gson helpers at the bottom. Some go through
 * MyJsonObject, using either the whole reply or only its data part. The rest are replaced by a
 * fixed text when the view only needs to know the call succeeded.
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

import android.util.Log;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.bean.ChangeTimeBean;
import com.fenvanor.zsyx.bean.FriendSharBean;
import com.fenvanor.zsyx.bean.GameTaskBean;
import com.fenvanor.zsyx.bean.RedChangeBean;
import com.fenvanor.zsyx.bean.SectInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class RedPresenter extends IRxBasePresenter {
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public RedPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = this.hashCode();
    }

    @Override
    public <T> void getData(T o) {
        AllPrames p = (AllPrames) o;
        if (uiTools == null && MyApplicationData.getInstance() != null) {
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }
        String url = "";
        switch (p.getMark()) {
            case 1046:
                url = UrlConst.sectChange;
                break;
            case 1062:
                url = UrlConst.getDiscipleAward;
                break;
            case 1045:
                url = UrlConst.collectSect;
                break;
            case 1065:
                url = UrlConst.getUn52Bi;
                break;
            case 1050:
                url = UrlConst.changeTimeAward;
                break;
            case 1061:
                url = UrlConst.discipleAwardInfo;
                break;
            case 1074:
                url = UrlConst.shareAward;
                break;
        }
        // Marks 1045, 1046, 1050, 1061, 1062, 1065 and 1074 have paths; any other mark goes out
        // with an empty path.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, p.getMark(),
                url, (HashMap<String, String>) p.getT(), p.getType(), p.getHeaders(), p.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {

        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) {
            NetResultOrState ataStateType = (NetResultOrState) event.getObject();
            // Result mark 0, and any mark other than 1, produces no action and no message to the
            // view.
            if (ataStateType.getResultmark() == 0) {
            } else if (ataStateType.getResultmark() == 1) {

                // Every reply with result mark 1 is logged before its code is checked, so failures
                // are logged too.
                Log.i("usermagtask",DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                ResultBean resultBean = (ResultBean) ataStateType.getObject();
                // Success means a code equal to ConstMark.code. Otherwise the reply's msg is shown
                // as an error toast and the view gets nothing.
                if (resultBean.getCode().equals(ConstMark.code)) {
                    if (ataStateType.getMark() == 1045) { //收藏宗门修炼的返回
                        SectInfoBean sectInfoBean = getSectInfoBean(DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                        sendMsg(ataStateType.getMark(), sectInfoBean, view);
                    }else if (ataStateType.getMark() == 1046) { //宗门修炼兑换的返回
                        RedChangeBean redChangeBean = getRedChangeBean(DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                        sendMsg(ataStateType.getMark(), redChangeBean, view);
                    }else if (ataStateType.getMark() == 1050) { //领取时来运转的返回
                        ChangeTimeBean changeTimeBean = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(ataStateType.getObject()), ChangeTimeBean.class, 0);
                        sendMsg(ataStateType.getMark(), changeTimeBean, view);
                    }else if (ataStateType.getMark() == 1061) { //好友奖励信息的返回
                        // Unlike the other marks, 1061 decodes only resultBean.getData(), so
                        // FriendSharBean matches the inner data object rather than the whole
                        // reply.
                        FriendSharBean friendSharBean = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(resultBean.getData()), FriendSharBean.class, 0);
                        sendMsg(ataStateType.getMark(), friendSharBean, view);
                    }else if (ataStateType.getMark() == 1062) { // 好友奖励领取成功
                        // 1062 and 1074 hand the view a fixed text instead of reply data; the text
                        // only signals success for that mark.
                        sendMsg(ataStateType.getMark(), "UrlMark.getDiscipleAward", view);
                    }else if (ataStateType.getMark() == 1065) { // getUn52Bi 领取成功
                        // 1065 passes on whatever MyJsonObject.getData takes out of the reply,
                        // without mapping it to a bean.
                        sendMsg(ataStateType.getMark(), MyJsonObject.getData(ataStateType.getObject()), view);
                    }else if (ataStateType.getMark() == 1074) { // 分享奖励领取成功
                        sendMsg(ataStateType.getMark(), "UrlMark.shareAward", view);
                    }
                } else {
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }

    public RedChangeBean getRedChangeBean(String json) {
        // The empty bean made here is replaced by Gson's result, so a null json yields null rather
        // than this empty object.
        RedChangeBean redChangeBean = new RedChangeBean();
        Type type = new TypeToken<RedChangeBean>() {
        }.getType();
        redChangeBean = new Gson().fromJson(json, type);
        return redChangeBean;
    }

    /**
     * Static, so it can decode a SectInfoBean without a presenter instance. As with
     * getRedChangeBean, the first bean is discarded and a null json returns null.
     */
    public static SectInfoBean getSectInfoBean(String json) {
        SectInfoBean cartLists = new SectInfoBean();
        Type type = new TypeToken<SectInfoBean>() {
        }.getType();
        cartLists = new Gson().fromJson(json, type);
        return cartLists;
    }

    /**
     * Decodes the data part of the reply into a task list and sends it to the view under the
     * reply's mark. chuanqiTask below takes exactly the same steps.
     */
    private void chuanqiSuccessesTask(ResultBean resultBean, NetResultOrState netResultOrState) {
        String data = DataUtils.get_instance().jsonObject(resultBean.getData());
        ArrayList<GameTaskBean> gameTaskBeanList = getGameTaskBeanLists(data); // 更新任务列表
        sendMsg(netResultOrState.getMark(), gameTaskBeanList, view);
    }

    private void chuanqiTask(ResultBean resultBean, NetResultOrState netResultOrState) {
        String data = DataUtils.get_instance().jsonObject(resultBean.getData());
        ArrayList<GameTaskBean> gameTaskBeanList = getGameTaskBeanLists(data); // 更新任务列表
        sendMsg(netResultOrState.getMark(), gameTaskBeanList, view);
    }

    public static ArrayList<GameTaskBean> getGameTaskBeanLists(String json) {
        ArrayList<GameTaskBean> cartLists = new ArrayList<>();
        // The TypeToken keeps GameTaskBean as the element type, which a plain ArrayList.class
        // would lose to erasure. With it, Gson builds GameTaskBean items rather than generic maps.
        Type type = new TypeToken<ArrayList<GameTaskBean>>() {
        }.getType();
        cartLists = new Gson().fromJson(json, type);
        return cartLists;
    }


}
