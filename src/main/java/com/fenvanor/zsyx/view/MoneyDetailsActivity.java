/*
 * Shows a paged money log in a pull-to-refresh list, twenty rows a page, through MoneyPresenter.
 * request(page) builds the query and is the hook that Withdrawal2Activity overrides. joinData
 * starts page 1, load-more asks for the current page, and refresh resets to page 1 with an emptied
 * list. loadOneData appends a reply and moves page forward only when rows arrive.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.MoneyDetailsAdapter;
import com.fenvanor.zsyx.bean.MoneyBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.MoneyPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Withdrawal details: the money log (1057), a page at a time.
 */
public class MoneyDetailsActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {

    private final ArrayList<MoneyBean> mlists = new ArrayList<>();
    private MoneyDetailsAdapter adapter;
    /**
     * After pages 1 and 2 arrive it is 3; an empty reply leaves it there, so the next load-more
     * asks for page 3 again.
     */
    private int page = 1;

    @Override
    protected int getLaoutsId() {
        return R.layout.moneydetailsactivity;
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
        mPresenter = new MoneyPresenter(this, uiTools);
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(findViewById(R.id.view_top));
        findViewById(R.id.back_click).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        SmartRefreshLayout fresh = findViewById(R.id.fresh);
        adapter = new MoneyDetailsAdapter(this, mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, list, false, adapter);
        // The list is emptied and the adapter told before the request, so rows from the old pages
        // never mix with the reply for page 1.
        fresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mlists.clear();
            adapter.notifyDataSetChanged();
            load();
            // The spinner stops after a fixed 1000 ms, whether or not the reply has come.
            refreshLayout.finishRefresh(1000);
        });
        fresh.setOnLoadMoreListener(refreshLayout -> {
            load();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void joinData() {
        load();
    }

    protected AllPrames request(int page) {
        return ParamesStaticData.getInstance().moneyLog(page, 20);
    }

    private void load() {
        // mPresenter is set in initInjector; the null check only skips loading when no presenter
        // exists.
        if (mPresenter != null) mPresenter.getData(request(page));
    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // 1070 is accepted here too, so a subclass whose request brings that mark reuses the same
        // appending code.
        if (allPrames.getMark() == 1057 || allPrames.getMark() == 1070) {
            ArrayList<MoneyBean> beans = (ArrayList<MoneyBean>) allPrames.getT();
            if (beans == null || beans.size() == 0) return;
            mlists.addAll(beans);
            adapter.notifyDataSetChanged();
            page++;
        }
    }

    @Override
    protected void getData() {

    }
}
