/*
 * Runs the membership screen: a five-page image pager with left and right arrows, a panel that
 * switches between member and non-member layouts, a list of referral goals, and buttons that start
 * a VIP purchase, load a group image, open the share screen or show a dialog. Requests go out
 * through mPresenter.getData with parameters built by ParamesStaticData, and loadOneData picks a
 * handler for each reply by its mark. The replies fill menberBean and userBean, which initUi, the
 * list click handler and the click handler read later. EventBus messages arrive on the main thread
 * between initView and onDestroy and trigger a reload or a payment toast.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.OnRecyclerViewItemClickListener;
import allbase.base.RecyclerViewHelper;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.adapter.TeamAdapter;
import com.fenvanor.zsyx.bean.MenberBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.QunMsgBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.custom.MenberView;
import com.fenvanor.zsyx.datautils.AllStaticData;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.QqInvitationDialog;
import com.fenvanor.zsyx.dialog.red.MenberDialog;
import com.fenvanor.zsyx.pager.PlaneViewPager;
import com.fenvanor.zsyx.presenter.MenberPresenter;
import com.fenvanor.zsyx.view.SharActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pay.PayManager;

public class MenberFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {
    /**
     * Opened by the look_shouyi_click button. It is created in initView with this fragment as its
     * AllDialogMark callback.
     */
    private MenberDialog menberDialog;

    @BindView(R.id.open_click1)
    TextView openClick1;
    @BindView(R.id.lefticon_click)
    ImageView lefticonClick;
    @BindView(R.id.righticon_click)
    ImageView righticonClick;
    @BindView(R.id.member_viewpager)
    ViewPager memberViewpager;
    @BindView(R.id.huiyuan_go_qun_click)
    TextView huiyuanGoQunClick;
    @BindView(R.id.look_shouyi_click)
    TextView lookShouyiClick;
    @BindView(R.id.tcqy_p)
    TextView tcqyP;
    @BindView(R.id.open_click2)
    TextView openClick2;
    @BindView(R.id.ffrs)
    SmartRefreshLayout ffrs;
    @BindView(R.id.smart_all)
    RelativeLayout smartAll;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.no_hy_txt)
    TextView noHyTxt;
    @BindView(R.id.hy_txt)
    TextView hyTxt;
    @BindView(R.id.no_menber_view)
    LinearLayout noMenberView;
    @BindView(R.id.stype_p)
    TextView stypeP;
    @BindView(R.id.menber_list)
    RecyclerView menberList;
    @BindView(R.id.today_num_team_txt)
    TextView todayNumTeamTxt;
    @BindView(R.id.today_add_team_txt)
    TextView todayAddTeamTxt;
    @BindView(R.id.s_d1)
    LinearLayout sD1;
    @BindView(R.id.team_num_team_txt)
    TextView teamNumTeamTxt;
    @BindView(R.id.team_add_team_txt)
    TextView teamAddTeamTxt;
    @BindView(R.id.s_d2)
    LinearLayout sD2;
    @BindView(R.id.coin_back_click)
    RelativeLayout coinBackClick;
    @BindView(R.id.s_d3)
    LinearLayout sD3;
    @BindView(R.id.yes_menber_view)
    LinearLayout yesMenberView;
    @BindView(R.id.team_daoda_view)
    LinearLayout teamDaodaView;

    /**
     * Holds the last user-info reply (mark 1039). While it is null, a tap on open_click1 fetches
     * user info again instead of buying.
     */
    private UserBean userBean;
    /**
     * Holds the last team-info reply (mark 1085). It stays null until that reply arrives, so taps
     * on list items do nothing before the first load.
     */
    private MenberBean menberBean;
    private TeamAdapter teamAdapter;
    /**
     * The same list object is handed to teamAdapter. initUi clears and refills it, then notifies
     * the adapter.
     */
    private ArrayList<MenberBean.DataBean.RequireBean> mlists = new ArrayList<>();
    private QqInvitationDialog qqInvitationDialog;

    public static MenberFragment newInstance() {
        Bundle args = new Bundle();

        MenberFragment fragment = new MenberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.menberfragment;
    }

    @Override
    protected void initInjector() {
        // The presenter gets this fragment, which implements DealWithNetResult, as the target for
        // request results.
        mPresenter = new MenberPresenter(this, uiTools);
    }

    @Override
    public void initView(View v) {
        // Pairs with the unregister in onDestroy, so onMessageEvent only receives events between
        // the two calls.
        EventBus.getDefault().register(this);
        ffrs.setEnableLoadMore(false);
        inintClick(30, new View[]{huiyuanGoQunClick, lefticonClick, lookShouyiClick, openClick1, openClick2, righticonClick});
        initMenberAdapter();
        menberDialog = new MenberDialog(getContext() ,this);
        ffrs.setEnableLoadMore(false);
        // Pull-to-refresh sends the same two requests as onFragmentFirstVisible. It closes the
        // spinner after 100 ms without waiting for the replies.
        ffrs.setOnRefreshListener(refreshLayout -> {
            teamNewInfo();
            getUserInfo();
            refreshLayout.finishRefresh(100);
        });
        // Because the adapter holds mlists itself, later changes to mlists show up after
        // notifyDataSetChanged.
        teamAdapter = new TeamAdapter(getContext() ,mlists ,true ,null);
        RecyclerViewHelper.initRecyclerViewV(getContext() ,menberList ,false ,teamAdapter);
        teamAdapter.setmItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view ,int position) {
                // Compares the current direct referral count with the goal of the tapped item.
                // With zhitui_now 12 and a goal of 20, 12 < 20 opens SharActivity; with 20 or
                // more, a toast reports the goal as completed.
                if (menberBean != null) {
                    if (menberBean.getData().getZhitui_now() < ((MenberBean.DataBean.RequireBean) teamAdapter.getItem(position)).getZhitui()) {
                        intent2Activity(SharActivity.class);
                    } else {
                        ToastUtils.info("以完成" + ((MenberBean.DataBean.RequireBean) teamAdapter.getItem(position)).getName() + "成就");
                    }
                }
            }
        });
        qqInvitationDialog = new QqInvitationDialog(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each handled mark acts only when the event's mode is 0; other marks and modes are ignored.
     * Mark -76 reloads team and user data, -75 shows the payment-failed toast and -74 shows the
     * payment-cancelled toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
        switch (prames.getMark()) {
            case -76:
                if (prames.getMode() == 0) {
                    teamNewInfo();
                    getUserInfo();
                }
                break;
            case -75:
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付失败");
                }
                break;
            case -74:
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付取消");
                }
                break;
        }
    }

    @Override
    protected void getData() {

    }

    /**
     * Builds one MenberView page for each of the five mipmap images h1 to h5 and keeps the arrow
     * buttons in step with the current page.
     */
    private void initMenberAdapter(){
        int[] imageid=new int[]{R.mipmap.h1,R.mipmap.h2,R.mipmap.h3,R.mipmap.h4,R.mipmap.h5};
        List<View>planelists = new ArrayList<>();
        AllStaticData.getInstance().getPlaneLists();
        // The count 5 must match the length of imageid, or the loop reads past the end of the
        // array.
        for (int i=0 ; i< 5 ;i++){
            MenberView planeView = new MenberView(getContext());
            planeView.setImagerResouce(imageid[i]);
            planelists.add(planeView);
        }
        PlaneViewPager planeViewPager = new PlaneViewPager(planelists,getContext());
        memberViewpager.setAdapter(planeViewPager);
        // Keeping all five pages alive also makes getOffscreenPageLimit equal the page count.
        // onPageSelected and the arrow clicks use that value as the number of pages.
        memberViewpager.setOffscreenPageLimit(planelists.size());
        memberViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position ,float positionOffset ,int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the right arrow on the last page (position 4 of 5) and the left arrow on
                // page 0. Every page in between shows both arrows.
                if (position==(memberViewpager.getOffscreenPageLimit()-1)){
                    righticonClick.setVisibility(View.GONE);
                }else {
                    righticonClick.setVisibility(View.VISIBLE);
                }
                if (position==0){
                    lefticonClick.setVisibility(View.GONE);
                }else {
                    lefticonClick.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 购买会员
     */
    private void buyVip() {
        // Each request helper below uses the same guard: it does nothing while mPresenter is null.
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().buyVip("1", "1"));
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        if (mPresenter!= null){
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }

    /**
     * 团队最新信息
     */
    private void teamNewInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().teamNewInfo());
        }
    }

    /**
     * 群图片
     */
    private void qunImg() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().qunImg());
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        teamNewInfo();
        getUserInfo();
    }

    @Override
    public void loadOneData(AllPrames prames) {
        if (prames.getMark() == 1085){
            // initUi returns early if this reply or its data is null.
            menberBean = (MenberBean) prames.getT();
            initUi();
        }else if (prames.getMark() == 1039){
            userBean = (UserBean) prames.getT();
            // The nickname is written only when is_vip is 0. For members, initUi puts the expiry
            // time in nameTxt instead.
            if (userBean != null && userBean.getData() != null && userBean.getData().getIs_vip() == 0){
                nameTxt.setText(""+userBean.getData().getNickname());
            }
        }else if (prames.getMark() == 1084){
            Paybean paybean = (Paybean) prames.getT();
            // Sets the DataUtils mode to 0 first, then calls PayManager with the value 2 and the
            // message taken from the Paybean.
            DataUtils.get_instance().setMode(0);
            PayManager.getInstance(getActivity()).pay(2 ,paybean.getData().getAlipay_message());
        }else if (prames.getMark() == 1087){
            QunMsgBean qunMsgBean = (QunMsgBean) prames.getT();
           // If the reply, its data or its image is null, the dialog keeps its previous share URL.
           if (qunMsgBean != null){
               if (qunMsgBean.getData() != null){
                   if (qunMsgBean.getData().getImg() != null){
                      qqInvitationDialog.setSharUrl(qunMsgBean.getData().getImg());
                   }
               }
           }
        }

    }

    /**
     * Fills the screen from menberBean. It does nothing until a reply with data has been stored.
     */
    private void initUi() {
        if (menberBean == null || menberBean.getData() == null) return;
        teamAdapter.setCurent_peoplenumber(menberBean.getData().getZhitui_now());
        if (menberBean.getData().getIs_vip() == 1) {
            huiyuanGoQunClick.setVisibility(View.VISIBLE);
            openClick1.setText("续费会员");
            hyTxt.setVisibility(View.VISIBLE);
            noHyTxt.setVisibility(View.INVISIBLE);
            nameTxt.setText("到期时间: "+DataUtils.get_instance().timeSimpleDateformate(""+menberBean.getData().getVip_endtime()));
            yesMenberView.setVisibility(View.VISIBLE);
            noMenberView.setVisibility(View.GONE);
            // For members, the list is replaced by a single goal with zhitui 20, so exactly one
            // entry shows. The non-member branch leaves whatever the list already held.
            mlists.clear();
            MenberBean.DataBean.RequireBean six = new MenberBean.DataBean.RequireBean();
            six.setZhitui(20);
            mlists.add(six);
            teamAdapter.notifyDataSetChanged();
            // Example: a zhitui_now of 19 hides sD2 and the team panel and shows noMenberView. A
            // value of 20 shows both and hides noMenberView, overriding the GONE set earlier in
            // this branch.
            if (menberBean.getData().getZhitui_now() >= 20) {
                //直推人数大于等于20人开启倒打赏金功能
                sD2.setVisibility(View.VISIBLE);
                teamDaodaView.setVisibility(View.VISIBLE);
                noMenberView.setVisibility(View.GONE);
            } else {
                sD2.setVisibility(View.GONE);
                teamDaodaView.setVisibility(View.GONE);
                noMenberView.setVisibility(View.VISIBLE);
            }
            // Concatenating with an empty string turns the numeric totals into text.
            todayNumTeamTxt.setText("" + menberBean.getData().getTeam_total());
            todayAddTeamTxt.setText("" + menberBean.getData().getTeam_today());
            teamNumTeamTxt.setText("" + menberBean.getData().getMoney_total());
            teamAddTeamTxt.setText("" + menberBean.getData().getMoney_today());
            // Shadows are drawn only in the member branch, each with white, linecolor and the
            // value 10.
            shadown(sD1 ,R.color.white ,R.color.linecolor ,10);
            shadown(sD2 ,R.color.white ,R.color.linecolor ,10);
            shadown(sD3 ,R.color.white ,R.color.linecolor ,10);
        } else {
            huiyuanGoQunClick.setVisibility(View.GONE);
            openClick1.setText("立即开通");
            hyTxt.setVisibility(View.INVISIBLE);
            noHyTxt.setVisibility(View.VISIBLE);
            noMenberView.setVisibility(View.VISIBLE);
            yesMenberView.setVisibility(View.GONE);
        }
    }

    /**
     * These seven ids match the listeners set in MenberFragment_ViewBinding, and each listener
     * forwards here.
     */
    @OnClick({R.id.coin_back_click,R.id.huiyuan_go_qun_click,R.id.look_shouyi_click,R.id.open_click1, R.id.open_click2, R.id.righticon_click, R.id.lefticon_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huiyuan_go_qun_click:
                //群图片
                qunImg();
                break;
            case R.id.coin_back_click:
               ToastUtils.info("暂未开通！");
                break;
            case R.id.righticon_click:
                // Moves one page right unless the pager is already on the last page. The last page
                // is counted with the offscreen limit, which equals the page count.
                if (memberViewpager.getCurrentItem() < memberViewpager.getOffscreenPageLimit() - 1) {
                    memberViewpager.setCurrentItem(memberViewpager.getCurrentItem() + 1, true);
                }
                break;
            case R.id.lefticon_click:
                if (memberViewpager.getCurrentItem() > 0) {
                    memberViewpager.setCurrentItem(memberViewpager.getCurrentItem() - 1, true);
                }
                break;
            case R.id.open_click1:
                // If no user reply has arrived yet, the first tap only fetches user info again. A
                // later tap buys VIP when qu_id is nonzero and otherwise asks the user to create a
                // character first.
                if (userBean == null){
                    getUserInfo();
                }else {
                    if (userBean.getData().getQu_id()!=0){
                        buyVip();
                    }else {
                        ToastUtils.info("请先创建角色");
                    }
                }
                break;
            case R.id.open_click2:
                intent2Activity(SharActivity.class);
                break;
            case R.id.look_shouyi_click:
                menberDialog.showDilog();
                break;
            default:
                break;
        }
    }

    @Override
    public void noNet() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void operateMark(AllDilogParams params) {

    }
}
