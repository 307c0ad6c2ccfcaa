/*
 * A fragment that shows the user's daily star earnings and level, and opens other activities or an
 * H5 game from its buttons. It also drives the lucky and experience reward requests. Every request
 * goes through H5gamePresenter with parameter objects from ParamesStaticData, and replies come
 * back to loadOneData keyed by mark. Three other inputs trigger those requests: EventBus events,
 * dialog callbacks through operateMark, and video completion, which is matched by the
 * application's video scene string. initView starts the EventBus registration and the rotating
 * gift animation, and onDestroy tears both down.
 */
package com.fenvanor.zsyx.fragement;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.UTBeta;
import com.fenvanor.zsyx.bean.FreeTimeBean;
import com.fenvanor.zsyx.bean.GameInfoBean;
import com.fenvanor.zsyx.bean.LuckyBean;
import com.fenvanor.zsyx.bean.UserBean;
import com.fenvanor.zsyx.custom.FloatView;
import com.fenvanor.zsyx.datautils.AnimateUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.red.FreeAdmissionDialog;
import com.fenvanor.zsyx.dialog.red.LuckyDialog;
import com.fenvanor.zsyx.presenter.H5gamePresenter;
import com.fenvanor.zsyx.view.BonusplanetGaiActivity;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.SyntheticPlaneTwoActivity;

import sdk.csj.view.InsertScreenVedioView;

public class ChuanQiFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllDialogMark {


    @BindView(R.id.fenhongxinqiu_click)
    ImageView fenhongxinqiuClick;
    @BindView(R.id.today_money_txt)
    TextView todayMoneyTxt;
    @BindView(R.id.huodexingqiu_click)
    ImageView huodexingqiuClick;
    @BindView(R.id.start_game_click)
    ImageView startGameClick;
    @BindView(R.id.layout)
    FloatView layout;
    @BindView(R.id.libao_click)
    ImageView libaoClick;
    @BindView(R.id.cqvedioview)
    InsertScreenVedioView cqvedioview;
    /**
     * Holds the latest user reply (mark 1039); initUserUi reads it.
     */
    private UserBean userBean;

    private FreeAdmissionDialog freeAdmissionDialog;
    private LuckyDialog luckyDialog;

    /**
     * Runs the rotation on libaoClick under the tag "libaoClick", which onDestroy removes before
     * clearing everything.
     */
    AnimateUtils animateUtils;

