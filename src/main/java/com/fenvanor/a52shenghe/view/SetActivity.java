/*
 * Shows a settings screen of tappable rows, plus a switch, that the binding connects to one shared
 * click handler. The base class inflates R.layout.setactivity. initView binds the views and sets
 * up the status bar; nothing else is loaded. The back row closes the screen.
 */
package com.fenvanor.a52shenghe.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.a52shenghe.R;
import com.gyf.immersionbar.ImmersionBar;

public class SetActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames> {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.header_img)
    ImageView headerImg;
    @BindView(R.id.acount_click)
    RelativeLayout acountClick;
    @BindView(R.id.privacy_click)
    RelativeLayout privacyClick;
    @BindView(R.id.msg_click)
    RelativeLayout msgClick;
    @BindView(R.id.font_click)
    RelativeLayout fontClick;
    /**
     * Bound as a field, but no change listener is attached to it in this class; vedio_click is the
     * separate row listed in the click handler.
     */
    @BindView(R.id.vedio_switch)
    Switch vedioSwitch;
    @BindView(R.id.vedio_click)
    RelativeLayout vedioClick;
    @BindView(R.id.check_code_click)
    RelativeLayout checkCodeClick;
    @BindView(R.id.abount_click)
    RelativeLayout abountClick;
    @BindView(R.id.loginout_click)
    RelativeLayout loginoutClick;
    @BindView(R.id.exchangename_click)
    RelativeLayout exchangenameClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the base class's onCreate runs with it already set.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.setactivity;
    }

    @Override
    protected void getData() {


    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come before ViewHight(topView), which would otherwise receive a null view.
        ButterKnife.bind(this);
        ViewHight(topView);
        // Dark status-bar icons are requested here, while CoindetailsActivity asks for light ones.
        ImmersionBar.with(this).statusBarDarkFont(true).init();

    }


    @Override
    protected void threadEvent(AllPrames o) {


    }

    @Override
    public void loadOneData(AllPrames o) {


    }

    @Override
    public void operateMark(AllDilogParams object) {


    }

    /**
     * Ten row ids share this handler; a new row needs its id added both to this annotation and to
     * the switch below.
     */
    @OnClick({R.id.back_click, R.id.acount_click, R.id.privacy_click, R.id.msg_click, R.id.font_click, R.id.vedio_click, R.id.check_code_click, R.id.abount_click, R.id.loginout_click, R.id.exchangename_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                // Back is the only row with an action.
                finish();
                break;
            case R.id.acount_click:
                break;
            case R.id.privacy_click:
                break;
            case R.id.msg_click:
                break;
            case R.id.font_click:
                break;
            case R.id.vedio_click:
                break;
            case R.id.check_code_click:
                break;
            case R.id.abount_click:
                break;
            case R.id.loginout_click:
                break;
            case R.id.exchangename_click:
                break;
        }
    }
}
