/*
 * Shows the profile page with the stored user's nickname and id, and opens other screens from four
 * rows: address, settings, order center and customer chat. Clicks reach onViewClicked through the
 * view binding and are sent on by view id in widgetClick. For the chat row, a progress dialog
 * opens and IMUtils.createUser is given this fragment. goToOnlineActivity, the IMineView callback,
 * then closes the dialog and opens the chat screen. The fragment registers with EventBus in
 * initView and unregisters in onDestroy.
 */
package com.fenvanor.zsyx.shop.fragment;

import allbase.base.AllPrames;
import allbase.base.IMineView;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.UserDataManager;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.IMUtils;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.shop.activity.AddresActivity;
import com.fenvanor.zsyx.shop.activity.OrderCenterActivity;
import com.fenvanor.zsyx.view.SetActivity;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的
 */
public class MyFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, IMineView {
    @BindView(R.id.id_mMyshop)
    ScrollView mLayout;
    @BindView(R.id.id_mTitleImg_My)
    CircleImageView mImg;
    @BindView(R.id.id_mTitleName_My)
    TextView mTitleName;
    @BindView(R.id.id_mID_My)
    TextView mId;
    @BindView(R.id.id_mAll_My)
    LinearLayout mAll;
    @BindView(R.id.id_mPaid_My)
    LinearLayout mPaid;
    @BindView(R.id.id_mDelivered_My)
    LinearLayout mDelivered;
    @BindView(R.id.id_mReceived_My)
    LinearLayout mReceived;
    @BindView(R.id.id_mEvaluate_My)
    LinearLayout mEvaluate;
    @BindView(R.id.id_mRefund_My)
    LinearLayout mRefund;
    @BindView(R.id.id_mMembercenter_My)
    LinearLayout mMembercenter;
    @BindView(R.id.id_mSetupcenter_My)
    LinearLayout mSetupcenter;
    @BindView(R.id.id_mHelp_My)
    LinearLayout mHelp;
    @BindView(R.id.id_mAboutus_My)
    LinearLayout mAboutus;
    @BindView(R.id.id_mAddress_My)
    LinearLayout mAddress;

    @Override
    protected int provideContentViewId() {
        return R.layout.shop_myfragment;
    }


    @Override
    protected void initInjector() {
        // Marks this fragment as having no presenter.
        isPresenter = false;

    }


    @Override
    public void initView(View view) {
        // Unregistered in onDestroy to match this registration.
        EventBus.getDefault().register(this);
        // Both texts come from the stored user, which must already be set when the view is
        // created.
        mTitleName.setText(UserDataManager.getInstance().getUser().getNickname());
        mId.setText("ID："+UserDataManager.getInstance().getUser().getId());
    }

    @Override
    public void noNet() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadOneData(AllPrames entity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {

    }

    @Override
    public void goToOnlineActivity() {
        // Closes the dialog that widgetClick opened before asking for the chat user.
        uiTools.shutProgressDialog();
        startActivity(new Intent(getContext(), KF5ChatActivity.class));
    }

    /**
     * Only these four rows are wired to clicks; the other bound rows get no listener from this
     * method.
     */
    @OnClick({R.id.id_mAddress_My,
            R.id.id_mSetupcenter_My, R.id.id_mHelp_My, R.id.id_mAboutus_My})
    public void onViewClicked(View view) {
        // Passes only the id, so widgetClick can also be called without a view.
        widgetClick(view.getId());
    }

    protected void widgetClick(int v) {
        switch (v) {
            case R.id.id_mAddress_My://收货地址
                startActivity(new Intent(getContext(), AddresActivity.class));
                break;
            case R.id.id_mSetupcenter_My://设置 setActivity
                startActivity(new Intent(getContext(), SetActivity.class));
                break;
            // The row bound as mAboutus opens the order center screen.
            case R.id.id_mAboutus_My://全部订单
                startActivity(new Intent(getContext(),  OrderCenterActivity.class));
                break;
            case R.id.id_mHelp_My://客服
                // This dialog stays up until goToOnlineActivity closes it.
                uiTools.showProgressDialog();
                // The stored user id must be decimal integer text, or parseInt throws
                // NumberFormatException before IMUtils is called.
                IMUtils.createUser(Integer.parseInt(UserDataManager.getInstance().getUser().getId()),getActivity(),this);
                break;
        }
    }
}
