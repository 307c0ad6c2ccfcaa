/*
 * Builds a centered popup showing a vertical list backed by a RedCoolAdapter, closed by tapping a
 * layout region. The constructor creates one AppCompatDialog and applies size, gravity and
 * animation, plus system bar colours from API 21. It then binds views with ButterKnife and
 * attaches a four-entry list through RecyclerViewHelper. showData and showDilog display it, the
 * close region dismisses it, and the same dialog object is reused across shows.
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
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.RedCoolAdapter;

import java.util.ArrayList;

public class Red_cool_Dialog extends BaseDialog {

    /**
     * The single dialog instance, set in the constructor; every show and dismiss goes through it.
     */
    Dialog dialog = null;
    /**
     * close_click is a RelativeLayout here, so the layout must declare that id on a RelativeLayout
     * or the cast during binding throws.
     */
    @BindView(R.id.close_click)
    RelativeLayout closeClick;
    @BindView(R.id.list)
    RecyclerView list;

    private ArrayList<Object> lists = new ArrayList<>();
    private RedCoolAdapter adapter;

    public Red_cool_Dialog(Context context, AllDialogMark allDialogMark) {
        super(context);
        setAllDialogMark(allDialogMark);
        if (dialog == null) {
            dialog = new AppCompatDialog(context, R.style.pubic_dialog);
            dialog.setContentView(R.layout.red_cool_dialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionCenterAnimation);

            // Skipped below API 21. Above it, clearing the translucent flags and adding
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the transparent status bar and black
            // navigation bar take effect.
            if (Build.VERSION.SDK_INT >= 21) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                dialog.getWindow().setNavigationBarColor(Color.BLACK);//底部导航栏
            }

            setDialogWidthFull(dialog);//宽度填充
            unbinder = ButterKnife.bind(this, dialog);
            // Entries are added only after binding, since list is assigned by ButterKnife. The
            // adapter gets four entries, with flags true and false.
            lists.add("1");
            lists.add("1");
            lists.add("1");
            lists.add("1");
            adapter = new RedCoolAdapter(context, lists, true, false);
            // Uses the helper overload without the extra boolean that Red_Task_Dialog passes.
            RecyclerViewHelper.initRecyclerViewV(context, list, adapter);

        }
    }

    public void showData(String s) {
        showDilog();

    }


    public void showDilog() {
        dialog.show();
    }

    private void dissDialog() {
        dialog.dismiss();
    }

    /**
     * Tapping the close region dismisses the dialog; its list and adapter stay in place for the
     * next show.
     */
    @OnClick(R.id.close_click)
    public void onViewClicked() {
        dissDialog();
    }

}
