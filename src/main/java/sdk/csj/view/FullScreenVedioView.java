/*
 * Custom layout that inflates its own content, binds the full_vedio frame and registers itself on
 * the app's EventBus at construction. starAds records the activity and asks AdUtils to load a
 * full-screen video through an AFullVedio. When an event with mark -91 arrives on the main thread,
 * its payload is cast to TTFullScreenVideoAd and shown in that activity. destroy unregisters the
 * view, which otherwise stays subscribed.
 */
package sdk.csj.view;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cd.douaiwan.a52world.R;
import cd.douaiwan.a52world.R2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import sdk.csj.AFullVedio;
import sdk.csj.AdUtils;

public class FullScreenVedioView extends RelativeLayout {
    private AFullVedio aFullVedio = new AFullVedio();
    private Context context;
    @BindView(R2.id.full_vedio)
    FrameLayout fullVedio;
    private Activity activity;

    public FullScreenVedioView(Context context, AttributeSet attrs) {
        // Every constructor chains into the three-argument one, so initUi runs exactly once per
        // instance.
        this(context, attrs, 0);
    }

    public FullScreenVedioView(Context context) {
        this(context, null);
    }

    public FullScreenVedioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.fullscreevvedioview, this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    public void starAds(Activity activity){
        // onMessageEvent shows the ad in this activity, so starAds has to run before the -91 event
        // arrives.
        this.activity=activity;
        AdUtils.fullVedioAd(activity, aFullVedio);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
        // The mark identifies the event; for -91 the payload is cast to TTFullScreenVideoAd, and
        // the cast throws on any other type.
        if (allPrames.getMark()==-91) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) allPrames.getT();
            ad.showFullScreenVideoAd(activity);
        }

    }

}
