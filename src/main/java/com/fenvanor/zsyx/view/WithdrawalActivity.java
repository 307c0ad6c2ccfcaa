/*
 * Screen for withdrawing a balance through one of two payout paths, wx or zfb. MoneyPresenter
 * fetches user info, and loadOneData stores the returned UserBean, shows the balances and handles
 * withdrawal results by reloading that info and clearing the amount field. A withdrawal click must
 * first pass isOperate, which checks the typed amount against the stored balance. It then sets
 * operate and opens CashOkDialog, whose confirm comes back through operateMark, where operate
 * picks the withdrawal type sent to the presenter. The zfb path also needs a bound account and
 * otherwise routes to ZfbActivity through SystemDirectionDialog.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.SystemDirectionDialog;
import com.fenvanor.zsyx.dialog.red.CashOkDialog;
import com.fenvanor.zsyx.presenter.MoneyPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

import sdk.csj.view.InsertScreenImgView;

public class WithdrawalActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, AllDialogMark{
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    LinearLayout backClick;
    @BindView(R.id.tixiandetails_click)
    RelativeLayout tixiandetailsClick;
    @BindView(R.id.my_money)
    TextView myMoney;
    @BindView(R.id.admin_passworld)
    MaterialEditText adminPassworld;
    @BindView(R.id.operate_click)
    TextView operateClick;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;
    @BindView(R.id.zfb_sh_click)
    RelativeLayout zfbShClick;
    @BindView(R.id.pp_1)
    LinearLayout pp1;
    @BindView(R.id.read_money)
    TextView readMoney;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;

    private CashOkDialog cashOkDialog;
    private SystemDirectionDialog systemDirectionDialog;

    /**
     * Payout path chosen just before the confirm dialog opens: 3 for wx, 2 for zfb, 0 before any
     * choice. operateMark and the 1069 result both read it.
     */
    private int operate = 0;
    /**
     * Records whether onResume has already run once, so that only later resumes reload user info.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void initInjector() {
        // The activity is passed in as the DealWithNetResult, so presenter responses arrive in
        // loadOneData.
        mPresenter = new MoneyPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding has to come first, because every view field used below is null until it runs.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);
        shadowUi();
        // Both dialogs get this activity as their AllDialogMark, so their button results arrive in
        // operateMark.
        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);
        // The ad view loaded here is destroyed in finish.
        adsView.insertScreenAdImg(this);
    }

    private void shadowUi() {
        ShadowConfig.Builder builder = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))
                .setShadowColor(getResources().getColor(R.color.money_s))
                .setRadius(10)
                .setOffsetX(0)
                .setOffsetY(10);
        // Draws a white card under shadown1 with corner radius 10 and a shadow shifted 10
        // downward.
        ShadowHelper.setShadowBgForView(shadown1, builder);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.withdrawalactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @OnClick({R.id.back_click, R.id.tixiandetails_click, R.id.operate_click, R.id.wx_sh_click, R.id.zfb_sh_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.tixiandetails_click:
                intent2Activity(MoneyDetailsActivity.class);
                break;
            case R.id.operate_click:
                allTixian();
                break;
            case R.id.wx_sh_click:
                if(isOperate()) {
                    wxTx();
                }
                break;
            case R.id.zfb_sh_click:
                if(isOperate()) {
                    zfbTx();
                }
                break;
        }
    }

    UserBean userBean;
    /**
     * Fills the amount field with the whole withdrawable balance (gold_sect). It does nothing
     * until user info has loaded.
     */
    private void allTixian() {
        if(userBean != null) {
            adminPassworld.setText(userBean.getData().getGold_sect());
        }
    }


    @Override
    protected void joinData() {
        getUserInfo();
    }

    @Override
    public void loadOneData(AllPrames params) {
        // The 1039 response carries the UserBean. gold_sect is shown as the withdrawable amount
        // and is also the limit in isOperate, while gold_sect_w goes to myMoney.
        if (params.getMark() == 1039) {
            userBean = (UserBean) params.getT();
            if(userBean != null) {
                readMoney.setText("可提现金额: " + userBean.getData().getGold_sect());
                myMoney.setText(""+userBean.getData().getGold_sect_w());
            }
        }
        // Each success reloads user info so the shown and checked balance is current, and clears
        // the amount so the same sum is not sent again.
        switch (params.getMark()) {
            case 1058:
                ToastUtils.info("微信提现成功");
                getUserInfo();
                adminPassworld.setText("");
                break;
            case 1059:
                ToastUtils.info("支付宝提现成功");
                getUserInfo();
                adminPassworld.setText("");
                break;
            case 1069:
                // 1069 serves both paths, so the message comes from the operate value set when the
                // dialog was opened.
                if(operate == 3) {
                    ToastUtils.info("微信提现成功");
                }else {
                    ToastUtils.info("支付宝提现成功");
                }
                getUserInfo();
                adminPassworld.setText("");
                break;
        }
    }

    private void getUserInfo() {
        if(mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }

    // 微信提现
    private void wxTx() {
        operate = 3;
        cashOkDialog.showDilog(adminPassworld.getText().toString());
    }

    // 支付宝提现
    private void zfbTx() {
        // isOperate has already made sure userBean is loaded. Without a bound zfb code, mark -891
        // is set so the dialog's action returns to operateMark and opens ZfbActivity.
        if(userBean.getData().getAlicode() == null || userBean.getData().getAlicode().length() == 0) {
            systemDirectionDialog.setMark(-891);
            systemDirectionDialog.showDilog("请先绑定支付宝", "绑定支付宝");
            return;
        }
        operate = 2;
        cashOkDialog.showDilog(adminPassworld.getText().toString());
    }

    /**
     * Returns true only when the text is non-empty, user info has loaded and the amount parses as
     * a float no larger than gold_sect. For example, 12.5 against a gold_sect of "10" gives the
     * over-balance toast, and "abc" falls into NumberFormatException and gives the enter-amount
     * prompt.
     */
    private boolean isOperate() {
        String tx = adminPassworld.getText().toString();
        if(tx == null || tx.length() == 0) {
            ToastUtils.info("请输入金额!");
            return false;
        }
        // There is no toast here, so before the first user info arrives the click is silently
        // ignored.
        if(userBean == null) {
            return false;
        }
        try {
            if(Float.parseFloat(tx) > Float.parseFloat(userBean.getData().getGold_sect())) {
                ToastUtils.info("提现金额不能超过余额!");
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.info("请输入金额!");
            return false;
        }
        return true;
    }


    @Override
    public void operateMark(AllDilogParams params) {
        // The amount is read again from the field at confirm time. operate 3 sends type "2", and
        // operate 2 sends type "1".
        if(params.getMark() == ConstMark.OkMoneyMark) {
            if(operate == 3) {
                if(mPresenter != null) {
                    mPresenter.getData(ParamesStaticData.getInstance().withdraw(adminPassworld.getText().toString(), "2"));
                }
            }else if(operate == 2) {
                mPresenter.getData(ParamesStaticData.getInstance().withdraw(adminPassworld.getText().toString(), "1"));
            }
        }
        // Dialog marks -891 and -890 open the account-binding screens.
        switch (params.getMark()) {
            case -891:
                intent2Activity(ZfbActivity.class);
                break;
            case -890:
                intent2Activity(WxActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped, and every later one reloads the balance, for example after
        // coming back from ZfbActivity.
        if(num > 0) {
            getUserInfo();
        }
        num = 1;
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the ad view that initView loaded.
        adsView.destroy();
    }
}
