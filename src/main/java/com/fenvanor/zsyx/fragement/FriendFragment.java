/*
 * Shows a paged, pull-to-refresh list of friend entries fetched through GameTaskPresenter. The
 * host must call setType before any data is requested. Type "1", "2" or "3" picks one of three
 * request builders, which differ only in the mark they put on the request. A refresh resets page
 * and the list, a load-more asks for the current page, and loadOneData matches the returned mark,
 * appends the rows to lists and advances page. The first refresh starts by itself when the
 * fragment first becomes visible.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.FriendAdapter;
import com.fenvanor.zsyx.bean.FriendBean;
import com.fenvanor.zsyx.custom.ThreeFourpopupWindow;
import com.fenvanor.zsyx.presenter.GameTaskPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements DealWithNetResult so the presenter can hand responses back through loadOneData;
 * AllDialogMark is met by an empty operateMark.
 */
public class FriendFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {

    @BindView(R.id.ff_rv)
    RecyclerView ffRv;
    @BindView(R.id.ff_srl)
    SmartRefreshLayout ffSrl;
    @BindView(R.id.visible_charge_view)
    ThreeFourpopupWindow visibleChargeView;

    /**
     * Built over lists in initUi; rows are refreshed by changing lists and calling
     * notifyDataSetChanged.
     */
    private FriendAdapter gameTaskAdapter;
    /**
     * Page number sent with each request. The refresh listener sets it to 1, and each non-empty
     * response adds one, so after pages 1 and 2 have loaded, the next load-more asks for page 3.
     */
    private int page=0;
    /**
     * Chooses which request getTaskData builds. It must be set through setType before the first
     * refresh; values other than "1", "2" and "3" make loading do nothing.
     */
    private String type;

