/*
 * Layout hosting an interstitial image ad. At construction it registers on the EventBus, creates a
 * UiTools for the progress dialog, inflates its layout and binds the ad frame, close control and
 * play label. insertScreenAdImg asks AdUtils to start a native interaction ad for the given
 * activity, passing null as the second argument. The progress dialog is closed either by an event
 * with mark -61 or by tapping the close control, which also empties the ad frame and hides that
 * control. destroy unregisters from the bus and destroys the AInsertScreImg.
 */
package sdk.csj.view;

import allbase.base.AllPrames;
import allbase.base.UiTools;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cd.douaiwan.a52world.R;
import cd.douaiwan.a52world.R2;

import sdk.csj.AInsertScreImg;
import sdk.csj.AdUtils;

public class InsertScreenImgView extends RelativeLayout {
    @BindView(R2.id.welcome_adsRInsrt_Img)
    FrameLayout welcomeAdsRInsrtImg;
    @BindView(R2.id.close_ad_click)
    RelativeLayout closeAdClick;
    @BindView(R2.id.play_click)
    TextView playClick;
    private AInsertScreImg aInsertScreImg = new AInsertScreImg();
    private UiTools uiTools;
    private Context context;

    public InsertScreenImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsertScreenImgView(Context context) {
        this(context, null);
    }

    public InsertScreenImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
    }

    private void initUi() {
        // Registered before uiTools exists; the handler's null check on uiTools covers that gap.
        EventBus.getDefault().register(this);
        uiTools = new UiTools(context);
        LayoutInflater.from(getContext()).inflate(R.layout.insertscreenimgview, this);
        ButterKnife.bind(this);
    }

    public void insertScreenAdImg(Activity activity) {
        AdUtils.initNativeInteractionAd(activity, null);
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
            if (aInsertScreImg != null) {
            aInsertScreImg.destroy();
        }
    }

    @OnClick(R2.id.close_ad_click)
    public void onViewClicked() {
        // Empties the ad frame; GONE hides the close control so it no longer takes up space.
        welcomeAdsRInsrtImg.removeAllViews();
        closeAdClick.setVisibility(GONE);
        if (uiTools != null) {
            uiTools.shutProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
        // Mark -61 only ends the loading dialog and leaves the ad views untouched.
        if (allPrames.getMark()== -61) {
            if (uiTools != null) {
                uiTools.shutProgressDialog();
            }
        }
    }
}
