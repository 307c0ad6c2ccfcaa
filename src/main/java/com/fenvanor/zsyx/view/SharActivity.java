/*
 * Lets the user pick one of several server-supplied backgrounds in a cover-flow pager and send a
 * snapshot of that page to WeChat, either to a chat or to the timeline. A pull-to-refresh starts
 * two chained presenter requests. The background-list answer (mark 1063) triggers the share-link
 * request, and that answer (mark 1064) builds one SharSonView per background. The page listener
 * keeps position in step with the visible page. A share click, made directly or through
 * WxSelectDialog, goes through operateMark, which snapshots views[position], saves it under the
 * app's external files directory, grants WeChat read access through FileProvider and sends a
 * SendMessageToWX request.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;
import allbase.base.nethttptool.DataUtils;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.shar.BackgroundImagesBean;
import com.fenvanor.zsyx.bean.shar.ShareLinkBean;
import com.fenvanor.zsyx.custom.CoverFlowViewPager;
import com.fenvanor.zsyx.custom.SharSonView;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.dialog.WxSelectDialog;
import com.fenvanor.zsyx.presenter.SharPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pay.wx.WeChatImgUtils;

public class SharActivity extends MvpAcitivity implements DealWithNetResult<AllPrames>, AllDialogMark {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Index of the page shown in texiaoPager; it stays 0 until the page listener set in initData
     * fires, so the first page is shared by default.
     */
    private int position = 0;
    private WxSelectDialog wxSelectDialog;
    @BindView(R.id.shar_clik)
    RelativeLayout sharClik;

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected int getLaoutsId() {
        return R.layout.sharactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        super.setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        super.mPresenter = new SharPresenter(this, uiTools);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(SharActivity.this)
                .statusBarDarkFont(false)
                .init();
        ViewHight(viewTop);
        wxSelectDialog = new WxSelectDialog(this, this);
        refresh.setEnableLoadMore(false);
        // Each refresh restarts the two-step request chain; finishRefresh is called straight away,
        // not when the answers arrive.
        refresh.setOnRefreshListener(refreshLayout -> {
            getSharData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void joinData() {
        // Fires the refresh listener once on start, which issues the first background-images
        // request.
        refresh.autoRefresh();
    }

    private void getSharData() {
        if (mPresenter != null) {
            mPresenter.getData(ParamesStaticData.getInstance().backgroundImages());
        }
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames p) {

    }

    @Override
    public void loadOneData(AllPrames data) {
        // Answers come in a fixed order: the 1063 answer stores the backgrounds and only then asks
        // for the share link, so when 1064 arrives both beans are set and initData can read them.
        if (data.getMark() == 1063) {
            backgroundImagesBean = (BackgroundImagesBean) data.getT();
            mPresenter.getData(ParamesStaticData.getInstance().shareLink());
        } else if (data.getMark() == 1064) {
            shareLinkBean = (ShareLinkBean) data.getT();
            initData();
        }
    }

    BackgroundImagesBean backgroundImagesBean;
    ShareLinkBean shareLinkBean;
    List<View> views = new ArrayList<>();
    @BindView(R.id.texiaoPager)
    CoverFlowViewPager texiaoPager;

    private void initData() {
        // Pages are built only on the first complete load; later refreshes store fresh beans but
        // do not rebuild or update the existing pages.
        if (views.size() == 0) {
            for (int i = 0; i < backgroundImagesBean.getData().getList().size(); i++) {
                SharSonView sharSonView = new SharSonView(this);
                // Every page gets its own background entry and the same share link.
                sharSonView.setData(backgroundImagesBean.getData().getList().get(i), shareLinkBean.getData().getLink());
                views.add(sharSonView);
            }
            texiaoPager.setViewList(views);
            texiaoPager.setOnPageSelectListener(position -> {
                this.position = position;
            });
        }
    }

    /**
     * The two WeChat buttons build a mark and go through operateMark(AllDilogParams), the same
     * AllDialogMark callback the activity hands to WxSelectDialog.
     */
    @OnClick({R.id.back_click, R.id.shar_clik, R.id.wx_hy_shar_click, R.id.wx_pyq_shar_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                SharActivity.this.finish();
                break;
            case R.id.shar_clik:
                wxSelectDialog.showDilog();
                break;
            case R.id.wx_hy_shar_click:
                operateMark(-893);
                break;
            case R.id.wx_pyq_shar_click:
                operateMark(-894);
                break;
        }
    }

    private void operateMark(int mark) {
        AllDilogParams params = new AllDilogParams();
        params.setMark(mark);
        operateMark(params);
    }

    @BindView(R.id.wx_hy_shar_click)
    RelativeLayout wxHySharClick;
    @BindView(R.id.wx_pyq_shar_click)
    RelativeLayout wxPyqSharClick;
    @BindView(R.id.botom_view)
    LinearLayout botomView;

    /**
     * 分享图片到朋友圈 微信好友
     *
     * @param view  要截图分享的视图
     * @param isPyq 是否分享到朋友圈
     */
    public void sharImg(View view, boolean isPyq) {
        // Renders the chosen page into its drawing cache; the bitmap made from it is what gets
        // saved, thumbnailed and sent.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        //Bitmap类型
        Bitmap bitMyBuild = Bitmap.createBitmap(view.getDrawingCache());
        shareImgMessage(isPyq, bitMyBuild);
    }

    @Override
    public void operateMark(AllDilogParams allDilogParams) {
        // Fxtype is recorded (1 for chat, 2 for timeline) before the empty check, so it is set
        // even when no pages exist and nothing is sent.
        if (allDilogParams.getMark() == -893) {//点击微信好友
            DataUtils.get_instance().setFxtype(1);
            if (views == null || views.size() == 0) {
                return;
            }
            sharImg(views.get(position), false);//微信好友
        } else if (allDilogParams.getMark() == -894) {//点击朋友圈
            DataUtils.get_instance().setFxtype(2);
            if (views == null || views.size() == 0) {
                return;
            }
            sharImg(views.get(position), true);//朋友圈
        }
    }

    /**
     * @desc 通过微信分享图片
     */
    public void shareImgMessage(boolean isPyq, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            // The file goes under the external files dir in shareData/shar/ and is named with the
            // current milliseconds, so shares made at different moments get distinct files.
            File saveBit = saveBitmap(bitmap, getExternalFilesDir(null) + "/shareData/shar/", System.currentTimeMillis() + ".png");
            if (saveBit == null) {
                ToastUtils.info("分享失败");
                return;
            }
            // WeChat receives a content URI string as the image path, readable through the grant
            // made in getFileUri.
            String filePath = getFileUri(SharActivity.this, saveBit);
            LogDataUtils.getInstance().Log("saveBitMap", filePath);
            int height = bitmap.getHeight();
            // Scales the thumbnail to a height of 600 and keeps the aspect ratio with integer
            // math: a 1080x1920 bitmap gives 1080*600/1920 = 337, so the thumbnail is 337x600.
            int width = bitmap.getWidth() * 600 / height;
            WXImageObject imageObject = new WXImageObject();//创建图片对象
            imageObject.setImagePath("" + filePath);
            WXMediaMessage msg = new WXMediaMessage();//创建分享的Media对象
            msg.mediaObject = imageObject;
            //设置缩略图，压缩后达到32kb及以上则不分享
            byte[] thumbData = WeChatImgUtils.compressImage2ByteArray(Bitmap.createScaledBitmap(bitmap, width, 600, true), true);
            // Size is checked in whole KB by integer division: 32767 bytes gives 31 and is sent,
            // while 32768 bytes gives 32 and the share stops without a message.
            if (thumbData.length / 1024 >= 32) {
                return;
            }
            msg.thumbData = thumbData;
            //构造一个 Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");//唯一标识一个请求
            req.message = msg;
            if (!isPyq) {//微信好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                // A timeline share also needs the installed WeChat to report an API level of at
                // least TIMELINE_SUPPORTED_VERSION; otherwise the method returns without sending.
                if (!isSupportTimeLine()) {
                    return;
                }
                req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
            }
            MyApplication.getInstance().api.sendReq(req);//调用api接口发送数据到微信
        } catch (Exception e) {
            e.printStackTrace();
        }
        bitmap.recycle();//回收bitmap
    }

    @SuppressWarnings("SameParameterValue")
    private String buildTransaction(String str) {
        // Yields "img" followed by the current milliseconds; with null, only the milliseconds.
        return (str == null) ? String.valueOf(System.currentTimeMillis()) : str + System.currentTimeMillis();
    }

    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * 判断微信版本是否支持朋友圈接口
     */
    private boolean isSupportTimeLine() {
        // Asks the installed WeChat for its supported API level through the shared api instance in
        // MyApplication.
        return MyApplication.getInstance().api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 获取file的uri，并授权微信读取
     */
    public String getFileUri(Context context, File file) {
        Uri imageUri = null;
        if (file != null && file.exists()) {
            // The authority string must match a FileProvider declared for the app or getUriForFile
            // throws. The read grant is given to the WeChat package only.
            imageUri = FileProvider.getUriForFile(context, "com.fenvanor.zsyx.fileprovider", file);
            context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return imageUri.toString();
        }
        return null;
    }

    /**
     * 将bitmap保存到file
     */
    public File saveBitmap(Bitmap bitmap, String path, String picName) {
        FileOutputStream fos = null;
        File f = null;
        try {
            File fileDir = new File(path);
            // The whole shareData/shar chain is created on first use. The mkdirs result is not
            // checked, so a failure shows up as FileNotFoundException when the stream opens.
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            f = new File(path, picName);
            fos = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            LogDataUtils.getInstance().Log("saveBitMap", "" + path + picName);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap", "error--->1");
        } catch (IOException e) {
            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap", "error--->2");
        }
        // The File is returned whenever it could be built, whether or not the write succeeded; the
        // exists() check in getFileUri is what catches a file that was never created.
        return f;
    }
}
