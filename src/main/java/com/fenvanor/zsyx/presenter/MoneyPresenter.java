/*
 * Sends balance, withdrawal, account-binding and money-log requests and passes the parsed replies
 * to a view. getData chooses the URL from the request's mark and sends it tagged with this
 * presenter's hash code. jsonData accepts only replies carrying that tag, checks the server code,
 * and then either parses the body (user info, money list, money logs) or sends a fixed label
 * string for actions whose reply body is not used. MoneyList is the bean shape used to read the
 * money-list reply.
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
import com.fenvanor.zsyx.bean.MoneyBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoneyPresenter extends IRxBasePresenter {
    /**
     * Receives every result sent from jsonData.
     */
    private DealWithNetResult<AllPrames> view;
    /**
     * Created in getData from the application context when it is null and MyApplicationData has an
     * instance.
     */
    private UiTools uiTools;

    public MoneyPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // The hash code links each request sent by getData to its reply in jsonData.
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
        // Marks not listed below keep an empty URL, and the request is still sent.
        String url = "";
        switch (allPrames.getMark()) {
            case 1039://userInfo
                url = UrlConst.userInfo;
                break;
            case 1098://moneyList
                url = UrlConst.moneyList;
                break;
            case 1058://withdraw3
                url = UrlConst.withdraw3;
                break;
            case 1059://withdraw2
                url = UrlConst.withdraw2;
                break;
            case 1060://bindAlipay
                url = UrlConst.bindAlipay;
                break;
            case 1057://moneyLog
                url = UrlConst.moneyLog;
                break;
            case 1070://goldSectLog
                url = UrlConst.goldSectLog;
                break;
            case 1069://withdraw
                url = UrlConst.withdraw;
                break;

        }


        // getT must hold a HashMap<String, String> or null, because of this cast.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url, (HashMap<String, String>) allPrames.getT(), allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }


    @Override
    public void jsonData(EventMsg eventMsg) {

        // Replies of other event types, or tagged for another presenter, are dropped with no
        // callback.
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
                // A server code different from ConstMark.code skips all parsing and only shows the
                // server's msg as an error toast.
                if (datalist.getCode().equals(ConstMark.code)) {
                    //如果正确登录,开始得到数据.
                    if (netResultOrState.getMark() == 1057) {
                        String money = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        String yue = MyJsonObject.get_dataList(money);
                        ArrayList<MoneyBean> boneyBean = ParamesStaticData.getInstance().getMoneyBean(yue);
                        sendMsg(netResultOrState.getMark(), boneyBean, view);
                    } else if (netResultOrState.getMark() == 1070) {
                        String money = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                        String yue = MyJsonObject.get_dataList(money);
                        ArrayList<MoneyBean> boneyBean = ParamesStaticData.getInstance().getMoneyBean(yue);
                        sendMsg(netResultOrState.getMark(), boneyBean, view);
                    }
                    // Each case here handles a mark that the if-chain above does not, so each
                    // reply produces at most one sendMsg.
                    switch (netResultOrState.getMark()) {
                        case 1039://userInfo
                            String str = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            UserBean userBean = ParamesStaticData.getInstance().getUserBean(str);
                            sendMsg(netResultOrState.getMark(), userBean, view);
                            break;
                        case 1098://moneyList
                            String money = DataUtils.get_instance().jsonObject(netResultOrState.getObject());
                            // The reply is read into the nested MoneyList type declared below,
                            // using flag 0.
                            MoneyList boneyBean = MyJsonObject.fromJson(money, MoneyList.class, 0);
                            sendMsg(netResultOrState.getMark(), boneyBean, view);
                            break;
                        case 1058://withdraw3
                            // The withdrawal and binding replies are not parsed; the view gets
                            // only a fixed label string under the mark.
                            sendMsg(netResultOrState.getMark(), "UrlMark.withdraw3", view);
                            break;
                        case 1059://withdraw2
                            sendMsg(netResultOrState.getMark(), "UrlMark.withdraw2", view);
                            break;
                        case 1060:
                            //绑定支付宝
                            sendMsg(netResultOrState.getMark(), "UrlMark.bindAlipay", view);
                            break;
                        case 1069://withdraw
                            sendMsg(netResultOrState.getMark(), "UrlMark.withdraw", view);
                            break;
                    }
                } else {
                    ToastUtils.error(datalist.getMsg());
                }
            }

        }
    }

    /**
     * Shape used to read the reply to mark 1098: the code and msg of the response, plus a DataBean
     * with the rate and balance fields.
     */
    public static class MoneyList {

        private String code;
        private String msg;
        private DataBean data;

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
         * Every field except show_money is kept as a String, so a caller must convert rates, gold
         * and the VIP flag itself before doing arithmetic or comparisons.
         */
        public static class DataBean {

            private String rate;
            private String vip_rate;
            private String ios_rate;
            private String is_vip;
            private String gold;
            /**
             * A list of numbers read from the reply; it is null if the reader did not fill it.
             */
            private List<Double> show_money;

            public String getGold() {
                return gold;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public List<Double> getShow_money() {
                return show_money;
            }

            public void setShow_money(List<Double> show_money) {
                this.show_money = show_money;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getVip_rate() {
                return vip_rate;
            }

            public void setVip_rate(String vip_rate) {
                this.vip_rate = vip_rate;
            }

            public String getIos_rate() {
                return ios_rate;
            }

            public void setIos_rate(String ios_rate) {
                this.ios_rate = ios_rate;
            }
        }
    }
}
