/*
 * Shows an image fetched from the server and lets the user save a snapshot of a card view to the
 * device gallery. The data arrives in callBack under the tag "get_app_img", first when the
 * fragment becomes visible and again on each pull-to-refresh. The resulting SocialBean is cached
 * in _socialBean. The save button treats that cache as a readiness flag: with no response yet it
 * only starts a refresh, and once data exists it renders saveBitmapImg to a file, inserts it into
 * MediaStore and broadcasts a media scan.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.shadown.ShadowLayout;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.datautils.LogDataUtils;
import com.fenvanor.zsyx.game_four.bean.SocialBean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class OfficialAccountFragment extends MyMvpFragment implements AllView {

    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.fresh_view)
    ConsecutiveScrollerLayout freshView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.account_img)
    ImageView accountImg;
    @BindView(R.id.save_bitmap_img)
    ShadowLayout saveBitmapImg;
    @BindView(R.id.save_code_click)
    ShadowLayout saveCodeClick;
    /**
     * Null until the first "get_app_img" response reaches callBack; onViewClicked checks it to
     * choose between refreshing and saving.
     */
    private SocialBean _socialBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.officialaccountfragment;
    }
    @Override
    protected void onFragmentFirstVisible() {
        // The response comes back asynchronously through callBack with the same tag passed here.
        UtilsDataManager.getInstance().get_app_img(this,"get_app_img");
    }

    @Override
    protected void initInjector() {
        // No presenter is used; requests go straight through UtilsDataManager with this fragment
        // as the AllView receiver.
        isPresenter=false;
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is enabled; the spinner closes after 1000 ms whether or not the
        // response has arrived.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().get_app_img(this,"get_app_img");
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void getData() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames event) {
    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    @OnClick(R.id.save_code_click)
    public void onViewClicked() {
        // With no data there is no image to capture, so a refresh is started and the user has to
        // tap again after it loads.
        if (_socialBean==null){
            fresh.autoRefresh();
            return;
        }
        uiTools.showProgressDialog();
        // The target is the app's external files directory plus /shareData/shar/, and the name
        // gets the current time in milliseconds so each save does not overwrite an earlier one.
        String shareCatalog=getContext().getExternalFilesDir(null)+"/shareData/shar/";
        String shareFileName="52_world_wx_gzh"+System.currentTimeMillis()+".png";
        // The drawing cache holds the view as currently rendered, so the saved image matches what
        // is on screen, including the loaded picture.
        saveBitmapImg.setDrawingCacheEnabled(true);
        saveBitmapImg.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(saveBitmapImg.getDrawingCache());
        // The written file is decoded back into a bitmap for the MediaStore insert, and its path
        // is then broadcast so the gallery picks it up.
        File opencvPhotoFile = saveBitmap(bitmap,shareCatalog,shareFileName);
        // 其次把文件插入到系统图库
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                BitmapFactory.decodeFile(opencvPhotoFile.getAbsolutePath()), opencvPhotoFile.getName(), null);
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(opencvPhotoFile);
        intent.setData(uri);
        getActivity().sendBroadcast(intent);
        {
            // All steps above run synchronously on the click, so the progress dialog covers the
            // whole save before the toast appears.
            uiTools.shutProgressDialog();
            ToastUtils.info("保存成功");

        }
    }

    /**
     * Creates the catalog directory tree if it is missing, writes b as JPEG at quality 100 to
     * catalog/Name, and returns that File. Caught errors are printed and logged under
     * "saveBitMap": "error--->1" when the stream cannot be opened, "error--->2" for flush or close
     * failures. The File is returned either way.
     */
    public File saveBitmap(Bitmap b, String catalog,String Name) {

        File file=null;
        try {
            File catalogFile=new File(catalog);
            if (!catalogFile.exists()){
                catalogFile.mkdirs();
            }
            file=new File(catalog,Name);
            FileOutputStream out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // The caller's catalog already ends in "/", so catalog+Name logs the full path.
            LogDataUtils.getInstance().Log("saveBitMap",catalog+Name);
            out.flush();
            out.close();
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
    public void callBack(Object response, String tag) {
        // Responses that arrive while uiTools is null are dropped, so no view work is done then.
        if (uiTools==null){
            return;
        }
        switch (tag) {
            case "get_app_img":
                // The cast relies on the "get_app_img" request producing a SocialBean; its wx_gzh
                // value is then loaded into accountImg through GlideManager.
                _socialBean=(SocialBean) response;

                GlideManager.getInstance().I_V2(_socialBean.getData().getWx_gzh(),accountImg,getContext());
                break;
        }
    }
}
