/*
 * Shows the user's profile, earnings and team counts, and starts payments. Data is requested
 * through the presenter when the fragment is first visible and on each pull-to-refresh. Results
 * come back through loadOneData, which picks a handler by the result's mark: 1039 fills the
 * profile header, 1085 fills the earnings and team counts and the member list, and 1084 starts an
 * Alipay payment. Payment outcomes arrive as EventBus events handled in onMessageEvent; a
 * completed payment triggers another data refresh. EventBus registration in initView is paired
 * with unregistration in onDestroy.
 */
package com.fenvanor.zsyx.fragement.my;

import allbase.base.AllPrames;
import allbase.base.IMineView;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.IMUtils;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.adapter.my.MenberAdapter;
import com.fenvanor.zsyx.bean.MenberBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.MyPresenter;
import com.fenvanor.zsyx.view.FriendListActivity;
import com.fenvanor.zsyx.view.SetActivity;
import com.fenvanor.zsyx.view.SharActivity;
import com.fenvanor.zsyx.view.VipActivity;
import com.fenvanor.zsyx.view.Withdrawal2Activity;
import com.kf5.sdk.im.ui.KF5ChatActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import pay.PayManager;

public class MyGaiFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, IMineView {


    @BindView(R.id.usericon)
    CircleImageView usericon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.top_heder)
    LinearLayout topHeder;
    @BindView(R.id.zong_shouyi_txt)
    TextView zongShouyiTxt;
    @BindView(R.id.jinri_shouyi_txt)
    TextView jinriShouyiTxt;
    @BindView(R.id.tuandui_renshu_txt)
    TextView tuanduiRenshuTxt;

    @BindView(R.id.my_ff_srl)
    SmartRefreshLayout myFfSrl;
    @BindView(R.id.help_click)
    LinearLayout helpClick;
    @BindView(R.id.menber_list)
    RecyclerView menberList;
    /**
     * The list always holds exactly one placeholder entry, so the adapter gets a single row; the
     * member data reaches it through setMenberBean instead.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private MenberAdapter menberAdapter;
    @BindView(R.id.set_click)
    LinearLayout setClick;

    @BindView(R.id.my_friend_click)
    RelativeLayout myFriendClick;
    @BindView(R.id.cashtopackage_click)
    LinearLayout cashtopackageClick;
    @BindView(R.id.excusemefreind_click)
    LinearLayout excusemefreindClick;
    @BindView(R.id.jinri_xinzhen_txt)
    TextView jinriXinzhenTxt;
    /**
     * Null until the first user-info response; opeanMenber and initUserUi both depend on it.
     */
    private UserBean userBean;
    private MenberBean menberBean;

    public MyGaiFragment() {
        // Required empty public constructor
    }

    public static MyGaiFragment newInstance() {
        Bundle args = new Bundle();
        MyGaiFragment fragment = new MyGaiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.mygaifragment;
    }


    @Override
    protected void initInjector() {
        // The presenter needs uiTools from the base class; every request below skips itself while
        // mPresenter is still null.
        mPresenter = new MyPresenter(this, uiTools);
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        // Only pull-down refresh is used; the page has no load-more.
        myFfSrl.setEnableLoadMore(false);
        myFfSrl.setOnRefreshListener(refreshLayout -> {
            getUserInfo();
            teamNewInfo();
            // The spinner closes 1000 ms after the pull, whether or not the two responses have
            // arrived by then.
            refreshLayout.finishRefresh(1000);
        });
        lists.add("1");
        menberAdapter = new MenberAdapter(getActivity(), lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getActivity(), menberList, menberAdapter);
        menberAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int s) {
                intent2Activity(VipActivity.class);
            }
        });
    }

    /**
     * With no user loaded yet, this only starts a fetch and returns, so the user has to tap again
     * once the data is in. A nonzero area id goes on to the purchase; zero shows a toast asking
     * the user to create a character first.
     */
    private void opeanMenber() {
        if (userBean == null) {
            getUserInfo();
            return;
        }
        if (userBean.getData().getQu_id() != 0) {
            buyVip();
        } else {
            ToastUtils.info("请先创建角色");
        }
    }

    private void buyVip() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().buyVip("1", "1"));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
        // Events are handled only when their mode is 0. loadOneData sets mode 0 on DataUtils right
        // before paying. Events with any other mode, or any other mark, are ignored here.
        switch (prames.getMark()) {
            case -76:
                // 支付完成
                if (prames.getMode() == 0) {
                    teamNewInfo();
                    getUserInfo();
                }
                break;
            case -75:
                //支付失败
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付失败");
                }
                break;
            case -74:
                //支付取消
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付取消");
                }
                break;
        }
    }


    /**
     * Does nothing; the first load happens in onFragmentFirstVisible instead.
     */
    @Override
    protected void getData() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        getUserInfo();
        teamNewInfo();
    }


    private void getUserInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }


    private void teamNewInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().teamNewInfo());
        }
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void loadOneData(AllPrames prames) {
        // Each mark has its own result type, so the cast of getT() is correct only while the
        // presenter pairs marks and types the same way.
        if (prames.getMark() == 1039) {
            userBean = (UserBean) prames.getT();
            initUserUi();
        } else if (prames.getMark() == 1085) {
            menberBean = (MenberBean) prames.getT();
            shouyiData();
        } else if (prames.getMark() == 1084) {
            Paybean paybean = (Paybean) prames.getT();
            // The mode is set to 0 just before the payment starts; onMessageEvent acts only on
            // payment events carrying mode 0.
            DataUtils.get_instance().setMode(0);
            PayManager.getInstance(getActivity()).pay(2, paybean.getData().getAlipay_message());
        }
    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void noNet() {

    }

    private void initUserUi() {
        if (userBean != null) {
            // The avatar is loaded only for a non-null, non-empty URL; otherwise the image already
            // shown stays in place.
            if (userBean.getData().getHeadimg() != null && userBean.getData().getHeadimg().length() > 0) {
                GlideManager.getInstance().I_V2(userBean.getData().getHeadimg(), usericon, getContext());
            }
            name.setText(userBean.getData().getNickname());
            userid.setText("我的ID: " + userBean.getData().getId());
        }
    }


    private void shouyiData() {
        if (menberBean == null || menberBean.getData() == null) return;
        // Concatenating with "" turns the numbers into text. Passing an int straight to setText
        // would make Android treat it as a string resource id.
        zongShouyiTxt.setText("" + menberBean.getData().getMoney_total());
        jinriShouyiTxt.setText("" + menberBean.getData().getMoney_today());
        tuanduiRenshuTxt.setText("" + menberBean.getData().getTeam_total());
        jinriXinzhenTxt.setText("" + menberBean.getData().getTeam_today());
        // Clearing and re-adding "1" keeps the list at one entry, so the notify below redraws that
        // single row with the new data.
        lists.clear();
        lists.add("1");
        menberAdapter.setMenberBean(menberBean);
        menberAdapter.notifyDataSetChanged();
    }

    @Override
    public void goToOnlineActivity() {
        // Closes the progress dialog opened by the help click before the chat screen opens.
        uiTools.shutProgressDialog();
        startActivity(new Intent(getContext(), KF5ChatActivity.class));
    }

    @OnClick({R.id.my_friend_click, R.id.cashtopackage_click, R.id.excusemefreind_click, R.id.help_click, R.id.set_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_friend_click:
                intent2Activity(FriendListActivity.class);
                break;
            case R.id.cashtopackage_click:
                // Logs the "yu_e" analytics event before opening the withdrawal screen.
                UTBeta.getInstance().logEvent("yu_e",getContext());
                intent2Activity(Withdrawal2Activity.class);
                break;
            case R.id.excusemefreind_click:
                intent2Activity(SharActivity.class);
                break;
            case R.id.help_click:
                uiTools.showProgressDialog();
                // Integer.parseInt throws NumberFormatException if the stored user id is not a
                // decimal integer. On success, createUser reports back through goToOnlineActivity,
                // with this fragment as the callback.
                IMUtils.createUser(Integer.parseInt(UserDataManager.getInstance().getUser().getId()), getActivity(), this);
                break;
            case R.id.set_click:
                intent2Activity(SetActivity.class);
                break;
        }
    }
}
