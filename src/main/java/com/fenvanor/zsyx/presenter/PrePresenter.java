/*
 * Picks a server path from the request mark, sends the request through the shared NetDataUtil, and
 * hands the matching reply to the view with sendMsg under the same mark. The constructor stores
 * this instance's hash code in hasdcode. getData passes that value with every request, and
 * jsonData drops any event carrying a different value, so presenters sharing one event stream skip
 * each other's replies. Marks 1039, 1092 and 1093 are the ones given a path here, and PreModel is
 * the shape of the 1092 reply.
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
import com.fenvanor.zsyx.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class PrePresenter extends IRxBasePresenter {
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;
    public PrePresenter(DealWithNetResult<AllPrames> view, UiTools uiTools){
        this.view=view;
        this.uiTools=uiTools;
        hasdcode = this.hashCode();
    }

    @Override
    public <T> void getData(T o) {
        AllPrames p=(AllPrames)o;
        // If no UiTools was passed in, one is built from the application's context, but only when
        // the application data instance exists; otherwise uiTools stays null.
        if (uiTools == null && MyApplicationData.getInstance() != null) {
            uiTools = new UiTools(MyApplicationData.getInstance().getContext1());
        }
        // A mark missing from the switch leaves url empty, and the request below is still sent
        // with that empty path.
        String url = "";
        switch (p.getMark())
        {
            case 1039:
                url= UrlConst.userInfo;
                break;
            case 1092:
                url= UrlConst.ispreheat;
                break;
            case 1093:
                url=UrlConst.preheat;
                break;
        }
        // The parameter object must be a HashMap of strings, or this cast throws
        // ClassCastException.
        NetDataUtil.get_instance().AllGetMaps(hasdcode,p.getMark(),
                url,(HashMap<String,String>)p.getT(),p.getType(),p.getHeaders(),p.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {

        if (event.getEventype().equals("javadataType") && event.getHashcode() == hasdcode) {
            NetResultOrState ataStateType = (NetResultOrState) event.getObject();
            // A result mark of 0 does nothing here, and any mark other than 0 or 1 is ignored too;
            // only mark 1 carries a ResultBean to read.
            if (ataStateType.getResultmark() == 0) {
            } else if (ataStateType.getResultmark() == 1) {
                ResultBean resultBean = (ResultBean) ataStateType.getObject();
                // A reply counts as successful only when its code equals ConstMark.code. For any
                // other code, the raw reply is logged and its msg is shown as an error toast
                // instead of reaching the view.
                if (resultBean.getCode().equals(ConstMark.code)){
                    // userInfo 的返回
                    if (ataStateType.getMark()==1039){
                        // For 1039, the whole reply is turned into a string by DataUtils and
                        // parsed into a UserBean. The switch below has no 1039 case, so nothing
                        // else runs for this mark.
                        UserBean userBean = getUserBean(DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                        sendMsg(ataStateType.getMark(),userBean,view);
                    }
                    switch (ataStateType.getMark())
                    {
                        case 1092: // ispreheat 的返回
                            // The whole reply is handed over, not only its data part, which is why
                            // PreModel carries code and msg around its DataBean.
                            PreModel preModel = MyJsonObject.fromJson(DataUtils.get_instance().jsonObject(ataStateType.getObject()), PreModel.class, 0);
                            sendMsg(ataStateType.getMark(),preModel,view);
                            break;
                        case 1093: // preheat 的返回
                            Log.i("preheat",DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                            // The view gets only the fixed text "preheat" as a success signal; the
                            // reply body is just logged.
                            sendMsg(ataStateType.getMark(),"preheat",view);
                            break;
                    }
                }else {
                    Log.i("preheat",DataUtils.get_instance().jsonObject(ataStateType.getObject()));
                    ToastUtils.error(resultBean.getMsg());
                }
            }
        }
    }

    /**
     * Gson builds the UserBean from the JSON by field name. A null json string makes Gson return
     * null rather than an empty bean.
     */
    public UserBean getUserBean(String json)
    {
        Type type=new TypeToken<UserBean>(){}.getType();
        UserBean cartLists = new Gson().fromJson(json,type);
        return  cartLists;
    }

    /**
     * The field names follow the reply's key spelling, such as frend_star and cq_120_star, so
     * renaming one stops it matching its key. An absent int key stays 0 and an absent object stays
     * null.
     */
    public static class PreModel {

        private String code;
        private DataBean data;
        private String msg;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Decoded from the reply's data key. If the star key is absent, star stays null, so a
         * caller of getStar() gets null.
         */
        public static class DataBean {

            private int status;
            private int energy;
            private StarBean star;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getEnergy() {
                return energy;
            }

            public void setEnergy(int energy) {
                this.energy = energy;
            }

            public StarBean getStar() {
                return star;
            }

            public void setStar(StarBean star) {
                this.star = star;
            }

            public static class StarBean {

                private int frend_star;
                private int hg_star;
                private int cq_120_star;
                private int cq_130_star;

                public int getFrend_star() {
                    return frend_star;
                }

                public void setFrend_star(int frend_star) {
                    this.frend_star = frend_star;
                }

                public int getHg_star() {
                    return hg_star;
                }

                public void setHg_star(int hg_star) {
                    this.hg_star = hg_star;
                }

                public int getCq_120_star() {
                    return cq_120_star;
                }

                public void setCq_120_star(int cq_120_star) {
                    this.cq_120_star = cq_120_star;
                }

                public int getCq_130_star() {
                    return cq_130_star;
                }

                public void setCq_130_star(int cq_130_star) {
                    this.cq_130_star = cq_130_star;
                }
            }
        }
    }
}
