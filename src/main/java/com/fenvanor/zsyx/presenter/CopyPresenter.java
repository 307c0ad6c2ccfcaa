/*
 * Loads user info. getData sends mark 1039 to the user info endpoint, tagged with this presenter's
 * hash code. jsonData picks up the matching response event, parses it into a UserBean with Gson
 * and passes it to the view under the same mark. A failed server code shows a toast instead.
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

public class CopyPresenter extends IRxBasePresenter {

    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public CopyPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // The hash code tags outgoing requests so that jsonData can pick out its own replies.
        hasdcode = hashCode();
    }

    //网络请求
    @Override
    public <T> void getData(T params) {
        AllPrames allPrames = (AllPrames) params;
        String url1 = "";
        if (uiTools == null && MyApplicationData.getInstance() != null)
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());

        // Only mark 1039 has an endpoint; any other mark is sent with an empty URL.
        switch (allPrames.getMark()) {
            case 1039:
                url1 = UrlConst.userInfo;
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
            // Handling continues only when resultmark is 1.
            if (result.getResultmark() != 0 && result.getResultmark() == 1) {
                ResultBean resultBean = (ResultBean) result.getObject();
                if (resultBean.getCode().equals(ConstMark.code)) {
                    if (result.getMark() == 1039) {
                        // The whole response object is serialized back to JSON and read as a
                        // UserBean.
                        UserBean friendBeans = getUserBean(DataUtils.get_instance().jsonObject(result.getObject()));
                        sendMsg(result.getMark(),friendBeans,view);
                    }
                } else {
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }

    /**
     * Gson returns null for null or empty JSON and throws JsonSyntaxException for malformed input;
     * the UserBean created first is replaced by that result.
     */
    public UserBean getUserBean(String json) {
        UserBean useyBean = new UserBean();
        Type type = new TypeToken<UserBean>() {
        }.getType();
        Gson gson = new Gson();
        useyBean = gson.fromJson(json, type);
        return useyBean;
    }
}
