/*
 * Fetches a social-info record from the server and uses its QQ group key to open the QQ client's
 * join-group page when the button is tapped. The request is sent when the fragment first becomes
 * visible and again on every pull-to-refresh, and callBack stores the result in _socialBean. A tap
 * before a key has arrived starts an auto-refresh instead, so the user must tap again once the
 * data is in. The fragment registers with the event bus in initView and unregisters in onDestroy.
 */
package com.fenvanor.zsyx.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.shadown.ShadowLayout;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.game_four.bean.SocialBean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddqqGroupFragment extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllView {


    @BindView(R.id.account_img)
    ImageView accountImg;
    @BindView(R.id.save_code_click)
    ShadowLayout saveCodeClick;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    /**
     * Null until the first get_app_img response arrives; each later response replaces it.
     */
    private SocialBean _socialBean;

    @Override
    protected void initInjector() {
        isPresenter=false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.addqqgroupfragment;
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(this);
        // Only pull-to-refresh is used; load-more is switched off.
        fresh.setEnableLoadMore(false);
        // The refresh indicator closes after a fixed 1000 ms, whether or not the response has
        // arrived.
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().get_app_img(this,"get_app_img");
            refreshLayout.finishRefresh(1000);
        });
    }


    @Override
    protected void onFragmentFirstVisible() {
        UtilsDataManager.getInstance().get_app_img(this,"get_app_img");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.save_code_click)
    public void onViewClicked() {
        // Only a non-empty key opens QQ; otherwise autoRefresh shows the spinner and fires the
        // listener above, which requests the data again.
        if (_socialBean!=null&&_socialBean.getData().getQq_qun_key()!=null&&_socialBean.getData().getQq_qun_key().length()>0){
            joinQQGroup(_socialBean.getData().getQq_qun_key());
        }else {
            fresh.autoRefresh();
        }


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

    /****************
     *
     * 发起添加群流程，调用 joinQQGroup(key) 即可发起手Q客户端申请加群
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key is appended as the last k parameter of the query string, which is already
        // URL-encoded inside the scheme URI.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    @Override
    public void overTime() {

    }

    @Override
    public void noNet() {

    }

    @Override
    public void callBack(Object result, String urlid) {
        // Responses that arrive while uiTools is null are dropped, and _socialBean keeps its
        // previous value.
        if (uiTools==null){
            return;
        }
        switch (urlid){
            case "get_app_img":

                _socialBean = (SocialBean) result;

                break;
        }
    }
}
