/*
 * Shows two progress tracks, one for type 4 and one for type 5, from a PlaneProssBean. Each track
 * has a clipped progress image, a percentage, a level label and a status button. Opening the
 * screen or pulling down calls getStarStatus. A mark-1071 result in loadOneData stores the bean
 * and redraws both tracks, and a mark-1072 result triggers another status fetch. Tapping a status
 * button acts on the track's status: 0 opens H5GameActivity, 1 sends getStar for that type, 3
 * shows a toast, and any other value does nothing. All click and drawing code reads the shared
 * planeProssBean, which stays null until the first status result.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.BonusPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChuanqiPlaneActivity extends MvpAcitivity implements DealWithNetResult<AllPrames> {
    @BindView(R.id.hecheng_pross)
    ImageView hechengPross;
    @BindView(R.id.hcp_txt)
    TextView hcpTxt;
    @BindView(R.id.hecheng_state_img_click)
    ImageView hechengStateImgClick;
    @BindView(R.id.back_click)
    ImageView backClick;
    @BindView(R.id.levelhecheng_txt)
    TextView levelhechengTxt;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    /**
     * The latest status result. It is replaced on each mark-1071 response, and the click handlers
     * ignore taps while it is null.
     */
    PlaneProssBean planeProssBean;
    @BindView(R.id.tuiguangpross)
    ImageView tuiguangpross;

    @BindView(R.id.tgp_txt)
    TextView tgpTxt;
    @BindView(R.id.tuiguang_state_img_click)
    ImageView tuiguangStateImgClick;
    @BindView(R.id.leveltuiguang_txt)
    TextView leveltuiguangTxt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag already holds false while the base class's
        // onCreate runs.
        setstatuesColor=false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // getStar and getStarStatus check mPresenter for null before using it, so network calls
        // are skipped if it is not set.
        mPresenter = new BonusPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();

        // Only pull-to-refresh is used. Each refresh asks for the status again, and the spinner is
        // closed 100 ms later whether or not the response has arrived.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            getStarStatus();
            refreshLayout.finishRefresh(100);
        });

    }
    @OnClick({R.id.back_click, R.id.hecheng_state_img_click, R.id.tuiguang_state_img_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                ChuanqiPlaneActivity.this.finish();
                break;
            case R.id.hecheng_state_img_click:
                henchengClick();
                break;
            case R.id.tuiguang_state_img_click:
                tuiguangClick();
                break;
        }
    }


    /**
     * Does nothing until data has loaded. Status 2, or any value outside 0, 1 and 3, produces no
     * action.
     */
    private void henchengClick() {
        if (planeProssBean == null) {
            return;
        }
        int st=findPlaneProssBean(4).getStatus();
        switch (st){
            case 0:
                gohechenghGame();
                break;
            case 1:
                getStar(4);
                break;
            case 3:
                ToastUtils.info("当前周期内已领完");
                break;
        }
    }
    /**
     * The mark-1072 response to this request makes loadOneData fetch the status again, so the
     * buttons redraw with the new state.
     */
    private void getStar(int type) {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStar(type));
        }
    }
    private void gohechenghGame(){
        Bundle bundle = new Bundle();
        // The game page URL ends with the current user's account name.
        bundle.putString("url", "http://game.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        intent2Activity(H5GameActivity.class, bundle);
    }
    public void getStarStatus() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getStarStatus());
        }
    }
    @Override
    protected void threadEvent(AllPrames allPrames) {

    }

    /**
     * autoRefresh fires the refresh listener set in initView, so the first load follows the same
     * path as a manual pull.
     */
    @Override
    protected void joinData() {
        fresh.autoRefresh();
    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLaoutsId() {
        return R.layout.chuanqiplaneactivity;
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    public void loadOneData(AllPrames data) {
        // Marks tell responses apart: 1071 carries a PlaneProssBean, and 1072 is answered by
        // fetching the status again.
        if (data.getMark() == 1071) {
            planeProssBean= (PlaneProssBean) data.getT();
            if (planeProssBean != null) {
                initDataUi();
            }
        }
        if (data.getMark()==1072){
            getStarStatus();
        }
    }

    /**
     * 初始化界面
     */
    private void initDataUi() {
        PlaneProssBean.DataBean hechengdata=findPlaneProssBean(4);
        levelhechengTxt.setText("等级达到满级"+hechengdata.getCondition()+"级");
        // Worked example: satisfy 3 and condition 10 give 0.3, shown as "30%", and the clip level
        // becomes (1 - 0.3) * 10000 = 7000. On ClipDrawable's 0 to 10000 scale, that reveals 70%
        // of the image.
        float hechengProgess=1.0f*hechengdata.getSatisfy()/hechengdata.getCondition();
        hcpTxt.setText((int) (100*hechengProgess)+ "%");
        Drawable drawable = hechengPross.getDrawable();
        // The ImageView's drawable must be a ClipDrawable, otherwise this cast throws
        // ClassCastException.
        ClipDrawable clip = (ClipDrawable)drawable;
        clip.setLevel((int) ((1 - hechengProgess)*10000));

        // Statuses 0, 1 and 2 each set their own image, while status 3 only lowers the alpha and
        // leaves the current image in place.
        switch (hechengdata.getStatus()){
            case 0:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_no);
                break;
            case 1:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_yes);
                break;
            case 2:
                hechengStateImgClick.setImageResource(R.mipmap.plane_state_have);
                break;
            case 3:
                hechengStateImgClick.setAlpha (0.5f);
                break;
        }
        // The type-5 track is always redrawn right after the type-4 track, from the same bean.
        sharDataUi();
    }

    /**
     * 推广等级升级的界面数据
     */
    private void sharDataUi() {
        // Same drawing steps as initDataUi, using the type-5 entry and its own views.
        PlaneProssBean.DataBean sharedata=findPlaneProssBean(5);
        leveltuiguangTxt.setText("等级达到满级"+sharedata.getCondition()+"级");
        float tuiguangProgess=1.0f*sharedata.getSatisfy()/sharedata.getCondition();
        tgpTxt.setText((int) (100*tuiguangProgess)+ "%");
        Drawable drawable = tuiguangpross.getDrawable();
        ClipDrawable clip = (ClipDrawable)drawable;
        clip.setLevel((int) ((1 - tuiguangProgess)*10000));
        switch (sharedata.getStatus()){
            case 0:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_no);
                break;
            case 1:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_yes);
                break;
            case 2:
                tuiguangStateImgClick.setImageResource(R.mipmap.plane_state_have);
                break;
            case 3:
                tuiguangStateImgClick.setAlpha (0.5f);
                break;
        }
    }

    /**
     * 根据fans查找对象
     */
    private PlaneProssBean.DataBean findPlaneProssBean(int fans){
        // Starts with an empty DataBean, so a missing type returns that blank object instead of
        // null. The first entry with a matching type wins. planeProssBean and its data list must
        // be non-null.
        PlaneProssBean.DataBean dataBean=new PlaneProssBean.DataBean();;
        for(int i=0;i<planeProssBean.getData().size();i++){
            if (planeProssBean.getData().get(i).getType()==fans){
                dataBean=planeProssBean.getData().get(i);
                break;
            }
        }
        return dataBean;
    }

    /**
     * Same logic as henchengClick but for the type-5 entry. Status 0 opens the same game page as
     * the other button.
     */
    private void tuiguangClick(){
        if (planeProssBean == null) {
            return;
        }
        int st=findPlaneProssBean(5).getStatus();
        switch (st){
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://game.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
                bundle.putString("gamename", "chuangqiyouxi");
                intent2Activity(H5GameActivity.class, bundle);
                break;
            case 1:
                getStar(5);
                break;
            case 3:
                ToastUtils.info("当前周期内已领完");
                break;
        }
    }

}
