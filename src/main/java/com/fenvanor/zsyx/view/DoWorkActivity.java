/*
 * Shows a list of video tasks with a progress bar counting finished ones, and reacts to taps
 * according to each task's status. The task list is requested through getVideoTask on joinData, on
 * pull-to-refresh and on thread event mark -174. TwoNetPresenter answers in loadOneData. Mark 1015
 * carries the task list, which initWork loads into the adapter, the energy text and the progress
 * bar, while mark 1016 only triggers a fresh task-list request. Tapping a task with status 0 calls
 * vedioview.insertVedio, status 1 sends videoNumA for the task's type, and status 2 does nothing.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.WorkAdapter;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import sdk.csj.view.InsertScreenVedioView;

public class DoWorkActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, OnRecyclerViewItemClickListener {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.beastprogress)
    ZzHorizontalProgressBar beastprogress;
    @BindView(R.id.world_num_txt)
    TextView worldNumTxt;
    @BindView(R.id.task_lists)
    RecyclerView taskLists;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    @BindView(R.id.vedioview)
    InsertScreenVedioView vedioview;
    @BindView(R.id.go_do_click)
    ShadowLayout goDoClick;

    /**
     * Passed to workAdapter's constructor; initWork replaces its whole contents, and onItemClick
     * reads from it by adapter position.
     */
    private ArrayList<TwoNetPresenter.WorkBean.DataBean.ListBean> lists = new ArrayList<>();
    private WorkAdapter workAdapter;

    @Override
    protected int getLaoutsId() {
        return R.layout.doworkactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        mPresenter = new TwoNetPresenter(this, uiTools);
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {
        if (allPrames.getMark() == -174) {
            getVideoTask();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        workAdapter = new WorkAdapter(this, lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, taskLists, workAdapter);
        workAdapter.setmItemClickListener(this);

        // Only refresh is enabled, because initWork replaces the whole list from one response and
        // no paging is used.
        ffSrl.setEnableLoadMore(false);
        ffSrl.setOnRefreshListener(refreshLayout -> {
            getVideoTask();
            // The indicator closes 300 ms later whether or not the response has arrived.
            refreshLayout.finishRefresh(300);
        });

    }

    @Override
    protected void getData() {

    }

    @OnClick({R.id.back_click, R.id.go_do_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.go_do_click:
                // The second button opens RedActivity.
                intent2Activity(RedActivity.class);
                break;
        }
    }

    @Override
    protected void joinData() {
        super.joinData();
        getVideoTask();
    }

    private void getVideoTask() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().getVideoTask());
    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        switch (allPrames.getMark()) {
            case 1015:
                TwoNetPresenter.WorkBean resident_two = (TwoNetPresenter.WorkBean) allPrames.getT();
                initWork(resident_two);
                break;
            case 1016:
                // Mark 1016 data is not read here; the task list is requested again so statuses
                // and progress show the change.
                getVideoTask();
                break;
        }
    }

    private void initWork(TwoNetPresenter.WorkBean resident_two) {
        // A null or empty response returns before lists.clear(), so the previous tasks, energy
        // text and progress stay on screen.
        if (resident_two == null) return;
        if (resident_two.getData() == null) return;
        if (resident_two.getData().getList() == null) return;
        if (resident_two.getData().getList().size() <= 0) return;

        lists.clear();
        lists.addAll(resident_two.getData().getList());
        workAdapter.notifyDataSetChanged();

        worldNumTxt.setText(resident_two.getData().getEnergy());

        // The bar's maximum is the task count and its progress is the number of tasks with status
        // 2. With 5 tasks, of which 2 have status 2, the bar shows 2 of 5.
        beastprogress.setMax(lists.size());
        int pro = 0;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).getStatus() == 2) {
                pro++;
            }
        }
        beastprogress.setProgress(pro);


    }

    @Override
    public void onItemClick(View itemView, int position) {
        // position indexes lists directly, so it must be valid for the list's current contents.
        TwoNetPresenter.WorkBean.DataBean.ListBean itemBean = lists.get(position);
        // Statuses 0, 1 and 2 each take their own branch; any other status value does nothing.
        if (itemBean.getStatus() == 0) {
            vedioview.insertVedio(this, "video", 45);
        } else if (itemBean.getStatus() == 1) {
            videoNumA(itemBean.getType());

        } else if (itemBean.getStatus() == 2) {
        }
    }

    private void videoNumA(String type) {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().videoNumA(type));
    }
}
