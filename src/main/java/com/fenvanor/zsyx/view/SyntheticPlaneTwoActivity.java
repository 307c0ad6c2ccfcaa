/*
 * Shows every reward task from the status list in a vertical RecyclerView and acts on the row the
 * user taps. Status requests go out through the BonusPresenter from joinData and from
 * pull-to-refresh. loadOneData copies a response marked 1071 into mmlists, which is the list the
 * adapter displays. Tapping a row runs itemClick, which opens the task, sends a claim request or
 * shows a toast depending on the row's type and status. Results marked 1072 or 1012 request the
 * status list again so the rows show their new state.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.MyOfPlaneAdapter;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class SyntheticPlaneTwoActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {


    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.plane_list)
    RecyclerView planeList;

    private PlaneProssBean planeProssBean;
    private int planee_postion = 0;

    /**
     * This is the same list object the adapter was built with, so it is filled in place and then
     * announced with notifyDataSetChanged.
     */
    private ArrayList<PlaneProssBean.DataBean> mmlists=new ArrayList<>();
    private MyOfPlaneAdapter myOfPlaneAdapter;
    @BindView(R.id.view_top)
    View viewTop;

    @Override
    protected int getLaoutsId() {
        return R.layout.syntheticplanetwoactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already sees false if it reads the flag
        // during its own onCreate.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        mPresenter = new BonusPresenter(this, uiTools);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(viewTop);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        fresh.setEnableLoadMore(false);
        // The header closes after 100 ms whether or not the response has arrived.
        fresh.setOnRefreshListener(refreshLayout -> {
            getStarStatus();
            refreshLayout.finishRefresh(100);
        });

        myOfPlaneAdapter = new MyOfPlaneAdapter(this, mmlists, true, null);
        RecyclerViewHelper.initRecyclerViewV(this, this.planeList, myOfPlaneAdapter);
        // The position handed back by the adapter is used directly as an index into mmlists.
        myOfPlaneAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                itemClick(postion);
            }
        });


    }

    private void itemClick(int postion) {
        // There is nothing to act on until the first status response has filled the list.
        if (mmlists == null || mmlists.size() == 0) {
            return;
        }
        // Type 6 rows follow their own rules: status 0 opens TurntableActivity, and status 1
        // claims through hcStar instead of getStar.
        if (mmlists.get(postion).getType() == 6) {
            switch (mmlists.get(postion).getStatus()) {
                case 0://可生成
                    intent2Activity(TurntableActivity.class);
                    break;
                case 1://可领取
                    hcStar(mmlists.get(postion).getType());
                    break;
                case 2:
                    break;
                case 3:
                    ToastUtils.info("当前周期内已领完");
                    break;
            }
        } else {
            PlaneProssBean.DataBean dataBean = mmlists.get(postion);
            // Status 0 opens the task for types 2, 3, 4 and 5 and does nothing for any other type;
            // status 1 claims with the type as the id; status 2 does nothing; status 3 shows a
            // toast saying the current period is used up.
            switch (dataBean.getStatus()) {
                case 0://可生成
                    if(dataBean.getType()==3){//合成游戏
                        gohechenghGame();
                    } else if (dataBean.getType() == 4||dataBean.getType() == 5) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "http://h5-server.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
                        bundle.putString("gamename", "chuangqiyouxi");
                        intent2Activity(H5GameActivity.class, bundle);
                    }else if(dataBean.getType()==2){
                        intent2Activity(SharActivity.class);
                    }
                    break;
                case 1://可领取
                    getStar(dataBean.getType());
                    break;
                case 2:
                    break;
                case 3:
                    ToastUtils.info("当前周期内已领完");
                    break;
            }
        }


    }


    @Override
    protected void joinData() {
        getStarStatus();
    }

    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    @Override
    protected void getData() {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Marks 1072 and 1012 both lead to a fresh status request, and any other mark is ignored.
        if (allPrames.getMark() == 1071) {
            planeProssBean = (PlaneProssBean) allPrames.getT();
            if (planeProssBean != null) {
                initDataUi();
            }
        } else if (allPrames.getMark() == 1072) {
            getStarStatus();
        } else if (allPrames.getMark() == 1012) {
            getStarStatus();
        }
    }

    @OnClick({R.id.back_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
        }
    }

    private void initDataUi() {
        // Unlike the carousel screen, this copies every entry with no type filter; a missing or
        // empty list keeps the previous rows.
        if (planeProssBean.getData() != null && planeProssBean.getData().size() > 0) {
            mmlists.clear();
            for (int i = 0; i <planeProssBean.getData().size(); i++) {
                mmlists.add(planeProssBean.getData().get(i));
            }
            myOfPlaneAdapter.notifyDataSetChanged();
        }

        if (mmlists.size() > 0) {
            refreshPlaneState(mmlists.get(0));
        }

    }

    private void refreshPlaneState(PlaneProssBean.DataBean dataBean) {
    }

    //状态列表
    public void getStarStatus() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarStatus());
        }
    }


    //合成游戏
    private void gohechenghGame() {
        // Builds the merge game address from the stored token and opens it in H5GameActivity.
        String token = MyApplication.userInfoSP.getString("token");
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://merge-game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        intent2Activity(H5GameActivity.class, bundle);
    }

    //领取奖励
    private void getStar(int id) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStar(id));
        }
    }

    /**
     * Follows the same pattern as getStar but builds the request with hcStar; itemClick uses it
     * only for type 6 rows.
     */
    private void hcStar(int id) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().hcStar(id));
        }
    }


}
