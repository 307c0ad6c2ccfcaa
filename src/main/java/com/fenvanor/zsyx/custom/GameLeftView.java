/*
 * A panel that shows the player's header info, a horizontal card slider, a title strip and a task
 * view, and fills them from network replies. Requests go out through an H5gamePresenter that is
 * given this view as its result handler. Replies come back into loadOneData, which switches on
 * each reply's mark to fill the header, rebuild the card list or open a dialog. The panel also
 * posts marks to the EventBus and listens on it. The constructor registers with both the EventBus
 * and the presenter's bus, and unregistRxbus undoes both, so it must be called when the panel is
 * dismissed. setType must be called before loadData.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.Const;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.adapter.PlaneCardHolder;
import com.fenvanor.zsyx.bean.BiBean;
import com.fenvanor.zsyx.bean.FreeTimeBean;
import com.fenvanor.zsyx.bean.GameInfoBean;
import com.fenvanor.zsyx.bean.LuckyBean;
import com.fenvanor.zsyx.bean.PlaneProssBean;
import com.fenvanor.zsyx.custom.cardslideview.CardSlideView;
import com.fenvanor.zsyx.custom.cardslideview.OnPageChangeListener;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.red.FreeAdmissionDialog;
import com.fenvanor.zsyx.dialog.red.LuckyDialog;
import com.fenvanor.zsyx.presenter.H5gamePresenter;
import com.billy.android.swipe.consumer.DrawerConsumer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as both the presenter's result sink and the two dialogs' callback, so network replies and
 * dialog actions both arrive here as integer mark codes.
 */
public class GameLeftView extends RelativeLayout implements DealWithNetResult<AllPrames>, AllDialogMark {


