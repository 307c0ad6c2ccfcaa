/*
 * Sends sign-in, verification-code, password-reset and logout requests, then turns each reply into
 * a message for the view. getData maps the request mark from AllPrames to an endpoint path, shows
 * a progress dialog and passes the request to NetDataUtil tagged with this presenter's hasdcode.
 * Replies arrive later in jsonData as EventMsg objects. Only replies carrying the same hash code
 * are handled; they close the dialog, and the mark echoed in the reply picks what to store and
 * what to tell the view. getData must therefore run before a matching jsonData call can do
 * anything.
 */
package allbase.p;

import allbase.MyApplicationData;
import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.IRxBasePresenter;
import allbase.base.PageDataParams;
import allbase.base.UiTools;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.nethttptool.NetDataUtil;
import allbase.base.nethttptool.NetResultOrState;
import allbase.m.GameUser;
import allbase.m.ResultBean;
import allbase.utils.Const;
import allbase.utils.MyJsonObject;
import allbase.utils.UserDataManager;

import java.util.HashMap;

public class RegistLoginPresenter extends IRxBasePresenter {
    /**
     * Receives every outcome through sendMsg, both successes and the 999 error message.
     */
    private DealWithNetResult<AllPrames> view;
    private UiTools uiTools;
    private PageDataParams pageDataParams;

    public RegistLoginPresenter(DealWithNetResult<AllPrames> view, UiTools uiTools) {
        this.view = view;
        this.uiTools = uiTools;
        // The hash code is the tag that jsonData matches. Replies to requests from any other
        // presenter are skipped.
        hasdcode = hashCode();
    }

    public RegistLoginPresenter(DealWithNetResult<AllPrames> view,  UiTools uiTools,PageDataParams pageDataParams) {
        this.view = view;
        this.uiTools = uiTools;
        hasdcode = hashCode();
        this.pageDataParams=pageDataParams;
    }


    @Override
    public <T> void getData(T t) {
        AllPrames allPrames = (AllPrames) t;
        // With no UiTools passed in, one is built from the application context so the progress
        // dialog can still be shown.
        if (uiTools==null){
            uiTools=new UiTools(MyApplicationData.getInstance().getContext1());
        }
        if(uiTools!=null) {
            uiTools.showProgressDialog();
        }
        // Marks other than 1002, 1003, 1004, 1005 and 1020 leave the path empty, and the request
        // is still sent. For example, mark 1005 gives "login".
        String url = "";
        switch (allPrames.getMark()) {
            case 1002:
                url = "api/sendCode";
                break;
            case 1003:
                url = "api/check";
                break;
            case 1004:
                url = "login/pass/forget";
                break;
            case 1005:
                url = "login";
                break;
            case 1020:
                url = "api/phoneLogin";
                break;
        }
        // The mark is sent with the request so it comes back in NetResultOrState and selects the
        // branch in jsonData. The parameters must be a HashMap, or the cast throws.
        NetDataUtil.get_instance().AllGetMaps(hasdcode, allPrames.getMark(), url, (HashMap) allPrames.getT(), allPrames.getType(), allPrames.getHeaders(), allPrames.isIshow());
    }

    @Override
    public void jsonData(EventMsg msg) {
        if (msg.getEventype().equals("javadataType") && msg.getHashcode() == hasdcode) {
            NetResultOrState netstate = (NetResultOrState) msg.getObject();
            // A result mark of 0 is ignored completely, and the progress dialog stays shown.
            if (netstate.getResultmark() != 0) {
                if (uiTools!=null) {
                    uiTools.shutProgressDialog();
                }

                // Only result mark 1 carries a ResultBean. Any other non-zero mark just closes the
                // dialog.
                if (netstate.getResultmark() == 1) {
                    ResultBean bean = (ResultBean) netstate.getObject();
                    if (bean.getCode().equals(Const.Code)) {//返回成功
                        switch (netstate.getMark()) {
                            case 1020:
                                // The user is parsed and stored before the view hears "login". A
                                // view that reads UserDataManager at that point sees the new user.
                                GameUser bean2= MyJsonObject.fromJson(bean.getData(), GameUser.class, 1);
                                //持久化存储
                                svaeUserInfo(bean2);
                                sendMsg(netstate.getMark(), "login", view);
                                break;
                            case 1005:
                                // For mark 1005 the stored user keeps everything except its token,
                                // which is blanked and saved again before "login_quit" is sent.
                                GameUser user = UserDataManager.getInstance().getUser();
                                user.setToken("");
                                UserDataManager.getInstance().savaUser(user);
                                sendMsg(netstate.getMark(), "login_quit", view);
                                break;
                            case 1002:
                                sendMsg(netstate.getMark(), "", view);
                                break;
                            case 1003:
                                sendMsg(netstate.getMark(), "login_registered_success", view);
                                break;
                            case 1004:
                                sendMsg(netstate.getMark(), "login_pass_forget", view);
                                break;
                        }

                    } else {//返回异常
                        // Any failure code, whatever the request, reaches the view as mark 999
                        // with the server's message text.
                        sendMsg(999, bean.getMsg(), view);
                    }
                }
            }
        }
    }

    private void svaeUserInfo(GameUser user){
        UserDataManager.getInstance().savaUser(user);
    }

}
