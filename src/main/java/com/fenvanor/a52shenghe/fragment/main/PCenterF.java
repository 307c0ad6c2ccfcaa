/*
 * A fragment that inflates shouye_center_f_3, registers with the app EventBus in initView and
 * unregisters in onDestroy, and routes taps on nine bound views through onViewClicked.
 * PCenterF_ViewBinding assigns the @BindView fields and sets up a listener on each clickable id
 * that calls onViewClicked. The help, settings and coin-detail entries open activities through
 * intent2Activity.
 */
package com.fenvanor.a52shenghe.fragment.main;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.view.CoindetailsActivity;
import com.fenvanor.a52shenghe.view.HelpActivity;
import com.fenvanor.a52shenghe.view.SetActivity;

public class PCenterF extends MyMvpFragment implements DealWithNetResult<AllPrames> {

    /**
     * These fields are package-private so that PCenterF_ViewBinding, in the same package, can
     * assign them directly. Each id must exist in shouye_center_f_3, or binding throws.
     */
    @BindView(R.id.msg_click)
    ImageView msgClick;
    @BindView(R.id.share_click)
    ImageView shareClick;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.p1)
    TextView p1;
    @BindView(R.id.quick_click)
    RelativeLayout quickClick;
    @BindView(R.id.history_click)
    RelativeLayout historyClick;
    @BindView(R.id.love_click)
    RelativeLayout loveClick;
    @BindView(R.id.long_click)
    RelativeLayout longClick;
    @BindView(R.id.help_click)
    RelativeLayout helpClick;
    @BindView(R.id.set_click)
    RelativeLayout setClick;
    @BindView(R.id.money_detail_click)
    RelativeLayout moneyDetailClick;

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shouye_center_f_3;
    }

    @Override
    public void initView(View view) {
        // Registration here is undone in onDestroy, which keeps the two calls paired over the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void getData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives AllPrames events posted to the EventBus while the fragment is registered, delivered
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }

    /**
     * These ids must match the ones PCenterF_ViewBinding wires up. For example, a tap on
     * help_click runs the debounced listener, which passes the view here; getId() matches
     * R.id.help_click, and HelpActivity is opened.
     */
    @OnClick({R.id.msg_click, R.id.share_click, R.id.quick_click, R.id.history_click, R.id.love_click, R.id.long_click, R.id.help_click, R.id.set_click, R.id.money_detail_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.msg_click:
                break;
            case R.id.share_click:
                break;
            case R.id.quick_click:
                break;
            case R.id.history_click:
                break;
            case R.id.love_click:
                break;
            case R.id.long_click:
                break;
            case R.id.help_click:
                intent2Activity(HelpActivity.class);
                break;
            case R.id.set_click:
                intent2Activity(SetActivity.class);
                break;
            case R.id.money_detail_click:
                intent2Activity(CoindetailsActivity.class);
                break;
        }
    }


    @Override
    public void noNet() {

    }

    @Override
    public void loadOneData(AllPrames data) {

    }

    @Override
    public void overTime() {

    }
}