    public static ChuanQiFragment newInstance() {
        Bundle args = new Bundle();
        ChuanQiFragment fragment = new ChuanQiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInjector() {
        // The presenter reports results back to this fragment through its DealWithNetResult
        // methods.
        mPresenter = new H5gamePresenter(this, uiTools);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.chuanqifragment;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        // -906 is also the mark onMessageEvent answers by fetching game info again.
        layout.setMark(-906);

        // Both dialogs get this fragment as their AllDialogMark, so their buttons come back
        // through operateMark.
        freeAdmissionDialog = new FreeAdmissionDialog(getContext(), this);
        luckyDialog = new LuckyDialog(getContext(), this);

        animateUtils = new AnimateUtils();
        animateUtils.startAnimations_rotation(1000, 1000, libaoClick, "libaoClick");
    }


    @Override
    public void loadOneData(AllPrames t) {
        // The mark names the request that replied, and t.getT() holds that request's bean, cast to
        // match. For example, 1086 carries a LuckyBean whose data is shown in luckyDialog.
        switch (t.getMark()) {
            case 1051:
                GameInfoBean gameInfoBean = (GameInfoBean) t.getT();
                initUi_1(gameInfoBean);
                break;
            case 1082:
                // After a successful claim, experience info is requested again.
                ToastUtils.info("领取成功!");
                jinyanInfo();
                break;

            case 1083:
                FreeTimeBean superFree = (FreeTimeBean) t.getT();

                break;
            // Marks 1088 and 1090 both lead to a fresh luckyInfo request.
            case 1088:
                luckyInfo();
                break;
            case 1090:
                luckyInfo();
                break;
            case 1086:
                LuckyBean luckyBean = (LuckyBean) t.getT();
                luckyDialog.showDilog(luckyBean.getData());

                break;

        }

        // Checked after the switch; 1039 matches none of its cases, so each mark takes a single
        // path.
        if (t.getMark() == 1039) {
            userBean = (UserBean) t.getT();
            initUserUi();
        }
    }

    private void initUserUi() {
        todayMoneyTxt.setText(userBean.getData().getStar_day_price());
    }

    private void initUi_1(GameInfoBean gameInfoBean) {
        // A null reply or payload leaves the level label as it was.
        if (gameInfoBean == null || gameInfoBean.getData() == null) {
            return;
        }

        // For example, level 5 gives the label "我：5级".
        layout.setlevelTxt("我：" + gameInfoBean.getData().getLevel() + "级");
    }


    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @Override
    protected void overTimeClicke() {


    }

    @Override
    protected void noNetClicke() {


    }

    @Override
    protected void loadData() {

    }

    public void pp_move() {
        layout.initPostion();
    }

    @Override
    protected void getData() {
    }


    /**
     * The first load waits until the fragment is first visible, then fetches game info and user
     * info.
     */
    @Override
    protected void onFragmentFirstVisible() {
        getChuangqiInfo();
        getUserInfo();
    }

    private void getChuangqiInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getChuangqiInfoAllPrames());
        }
    }

    private void getUserInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().getUserInfo());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        animateUtils.removeTag("libaoClick");
        animateUtils.clearAll();
    }

    /**
     * User info is fetched again on every resume, so the earnings text refreshes after returning
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {

        // For mark -92, the scene string recorded before a video started (see -908 and -913)
        // decides the follow-up. The bare class name leads to experience info, and the class name
        // plus "1" leads to lucky info.
        if (allPrames.getMark() == -906) {
            getChuangqiInfo();
        } else if (allPrames.getMark() == -92) {

            if (MyApplication.getInstance().getVedioScene().equals(ChuanQiFragment.class.getName())) {
                jinyanInfo();
                // The scene is cleared after use, so a later -92 with no new video does nothing.
                MyApplication.getInstance().setVedioScene("");
            } else if (MyApplication.getInstance().getVedioScene().equals(ChuanQiFragment.class.getName() + "1")) {
                MyApplication.getInstance().setVedioScene("");
                luckyInfo();
            }
        } else if (allPrames.getMark() == -913) {
            // The scene is recorded before the video starts so the later -92 event can be traced
            // back here. The payload's string form must parse as an int, or parseInt throws
            // NumberFormatException.
            MyApplication.getInstance().setVedioScene(ChuanQiFragment.class.getName() + "1");
            cqvedioview.insertVedio(getActivity(), "video", Integer.parseInt(allPrames.getT().toString()));
        } else if (allPrames.getMark() == -903 && DataUtils.get_instance().getShartag() == -915) {
            luckyShare();
            DataUtils.get_instance().setSharTag(-1);
        }
    }

    @OnClick({R.id.fenhongxinqiu_click, R.id.huodexingqiu_click, R.id.libao_click, R.id.start_game_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huodexingqiu_click:
                intent2Activity(SyntheticPlaneTwoActivity.class);
                break;
            case R.id.fenhongxinqiu_click:
                intent2Activity(BonusplanetGaiActivity.class);
                break;
            case R.id.libao_click:
                // Logs the statistics event "chongjilibao-chuanqi" before requesting experience
                // info.
                UTBeta.uM().e("chongjilibao" + "-" + "chuanqi", getContext());
                jinyanInfo();
                break;

            case R.id.start_game_click:
                Bundle mBundle = new Bundle();
                // The game address ends with the logged-in user's account name, so a user must be
                // stored in UserDataManager.
                mBundle.putString("url", "http://sjxj.game.example/server/" + UserDataManager.getInstance().getUser().getAccountname());
                mBundle.putString("gamename", "chuangqiyouxi");
                intent2Activity(H5GameActivity.class, mBundle);
                break;
        }
    }

    public void jinyanInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().jinyanInfo());
        }
    }


    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // This check stands apart from the chain below, but the marks differ, so one call triggers
        // at most one action.
        if (allDilogParams.getMark() == -911) {
            luckyInfo();
        }
        if (allDilogParams.getMark() == -907) {
            jingyanChange();

        } else if (allDilogParams.getMark() == -908) {
            MyApplication.getInstance().setVedioScene(ChuanQiFragment.class.getName());
            // The class-name scene makes the -92 event after playback call jinyanInfo.
            cqvedioview.insertVedio(getActivity(), "video", 43);
        } else if (allDilogParams.getMark() == -914) {
            luckySign();
        }

    }


    /**
     * Like the other request helpers here, this does nothing when there is no presenter; the reply
     * arrives in loadOneData.
     */
    public void luckySign() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().luckySign());
        }
    }

    public void luckyShare() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().luckyShare());
        }
    }


    public void jingyanChange() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().jingyanChange());
        }
    }

    public void luckyInfo() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().luckyInfo());
        }
    }

}
