/*
 * Shows a four-row task list with a status image and an energy count, and turns taps into network
 * requests or app-wide event posts. Data comes from the presenter: joinData and pull-to-refresh
 * call ispreheat, the reply arrives in loadOneData under mark 1092, and initUiview rebuilds mlists
 * and redraws the adapter. Tapping stateClick sends the preheat request, and a mark 1093 reply
 * shows a toast and queries again. Row taps post marks -897, -898 or -899 on EventBus, and
 * threadEvent finishes this screen on those marks or on -926.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.PreheatAdapter;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.PrePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class PreheatActivity extends MvpAcitivity implements AllDialogMark , DealWithNetResult<AllPrames> {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.how_play_click)
    FrameLayout howPlayClick;
    @BindView(R.id.state_click)
    ImageView stateClick;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.base_52count_txt)
    TextView base52countTxt;
    @BindView(R.id.qu_fenhong_click)
    ImageView quFenhongClick;

    private PreheatAdapter preheatAdapter;
    /**
     * Rows shown by preheatAdapter; this list object is passed to the adapter at construction and
     * is cleared and refilled in place by initUiview.
     */
    private ArrayList<PreheatAdapter.PreheatModel> mlists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setstatuesColor=false;
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.preheatactivity;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        mPresenter=new PrePresenter(this,uiTools);
    }

    @Override
    public void operateMark(AllDilogParams mdilogmark) {

    }

    @Override
    protected void threadEvent(AllPrames aprames) {
        // Marks -897, -898 and -899 are the ones itemPostionclick posts, so those row taps close
        // this screen, as does mark -926.
        if(aprames.getMark()== -898||
                aprames.getMark()== -899||
                aprames.getMark()== -897 ||
                aprames.getMark()== -926){
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        // Only pull-down refresh is used; load-more is switched off because the list never pages.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            ispreheat();
            // The refresh indicator is closed after a 100 ms delay, whether or not the request
            // started by ispreheat has answered.
            refreshLayout.finishRefresh(100);
        });

        preheatAdapter=new PreheatAdapter(this,mlists,true,null);
        RecyclerViewHelper.initRecyclerViewH(this,listView,false,preheatAdapter);
        preheatAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                itemPostionclick(postion);
            }
        });

    }

    /**
     * Chooses an action from the tapped row's type (0 to 3, set in productModle) and status.
     * Status 0 on type 0 opens SharActivity, and status 0 on types 1, 2 and 3 posts -897, -898 and
     * -899. Status 1 does nothing. Example: the row built with i = 2 whose Cq_120 star is 0 posts
     * -898.
     */
    private void itemPostionclick(int postion) {
        PreheatAdapter.PreheatModel preheatModel = preheatAdapter.getItem(postion);
        if(preheatModel.getType()==0){
            if(preheatModel.getStatus()==0){
               intent2Activity(SharActivity.class);
            }else if(preheatModel.getStatus()==1){

            }
        }
        if(preheatModel.getType()==1){
            if(preheatModel.getStatus()==0){
               sendGameMsg(-897);
            }else if(preheatModel.getStatus()==1){

            }
        }
        if(preheatModel.getType()==2){
            if(preheatModel.getStatus()==0){
                sendGameMsg(-898);
            }else if(preheatModel.getStatus()==1){

            }
        }
        if(preheatModel.getType()==3){
            if(preheatModel.getStatus()==0){
                sendGameMsg(-899);
            }else if(preheatModel.getStatus()==1){

            }
        }
    }

    /**
     * Wraps the mark in a new AllPrames and posts it on the default EventBus, so every registered
     * receiver sees it, including this screen's threadEvent.
     */
    private void sendGameMsg(int mark){
        AllPrames aprames=new AllPrames();
        aprames.setMark(mark);
        EventBus.getDefault().post(aprames);
    }

    @Override
    protected void joinData() {
        ispreheat();
    }

    /**
     * Both request helpers do nothing while mPresenter is null, that is, before initInjector has
     * set it.
     */
    private void ispreheat(){
        if(mPresenter!=null){
            mPresenter.getData(ParamesStaticData.getInstance().ispreheat());
        }
    }

    private void preheat(){
        if(mPresenter!=null){
            mPresenter.getData(ParamesStaticData.getInstance().preheat());
        }
    }

    /**
     * A mark 1092 reply carries a PreModel; a null model or null data is ignored and the list
     * stays as it was. A mark 1093 reply shows a success toast and calls ispreheat again so the
     * rows and the energy count are reloaded.
     */
    @Override
    public void loadOneData(AllPrames aprames) {
        switch (aprames.getMark()){
            case 1092:
                PrePresenter.PreModel model = (PrePresenter.PreModel) aprames.getT();
                if(model!=null&&model.getData()!=null){
                    initUiview(model);
                }
            break;
            case 1093:
                ToastUtils.info("领取成功");
                ispreheat();
            break;
        }
    }

    /**
     * Clearing first keeps the list at exactly four rows after each reply. Server status 1 shows
     * p_hot_state0 and status 0 shows p_hot_state1; any other value keeps the current image.
     */
    private void initUiview(PrePresenter.PreModel model){
        mlists.clear();
        if(model.getData().getStatus()==1){
            stateClick.setImageResource(R.mipmap.p_hot_state0);
        }else if(model.getData().getStatus()==0){
            stateClick.setImageResource(R.mipmap.p_hot_state1);
        }
        PrePresenter.PreModel.DataBean.StarBean star = model.getData().getStar();
        for (int i = 0; i <4 ; i++) {
            mlists.add(productModle(model,star,i));
        }
        preheatAdapter.notifyDataSetChanged();
        // Concatenation with an empty string turns the numeric energy into text for setText.
        base52countTxt.setText(model.getData().getEnergy()+"");
    }

    /**
     * The type argument is the row index 0 to 3 and picks which StarBean field becomes the row's
     * status. Every row gets the same energy value as its base.
     */
    private PreheatAdapter.PreheatModel productModle(PrePresenter.PreModel model, PrePresenter.PreModel.DataBean.StarBean star,int type){
        PreheatAdapter.PreheatModel preheatModel=new PreheatAdapter.PreheatModel();
        preheatModel.setBase(model.getData().getEnergy());
        switch (type){
            case 0:
                preheatModel.setStatus(star.getFrend_star());
                break;
            case 1:
                preheatModel.setStatus(star.getHg_star());
                break;
            case 2:
                preheatModel.setStatus(star.getCq_120_star());
                break;
            case 3:
                preheatModel.setStatus(star.getCq_130_star());
                break;
        }
        preheatModel.setType(type);
        return  preheatModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any progress dialog still open when the screen comes back to the foreground.
        if(uiTools!=null){
            uiTools.shutProgressDialog();
        }
    }

    @OnClick({R.id.back_click, R.id.state_click,R.id.qu_fenhong_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
              finish();
                break;
            case R.id.state_click:
                preheat();
                break;
            case R.id.qu_fenhong_click:
              Bundle bundle=new Bundle();
              // The game page address ends with the logged-in user's account name. The address and
              // a fixed game name go to H5GameActivity in the bundle.
              bundle.putString("url","http://game-server.example/server/"+ UserDataManager.getInstance().getUser().getAccountname());
              bundle.putString("gamename","chuangqiyouxi");
              intent2Activity(H5GameActivity.class,bundle);
                break;
        }
    }
}
