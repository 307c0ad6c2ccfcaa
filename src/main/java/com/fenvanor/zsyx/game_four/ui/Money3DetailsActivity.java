/*
 * Shows the user's withdrawal records as a list that grows one page at a time. joinData asks for
 * page 1, and each reply that has rows is appended and moves page forward. Load-more repeats the
 * current page, while refresh empties the list and restarts at 1. Replies come back through
 * callBack, matched by request code.
 */
package com.fenvanor.zsyx.game_four.ui;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.RecyclerViewHelper;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.adapter.Money3DetailsAdapter;
import com.fenvanor.zsyx.game_four.bean.MoneyLogBean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal history: pages of withdrawal_log with pull-to-refresh and load-more; each loaded page
 * is appended.
 */
public class Money3DetailsActivity extends MvpAcitivity implements AllView {
    /**
     * Rows shown so far across all loaded pages. The list goes to the adapter once and afterwards
     * changes only in place, each change followed by notifyDataSetChanged.
     */
    private final ArrayList<MoneyLogBean.DataBeanX.DataBean> mlists = new ArrayList<>();
    private Money3DetailsAdapter adapter;
    /**
     * Next page to request, starting at 1; callBack advances it only after a non-empty reply, and
     * refresh resets it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.money3detailsactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewHight(findViewById(R.id.view_top));
        ((TextView) findViewById(R.id.side_title)).setText("提现记录");
        findViewById(R.id.back_click).setOnClickListener(v -> finish());
        adapter = new Money3DetailsAdapter(this, mlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, findViewById(R.id.list), false, adapter);
        SmartRefreshLayout fresh = findViewById(R.id.fresh);
        // The list is cleared before the request so page 1 doesn't land after stale rows. For
        // example, with page at 4, refresh resets it to 1, and a 10-row reply leaves 10 rows and
        // page 2. finishRefresh(1000) hides the spinner after one second whether or not the reply
        // has arrived.
        fresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mlists.clear();
            adapter.notifyDataSetChanged();
            withdrawalLog();
            refreshLayout.finishRefresh(1000);
        });
        fresh.setOnLoadMoreListener(refreshLayout -> {
            withdrawalLog();
            refreshLayout.finishLoadMore(1000);
        });
    }

    @Override
    protected void joinData() {
        withdrawalLog();
    }

    private void withdrawalLog() {
        // Page and size go as strings, ten rows per page; the code "withdrawal_log" is what
        // callBack matches.
        UtilsDataManager.getInstance().withdrawal_log(this, "withdrawal_log", "" + page, "10");
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void threadEvent(AllPrames prames) {
    }

    @Override
    public void callBack(Object t, String requestCode) {
        if (uiTools == null) return;
        // The start code shows the dialog; any other code, whether result or error, closes it.
        if (requestCode.equals(UtilsDataManager.start)) uiTools.showProgressDialog();
        else uiTools.shutProgressDialog();
        if (requestCode.equals(UtilsDataManager.error)) ToastUtils.error(t.toString());
        // Start and error callbacks stop here, since only this code carries a MoneyLogBean.
        if (!requestCode.equals("withdrawal_log")) return;
        List<MoneyLogBean.DataBeanX.DataBean> rows = ((MoneyLogBean) t).getData().getData();
        // An empty page leaves page as it is, so the next load-more asks for it again.
        if (rows == null || rows.isEmpty()) return;
        mlists.addAll(rows);
        adapter.notifyDataSetChanged();
        // For example, if page 2 returns 10 rows, the list grows by 10 and the next request asks
        // for page 3.
        page++;
    }
}