    @BindView(R.id.user_header_icon)
    CircleImageView userHeaderIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.level_txt)
    TextView levelTxt;

    @BindView(R.id.quit_game_click) ImageView quitGameClick;
    @BindView(R.id.p2) View p2;
    @BindView(R.id.slide_view) CardSlideView slideView;
    @BindView(R.id.level_120_click) ImageView level120Click;
    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.viewpager) TaskView taskFragment;
    @BindView(R.id.fresh) SmartRefreshLayout ffSrl;
    @BindView(R.id.hen_view) LinearLayout henView;
    @BindView(R.id.pop_click) ImageView popClick;
    @BindView(R.id.pop_click1) RelativeLayout popClick1;
    @BindView(R.id.main_view) LinearLayout mainView;
    @BindView(R.id.daoju_click) ImageView daojuClick;
    @BindView(R.id.left_click) ImageView leftClick;
    @BindView(R.id.right_click) ImageView rightClick;
    @BindView(R.id.task_more_click) ImageView taskMoreClick;

    /**
     * Supplied from outside through setDrawerConsumer; both pop clicks do nothing while it is
     * null.
     */
    DrawerConsumer drawerConsumer;
    /**
     * Chooses which game-info request loadData sends; loadData calls equals on it, so it must be
     * set before the first refresh.
     */
    private String type;

    ArrayList<Fragment> lists = new ArrayList<>();

    FragementAdapter adapter;

    /**
     * Empty by default, so operateMark takes its -909 branch unless this is set to "Main".
     */
    private String mark ="";

    /**
     * This same list instance is handed to slideView.bind and refilled in place, so the slider
     * only shows changes after notifyChangedHORIZONTAL is called.
     */
    private ArrayList<PlaneProssBean.DataBean> mmlists = new ArrayList<>();

    PlaneProssBean planeProssBean;

    /**
     * When 1, every 1071 reply also triggers a jinyanInfo request; it is changed only through
     * setAutodaoju.
     */
    int autodaoju = 0;

    private H5gamePresenter h5gamePresenter;




    private FreeAdmissionDialog freeAdmissionDialog;

    private LuckyDialog luckyDialog;


    public GameLeftView(Context context) {
        this(context, null);
    }

    public GameLeftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLeftView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.gameleftview, this);
        // Binding must come after inflation, because it looks up ids in the layout that was just
        // added to this view.
        ButterKnife.bind(this);

        // Passing this view as the handler routes every reply from the presenter into loadOneData.
        h5gamePresenter = new H5gamePresenter(this,new UiTools(context));
        h5gamePresenter.registerRxBus();


        ffSrl.setEnableLoadMore(false);
        // Pull-to-refresh re-runs loadData and closes the spinner after a fixed 1000 ms, not when
        // the replies arrive.
        ffSrl.setOnRefreshListener((refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh(1000);
        }));

        slideView.bind(mmlists, new PlaneCardHolder());
        slideView.setOrientation(0);
        slideView.setLooper(false);
        slideView.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // Hides the left arrow on the first card and the right arrow on the last; with a
                // single card, index 0 is both, so both arrows are hidden.
                if (i == 0) {
                    leftClick.setVisibility(View.INVISIBLE);
                } else {
                    leftClick.setVisibility(View.VISIBLE);
                }

                if (i == (mmlists.size() - 1)) {
                    rightClick.setVisibility(View.INVISIBLE);
                } else {
                    rightClick.setVisibility(View.VISIBLE);
                }
            }
        });

        // Both dialogs are given this view as their callback, so their actions come back through
        // operateMark.
        freeAdmissionDialog = new FreeAdmissionDialog(context, this);

        luckyDialog = new LuckyDialog(context, this);

        // Pairs with the unregister in unregistRxbus; if that method is never called, this view
        // stays subscribed.
        EventBus.getDefault().register(this);

        // The slider starts on card 0, so the left arrow starts hidden to match what
        // onPageSelected would set.
        leftClick.setVisibility(INVISIBLE);




    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Runs on the main thread. The first two branches act only when a one-shot flag in DataUtils
     * matches, then reset that flag, so a repeated post does not send the request again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames prames) {
        if (prames.getMark() == -903) {
            if(DataUtils.get_instance().getShartag() == -915){
                luckyShare();
                DataUtils.get_instance().setSharTag(-1);
            }
        } else if(prames.getMark() == -174){
            if(DataUtils.get_instance().getLuckyScene().equals("LuckyScene")){
                luckyInfo();
                DataUtils.get_instance().setLuckyScene("");
            }
        } else if (prames.getMark() == Const.AutoOpen) {
            daojuAuto();
        }

    }

    public void luckyShare(){
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(ParamesStaticData.getInstance().luckyShare());
        }
    }

    /**
     * Releases the presenter's bus subscription, calls undestroyTime on the free-admission dialog,
     * clears the task view's data and leaves the EventBus. The fields are used here without null
     * checks.
     */
    public void unregistRxbus(){
        h5gamePresenter.unRegisterRxBus();
        freeAdmissionDialog.undestroyTime();
        taskFragment.unregistData();

        EventBus.getDefault().unregister(this);
    }

    public void initHight(){
        // Posting delays the measurement until mainView has been laid out; before that its
        // measured width is 0.
        mainView.post(new Runnable() {
            @Override
            public void run() {
                cacultView();
            }
        });

    }

    private void cacultView() {
        int w = mainView.getMeasuredWidth();

        // Gives henView about 80.3% of the main view's width, for example roughly 867 px for a
        // 1080 px-wide main view, with the cast truncating the result.
        float hen_view_width = w*0.80277777f;

        // The width is changed only on KitKat and later; on older devices henView keeps its layout
        // width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = henView.getLayoutParams();
            layoutParams.width = (int) hen_view_width;
            henView.requestLayout();
        }
    }

    @OnClick({R.id.pop_click, R.id.quit_game_click, R.id.pop_click1, R.id.daoju_click})
    public void onViewClicked(View view) {
        // Both pop targets close the drawer with animation and then post mark -905; if no drawer
        // was set they return early, and nothing is posted.
        switch (view.getId()) {
            case R.id.pop_click:
                if (drawerConsumer == null) return;
                drawerConsumer.close(true);
                sendMsg(-905);
                break;
            case R.id.quit_game_click:
                // Quitting is only announced on the EventBus with ConstMark.quitGameMark; this
                // view does nothing else for it.
                AllPrames quitG = new AllPrames();
                quitG.setMark(ConstMark.quitGameMark);
                EventBus.getDefault().post(quitG);
                break;
            case R.id.pop_click1:
                if (drawerConsumer == null) return;
                drawerConsumer.close(true);
                sendMsg(-905);
                break;

            case R.id.daoju_click:
                UTBeta.uM().e("miaofeidaoju1",getContext());
                // Posts mark -918 first, then requests jinyanInfo.
                AdsH5gameMark();
                jinyanInfo();
                break;
        }
    }

    /**
     * Runs on the Const.AutoOpen event; unlike the click, it posts no -918 mark.
     */
    public void daojuAuto(){
       jinyanInfo();
    }

    private void AdsH5gameMark() {
        AllPrames pp = new AllPrames();
        pp.setMark(-918);
        EventBus.getDefault().post(pp);
    }

    public void jingyanChange() {
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(ParamesStaticData.getInstance().jingyanChange());
        }
    }

    public void jinyanInfo() {
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(ParamesStaticData.getInstance().jinyanInfo());
        }
    }

    private void sendMsg(int i) {
        AllPrames pp = new AllPrames();
        pp.setMark(i);
        EventBus.getDefault().post(pp);
    }

    /**
     * Sets the task view's type and a fixed task type of -99, refreshes it, then builds the title
     * strip.
     */
    public void initUi(FragmentActivity mm, String s) {
        taskFragment.setType(s);
        taskFragment.setTasktype(-99);
        taskFragment.refreshUi_wai();

        initTitle_1();
    }

    private void initTitle_1() {
        // Titles come from the R.array.v_1 string array, and the navigator shows one title per
        // entry.
        final List<String> mTitleDataList = Arrays.asList(getResources().getStringArray(R.array.v_1));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // Normal and selected colours are both white, so only the line indicator shows
                // which title is selected.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FFFFFF"));
                indicator.setLineHeight(5);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Marks the first title as selected at start.
        magicIndicator.onPageSelected(0);
    }

    public DrawerConsumer getDrawerConsumer() {
        return drawerConsumer;
    }

    public void setDrawerConsumer(DrawerConsumer drawerConsumer) {
        this.drawerConsumer = drawerConsumer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Dispatches replies by mark and casts the getT payload to the bean type that each mark
     * carries, so a payload of the wrong type throws ClassCastException.
     */
    @Override
    public void loadOneData(AllPrames prames) {
        switch (prames.getMark()) {
            case 1051:
            case 1052:
                initUi_1((GameInfoBean) prames.getT());
                break;


            case 1071:

                // Cards are rebuilt only when the bean is not null, but the autodaoju follow-up
                // runs either way.
                planeProssBean = (PlaneProssBean) prames.getT();
                if(planeProssBean != null){
                    initDataUi();
                }

                if(autodaoju == 1){
                    jinyanInfo();
                }

                break;

            case 1053:
                initUi_2((BiBean) prames.getT());
                break;


            // Each of these three marks sends a new luckyInfo request.
            case 1088:
            case 1089:
            case 1090:
                luckyInfo();
                break;

            case 1082:
                // After the toast, jinyanInfo is requested again to refresh its data.
                ToastUtils.info("领取成功!");
                jinyanInfo();
                break;

            case 1086:
                // bb is used without a null check, so a 1086 reply must carry a LuckyBean.
                LuckyBean bb = (LuckyBean) prames.getT();
                luckyDialog.showDilog(bb.getData());
                break;


            case 1083:
                FreeTimeBean bean = (FreeTimeBean)prames.getT();
                freeAdmissionDialog.showDilog(bean);
                break;


            default:
                break;
        }
    }

    private void initDataUi(){
        // Keeps only entries of type 4 or 5; for example, types [1, 4, 5, 2] leave two cards. If
        // the data is null or empty, the previous cards stay as they are.
        if(planeProssBean.getData() != null && planeProssBean.getData().size() >0){
            mmlists.clear();
            for(int i = 0;i< planeProssBean.getData().size();i ++ ){
                if(planeProssBean.getData().get(i).getType() == 4 ||planeProssBean.getData().get(i).getType() == 5)
                    mmlists.add(planeProssBean.getData().get(i));
            }

            slideView.notifyChangedHORIZONTAL();
        }
    }

    private void initUi_1(GameInfoBean bean) {
        // The nested checks skip the update when the bean or its data is null. The avatar loads
        // only for a non-empty head image URL, so an empty one keeps the previous image.
        if(bean != null)
            if(bean.getData()!= null){
                userName.setText(bean.getData().getActorname());
                levelTxt.setText("等级：" + bean.getData().getLevel());
                if(bean.getData().getHeadimg() != null && bean.getData().getHeadimg().length() >0)
                    GlideManager.getInstance().I_V2(bean.getData().getHeadimg(),userHeaderIcon,getContext());
            }
    }

    public void loadData() {
        // Only "hechenggame" and "chuangqiyouxi" send a game-info request; other types still get
        // getUser52Bi, the star status and the task refresh. A null type throws
        // NullPointerException.
        if (type.equals("hechenggame")) {
            hcGameInfo();
        } else if (type.equals("chuangqiyouxi")){
            getChuangqiInfo();
        }
        getUser52Bi();
        getStarStatus();
        taskFragment.refreshUi_wai();
    }

    public void getStarStatus(){
        if(h5gamePresenter != null){
            h5gamePresenter.getData(ParamesStaticData.getInstance().getStarStatus());
        }
    }

    private void getChuangqiInfo() {
        if (h5gamePresenter != null)
            h5gamePresenter.getData(h5gamePresenter.getChuangqiInfoAllPrames());
    }

    private void hcGameInfo() {
        if (h5gamePresenter != null)
            h5gamePresenter.getData(h5gamePresenter.hcGameInfo());
    }

    private void getUser52Bi() {
        if (h5gamePresenter != null)
            h5gamePresenter.getData(h5gamePresenter.getUser52Bi());
    }

    private void initUi_2(BiBean bean) {
    }

    /**
     * Dialog callbacks are handled by mark: -907 requests jingyanChange, -911 requests luckyInfo,
     * -914 requests luckySign, and -908 posts payload "43" under -910 when mark is "Main", or
     * under -909 otherwise.
     */
    @Override
    public void operateMark(AllDilogParams params) {
        if (params.getMark() == -907) {
            jingyanChange();
        } else if (params.getMark() == -908) {
            if (mark.equals("Main")) {
                AllPrames all = new AllPrames();
                all.setMark(-910);
                all.setT("43");
                EventBus.getDefault().post(all);
            } else {
                AllPrames ally = new AllPrames();
                ally.setMark(-909);
                ally.setT("43");
                EventBus.getDefault().post(ally);
            }
        } else if(params.getMark() == -911){
            luckyInfo();
        } else if(params.getMark() == -914){
            luckySign();
        }
    }

    public void luckyInfo(){
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(ParamesStaticData.getInstance().luckyInfo());
        }
    }

    public void luckySign(){
        if (h5gamePresenter != null) {
            h5gamePresenter.getData(ParamesStaticData.getInstance().luckySign());
        }
    }

    /**
     * Takes effect on the next 1071 reply.
     */
    public void setAutodaoju(int autodaoju) {
        this.autodaoju = autodaoju;
    }

}
