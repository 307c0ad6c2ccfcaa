/*
 * Shows a help screen with two lists built from string arrays: common questions in a vertical
 * list, and question types in a two-column grid with an icon for each type. The base class
 * inflates R.layout.helpactivity. initView then binds the views, sets up the status bar and calls
 * initViewAdapter, which fills both lists and routes item taps to normalClick or qustionTypeClick
 * by position. The back row closes the screen.
 */
package com.fenvanor.a52shenghe.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.a52shenghe.R;
import com.fenvanor.a52shenghe.tools.DataPUtils;
import com.fenvanor.a52shenghe.view.adapter.NormalQustionAdapter;
import com.fenvanor.a52shenghe.view.adapter.QustionTypeAdapter;
import com.fenvanor.a52shenghe.view.bean.Qustion_typeBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpActivity extends MvpAcitivity implements AllDialogMark, DealWithNetResult<AllPrames> {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.norma_list)
    RecyclerView normaList;
    @BindView(R.id.qustion_type_list)
    RecyclerView qustionTypeList;
    @BindView(R.id.qustion_click)
    RelativeLayout qustionClick;
    @BindView(R.id.my_qustion_click)
    RelativeLayout myQustionClick;
    @BindView(R.id.bt_postion)
    RelativeLayout btPostion;
    /**
     * Lists the common questions, one row per string in lists.
     */
    private NormalQustionAdapter adapter;
    private QustionTypeAdapter qustionTypeAdapter;
    /**
     * Replaced by a fixed-size list from Arrays.asList in initViewAdapter, so adding to or
     * removing from it afterwards would throw.
     */
    private List<String> lists = new ArrayList<>();
    /**
     * Only ever added to, so calling initViewAdapter twice would show each question type twice.
     */
    private ArrayList<Qustion_typeBean> mlists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class's onCreate already sees it.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.helpactivity;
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
        // Binding comes first, because topView and both RecyclerViews are null until it runs.
        ButterKnife.bind(this);
        ViewHight(topView);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initViewAdapter();
    }

    /**
     * 初始化常见问题和问题类型列表
     */
    private void initViewAdapter() {
        lists = Arrays.asList(getResources().getStringArray(R.array.nq_1));
        adapter = new NormalQustionAdapter(this, lists, true, null);
        // Taps are reported by row position, which is the index into R.array.nq_1.
        adapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                normalClick(position);
            }
        });
        RecyclerViewHelper.initRecyclerViewV(this, normaList, false, adapter);
        List<String> typeNames = Arrays.asList(getResources().getStringArray(R.array.qt_1));
        // The icon is taken from DataPUtils.qustionIcontype at the same index as the name. That
        // array must have at least as many entries as R.array.qt_1, or this loop throws
        // ArrayIndexOutOfBoundsException. For example, four names need icons at indexes 0 to 3.
        for (int i = 0; i < typeNames.size(); i++) {
            Qustion_typeBean bean = new Qustion_typeBean();
            bean.setName(typeNames.get(i));
            bean.setIcon(DataPUtils.qustionIcontype[i]);
            mlists.add(bean);
        }
        qustionTypeAdapter = new QustionTypeAdapter(this, mlists, true, null);
        // The last argument is the column count, so the types fill a two-column grid row by row.
        RecyclerViewHelper.initRecyclerViewG(this, qustionTypeList, qustionTypeAdapter, 2);
        qustionTypeAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the index into mlists, which matches the order of R.array.qt_1.
                qustionTypeClick(position);
            }
        });
    }

    private void normalClick(int position) {


    }

    private void qustionTypeClick(int position) {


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
     * All three ids route here; only back_click has an action, closing the screen.
     */
    @OnClick({R.id.back_click, R.id.qustion_click, R.id.my_qustion_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.qustion_click:
                break;
            case R.id.my_qustion_click:
                break;
        }
    }
}
