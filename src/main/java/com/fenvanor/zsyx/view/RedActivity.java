/*
 * Hosts a single ReadFragment in the viewpager_star_main FrameLayout and offers a helper that
 * starts an authorization request. An activity launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT closes
 * itself right after the base onCreate. Otherwise initView binds the views, initViewPager_data
 * adds the fragment, and changeFragment then makes it visible. The paging, radio-group,
 * network-result and dialog callbacks do nothing.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.fragement.ReadFragment;
import com.fenvanor.zsyx.presenter.TokenResetPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

public class RedActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>
        , ViewPager.OnPageChangeListener
        , RadioGroup.OnCheckedChangeListener,AllDialogMark{

    private FragmentManager mManager;
    /**
     * Replaced each time a transaction starts. hideFragments writes into whichever transaction is
     * current, so it must be called after beginTransaction.
     */
    private FragmentTransaction mTransaction;
    private ReadFragment readFragment;
    @BindView(R.id.viewpager_star_main)
    FrameLayout viewpagerStarMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag goes to the base class before its onCreate runs.
        setstatuesColor=false;
        super.onCreate(savedInstanceState);


        // super.onCreate has already run at this point; return skips the rest of this method for
        // the instance that is closing.
        if (((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)) {
            finish();
            return;
        }
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.redactivity;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        mPresenter=new TokenResetPresenter(this,uiTools);
    }

    @Override
    protected void threadEvent(AllPrames aprames) {

    }

    /**
     * Public so other code can start the login. The request goes out through the application's
     * shared API object.
     */
    public void wxLogin(){
        SendAuth.Req req = new SendAuth.Req();
        // The state string is returned with the login result; WXEntryActivity compares it there to
        // match reply to request.
        req.scope = "snsapi_userinfo";
        req.state = WXEntryActivity.newAuthState();
        MyApplication.getInstance().getApi().sendReq(req);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initUidata();
    }

    public void initUidata(){
        initViewPager_data();
    }

    @Override
    protected void joinData() {
        super.joinData();
    }



        /**
         * commitAllowingStateLoss lets the commit go through even after the activity state has
         * been saved, at the cost that the change may be lost on restore.
         */
        private void initViewPager_data() {
            mManager = getSupportFragmentManager();
            mTransaction = mManager.beginTransaction();
            // Pages that a recreated screen got back are dropped, so only the new ones below show.
            for (Fragment restored : mManager.getFragments()) {
                if (restored.getId() == R.id.viewpager_star_main) {
                    mTransaction.remove(restored);
                }
            }
            readFragment = new ReadFragment();
            mTransaction.add(R.id.viewpager_star_main, readFragment);
            mTransaction.commitAllowingStateLoss();
            // The fragment was added in the transaction committed above; changeFragment opens a
            // second transaction to make it visible.
            changeFragment(0,null);
        }

        /**
         * postion and bundle are not read; whatever is passed, the result is readFragment shown.
         */
        public void changeFragment(int postion,Bundle bundle){
            mTransaction=mManager.beginTransaction();
            hideFragments();
            mTransaction.show(readFragment);
            mTransaction.commitAllowingStateLoss();
        }

    @Override
    public void finish() {
        super.finish();
    }

    // 隐藏所有Fragment
    private void hideFragments(Fragment fragment) {
        // The null check covers a call made before initViewPager_data has created readFragment.
        if (fragment != null) {
            mTransaction.hide(fragment);
        }
    }
    private void hideFragments() {
        hideFragments(readFragment);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void loadOneData(AllPrames aPrames) {

    }

    @Override
    public void operateMark(AllDilogParams mdilogmark) {
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
    }
}
