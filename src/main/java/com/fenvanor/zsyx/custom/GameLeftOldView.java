/*
 * Builds a side panel that shows the player's actor name, level, avatar and energy value above two
 * swipeable task pages, and turns its buttons into drawer closes or event-bus messages. The
 * constructor inflates the layout, binds the views and creates a presenter that sends its results
 * back to loadOneData. A host is expected to call setDrawerConsumer, setType and initUi, then
 * loadData to fetch the info. initHight sizes the art area once layout has run, and unregistRxbus
 * releases the presenter's bus registration when the panel is no longer used.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllPrames;
import allbase.base.FragementAdapter;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.GlideManager;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.ConstMark;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.BiBean;
import com.fenvanor.zsyx.bean.GameInfoBean;
import com.fenvanor.zsyx.fragement.task.TaskFragment;
import com.fenvanor.zsyx.presenter.H5gamePresenter;
import com.billy.android.swipe.consumer.DrawerConsumer;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves as the presenter's result sink: the presenter built in the constructor is given this view
 * and hands each marked AllPrames back to loadOneData.
 */
public class GameLeftOldView extends RelativeLayout implements DealWithNetResult<AllPrames> {
    @BindView(R.id.p1)
    RelativeLayout p1;
    @BindView(R.id.user_header_icon)
    CircleImageView userHeaderIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.exchange_click)
    ImageView exchangeClick;
    @BindView(R.id.p2)
    View p2;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.pop_click)
    ImageView popClick;
    @BindView(R.id.quit_game_click)
    ImageView quitGameClick;
    @BindView(R.id.view_ly)
    LinearLayout viewLy;
    @BindView(R.id.hen_view)
    LinearLayout henView;
    @BindView(R.id.main_view)
    LinearLayout mainView;
    @BindView(R.id.level_txt)
    TextView levelTxt;
    @BindView(R.id.bi52_txt)
    TextView bi52Txt;
    @BindView(R.id.pop_click1)
    RelativeLayout popClick1;

    /**
     * Set by the host through setDrawerConsumer; both popup buttons call close on it, so it must
     * be set before they can be tapped.
     */
    DrawerConsumer drawerConsumer;
    FragementAdapter adapter;
    private TaskFragment taskFragment;
    private TaskFragment taskFragment1;
    private H5gamePresenter h5gamePresenter;
    /**
     * Chooses which game info loadData requests; it must be set before loadData, because it is
     * compared with equals and a null value would throw.
     */
    private String type;

    public GameLeftOldView(Context context) {
        this(context, null);
    }

    public GameLeftOldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLeftOldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating into this view comes before binding, because the binding looks up every id
        // under this view.
        LayoutInflater.from(getContext()).inflate(R.layout.gameleftoldview, this);
        ButterKnife.bind(this);
        h5gamePresenter = new H5gamePresenter(this, new UiTools(context));
        // Registered for the panel's whole life; unregistRxbus is the matching call that ends it.
        h5gamePresenter.registerRxBus();
    }

    public void unregistRxbus() {
        h5gamePresenter.unRegisterRxBus();
    }

    public void initHight() {
        // Posting delays the work until mainView has been laid out; before a layout pass
        // getMeasuredWidth returns 0, and both computed sizes would also be 0.
        mainView.post(new Runnable() {
            @Override
            public void run() {
                cacultView();
            }
        });
    }

    private void cacultView() {
        // Example: a 1080-pixel-wide mainView gives a width of about 867 and a height of about 867
        // / 1.2901785 ≈ 672; the int casts below drop the fractions.
        float width = (float) mainView.getMeasuredWidth();
        // 先算宽度
        width = width * 0.80277777f;
        // 再按照图片宽高比算出高度赋值
        float height = width / 1.2901785f;
        // henView's width is changed only on API 19 and above, while viewLy's height is set on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = henView.getLayoutParams();
            params.width = (int) width;
            // Changing the params alone does not re-measure the view, so a layout pass is
            // requested after each change.
            henView.requestLayout();
        }
        ViewGroup.LayoutParams params = viewLy.getLayoutParams();
        params.height = (int) height;
        viewLy.requestLayout();
    }

    @OnClick({R.id.pop_click, R.id.quit_game_click, R.id.exchange_click, R.id.pop_click1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pop_click:
            case R.id.pop_click1:
                // Both popup ids share this branch and close the drawer; a null drawerConsumer
                // would throw here.
                drawerConsumer.close(true);
                break;
            case R.id.quit_game_click:
                // Quitting only posts an AllPrames that carries quitGameMark, and the exchange
                // button posts one with quitGameGoRedMark; subscribers elsewhere act on these
                // marks.
                AllPrames allPrames = new AllPrames();
                allPrames.setMark(ConstMark.quitGameMark);
                EventBus.getDefault().post(allPrames);
                break;
            case R.id.exchange_click:
                AllPrames allPrames1 = new AllPrames();
                allPrames1.setMark(ConstMark.quitGameGoRedMark);
                EventBus.getDefault().post(allPrames1);
                break;
        }
    }

    /**
     * Pages in ViewPager order: index 0 is taskFragment and index 1 is taskFragment1.
     */
    ArrayList<Fragment> lists = new ArrayList<>();

    /**
     * Both pages get the type passed in here, which is separate from the field set by setType, and
     * they differ only in their tasktype values, -99 and -100.
     */
    public void initUi(FragmentActivity fragmentActivity, String type) {
        taskFragment = new TaskFragment();
        taskFragment.setType(type);
        taskFragment.setTasktype(-99);
        taskFragment1 = new TaskFragment();
        taskFragment1.setType(type);
        taskFragment1.setTasktype(-100);
        lists.add(taskFragment);
        lists.add(taskFragment1);
        adapter = new FragementAdapter(fragmentActivity.getSupportFragmentManager(), lists);
        viewpager.setAdapter(adapter);
        // The limit equals the page count, so neither page is torn down when the user swipes
        // between them.
        viewpager.setOffscreenPageLimit(lists.size());
        initTitle_1();
    }

    private void initTitle_1() {
        // Title i selects page i when tapped, so the order of the R.array.v_1 entries has to
        // follow the order of the pages in lists.
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.v_1));
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index));
                // Normal and selected colours are both white, so the titles never change colour;
                // only the white line underneath shows the current page.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text, and its height is 5 as passed to
                // setLineHeight.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FFFFFF"));
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks the first tab before binding so that the indicator starts on page 0, which is
        // where the ViewPager starts.
        magicIndicator.onPageSelected(0);
        // After binding, the indicator follows every scroll and page change of the ViewPager.
        ViewPagerHelper.bind(magicIndicator, viewpager);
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

    @Override
    public void loadOneData(AllPrames allPrames) {
        // Marks 1051 and 1052 both carry a GameInfoBean, and 1053 carries a BiBean; any other mark
        // is ignored. The casts throw if a payload does not match its mark.
        switch (allPrames.getMark()) {
            case 1051:
            case 1052:
                GameInfoBean gameInfoBean = (GameInfoBean) allPrames.getT();
                initUi_1(gameInfoBean);
                break;
            case 1053:
                BiBean biBean = (BiBean) allPrames.getT();
                initUi_2(biBean);
                break;
        }
    }

    private void initUi_2(BiBean biBean) {
        if (biBean != null) {
            // Shows the energy value from the response; a null bean leaves the old text in place.
            bi52Txt.setText(biBean.getData().getEnergy());
        }
    }

    private void initUi_1(GameInfoBean gameInfoBean) {
        if (gameInfoBean != null && gameInfoBean.getData() != null) {
            userName.setText(gameInfoBean.getData().getActorname());
            levelTxt.setText("等级：" + gameInfoBean.getData().getLevel());
            // The avatar is loaded only when the image URL is non-empty; otherwise the current
            // image stays.
            if (gameInfoBean.getData().getHeadimg() != null && gameInfoBean.getData().getHeadimg().length() > 0) {
                GlideManager.getInstance().I_V2(gameInfoBean.getData().getHeadimg(), userHeaderIcon, getContext());
            }
        }
    }

    public void loadData() {
        // Type "hechenggame" requests hcGameInfo and "chuangqiyouxi" requests the chuangqi info;
        // any other type skips game info. The energy request below is sent in every case, and all
        // replies arrive in loadOneData.
        if (type.equals("hechenggame")) {
            hcGameInfo();
        } else if (type.equals("chuangqiyouxi")) {
            getChuangqiInfo();
        }
        getUser52Bi();
    }

    private void getChuangqiInfo() {
        // Each request builds its AllPrames from the presenter and passes it straight back to the
        // presenter's getData.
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
}
