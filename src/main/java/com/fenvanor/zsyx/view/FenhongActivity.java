/*
 * Shows two summary values and a list of log entries fetched through ToolsPresenter. joinData
 * calls autoRefresh on the SmartRefreshLayout; its refresh listener calls starUserGetInfo, which
 * sends the request built by ParamesStaticData to the presenter. A reply marked 1010 arrives in
 * loadOneData, which fills the two text views, replaces the contents of mlits and notifies the
 * adapter. mlits is the list the adapter was built with, so it is cleared and refilled in place
 * rather than replaced.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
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

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.FhAdapter;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.p.ToolsPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FenhongActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {

    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.back_click)
    RelativeLayout backClick;

    @BindView(R.id.plane_txt)
    TextView planeTxt;

    @BindView(R.id.plane_num_txt)
    TextView planeNumTxt;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.ff_rl)
    SmartRefreshLayout ffRl;


    private FhAdapter fhAdapter;
    /**
     * The adapter receives this same list in initView, so any change must mutate it in place and
     * then notify the adapter.
     */
    private ArrayList<ToolsPresenter.FhBean.DataBean.DayStarLogBean> mlits=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set when the base class's
        // onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        mPresenter = new ToolsPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).
                statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);

        fhAdapter=new FhAdapter(this,mlits,true,null);
        RecyclerViewHelper.initRecyclerViewV(this, list, fhAdapter);


        // Only pull-to-refresh is enabled, because each reply replaces the whole list rather than
        // adding a page.
        ffRl.setEnableLoadMore(false);
        ffRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


                starUserGetInfo();
                // finishRefresh runs as soon as starUserGetInfo returns, without waiting for
                // loadOneData.
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.fenhongactivity;
    }


    @Override
    protected void getData() {

    }

    @Override
    protected void joinData() {
        super.joinData();
        // autoRefresh fires the refresh listener, so the first load takes the same path as a
        // manual pull.
        ffRl.autoRefresh();

    }

    @Override
    protected void threadEvent(AllPrames msgEvent) {

    }

    @Override
    public void loadOneData(AllPrames msgEvent) {

        // Only mark 1010 is handled; a reply with any other mark leaves the screen unchanged.
        if(msgEvent.getMark()==1010){
            ToolsPresenter.FhBean fhBean= (ToolsPresenter.FhBean) msgEvent.getT();
            // A null reply or null data leaves the list and both texts as they were, since the
            // clear happens only inside this check.
            if(fhBean!=null&&fhBean.getData()!=null){
                mlits.clear();
                // Prefixing "" yields a String, so setText cannot take the value as a resource id
                // even if the getter returns an int.
                planeNumTxt.setText(""+fhBean.getData().getDay_star_n());
                planeTxt.setText(""+fhBean.getData().getDay_star_a());
                // A null or empty log leaves mlits empty after the clear, and the adapter is still
                // notified so the old rows disappear.
                if(fhBean.getData().getDay_star_log()!=null&&fhBean.getData().getDay_star_log().size()>0){
                    mlits.addAll(fhBean.getData().getDay_star_log());
                }
                fhAdapter.notifyDataSetChanged();

            }
        }
    }


    /**
     * 分红
     */
    private void starUserGetInfo() {
        // The request is skipped when no presenter exists.
        if(null!=mPresenter){
            mPresenter.getData(ParamesStaticData.getInstance().starUserGetInfo());
        }
    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
