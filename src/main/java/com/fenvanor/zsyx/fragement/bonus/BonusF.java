/*
 * A lazily loaded fragment that shows one batch of plane data, named by its "postion" argument.
 * When the fragment first becomes visible, it reads the argument, records it as batch and asks
 * BonusPresenter for the list. Results come back through loadOneData: mark 1066 passes the list
 * into viewName, and mark 1081 stores a PlaneListBean in the shared map under batch. The fragment
 * registers with EventBus in initView and unregisters in onDestroy. While it is registered, an
 * event with mark -924 whose payload equals batch reloads the same batch.
 */
package com.fenvanor.zsyx.fragement.bonus;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneListBean;
import com.fenvanor.zsyx.custom.PlaneTwoView;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;

import java.util.ArrayList;

public class BonusF extends MyMvpFragment implements DealWithNetResult<AllPrames> {




    private String postion="";

    private String batch="";

    private PlaneListBean planeListBean;

    @BindView(R.id.view_name)
    PlaneTwoView viewName;



    /**
     * The position is passed in the arguments Bundle under the key "postion", which
     * onFragmentFirstVisible reads back.
     */
    public static BonusF newInstance(String postion) {
        BonusF fragment = new BonusF();
        Bundle b = new Bundle();
        b.putString("postion", postion);
        fragment.setArguments(b);
        return fragment;
    }



    @Override
    protected void initInjector() {
        mPresenter =new BonusPresenter(this,uiTools);
    }


    @Override
    public void loadOneData(AllPrames dateGson) {

        if (dateGson.getMark() == 1066){
            // The payload is cast without a check, so for mark 1066 the presenter must supply an
            // ArrayList.
            ArrayList data = (ArrayList) dateGson.getT();
            viewName.setUiData(data);
        }else if (dateGson.getMark() == 1081){
            planeListBean = (PlaneListBean) dateGson.getT();
            // Stored under batch, which dataInit copies from postion, so the map entry matches
            // this fragment's argument.
            AllStaticData.getInstance().getMapsLists().put(batch, planeListBean);
        }
    }


    @Override
    public void noNet() {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View contentView) {
        EventBus.getDefault().register(this);

    }

    @Override
    protected void noNetClicke() {

    }


    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {

    }

    public void dataInit() {
        // batch keeps the key that was requested, so later refresh events and the stored bean both
        // match on it.
        batch = postion;
        starList(postion);
    }

    private void starList(String postion) {
        // Returns without making a request if initInjector has not yet created the presenter.
        if (mPresenter == null) return;
        mPresenter.getData(ParamesStaticData.getInstance().starList(postion));
    }






    public PlaneListBean getPlaneListBean() {
        return planeListBean;
    }

    public void setPlaneListBean(PlaneListBean planeListBean) {
        this.planeListBean = planeListBean;
    }

    @Override
    protected void onFragmentFirstVisible() {
        postion = getArguments().getString("postion");
        dataInit();
        Log.i("shengmingzhouqi1","ServiceContentF Visible--->postion---> "+postion);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onLazyLoadViewCreated( Bundle savedInstanceState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
        // Only events whose String payload equals this fragment's batch cause a reload, so several
        // BonusF pages can share the bus and only the named one refreshes.
        if (event.getMark() == -924) {
            String data = (String ) event.getT();
            if (data.equals(batch)){
                dataInit();
            }
        }

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.bonusf;
    }
}
