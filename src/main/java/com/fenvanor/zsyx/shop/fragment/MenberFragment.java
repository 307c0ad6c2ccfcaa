/*
 * Shows the member center: the user's nickname, a fixed expiry text and a grid of two built-in
 * perks, and it starts a membership payment from the submit button. On submit, a progress dialog
 * opens and a recharge request goes through UtilsDataManager, with this fragment as the AllView
 * callback. callBack closes the dialog. On code 200 it stores the order id and hands the returned
 * payment message to PayManager. initView registers the fragment with EventBus and with
 * PayListener as a PayResultListener, and onDestroy removes both registrations.
 */
package com.fenvanor.zsyx.shop.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.shop.adapter.MemberAdapter;
import com.fenvanor.zsyx.shop.bean.PayBean;
import com.fenvanor.zsyx.shop.bean.VipCenterBean;
import com.fenvanor.zsyx.shop.view.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pay.PayManager;
import pay.PayResultListener;

import sdk.PayListener;

/**
 * 会员中心
 */
public class MenberFragment extends MyMvpFragment implements AllView, PayResultListener {

    @BindView(R.id.id_mImg_Member)
    CircleImageView mImg;
    @BindView(R.id.id_mName_Member)
    TextView mName;
    @BindView(R.id.id_mUnderstand_Member)
    TextView mUnderstand;
    @BindView(R.id.id_mTime_Member)
    TextView mTime;
    @BindView(R.id.id_mRenewRecord_Member)
    TextView mRenew;
    @BindView(R.id.id_mGrade_Member)
    MyGridView gridView;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Set to false by the first refreshData call and not read anywhere else in this class.
     */
    private boolean isFirst = true;
    private MemberAdapter adapter;
    private TextView nameText, titText;
    private ImageView imageView;
    /**
     * Order id taken from the last recharge response that had code 200.
     */
    private String order_sn;

    @Override
    protected int provideContentViewId() {
        return R.layout.shop_mfragment;
    }


    @Override
    protected void initInjector() {
        // Marks this fragment as having no presenter; requests go through UtilsDataManager, with
        // this fragment receiving results in callBack.
        isPresenter = false;

    }


    @Override
    public void initView(View view) {
        // Both registrations made here are undone in onDestroy.
        EventBus.getDefault().register(this);
        PayListener.getInstance().addListener(this);
        // The adapter must exist before getVipCenter runs, because that method fills the adapter's
        // list.
        adapter=new MemberAdapter(getActivity());
        gridView.setAdapter(adapter);
        getVipCenter();

        // Each tap builds a new dialog for the perk at position i. The dialog's views are stored
        // in fields, so those fields always point at the most recently opened dialog.
        gridView.setOnItemClickListener((parent, view1, i, id) -> {
            //创建对话框
            final Dialog dialog = new Dialog(getActivity(), R.style.Transparent);
            //点击dialog以外的区域取消
            dialog.setCanceledOnTouchOutside(true);
            //点击返回键取消dialog
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            //设置dialog进出动画
            window.setWindowAnimations(R.style.pop_anim);
            View view2 = View.inflate(getActivity(), R.layout.vip_center_window, null);
            nameText = (TextView) view2.findViewById(R.id.popu_text);
            imageView = (ImageView) view2.findViewById(R.id.popu_image);
            titText=view2.findViewById(R.id.ohuo);
            window.setContentView(view2);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
            // getVipCenter puts only AuthBean items in the adapter list, so this cast holds. The
            // name is shown with a fixed level suffix appended.
            nameText.setText(((VipCenterBean.DataBean.AuthBean) adapter.getList_adapter().get(i)).getName()+"(LV1开启)");
            titText.setText(((VipCenterBean.DataBean.AuthBean) adapter.getList_adapter().get(i)).getTitle());
            // Only positions 0 and 1 set an image; any other position keeps what the layout shows.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.boy_vip);
            } else if (i == 1) {
                imageView.setImageResource(R.mipmap.man_vip);
            }
        });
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
public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    PayListener.getInstance().removeListener(this);
}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {

    }

    @Override
    public void callBack(Object object, String inter) {
        // Closes the progress dialog opened in loadZfbData, whatever the result.
        uiTools.shutProgressDialog();
        switch (inter) {
            case "rechargeVipPay": {
                // The tag chooses the response type; object is cast to PayBean only under this
                // tag.
                PayBean bean = (PayBean) object;
                // A response whose code is not 200 is dropped without any message to the user.
                if (bean.getCode() == 200) {
                    order_sn = bean.getData().getOrder_id();
                    PayManager.getInstance(getActivity()).pay(2, bean.getData().getAlipay_message());
                }
            }
            break;
            case "error": {
                // For an error, the text of the result object is shown as it is.
                ToastUtils.info(object.toString());
                break;
            }
        }
    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void onPayCancel() {

    }

    @Override
    public void onPayError() {
        ToastUtils.showToast("支付失败");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        loadZfbData();
    }

    private void getVipCenter(){
        // Reads the nickname from the stored user, so a user must already be stored when the view
        // is created.
        mName.setText(UserDataManager.getInstance().getUser().getNickname());
        mTime.setText("到期时间: 未开通");
        // Clearing first keeps a repeated call from adding the perks a second time.
        adapter.getList_adapter().clear();
      List<VipCenterBean.DataBean.AuthBean>list=new ArrayList<>();
      VipCenterBean.DataBean.AuthBean authBean=new VipCenterBean.DataBean.AuthBean();
      authBean.setName("口红优惠专区");
      authBean.setTitle("更多优惠");
      authBean.setLevel(1);
            list.add(authBean);
        VipCenterBean.DataBean.AuthBean authBean1=new VipCenterBean.DataBean.AuthBean();
        authBean1.setName("美妆优惠专区");
        authBean1.setTitle("售后无忧");
        authBean.setLevel(1);
        list.add(authBean1);
        // Entries keep their insertion order, so the first bean built above is grid position 0 and
        // the second is position 1. These match the two images chosen in the click handler.
        adapter.getList_adapter().addAll(list);
        adapter.notifyDataSetChanged();

    }

    public void refreshData() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void loadZfbData() {
        // The dialog stays up until callBack closes it.
        uiTools.showProgressDialog();
        HashMap<String,String> maps = new HashMap<>();
        // Every parameter is a fixed string except uid, which comes from the stored user.
        maps.put("app_type","3");
        maps.put("payType","1");
        maps.put("uid", UserDataManager.getInstance().getUser().getId());
        maps.put("type","1");
        // The result comes back to callBack under the rechargeVipPay tag; callBack also handles an
        // error tag.
        UtilsDataManager.getInstance().rechargeVipPay(this,"rechargeVipPay", maps);
    }


}
