/*
 * Shows the membership screen: a header with the user's avatar, nickname, membership state, expiry
 * time and a 20-invite progress bar, above a two-page pager of member and team privilege fragments
 * with a tab indicator. Data arrives through loadOneData: the team-info response (mark 1085) fills
 * the expiry and progress views and then triggers a user-info request, whose response (mark 1039)
 * fills the name, state text and avatar. Tapping the state icon requests a VIP order (mark 1084)
 * and hands its payment string to PayManager, and threadEvent reacts to payment results by
 * toasting or reloading both requests. Every request goes through mPresenter, created in
 * initInjector.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.Const;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;
import allbase.view.EasyViewPager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.custom.ZzHorizontalProgressBar;

import com.fenvanor.a52shenghe.fragment.ScaleTransitionPagerTitleView;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.MenberBean;
import com.fenvanor.zsyx.bean.Paybean;
import com.fenvanor.zsyx.bean.QunMsgBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.QqInvitationDialog;
import com.fenvanor.zsyx.fragement.vip.MenberPrivilegeF;
import com.fenvanor.zsyx.fragement.vip.TeamPrivilegeF;
import com.fenvanor.zsyx.presenter.MyPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import pay.PayManager;

public class VipActivity extends MvpAcitivity implements ViewPager.OnPageChangeListener, DealWithNetResult<AllPrames> {
    @Override
    protected int getLaoutsId() {
        return R.layout.vipactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag is already set when the base onCreate runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void initInjector() {
        // Every request helper below checks mPresenter for null, so a call made before this
        // assignment sends nothing.
        mPresenter = new MyPresenter(this, uiTools);
    }

    @Override
    protected void threadEvent(AllPrames prames) {
        // Independent of the switch below: the MneberMark event requests the qun image, whose
        // response (mark 1087) becomes the invitation dialog's share URL.
        if (prames.getMark() == Const.MneberMark) {
            qunImg();
        }
        switch (prames.getMark()) {
            case -75: {
                // Payment marks are only acted on when the event's mode is 0; loadOneData sets the
                // DataUtils mode to 0 just before starting a payment.
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付失败");
                }
            }
            break;
            case -74: {
                if (prames.getMode() == 0) {
                    ToastUtils.info("支付取消");
                }
            }
            break;
            case -76: {
                if (prames.getMode() == 0) {
                    // Reloads team info and user info, so the expiry time, progress bar and state
                    // text are redrawn from fresh responses.
                    teamNewInfo();
                    getUserInfo();
                }
            }
            break;
            default:
                break;
        }
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager_1)
    EasyViewPager viewpager1;
    /**
     * Pages in index order: 0 is MenberPrivilegeF, 1 is TeamPrivilegeF; the tab titles and
     * onPageSelected rely on this order.
     */
    ArrayList<Fragment> lists = new ArrayList<Fragment>();

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.no_vip_click)
    ImageView noVipClick;
    @BindView(R.id.vip_click)
    RelativeLayout vipClick;
    FragementAdapter adapter;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.recorld_click)
    TextView recorldClick;
    private MenberPrivilegeF menberPrivilegeF;
    private TeamPrivilegeF teamPrivilegeF;
    @BindView(R.id.header_icon)
    CircleImageView headerIcon;
    @BindView(R.id.hy_icon)
    ImageView hyIcon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ward_pross)
    ZzHorizontalProgressBar wardPross;
    @BindView(R.id.f_pross)
    TextView fPross;
    @BindView(R.id.join_back_click)
    RelativeLayout joinBackClick;
    @BindView(R.id.state_click)
    LinearLayout stateClick;
    @BindView(R.id.state_icon)
    ImageView stateIcon;
    @BindView(R.id.state_txt)
    TextView stateTxt;
    /**
     * Latest team-info and user-info responses; initUserUi needs both, shouyiData needs only
     * menberBean.
     */
    private MenberBean menberBean;
    private UserBean userBean;
    private QqInvitationDialog qqInvitationDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ViewHight(viewTop);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        fresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads team info only; finishRefresh(100) closes the spinner without
        // waiting for the response, and the later 1085 response still chains to getUserInfo.
        fresh.setOnRefreshListener((fresh) -> {
            teamNewInfo();
            fresh.finishRefresh(100);
        });
        menberPrivilegeF = new MenberPrivilegeF();
        lists.add(menberPrivilegeF);
        teamPrivilegeF = new TeamPrivilegeF();
        lists.add(teamPrivilegeF);
        adapter = new FragementAdapter(getSupportFragmentManager(), lists);
        viewpager1.setAdapter(adapter);
        // A limit of 2 with only two pages keeps both fragments alive, so swiping between them
        // never recreates either one.
        viewpager1.setOffscreenPageLimit(lists.size());
        viewpager1.addOnPageChangeListener(this);
        viewpager1.setCurrentItem(0);
        // Matches the initial page 0; onPageSelected swaps these two views on later page changes.
        noVipClick.setVisibility(View.VISIBLE);
        vipClick.setVisibility(View.GONE);
        initTitle_1();
        qqInvitationDialog = new QqInvitationDialog(this);
    }

    private void qunImg() {
        if (mPresenter != null) mPresenter.getData(ParamesStaticData.getInstance().qunImg());
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void joinData() {
        super.joinData();
        // Starts the load chain: team info first, then user info once the 1085 response arrives.
        teamNewInfo();
    }

    private void teamNewInfo() {
        if (mPresenter != null) mPresenter.getData(ParamesStaticData.getInstance().teamNewInfo());
    }

    private void getUserInfo() {
        if (mPresenter != null) mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
    }

    private void initTitle_1() {
        // Titles come from R.array.vip_1 and map to pages by index, so the array must list the
        // member tab first and the team tab second.
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.vip_1));
        CommonNavigator commonNavigator1 = new CommonNavigator(this);
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();  //获取item个数
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);  //设置滚动标题视图属性
                titleView.setText(list.get(index));
                titleView.setTextSize(14);
                titleView.setNormalColor(Color.parseColor("#616161"));
                titleView.setSelectedColor(Color.parseColor("#000000"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping title i selects page i; the ViewPagerHelper binding below then
                        // moves the indicator to match.
                        viewpager1.setCurrentItem(index); //标题点击事件
                    }
                });
                return titleView;
            }

            //设置指示器属性
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1); //线性指示器
                indicator.setColors(Color.parseColor("#ED5C4E"));   //设置指示器颜色
                indicator.setLineHeight(5);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator1); //magicIndicator关联commonNavigator1
        // Highlights the first title before binding, matching viewpager1.setCurrentItem(0) in
        // initView.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, viewpager1); //viewpager1关联magicIndicator
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 leaves both views as they were.
        if (position == 0) {
            noVipClick.setVisibility(View.VISIBLE);
            vipClick.setVisibility(View.GONE);
        } else if (position == 1) {
            noVipClick.setVisibility(View.GONE);
            vipClick.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.back_click, R.id.state_click, R.id.no_vip_click, R.id.join_back_click, R.id.state_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.state_icon:
                // Without cached user info the tap only re-requests it and returns; the user has
                // to tap again after the 1039 response arrives.
                if (userBean == null || userBean.getData() == null) {
                    getUserInfo();
                    return;
                }
                // A qu_id of 0 blocks the purchase and asks the user to create a character first.
                if (userBean.getData().getQu_id() != 0) buyVip();
                else ToastUtils.info("请先创建角色");
                break;
            case R.id.join_back_click: {
                intent2Activity(SharActivity.class);
            }
            break;

        }
    }

    private void buyVip() {
        if (mPresenter != null)
            mPresenter.getData(ParamesStaticData.getInstance().buyVip("1", "1"));
    }

    @Override
    public void loadOneData(AllPrames response) {
        // Each mark is checked with its own if, so a response is routed by its mark alone and a
        // mark matching none of them is ignored.
        if (response.getMark() == 1085) {
            menberBean = (MenberBean) response.getT();
            shouyiData();
            // User info is fetched only after member data is stored, because initUserUi returns
            // early while menberBean is null.
            getUserInfo();
        }
        if (response.getMark() == 1039) {
            userBean = (UserBean) response.getT();
            initUserUi();
        }
        if (response.getMark() == 1084) {
            Paybean vipPayCreateBean = (Paybean) response.getT();
            // Sets the mode that threadEvent checks before reporting the payment result.
            DataUtils.get_instance().setMode(0);
            // Hands the order's getAlipay_message string to PayManager with the argument 2.
            PayManager.getInstance(this).pay(2, vipPayCreateBean.getData().getAlipay_message());
        }
        if (response.getMark() == 1087) {
            QunMsgBean bean = (QunMsgBean) response.getT();
            if (bean != null && bean.getData() != null && bean.getData().getImg() != null) {
                qqInvitationDialog.setSharUrl(bean.getData().getImg());
            }
        }
    }

    private void initUserUi() {
        // Returns without touching any view unless both responses are present.
        if (menberBean == null || menberBean.getData() == null) return;
        if (userBean == null || userBean.getData() == null) return;
        // Runs after shouyiData in the same load, so the stateTxt text set here replaces the one
        // shouyiData wrote for non-members.
        if (menberBean.getData().getIs_vip() == 1) {
            name.setText(userBean.getData().getNickname());
            stateTxt.setText("白银会员");
        } else {
            name.setText(userBean.getData().getNickname() + "");
            stateTxt.setText("还未开通会员");
        }
        // A null or empty head image leaves headerIcon showing whatever it showed before.
        if (userBean.getData().getHeadimg() != null && userBean.getData().getHeadimg().length() > 0)
            GlideManager.getInstance().I_V2(userBean.getData().getHeadimg(), headerIcon, this);
    }

    private void shouyiData() {
        if (menberBean == null || menberBean.getData() == null) return;
        if (menberBean.getData().getIs_vip() == 1) {
            // Vip_endtime is concatenated into a string before DataUtils formats it.
            timeTxt.setText("到期时间: " + DataUtils.get_instance().timeSimpleDateformate(menberBean.getData().getVip_endtime() + ""));
            stateIcon.setImageResource(R.mipmap.menber_state_1);
            hyIcon.setVisibility(View.VISIBLE);
        } else {
            hyIcon.setVisibility(View.INVISIBLE);
            stateIcon.setImageResource(R.mipmap.menber_state_0);
            timeTxt.setText("到期时间: ---");
            stateTxt.setText("到期时间: 还未开通会员");
        }
        // Progress is capped at 20 invites: zhitui_now 7 shows a bar at 7 and 进度7/20, while 25
        // shows a full bar and 进度20/20.
        wardPross.setMax(20);
        if (menberBean.getData().getZhitui_now() < 20) {
            wardPross.setProgress(menberBean.getData().getZhitui_now());
            fPross.setText("邀请20人进阶团长,进度" + menberBean.getData().getZhitui_now() + "/20");
        } else {
            wardPross.setProgress(20);
            fPross.setText("邀请20人进阶团长,进度20/20");
        }
    }


}