    /**
     * Rows for the list: cleared on refresh and appended to by loadOneData.
     */
    private ArrayList<FriendBean> lists = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.friendfragment;
    }

    @Override
    protected void initInjector() {

        //先为mPresenter赋值,后面会用
        mPresenter = new GameTaskPresenter(this, uiTools);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {

    }

    /**
     * Registers for EventBus events, which go to the empty onMessageEvent, then wires the list and
     * the refresh callbacks; onDestroy unregisters.
     */
    @Override
    public void initView(View view) {
        //1.注册 eventbus
        EventBus.getDefault().register(this);
        initUi();
    }

    private void initUi() {
        gameTaskAdapter = new FriendAdapter(getContext(), lists, true, null);
        RecyclerViewHelper.initRecyclerViewV(getContext(), ffRv, gameTaskAdapter);
        ffSrl.setEnableLoadMore(true);
        ffSrl.setOnRefreshListener(refreshLayout -> {
            // Go back to the first page and empty both the fragment's list and the adapter's data
            // before requesting, so the reply replaces what was shown rather than extending it.
            page = 1;
            lists.clear();
            gameTaskAdapter.getData().clear();
            gameTaskAdapter.notifyDataSetChanged();
            getTaskData();
          // Ends the refresh indicator after 1000 ms whether or not the response has arrived; the
          // rows appear whenever loadOneData runs.
          refreshLayout.finishRefresh(1000);
        });
        // Load-more does not reset page; it asks for whatever page the last non-empty response
        // left.
        ffSrl.setOnLoadMoreListener(layout -> {
            //加载更多
            getTaskData();
            layout.finishLoadMore(1000);
        });
    }

    /**
     * Dispatches on type by string equality, so type must not be null here.
     */
    private void getTaskData() {
        if (type.equals("1")) {
            loadFriendsOfType1();
        } else if (type.equals("2")) {
            loadFriendsOfType2();
        }else if(type.equals("3")){
            loadFriendsOfType3();
        }
    }

    /**
     * Builds the type "1" request: auth headers read from the saved user info, the current page
     * and a page size of 50 as parameters, and mark 1047 so loadOneData can recognise the reply.
     */
    private void loadFriendsOfType1() {
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        Map<String, String> mhe = new HashMap<>();
        mhe.put("access-token", access_token);
        mhe.put("token", token);
        HashMap<String, String> paramters = new HashMap<>();
        paramters.put("page", page+"");
        paramters.put("pagesize", "50");
        //此mark 帮助区分请求
        AllPrames all = new AllPrames();
        all.setMark(1047);
        all.setType(6);
        all.setHeaders(mhe);
        all.setT(paramters);
        // mPresenter is created in initInjector; if it is not there, the request is skipped.
        if (mPresenter != null) {
            mPresenter.getData(all);
        }
    }

    /**
     * Same as the type "1" request but tagged 1048.
     */
    private void loadFriendsOfType2() {
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        Map<String, String> mhe = new HashMap<>();
        mhe.put("access-token", access_token);
        mhe.put("token", token);
        HashMap<String, String> paramters = new HashMap<>();
        paramters.put("page", page+"");
        paramters.put("pagesize", "50");
        //此mark 帮助区分请求
        AllPrames all = new AllPrames();
        all.setMark(1048);
        all.setType(6);
        all.setHeaders(mhe);
        all.setT(paramters);
        if (mPresenter != null) {
            mPresenter.getData(all);
        }
    }

    /**
     * Same as the type "1" request but tagged 1049.
     */
    private void loadFriendsOfType3() {
        String access_token = MyApplication.userInfoSP.getString("access_token");
        String token = MyApplication.userInfoSP.getString("token");
        Map<String, String> mhe = new HashMap<>();
        mhe.put("access-token", access_token);
        mhe.put("token", token);
        HashMap<String, String> paramters = new HashMap<>();
        paramters.put("page", page+"");
        paramters.put("pagesize", "50");
        //此mark 帮助区分请求
        AllPrames all = new AllPrames();
        all.setMark(1049);
        all.setType(6);
        all.setHeaders(mhe);
        all.setT(paramters);
        if (mPresenter != null) {
            mPresenter.getData(all);
        }
    }

    /**
     * Each of the three marks is handled the same way. A null or empty page leaves lists and page
     * unchanged, so once the server returns nothing, further load-more calls keep asking for that
     * same page.
     */
    @Override
    public void loadOneData(AllPrames result) {
        switch (result.getMark()) {
            case 1047:
                // Unchecked cast: relies on the presenter putting an ArrayList of FriendBean in
                // the result for this mark.
                ArrayList<FriendBean> data = (ArrayList<FriendBean>) result.getT();

                if (data != null) {
                    if (data.size() > 0) {
                        lists.addAll(data);
                        // Advance only after a non-empty page, so the next load-more asks for the
                        // following page.
                        page++;
                        gameTaskAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1048:
                ArrayList<FriendBean> data1 = (ArrayList<FriendBean>) result.getT();
                if (data1 != null) {
                    if (data1.size() > 0) {
                        lists.addAll(data1);
                        page++;
                        gameTaskAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1049:
                ArrayList<FriendBean> data2 = (ArrayList<FriendBean>) result.getT();
                if (data2 != null) {
                    if (data2.size() > 0) {
                        lists.addAll(data2);
                        page++;
                        gameTaskAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //1.取消注册 eventbus
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void operateMark(AllDilogParams allDilogParams) {
    }


    /**
     * autoRefresh runs the refresh listener, so the first page is fetched the first time the
     * fragment is shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        ffSrl.autoRefresh();
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * With vip true the ThreeFourpopupWindow view takes the list's place; with false the list is
     * shown and that view is hidden. The views must already be bound.
     */
    public void setIsVip(boolean vip) {
        if (vip) {
            visibleChargeView.setVisibility(View.VISIBLE);
            ffRv.setVisibility(View.GONE);
        } else {
            visibleChargeView.setVisibility(View.GONE);
            ffRv.setVisibility(View.VISIBLE);
        }
    }
}
