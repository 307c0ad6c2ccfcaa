/*
 * Runs a withdrawal screen. On start it requests the price list for the user's token, fills the
 * amount list from the response and shows the user's income. Tapping a tile makes it the only
 * selected one, and its amount is kept in price only when it does not exceed the income. The
 * withdraw button checks price again and opens a confirmation dialog; only when that dialog
 * reports OkMoneyMark is the withdrawal request sent with price, and a success reloads the list.
 * Both requests report back through callBack, keyed by request code, which also shows and hides
 * the progress dialog.
 */
package com.fenvanor.zsyx.game_four.ui;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.WithMoneyAdapter;
import com.fenvanor.zsyx.bean.money.WithMoneyBean;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import com.fenvanor.zsyx.dialog.SystemDirectionDialog;
import com.fenvanor.zsyx.dialog.red.CashOkDialog;
import com.fenvanor.zsyx.game_four.bean.WithBean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import sdk.csj.view.InsertScreenImgView;

public class Withdrawal3Activity extends MvpAcitivity implements AllDialogMark, AllView {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    LinearLayout backClick;
    @BindView(R.id.my_money)
    TextView myMoney;
    @BindView(R.id.money_list)
    RecyclerView moneyList;
    @BindView(R.id.pp_1)
    LinearLayout pp1;
    @BindView(R.id.read_money)
    TextView readMoney;
    @BindView(R.id.ratio_money)
    TextView ratioMoney;
    @BindView(R.id.shadown1)
    RelativeLayout shadown1;
    @BindView(R.id.wx_sh_click)
    RelativeLayout wxShClick;
    @BindView(R.id.ads_view)
    InsertScreenImgView adsView;
    private WithMoneyAdapter withMoneyAdapter;
    /**
     * This same list object is handed to the adapter in initView; price_list_result refills it in
     * place and then notifies the adapter, so the field must not be reassigned.
     */
    private ArrayList<WithMoneyBean> with_lists = new ArrayList<>();
    private CashOkDialog cashOkDialog;
    private int operate = 0;
    private ErrorDialog errorDialog;
    /**
     * Holds the selected amount as received from the server, or "" when no valid tile is chosen;
     * isOperate reads an empty value as no choice.
     */
    private String price = "";
    private SystemDirectionDialog systemDirectionDialog;
    private int num = 0;
    /**
     * Holds the last price list response and stays null until the first "price_list" result
     * arrives; withMoneyItem and isOperate read the income from it.
     */
    private WithBean _withBean;
    @BindView(R.id.tixiandetails_click)
    RelativeLayout tixiandetailsClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place when the base onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.withdrawal3activity;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must happen first, because viewTop, moneyList, shadown1 and adsView are used in
        // the steps below.
        ButterKnife.bind(this);
        errorDialog = new ErrorDialog(this, null);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        shadowUi();
        // Both dialogs get this activity as their AllDialogMark, so their results arrive in
        // operateMark.
        cashOkDialog = new CashOkDialog(this, this);
        systemDirectionDialog = new SystemDirectionDialog(this, this);
        withMoneyAdapter = new WithMoneyAdapter(this, with_lists, true, null);
        RecyclerViewHelper.initRecyclerViewG(this, moneyList, withMoneyAdapter, 3);
        withMoneyAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                withMoneyItem(position);

            }
        });
        // Only starts the request; tiles and balance appear once callBack receives "price_list".
        moneyList();
        adsView.insertScreenAdImg(this);
    }

    @Override
    protected void joinData() {


    }

    @Override
    protected void threadEvent(AllPrames prames) {


    }

    @Override
    protected void getData() {


    }

    private void withMoneyItem(int position) {
        // Every tile is reset to 0 first, so the flip below always turns the tapped tile to 1, and
        // exactly one tile is selected after a tap.
        for (int i = 0; i < withMoneyAdapter.getData().size(); i++) {
            withMoneyAdapter.getData().get(i).setState(0);
        }
        withMoneyAdapter.getItem(position).setState(
                withMoneyAdapter.getItem(position).getState() == 0 ? 1 : 0
        );
        withMoneyAdapter.notifyDataSetChanged();

        // With no list response yet there is no income to compare against, so the tile stays
        // highlighted and price keeps its earlier value.
        if (_withBean == null) return;
        // Both strings are parsed as floats, so a non-numeric income or amount throws
        // NumberFormatException. Example: income "10.5" and tile "20" give 20 > 10.5, so the else
        // branch runs.
        float zhongQian = Float.parseFloat(_withBean.getData().getUser_income());
        float dangQian = Float.parseFloat(withMoneyAdapter.getItem(position).getMoney());
        // Equal counts as enough: income "10" allows amount "10". When the balance is too low, the
        // tapped tile is unselected again and price is cleared.
        if (dangQian <= zhongQian) {
            price = withMoneyAdapter.getItem(position).getMoney();
        } else {
            price = "";
            withMoneyAdapter.getItem(position).setState(0);
            withMoneyAdapter.notifyDataSetChanged();
            ToastUtils.info("余额不足！");
        }
    }

    private void shadowUi() {
        // Draws a white background with a money_s coloured shadow, radius 10 and offset 0/10, so
        // the shadow falls only below shadown1.
        ShadowConfig.Builder config = new ShadowConfig.Builder()
                .setColor(getResources().getColor(R.color.white))
                .setShadowColor(getResources().getColor(R.color.money_s))
                .setRadius(10)
                .setOffsetX(0)
                .setOffsetY(10);
        ShadowHelper.setShadowBgForView(shadown1, config);
    }

    @OnClick({R.id.back_click, R.id.wx_sh_click, R.id.tixiandetails_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.wx_sh_click:
                // Nothing is sent at this point: wxTx only opens the confirmation dialog, and the
                // request waits for operateMark.
                if (isOperate(price))
                    wxTx();
                break;
            case R.id.tixiandetails_click: // 提现详情
                intent2Activity(Money3DetailsActivity.class);
                break;
        }
    }

    private void wxTx() {
        operate = 3;
        cashOkDialog.showDilog(price);
    }

    /**
     * Checks the field this.price for emptiness but compares the parameter; onViewClicked passes
     * the field, so both hold the same value. A non-empty price is only ever set after _withBean
     * was found non-null, so the income lookup below has data. Example: price "5" with income
     * "3.2" is refused.
     */
    private boolean isOperate(String price) {
        if (this.price.length() == 0) {
            ToastUtils.info("请选择提现金额!");
            return false;
        } else if (Float.parseFloat(price) > Float.parseFloat(_withBean.getData().getUser_income())) {
            ToastUtils.info("提现金额不能超过余额!");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void operateMark(AllDilogParams params) {
        // Marks other than OkMoneyMark, from either dialog, are ignored, and no request is sent
        // for them.
        if (params.getMark() == ConstMark.OkMoneyMark) {
            UtilsDataManager.getInstance().withdrawal(this, "withdrawal",
                    UserDataManager.getInstance().getToken(), price, "1");

        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void finish() {
        super.finish();
        // Releases the ad view whenever the screen closes through finish().
        adsView.destroy();
    }

    private void moneyList() {
        UtilsDataManager.getInstance().price_list(this, "price_list",
                UserDataManager.getInstance().getToken());
    }

    @Override
    public void callBack(Object t, String requestCode) {
        // A null uiTools drops the whole result, including the error message.
        if (uiTools == null) return;
        if (requestCode.equals("error")) {
            errorDialog.setMsg(t.toString());
            uiTools.shutProgressDialog();
        }

        // Only "start" shows the progress dialog; every other code, including "error" and each
        // result, hides it.
        if (requestCode.equals("start"))
            uiTools.showProgressDialog();
        else
            uiTools.shutProgressDialog();

        switch (requestCode) {
            case "price_list":
                price_list_result((WithBean) t);
                break;
            case "withdrawal":
                // After reporting the analytics event, the list is requested again, so the income
                // and tiles reflect the new balance.
                MobclickAgent.onEvent(this, "jiuzhou_chl_shengqingtixian");
                ToastUtils.info("提现成功！");
                moneyList();
                break;
        }
    }

    private void price_list_result(WithBean withBean) {
        // Clearing first keeps a reload, for example after a withdrawal, from adding tiles twice;
        // every refilled tile starts unselected.
        with_lists.clear();
        this._withBean = withBean;
        for (int i = 0; i < withBean.getData().getList().size(); i++) {
            WithMoneyBean widMoney = new WithMoneyBean();
            // Each list entry is turned into its string form, and that string is what the balance
            // check later parses.
            widMoney.setMoney(withBean.getData().getList().get(i) + "");
            widMoney.setState(0);
            with_lists.add(widMoney);
        }
        withMoneyAdapter.notifyDataSetChanged();
        // The fee label is always set to 0 here, whatever the response holds.
        ratioMoney.setText("手续费: 0");
        myMoney.setText(withBean.getData().getUser_income());
        readMoney.setText("可提现金额：" + withBean.getData().getUser_income());

    }

    private void allTixian() {

    }

}
