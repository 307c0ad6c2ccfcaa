/*
 * Runs the launch screen. It first asks the server whether game content is shown, stores the two
 * flags from that answer and picks the background image, and only then checks login. The login
 * check waits one second and sends users without stored tokens to WxLoginActivity. Otherwise it
 * requests user info, and success opens ShopMainActivity or Main52FourActivity according to
 * AppUtils.isApproved(). UtilsDataManager results arrive in callBack keyed by a string, and
 * presenter results arrive in loadOneData keyed by a numeric mark.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.base.nethttptool.RxNext;
import allbase.base.nethttptool.RxtimeUtil;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenvanor.zsyx.AppUtils;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.IshowBean;
import com.fenvanor.zsyx.dialog.DownQianDialog;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.p.ToolsPresenter;
import com.fenvanor.zsyx.shop.activity.ShopMainActivity;

import java.util.HashMap;

public class SplashActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> , AllView {

    private ErrorDialog errorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        goLogin = true;
        isFullScreen = true;
        // The theme and the base-class flags are set before super.onCreate, since a theme has to
        // be applied before the window content is created.
        setTheme(R.style.FullAppTheme2);
        super.onCreate(savedInstanceState);
        // When an existing task is brought to the front, this new instance closes at once instead
        // of running the launch flow again.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
        }
    }

    @Override
    protected void initInjector() {
        mPresenter = new ToolsPresenter(this, uiTools);
    }

    @Override
    protected void getData() {

    }



    private void andriod_version(IshowBean t) {
        checkLogin();
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.splashactivity;
    }

    @Override
    protected void joinData() {
    }
    @Override
    protected int getstatusColor() {
        return 0;
    }
    @Override
    protected void threadEvent(AllPrames data) {
        // Any event with mark -919 closes the splash screen.
        if(data.getMark() == -919){
            finish();
        }
     }
    @Override
    protected void initView(Bundle savedInstanceState) {
        downQianDialog = new DownQianDialog(this);
        errorDialog = new ErrorDialog(SplashActivity.this, null);
        back_img = findViewById(R.id.back_img);
        //判断是否显示游戏页面
        UtilsDataManager.getInstance().isShow(SplashActivity.this,"isShow",new HashMap<>());
     }
    private void checkLogin() {
        String token = MyApplication.userInfoSP.getString("token");
        String users = UserDataManager.getInstance().getToken();
        // Both tokens are read before the timer starts. After 1000 ms, the user skips the login
        // screen only if both userInfoSP and UserDataManager hold a non-empty token.
        RxtimeUtil.timer(1000L, new RxNext() {
            @Override
            public void next(Object number) {
                if (token == null || token.length() == 0 || users == null || users.length() == 0) {
                    intent2Activity(WxLoginActivity.class);
                    finish();
                } else {
                    //判断token是否失效
                    user_info();
                }
            }
        });
    }
    private void user_info() {
        // The token sent here comes from UserDataManager's user object, not from the values
        // checked in checkLogin.
        UtilsDataManager.getInstance().user_info(SplashActivity.this,"user_info",UserDataManager.getInstance().getUser().getToken());
    }
    private void goToMainActivity() {
        // Uses the same AppUtils.isApproved() check that picks the splash background.
        Intent intent = new Intent(SplashActivity.this, AppUtils.isApproved() ? ShopMainActivity.class : Main52FourActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void loadOneData(AllPrames data) {
        if(data.getMark() == 1039){
            goToMainActivity();
        }else if(data.getMark() == 1040){
            // Mark 1040 stores the literal text "access_token" under that key before opening
            // LoginActivity.
            MyApplication.userInfoSP.putString("access_token","access_token");
            intent2Activity(LoginActivity.class);
            finish();
        }
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    private String getVersion() {
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void callBack(Object o, String md) {
        if(uiTools == null){
            return;
        }
        if(md.equals("error")){
            errorDialog.setMsg(o.toString());
         }
        // Any result other than "start", including "error", hides the progress dialog.
        if(md.equals("start")){
            uiTools.showProgressDialog();
        }else{
            uiTools.shutProgressDialog();
        }
        switch (md){
            case "user_info":
                 goToMainActivity();
                 break;
            case "token_lose":
                intent2Activity(WxLoginActivity.class);
                break;
            case "new_connect":
                // Repeats the isShow request, which restarts the launch flow from the beginning.
                UtilsDataManager.getInstance().isShow(SplashActivity.this,"isShow",new HashMap<>());
                break;
            case "isShow":
                IshowBean t = (IshowBean) o;
                // Each flag becomes 1 only when the server sends exactly the string "1", and
                // anything else gives 0.
                MyApplication.setSystemState(t.getData().getIs_show().equals("1")?1:0);
                MyApplication.setGame_jiuzhou_plan_is_show(t.getData().getGame_jiuzhou_plan_is_show().equals("1")?1:0);
                if(!AppUtils.isApproved()){
                    back_img.setImageResource(R.mipmap.big_game);
                }else{
                    back_img.setImageResource(R.mipmap.img_welcome);
                }
                // The login check runs only after this answer, so routing always waits for isShow.
                andriod_version(t);
                break;
        }
    }

    private void userInfo() {

    }

    private DownQianDialog downQianDialog;
    ImageView back_img;
}
