/*
 * A settings screen that shows the installed version name, checks the server for a newer version
 * and logs the user out. The version check goes through SetPresenter. A mark 1073 reply is
 * compared with the local version and either shows a toast or passes the data to DownDialog.
 * Logging out overwrites the stored token, opens WxLoginActivity and posts mark -95, which this
 * screen's threadEvent answers by finishing.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.DownDialog;
import com.fenvanor.zsyx.game_four.ui.WxLoginActivity;
import com.fenvanor.zsyx.presenter.SetPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class SetActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.find_pass_click)
    RelativeLayout findPassClick;
    @BindView(R.id.banben_txt)
    TextView banbenTxt;
    @BindView(R.id.banben_click)
    RelativeLayout banbenClick;
    @BindView(R.id.go_clik)
    TextView goClik;

    /**
     * Created in initView; loadOneData passes it the server's version data when that differs from
     * the installed version.
     */
    private DownDialog downDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor=false;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.mysetactivity;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        mPresenter=new SetPresenter(this,uiTools);
    }

    @Override
    protected void threadEvent(AllPrames aprames) {
        // -95 is the mark sendMsg posts on logout, so that post closes this screen.
        if(aprames.getMark()==-95){
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        setPakage();
        downDialog=new DownDialog(this);
    }

    @OnClick({R.id.back_click, R.id.find_pass_click, R.id.banben_click,R.id.go_clik})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.banben_click:
                andriod_version();
                break;
            case R.id.go_clik:
                // The token key is overwritten with the literal text access_token rather than
                // removed. The login screen is opened before -95 is posted, so it is already
                // launched when this screen finishes.
                MyApplication.userInfoSP.putString("access_token","access_token");
                intent2Activity(WxLoginActivity.class);
                sendMsg(-95);
                break;
        }
    }

    /**
     * Posts a new AllPrames carrying the mark on the default EventBus.
     */
    protected void sendMsg(int mark){
        AllPrames aprames=new AllPrames();
        aprames.setMark(mark);
        EventBus.getDefault().post(aprames);
    }

    /**
     * A failed package lookup is only logged, and banbenTxt keeps its layout text.
     */
    private void setPakage(){
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            banbenTxt.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the installed version name, or an empty string when the package lookup fails.
     */
    private String getVersion(){
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void andriod_version(){
        if(mPresenter!=null){
            mPresenter.getData(ParamesStaticData.getInstance().andriod_version());
        }
    }

    @Override
    public void loadOneData(AllPrames aprames) {
        switch (aprames.getMark()){
            case 1073:
                SetPresenter.VersionBean versionBean= (SetPresenter.VersionBean) aprames.getT();
                // Plain string equality, so any difference, older or newer, counts as an update.
                // Example: server 1.0.3 against installed 1.0.2 opens the dialog, while 1.0.2
                // against 1.0.2 shows the toast.
                if(versionBean.getData().getAppVersion().equals(getVersion())){
                    ToastUtils.info("当前为最新版本!");
                }else{
                    downDialog.setMsg(versionBean.getData());
                }
            break;
        }
    }
}
