/*
 * Shows a paged list of history entries fetched through TwoNetPresenter, with pull-to-refresh and
 * load-more. Every request goes through luckLog, which sends the current page number as a string,
 * and joinData issues the first one. Results arrive in loadOneData under mark 1017, are appended
 * to mlists and advance page. A refresh resets page to 1 and empties the list before asking again,
 * while load-more requests the current page as it stands.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.WarldTwoAdapter;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.TwoNetPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CwarldListActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, Animation.AnimationListener, AllDialogMark {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;

    /**
     * Passed to warldTwoAdapter's constructor; each change made here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<TwoNetPresenter.WarldHostoryList.DataBean.ListBean> mlists = new ArrayList<>();
    private WarldTwoAdapter warldTwoAdapter;
    /**
     * Starts at 1 for the first request, and a refresh restarts at 1.
     */
    private int page = 1;

    @Override
    protected int getLaoutsId() {
        return R.layout.cwarldcopyactivity;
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

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);

        warldTwoAdapter = new WarldTwoAdapter(this, mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, list, false, warldTwoAdapter);
        fresh.setEnableLoadMore(true);
        // Resetting page and clearing the list before the request makes the refreshed rows start
        // from page 1 instead of being appended after the old ones.
        fresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mlists.clear();
            warldTwoAdapter.notifyDataSetChanged();
            luckLog();
            // The refresh indicator closes after 1000 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(1000);
        });
        // Load-more leaves page unchanged and asks for the page the last non-empty response
        // advanced to. For example, after page 1 returns rows, page is 2, so the next pull sends
        // "2".
        fresh.setOnLoadMoreListener(refreshLayout -> {
            luckLog();

            refreshLayout.finishLoadMore(1000);
        });

    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        if (allPrames.getMark() == 1017) {
            TwoNetPresenter.WarldHostoryList resident_two = (TwoNetPresenter.WarldHostoryList) allPrames.getT();
            if (resident_two == null) return;
            if (resident_two.getData() == null) return;
            if (resident_two.getData().getList() == null) return;
            // A null or empty list stops here without incrementing page, so the next load-more
            // asks for the same page again.
            if (resident_two.getData().getList().size() <= 0) return;
            mlists.addAll(resident_two.getData().getList());
            warldTwoAdapter.notifyDataSetChanged();
            page++;
        }
    }

    @Override
    protected void joinData() {
        super.joinData();
        luckLog();
    }

    private void luckLog() {
        // page is sent as a string, so page 3 becomes "3".
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().luckLog("" + page));
    }

    @Override
    protected void getData() {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
