/*
 * Lets the user pick one of the payment modes listed in R.array.withdraw_title and reports the
 * choice to an AllView callback. The constructor builds the window, binds list_view and goClik,
 * and builds the row list with initList. It then attaches a PayTypeAdapter whose item clicks move
 * the single selection and record its index in _position. The go button dismisses the dialog and
 * sends pay_type_1 or pay_type_2 according to _position. The first row starts selected and
 * _position starts at 0, so the two agree from the start.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.ui.BaseDialog;
import allbase.view.ShapeTextView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.adapter.PayTypeAdapter;
import com.fenvanor.zsyx.game_four.bean.OrderPayModeBean;
import com.fenvanor.zsyx.net.AllView;

import java.util.ArrayList;

public class PayTypeDialog extends BaseDialog {


    @BindView(R.id.list_view)
    RecyclerView list_view;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Replaced by initList's result before the adapter is created. The item click handler changes
     * selection flags on this list and then asks the adapter to redraw.
     */
    private ArrayList<OrderPayModeBean> lists = new ArrayList<OrderPayModeBean>();

    @BindView(R.id.go_clik)
    ShapeTextView goClik;

    Dialog dialog = null;

    private AllView allView;

    public PayTypeDialog(Context context2, AllView _allView) {
        super(context2);
        // Precondition: this must be non-null by the time the go button is tapped, because its
        // callBack is invoked directly.
        allView = _allView;
        if (dialog == null) {
            dialog = new AppCompatDialog(context2, R.style.pubic_dialog);
            dialog.setContentView(R.layout.paytypedialog);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            window.setGravity(Gravity.CENTER);//可设置dialog的位置
            window.setWindowAnimations(R.style.ActionCenterAnimation); //添加动画
            //===================沉浸式===================
            if (Build.VERSION.SDK_INT >= 21) {//设置状态栏和导航条沉浸式
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //设置状态栏背景透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);// 设置状态栏颜色
                window.setNavigationBarColor(Color.BLACK);//设置导航栏颜色
            }
            //===================沉浸式===================

            setDialogWidthFull(dialog);
            // Binding must come before the list setup below, which uses list_view and goClik; both
            // are null until this call.
            unbinder = ButterKnife.bind(this, dialog);
            // Built before the adapter, so the adapter receives the filled list with row 0 already
            // selected.
            lists = initList();
            payTypeAdapter = new PayTypeAdapter(context, lists, true, null);
            RecyclerViewHelper.initRecyclerViewV(context, list_view, payTypeAdapter);
            payTypeAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Clears every row and then marks the tapped one, so exactly one row is
                    // selected. Example: tapping row 1 leaves row 0 false and row 1 true, and sets
                    // _position to 1.
                    for (int i = 0; i < lists.size(); i++) {
                        lists.get(i).setPaySelected(false);
                    }
                    lists.get(position).setPaySelected(true);
                    payTypeAdapter.notifyDataSetChanged();
                    // _position starts at 0 from its field initializer, which runs before the
                    // constructor body. This assignment keeps it equal to the selected row's
                    // index.
                    _position = position;
                }
            });

            goClik.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then reports. Position 0 sends pay_type_1 and position 1
                    // sends pay_type_2; any other position closes the dialog without a callback.
                    dissDialog();
                    if (_position == 0) {
                        Log.i("paycomman", "pay_type_1");
                        allView.callBack("pay_type_1", "pay_type_1");
                    } else if (_position == 1) {
                        Log.i("paycomman", "pay_type_2");
                        allView.callBack("pay_type_2", "pay_type_2");
                    }
                }
            });
        }
    }

    private ArrayList<OrderPayModeBean> initList() {
        ArrayList<OrderPayModeBean> resLists = new ArrayList<>();
        // Each entry is paired with the icon at the same index, so the array may hold at most two
        // entries; a third would index past the end of payIcon.
        String payMode[] = context.getResources().getStringArray(R.array.withdraw_title);
        int payIcon[] = new int[]{R.mipmap.withdraw_alipay_icon, R.mipmap.withdraw_wechat_icon};
        for (int i = 0; i < payMode.length; i++) {
            OrderPayModeBean orderPayModeBean = new OrderPayModeBean();
            orderPayModeBean.setPayIcon(payIcon[i]);
            orderPayModeBean.setPayName(payMode[i]);
            // Only the first row starts selected, matching the initial _position of 0.
            orderPayModeBean.setPaySelected(i == 0);
            resLists.add(orderPayModeBean);
        }
        return resLists;
    }

    /******************** 公共参数函数定义 ********************/

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /******************** 公共参数函数定义 ********************/

    private int _position = 0;

}
