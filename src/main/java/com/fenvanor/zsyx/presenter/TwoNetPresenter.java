/*
 * Sends requests chosen by mark and turns their replies into objects for the view. getData picks
 * the URL for the request's mark and hands it to NetDataUtil along with this presenter's hash
 * code. jsonData receives reply events, keeps only those carrying that hash code, and checks the
 * server code. It then passes either a parsed bean or the raw data as text to sendMsg under the
 * same mark. The nested static classes are the shapes used for parsing.
 */
package com.fenvanor.zsyx.presenter;

import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.IRxBasePresenter;
import allbase.base.UiTools;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.nethttptool.NetDataUtil;
import allbase.base.nethttptool.NetResultOrState;
import allbase.m.ResultBean;
import allbase.utils.MyJsonObject;
import allbase.utils.ToastUtils;
import allbase.utils.UrlConst;

import com.fenvanor.zsyx.ConstMark;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the game list, the wheel, video tasks and their logs (marks 1011, 1013-1018).
 */
public class TwoNetPresenter extends IRxBasePresenter {

    /**
     * Receiver of every result passed to sendMsg.
     */
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;

    public TwoNetPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // Stored in the base class's hasdcode and sent with each request, so jsonData can tell
        // this instance's replies from those of other presenters.
        hasdcode = hashCode();
    }

    @Override
    public <T> void getData(T params) {
        // Callers must put a HashMap<String, String> in getT. It is cast below and sent as the
        // request's parameters, and any other type fails that cast.
        AllPrames allPrames = (AllPrames) params;
        String url1 = "";
        // Marks 1016 and 1018 have a URL here but no bean in jsonData, so their replies reach the
        // view as text.
        switch (allPrames.getMark()) {
            case 1011: url1 = UrlConst.zpList; break;
            case 1013: url1 = UrlConst.gameList; break;
            case 1014: url1 = UrlConst.luckDraw; break;
            case 1015: url1 = UrlConst.getVideoTask; break;
            case 1016: url1 = UrlConst.videoNumA; break;
            case 1017: url1 = UrlConst.luckLog; break;
            case 1018: url1 = UrlConst.hcRed; break;
        }
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url1, (HashMap<String, String>) allPrames.getT(),
                allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }

    @Override
    public void jsonData(EventMsg event) {
        // Events of another type, or replies to another instance's requests, are ignored.
        if (!event.getEventype().equals("javadataType") || event.getHashcode() != hasdcode) return;
        NetResultOrState result = (NetResultOrState) event.getObject();
        // Only result mark 1 carries a ResultBean; other results are dropped without a message.
        if (result.getResultmark() != 1) return;
        ResultBean resultBean = (ResultBean) result.getObject();
        // A server code other than ConstMark.code shows the server's msg and sends nothing, so the
        // view gets no callback for that request.
        if (!resultBean.getCode().equals(ConstMark.code)) {
            ToastUtils.error(resultBean.getMsg());
            return;
        }
        Class<?> c = null;
        switch (result.getMark()) {
            case 1011: c = ZpData.class; break;
            case 1013: c = GameList.class; break;
            case 1014: c = ZpWrald.class; break;
            case 1015: c = WorkBean.class; break;
            case 1017: c = WarldHostoryList.class; break;
        }
        // With no bean class, the data becomes text by string concatenation, so a null data gives
        // "null". Otherwise MyJsonObject.fromJson converts the ResultBean into c. Either way the
        // request's mark travels with the result.
        sendMsg(result.getMark(), c == null ? resultBean.getData() + "" : MyJsonObject.fromJson(resultBean, c, 1), view);
    }

    /**
     * Each bean has a top-level data field, so it matches the whole reply object rather than only
     * its data part.
     */
    public static class GameList {
        private DataBean data;
        public DataBean getData() { return data; }

        public static class DataBean {
            private List<GameListBean> game_list;
            private List<String> banner;
            public List<GameListBean> getGame_list() { return game_list; }
            public List<String> getBanner() { return banner; }

            public static class GameListBean {
                private String game_url, game_img, game_title, describe;
                public String getGame_url() { return game_url; }
                public String getGame_img() { return game_img; }
                public String getGame_title() { return game_title; }
                public String getDescribe() { return describe; }
            }
        }
    }

    public static class WorkBean {
        private DataBean data;
        public DataBean getData() { return data; }

        public static class DataBean {
            private List<ListBean> list;
            private String energy;
            public List<ListBean> getList() { return list; }
            public String getEnergy() { return energy; }

            public static class ListBean {
                /**
                 * status is an int and reads as 0 when the key is absent; the other fields stay
                 * strings.
                 */
                private int status;
                private String type, title, describe;
                public int getStatus() { return status; }
                public String getType() { return type; }
                public String getTitle() { return title; }
                public String getDescribe() { return describe; }
            }
        }
    }

    public static class WarldHostoryList {
        private DataBean data;
        public DataBean getData() { return data; }

        public static class DataBean {
            private List<ListBean> list;
            public List<ListBean> getList() { return list; }

            public static class ListBean {
                private String time, msg;
                public String getTime() { return time; }
                public String getMsg() { return msg; }
            }
        }
    }

    public static class ZpData {
        private DataBean data;
        public DataBean getData() { return data; }

        public static class DataBean {
            private String zp_img;
            /**
             * hb_sp and zp_count are ints, read as 0 when absent, while zp_img stays text.
             */
            private int hb_sp, zp_count;
            public String getZp_img() { return zp_img; }
            public int getHb_sp() { return hb_sp; }
            public int getZp_count() { return zp_count; }
        }
    }

    public static class ZpWrald {
        private DataBean data;
        public DataBean getData() { return data; }

        public static class DataBean {
            private int id;
            private String title, get_num;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getGet_num() { return get_num; }
        }
    }
}
