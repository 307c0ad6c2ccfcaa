/*
 * Fetches a social-info record, builds one SharSon2View per share image into a cover-flow pager,
 * and on a tap renders the selected page to a bitmap and shares it to WeChat Moments. The request
 * runs on first visibility and on each pull-to-refresh. callBack stores the result, and
 * initData_share fills the pager only while views is empty, so later refreshes update _socialBean
 * but not the pages. Sharing saves the bitmap under the app's external files directory, exposes it
 * to WeChat through a FileProvider URI, adds a scaled thumbnail and sends the request through the
 * application's WeChat API.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.shadown.ShadowLayout;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.custom.CoverFlowViewPager;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.fenvanor.zsyx.game_four.bean.SocialBean;
import com.fenvanor.zsyx.game_four.view.SharSon2View;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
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

public class CourtesyOfInvitationFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllView {


    @BindView(R.id.save_code_click)
    ShadowLayout saveCodeClick;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.fresh_view)
    ConsecutiveScrollerLayout freshView;
    @BindView(R.id.texiaoPager)
    CoverFlowViewPager texiaoPager;
    /**
     * Minimum value getWXAppSupportAPI must report before a Moments share is sent; it is checked
     * in isSupportTimeLine.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    private SocialBean _socialBean;
    /**
     * Index of the pager page last selected; starts at 0 and is updated by the page-select
     * listener set in initData_share.
     */
    private int position=0;
    /**
     * Pager pages; an empty list blocks sharing in onViewClicked.
     */
    List<View> views = new ArrayList<>();
    @Override
    protected void initInjector() {
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.courtesyofinvitationfragment;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
            // The indicator closes after a fixed 1000 ms, not when the response arrives.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.save_code_click)
    public void onViewClicked() {
        // Needs both the data and the built pages; position indexes views, and true sends to
        // Moments rather than to a chat.
        if (_socialBean==null||views.isEmpty()){
            ToastUtils.error("服务器错误");
            return;
        }
        sharImg(views.get(position), true);
    }
    public void sharImg(View view, boolean isQuan) {
        // Draws the view into its drawing cache, so the page must already be laid out for the
        // capture to hold its content.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        shareImgMessage(isQuan, Bitmap.createBitmap(bitmap));

    }

    /**
     * 为文件生成 FileProvider 的 Uri，并授予微信读取权限
     * @param context 应用上下文
     * @param file    需要访问的文件
     * @return 返回对应的Uri或者空指针
     */
    public String getFileUri(Context context, File file) {
        String uri = null;
        // The grant names WeChat's package only; the returned string is what shareImgMessage
        // passes to WXImageObject.setImagePath.
        if (file != null && file.exists()) {
            // 此处的 AUTHORITY 就是 AndroidManifest 里配置 provider 的 android:authorities
            Uri contentUri = FileProvider.getUriForFile(context, "com.fenvanor.zsyx.fileprovider", file);
            // 设置文件提供者访问权限
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = contentUri.toString();
        }

        return uri;

    }
    public void shareImgMessage(boolean isQuan, Bitmap bmp) {
        if (null == bmp) return;
        try {
            // The file name is the current time in milliseconds, so each share writes a new file
            // under shareData/shar in the app's external files directory.
            File imgaePath = saveBitmap(bmp, getContext().getExternalFilesDir(null) + "/shareData/shar/" , System.currentTimeMillis() + ".png");
            if (null == imgaePath) {
                ToastUtils.info("分享失败");
                return;
            }
            String fileUri = getFileUri(getContext(), imgaePath);
            LogDataUtils.getInstance().Log("saveBitMap",fileUri);

            int height = bmp.getHeight();
            int width = bmp.getWidth();

            int finHeight = 600;
            // The thumbnail keeps the aspect ratio at 600 px tall: a 1080×1920 bitmap gives
            // finWidth 1080*600/1920 = 337 after integer division.
            int finWidth = width * finHeight / height;

            WXImageObject imageObject = new WXImageObject();
            imageObject.setImagePath("" +fileUri);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            msg.thumbData =
                    WeChatImgUtils.compressImage2ByteArray(Bitmap.createScaledBitmap(bmp, finWidth, finHeight, true), true);

            //此处并没有设置msg的title和decsription等参数，读者可根据自己需求进行添加，不过要注意信息的字节限制大小
            long msgLength = msg.thumbData.length;
            // A thumbnail of 32 KB or more (for example 32768 bytes, 32768/1024 = 32) ends the
            // share with no message to the user.
            if (msgLength / 1024 >= 32) {
                return;
            } else {


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("img");  //transaction字段用于唯一标识一个请求
                req.message = msg;
                if (!isQuan) {//分享给好友
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {//分享到朋友圈
                    // When WeChat reports a value below TIMELINE_SUPPORTED_VERSION, the Moments
                    // share is abandoned without notice.
                    if (isSupportTimeLine()) {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    } else {
                        return;
                    }

                }

                MyApplication.getInstance().api.sendReq(req);//分享

            }
        } catch (Exception e) {
            // Any failure while saving, building or sending is only printed, and the bitmap is
            // still recycled below.
            e.printStackTrace();

        }

        // After this the bitmap passed in cannot be drawn, so callers must not reuse it.
        bmp.recycle();


    }
    private String buildTransaction(final String type) {
        // A null type yields only the millisecond time; "img" yields "img" followed by the time,
        // such as "img1700000000000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private boolean isSupportTimeLine() {
        int wxSdkVersion = MyApplication.getInstance().api.getWXAppSupportAPI();
        return wxSdkVersion >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 把图片保存到指定目录下的指定文件名；
     *
     * @param bitmap
     * @param filePath   文件目录
     * @param bitmapName
     * @return 保存的文件；
     */
    public File saveBitmap(Bitmap bitmap, String filePath, String bitmapName) {
        // Creates missing directories, then writes the bitmap as JPEG at quality 100. The File
        // object is returned once it has been built, even if opening or writing the stream then
        // fails, so a non-null result alone does not show that the file was written.
        File file = null;
        try {
            File filePathFile = new File(filePath);
            if (!filePathFile.exists()) {
                filePathFile.mkdirs();
            }
            file = new File(filePath, bitmapName);
            FileOutputStream stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);// 把位图压缩到指定流中
            // shareImgMessage passes a directory ending in "/", so the logged path joins without a
            // missing separator.
            LogDataUtils.getInstance().Log("saveBitMap",filePath + bitmapName);
            stream.flush();
            stream.close();// 存储结束

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap","error--->1");
        } catch (IOException e) {
            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap","error--->2");
        }
        return file;
    }





    @Override
    protected void getData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadOneData(AllPrames allPrames) {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {

    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void callBack(Object result, String urlid) {
        // Responses that arrive while uiTools is null are ignored.
        if (uiTools==null){
            return;
        }
        switch (urlid){
            case "get_app_img":

                _socialBean = (SocialBean) result;
                initData_share();
                break;
        }
    }

    private void initData_share() {
        // Each link in the chain is checked, so a response without data or images leaves the pager
        // empty, and taps keep showing the server-error toast.
        if (_socialBean!=null&&_socialBean.getData()!=null&&_socialBean.getData().getShare_img()!=null&&_socialBean.getData().getShare_img().size()>0&&views.size()==0){
            for (int i=0;i<_socialBean.getData().getShare_img().size();i++){
                SharSon2View share = new SharSon2View(getContext());
                // Every page gets its own image but the same share URL.
                share.setData(_socialBean.getData().getShare_img().get(i),_socialBean.getData().getShare_url());
                views.add(share);
            }
            texiaoPager.setViewList(views);
            // Keeps position in step with the visible page, so a tap shares the page on screen.
            texiaoPager.setOnPageSelectListener(position -> {
                this.position=position;
            });

            Log.i("get_app_img"," size---> "+views.size() );
        }



    }

    @Override
    protected void onFragmentFirstVisible() {
        // First load; pull-to-refresh repeats the same request.
        UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
    }
}
