/*
 * Shows a centered dialog with level details (text fields, a horizontal progress bar and a
 * horizontal list) plus check-in and close buttons. The constructor builds and styles the window,
 * binds the twelve views and gives the list an adapter with five entries. After construction,
 * showData and showDilog each open the prepared dialog, and clicks on either button arrive at
 * onViewClicked.
 */
package com.fenvanor.zsyx.dialog.red;

import allbase.base.AllDialogMark;
import allbase.base.RecyclerViewHelper;
import allbase.base.ui.BaseDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.RedLevelAdapter;

import java.util.ArrayList;

/**
 * 红包等级页面
 */
public class RedL_Dialog extends BaseDialog {

    /**
     * Created once in the constructor and reused by every show and dismiss call.
     */
    Dialog dialog = null;
    @BindView(R.id.red_max_txt)
    TextView redMaxTxt;
    @BindView(R.id.tishi_postion)
    TextView tishiPostion;
    @BindView(R.id.progress)
    ZzHorizontalProgressBar progress;
    @BindView(R.id.next_level_txt)
    TextView nextLevelTxt;
    @BindView(R.id.need_people_txt)
    TextView needPeopleTxt;
    @BindView(R.id.curent_pross_txt)
    TextView curentProssTxt;
    @BindView(R.id.count_pross_txt)
    TextView countProssTxt;
    @BindView(R.id.red_p_list)
    RecyclerView redPList;
    @BindView(R.id.cumulative_txt)
    TextView cumulativeTxt;
    @BindView(R.id.experience_txt)
    TextView experienceTxt;
    @BindView(R.id.checkin_click)
    TextView checkinClick;
    @BindView(R.id.close_click)
    ImageView closeClick;

    /**
     * The data handed to RedLevelAdapter at construction.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RedLevelAdapter adapter;

    public RedL_Dialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.redl_dialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);
            // The bar color calls are available only from API 21, so they sit behind the version
            // check.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);
            }

            setDialogWidthFull(dialog);
            // This must follow setContentView so that ButterKnife finds the views inside the
            // dialog. redPList is null before this call, which is why the adapter is attached
            // afterwards.
            unbinder = ButterKnife.bind(this, dialog);

            // Five identical string entries are added, so the adapter starts with five items.
            lists.add("1");
            lists.add("1");
            lists.add("1");
            lists.add("1");
            lists.add("1");

            adapter = new RedLevelAdapter(context, lists, true, null);
            // Wires redPList to the adapter through RecyclerViewHelper's horizontal setup.
            RecyclerViewHelper.initRecyclerViewH(context, redPList,false, adapter);

        }
    }

    public void showData(String datas) {
        showDilog();
    }

    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }


    /**
     * Both buttons reach this method with the clicked view, and the view's id picks the case.
     */
    @OnClick({R.id.checkin_click, R.id.close_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkin_click:
                break;
            case R.id.close_click:

                break;
        }
    }
}
