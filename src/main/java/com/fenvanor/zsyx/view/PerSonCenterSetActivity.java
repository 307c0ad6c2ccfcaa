/*
 * Shows the signed-in user's settings screen (avatar, phone number or a bind prompt, user id and
 * app version) and routes each tapped row through onViewClicked. initInjector clears isPresenter,
 * onCreate clears setstatuesColor before super runs, and initView binds the views and styles the
 * status bar with a dark font. Logout blanks the stored user's token, saves the user, posts an
 * AllPrames with mark -95 on EventBus and opens WxLoginActivity. Online help passes this activity
 * to IMUtils.createUser, and goToOnlineActivity closes the progress dialog and opens the chat
 * screen. The update check sends the "isShow" request, whose answer returns through callBack.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.IMineView;
import allbase.base.MvpAcitivity;
import allbase.base.eventbus.EventBus;
import allbase.m.GameUser;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.IMUtils;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.IshowBean;
import com.fenvanor.zsyx.dialog.DownQianDialog;
import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.kf5.sdk.im.ui.KF5ChatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class PerSonCenterSetActivity extends MvpAcitivity implements IMineView, AllView {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.rt_user_header)
    RelativeLayout rtUserHeader;
    @BindView(R.id.iv_online_user)
    ImageView ivOnlineUser;
    @BindView(R.id.iv_jiangli)
    ImageView ivJiangli;
    @BindView(R.id.rt_online_guest)
    RelativeLayout rtOnlineGuest;
    @BindView(R.id.rt_bindphone)
    RelativeLayout rtBindphone;
    @BindView(R.id.rt_clearCache)
    RelativeLayout rtClearCache;
    @BindView(R.id.iv_update_app)
    ImageView ivUpdateApp;
    @BindView(R.id.iv_update_app_hongdian)
    ImageView ivUpdateAppHongdian;
    @BindView(R.id.rt_version_app_update)
    RelativeLayout rtVersionAppUpdate;
    @BindView(R.id.rt_about)
    RelativeLayout rtAbout;
    @BindView(R.id.iv_exit_login)
    ImageView ivExitLogin;
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.phone_txt)
    TextView phoneTxt;
    @BindView(R.id.user_id_txt)
    TextView userIdTxt;
    @BindView(R.id.beta_txt)
    TextView betaTxt;
    private DownQianDialog downQianDialog;

    @Override
    protected void initInjector() {

        isPresenter =false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first: every bound field that initView reads below is null until this binding
        // fills it.
        ButterKnife.bind(this);

        // Created once here and reused by andriod_version, which calls setMsg on it only when the
        // versions differ.
        downQianDialog = new DownQianDialog(this);

        ViewHight(viewTop);
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                init();
        GameUser gameUser = UserDataManager.getInstance().getUser();
        // With no stored user, the avatar, phone and id views keep their layout defaults, and only
        // the version line is filled.
        if (gameUser!=null){
            // A null phone and an empty phone both count as unbound and show the bind prompt
            // instead of a number.
            if (gameUser.getPhone() == null || gameUser.getPhone().length() == 0){

                phoneTxt.setText("绑定有礼");
            }else {
                phoneTxt.setText(gameUser.getPhone());
            }
            GlideManager.getInstance().I_V2Rounds(gameUser.getHead_img(),ivHeader,PerSonCenterSetActivity.this,
                    40);
            userIdTxt.setText(gameUser.getId());
        }

        betaTxt.setText("V " + AppUtils.getVersion());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already sees false while it runs its own
        // setup.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);

    }

    @OnClick({R.id.rt_user_header, R.id.rt_online_guest, R.id.rt_bindphone, R.id.rt_clearCache,
            R.id.rt_version_app_update, R.id.rt_about, R.id.iv_exit_login, R.id.back_click})
    public void onViewClicked(View v) {
        // rt_user_header and rt_bindphone reach this method but match no case, so a tap on them
        // does nothing here.
        switch (v.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.iv_exit_login:
                MobclickAgent.onEvent(this,"jiuzhou_shezhi_tc");
                // The token is blanked on the cached user object, and savaUser is then given that
                // same object, so the saved copy carries the empty token while the rest of the
                // record stays.
                UserDataManager.getInstance().getUser().setToken("");
                UserDataManager.getInstance().savaUser(UserDataManager.getInstance().getUser());
                // The -95 event is posted before the login screen opens and this activity
                // finishes.
                sendMsg(-95);
                intent2Activity(WxLoginActivity.class);
                finish();
                break;
            case R.id.rt_about:
                intent2Activity(AboutUsActivity.class);
                break;
            case R.id.rt_online_guest:
                MobclickAgent.onEvent(this,"jiuzhou_shezhi_zxkf");
                // The dialog stays up until goToOnlineActivity shuts it.
                uiTools.showProgressDialog();
                // The stored id is a String. Integer.parseInt throws NumberFormatException if it
                // is not a decimal int.
                IMUtils.createUser(Integer.parseInt(UserDataManager.getInstance().getUser().getId()),this,this);
                break;
            case R.id.rt_version_app_update:
                MobclickAgent.onEvent(this,"jiuzhou_shezhi_bbgx");
                // The "isShow" tag passed here is the key that callBack switches on when the
                // result arrives. The parameter map is empty.
                UtilsDataManager.getInstance().isShow(PerSonCenterSetActivity.this,"isShow",new HashMap<>());
                break;
            case R.id.rt_clearCache:
                MobclickAgent.onEvent(this,"jiuzhou_shezhi_qchc");
                ToastUtils.info("清除成功");
                break;
        }
    }


    @Override
    protected int getLaoutsId() {
        return R.layout.activity_personcenterset;
    }


    @Override
    protected void getData() {

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    /**
     * Wraps the mark in a new AllPrames and posts it on the default EventBus, so subscribers for
     * AllPrames receive it.
     */
    protected void sendMsg(int mark){
        AllPrames prames = new AllPrames();
        prames.setMark(mark);
        EventBus.getDefault().post(prames);
    }

    @Override
    public void goToOnlineActivity() {
        uiTools.shutProgressDialog();
        Intent intent = new Intent(this,KF5ChatActivity.class);
        startActivity(intent);
    }


    @Override
    public void callBack(Object object, String tag) {
        // A null uiTools ends the call before any tag is handled.
        if (uiTools == null) {
            return;
        }
        // Tags other than "isShow" are ignored. For "isShow", object is cast to IshowBean and
        // would throw ClassCastException if it were any other type.
        switch (tag) {
            case "isShow"://是否需要更新
                andriod_version((IshowBean) object);
                break;
        }
    }

    //检测更新
    private void andriod_version(IshowBean bean) {
        // Plain string equality with the installed versionName and no ordering. For example,
        // server "1.2.0" against installed "1.2.0" shows the no-update toast, while "1.2.1" or
        // "1.2" hands the bean to the dialog.
        if (bean.getData().getApp_version().equals(getVersion()) ){
            ToastUtils .info("暂无新版本");
        }else {

            downQianDialog.setMsg(bean);
        }

    }

    private String getVersion(){
        // If the package lookup fails, the method returns this initial value instead of throwing.
        String version = "";
        PackageManager manager = this.getPackageManager();
        try {
            // Flags 0 asks for the basic PackageInfo, which is enough to read versionName.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;

        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return version;
    }
}
