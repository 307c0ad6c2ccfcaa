/*
 * A custom RelativeLayout that inflates a fixed layout of five task slots, tints each slot's icon
 * from a list of state beans, and reacts to slot taps. setUiData keeps a copy of the list and
 * picks one icon per bean by type (2 to 6) and whether its number is positive. A tap maps the slot
 * to a type and a message, and goViewClick looks that type up in the stored copy: a bean with
 * number zero or below opens a ToastPopWindown under the slot, and any other bean shows a fixed
 * toast. This view is handed to the popup as its AllDialogMark, and operateMark routes a mark of
 * -895 to noPlanedeathWith, which opens the matching screen. The host context must be a
 * FragmentActivity, because it is cast to one.
 */
package com.fenvanor.zsyx.custom;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;
import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.utils.ToastUtils;
import allbase.utils.UserDataManager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.bouns.PlaneStateBean;
import com.fenvanor.zsyx.dialog.ToastPopWindown;
import com.fenvanor.zsyx.view.H5GameActivity;
import com.fenvanor.zsyx.view.TurntableActivity;

import java.util.ArrayList;

public class PlaneTwoView extends RelativeLayout implements AllDialogMark {


    /**
     * ButterKnife fills these bound views in initUi, so they are null until the constructor has
     * finished.
     */
    @BindView(R.id.main_view)
    RelativeLayout mainView;
    @BindView(R.id.p3)
    LinearLayout p3;
    @BindView(R.id.p1)
    LinearLayout p1;
    @BindView(R.id.p2)
    LinearLayout p2;
    @BindView(R.id.p4)
    LinearLayout p4;
    @BindView(R.id.p5)
    LinearLayout p5;
    @BindView(R.id.plane_name_txt)
    TextView planeNameTxt;
    @BindView(R.id.plane_name_txt5)
    TextView planeNameTxt5;
    @BindView(R.id.hc_icon)
    ImageView hcIcon;
    @BindView(R.id.hc_icon5)
    ImageView hcIcon5;
    @BindView(R.id.hc_center)
    RelativeLayout hcCenter;
    @BindView(R.id.hc_center5)
    RelativeLayout hcCenter5;
    @BindView(R.id.tg_center)
    RelativeLayout tgCenter;
    @BindView(R.id.cq_center)
    RelativeLayout cqCenter;
    @BindView(R.id.cq_center1)
    RelativeLayout cqCenter1;
    @BindView(R.id.cq_icon)
    ImageView cqIcon;
    @BindView(R.id.cq_icon1)
    ImageView cqIcon1;
    @BindView(R.id.tg_icon)
    ImageView tgIcon;


    /**
     * Holds a copy of the last list given to setUiData, and click lookups read from it; it starts
     * empty, so taps do nothing until data arrives.
     */
    private ArrayList<PlaneStateBean> mdatalits=new ArrayList<>();
    /**
     * Created on the first tap that passes the empty-list check, then reused for later taps.
     */
    private ToastPopWindown toastPopWindown;

    public PlaneTwoView(Context context) {
        this(context, null);
    }

    public PlaneTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so each instance inflates and binds exactly once.
     */
    public PlaneTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();

    }

    private void initUi() {
        // Inflating with this as the root attaches the layout's children straight to this view,
        // and bind must follow because it finds the views by id in that tree.
        LayoutInflater.from(getContext()).inflate(R.layout.planetwoview, this);
        ButterKnife.bind(this);
        // Posting defers endPostion to a later pass of the UI thread's queue instead of running it
        // inside the constructor.
        mainView.post(new Runnable() {
            @Override
            public void run() {
                endPostion();
            }
        });
    }

    private void endPostion(){

    }


    /**
     * Sets the height and requests a new layout, but only on KitKat and above; the view needs
     * non-null layout params or this throws.
     */
    public void ViewHight(View view, int h) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().height = h;
            view.requestLayout();
        }
    }

    public void ViewWidth(View view, int w) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().width = w;
            view.requestLayout();
        }
    }

    /**
     * Changes both sizes before a single requestLayout, so only one layout pass is scheduled.
     */
    public void ViewWh(View view, int w, int h) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.getLayoutParams().width = w;
            view.getLayoutParams().height = h;
            view.requestLayout();
        }
    }


    /*
    * 2 推广
    * 3 合成游戏
    * 4 传奇游戏120
    * 5 传奇游戏150
    * 6 转盘
    * */
    public void setUiData(ArrayList<PlaneStateBean> datas){

        // Clears and then copies, so the stored list matches only the latest call; a null argument
        // makes addAll throw.
        mdatalits.clear();
        mdatalits.addAll(datas);

        // Each bean sets one icon: a positive number picks a type-specific image, and zero or less
        // picks py5. Types outside 2 to 6 are ignored, and a repeated type lets the later entry
        // win. Example: type 4 with number 3 shows py1 on cqIcon.
        for(int i=0;i<datas.size();i++){
            switch (datas.get(i).getType()){

                case 2:

                    if(datas.get(i).getNumber()>0){
                        tgIcon.setImageResource(R.mipmap.py2);
                    }else {
                        tgIcon.setImageResource(R.mipmap.py5);
                    }
                    break;

                case 3:

                    if(datas.get(i).getNumber()>0){
                        hcIcon.setImageResource(R.mipmap.py4);
                    }else {
                        hcIcon.setImageResource(R.mipmap.py5);
                    }

                    break;

                case 4:

                    if(datas.get(i).getNumber()>0){
                        cqIcon.setImageResource(R.mipmap.py1);
                    }else {
                        cqIcon.setImageResource(R.mipmap.py5);
                    }
                    break;

                case 5:
                    if(datas.get(i).getNumber()>0){
                        cqIcon1.setImageResource(R.mipmap.py3);
                    }else {
                        cqIcon1.setImageResource(R.mipmap.py5);
                    }

                    break;

                case 6:						/*转盘*/
                    if(datas.get(i).getNumber()>0){
                        hcIcon5.setImageResource(R.mipmap.baiobiaoplane);
                    }else {
                        hcIcon5.setImageResource(R.mipmap.py5);
                    }

                    break;

            }
        }

    }
    /**
     * One handler serves all five slots: tg maps to type 2, hc to 3, cq to 4, cq1 to 5 and hc5 to
     * 6.
     */
    @OnClick({R.id.tg_center, R.id.cq_center, R.id.cq_center1, R.id.hc_center, R.id.hc_center5})
    public void onViewClicked(View v) {

        // With an empty list nothing has been loaded yet, so the tap is ignored.
        if(mdatalits.size()==0){
            return;
        }

        switch (v.getId()) {
            case R.id.tg_center:
                goViewClick(tgCenter,"邀请3个有效好友",2);
                break;
            case R.id.cq_center:
                goViewClick(cqCenter,"传奇游戏到达120级",4);
                break;
            case R.id.cq_center1:
                goViewClick(cqCenter1,"传奇游戏到达140级",5);
                break;
            case R.id.hc_center:
                goViewClick(hcCenter,"合成游戏到达30级",3);
                break;
            case R.id.hc_center5:
                goViewClick(hcCenter5,"星球碎片满100",6);
                break;
        }
    }

    /*
     * 2 推广
     * 3 合成游戏
     * 4 传奇游戏120
     * 5 传奇游戏150
     * 6 转盘
     * */
    private PlaneStateBean findPlaneStateBean(int type){
        // Linear scan that returns the first bean with a matching type, or null when none matches.
        for(int i=0;i<mdatalits.size();i++){
            if(mdatalits.get(i).getType()==type){
                return mdatalits.get(i);
            }
        }
        return null;
    }



    /*
    *
     * @param v plane clic
     * @param baseString clic desc
     * @param type planeType
     * */
    private void goViewClick(View v,String baseString,int type){

        if(toastPopWindown==null){
            // The context is cast to FragmentActivity for both arguments, so hosting this view in
            // any other context throws ClassCastException here.
            toastPopWindown=new ToastPopWindown((FragmentActivity)getContext(),this,(FragmentActivity)getContext());
        }

        PlaneStateBean findbean = null;
        if(mdatalits!=null){
            findbean= findPlaneStateBean(type);
        }
        // No bean for this slot's type means nothing is shown.
        if(findbean==null){
            return;
        }

        // Example: tapping tg_center when the type 2 bean has number 0 shows the popup with its
        // message and bean, anchored below the slot. A number of 1 shows the generic cash-reward
        // toast instead.
        if(findbean.getNumber()<=0){
            toastPopWindown.setMsg(baseString);
            toastPopWindown.setPlayData(findbean);
            toastPopWindown.showAsDropDown(v);
        }
        else {
            ToastUtils.info("完成所有任务获得现金红包");
        }



    }

    /**
     * Measures the content with 0 specs, which is MeasureSpec.UNSPECIFIED, and places it against
     * the screen's right edge. It goes above the anchor when the space below is too small.
     * Example: screen height 1920, anchor top 1700, anchor height 100 and content height 300 leave
     * only 120 below, so y is 1700 - 300 = 1400.
     */
    private int[] calculatePopWindowPos(View anchorView, View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = MyApplication.getScreenHeight((FragmentActivity)getContext());
        final int screenWidth = MyApplication.getScreenWidth((FragmentActivity)getContext());
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] -anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth-windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth-windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * Launches a task screen only when the bean's number is zero or below; a positive number does
     * nothing. Type 2 shares, type 3 opens the merge game, types 4 and 5 open the same legend
     * game, and type 6 opens TurntableActivity.
     */
    private void noPlanedeathWith(PlaneStateBean bean) {

        switch (bean.getType()) {

            case 2:

                if(bean.getNumber()<=0){
                    goShar();
                }
                break;

            case 3:

                if(bean.getNumber()<=0){
                    goHechengGame();
                }

                break;

            case 4:
                if(bean.getNumber()<=0){
                    chuangqiGame120();
                }
                break;

            case 6:						/*转盘*/


                if(bean.getNumber()<=0){
                    Intent intent=new Intent(getContext(), TurntableActivity.class);
                    getContext().startActivity(intent);
                }

                break;
            case 5:
                if(bean.getNumber()<=0){
                    chuangqiGame150();
                }

                break;

        }
    }

    private void goShar(){

        // The share step is carried out by whichever EventBus subscriber receives an AllPrames
        // with mark -896.
        AllPrames allPrames=new AllPrames();
        allPrames.setMark(-896);
        EventBus.getDefault().post(allPrames);


    }

    /*
   * 合成游戏
   * */
    private void goHechengGame(){

        // The stored token is appended to the query string without encoding, and the game page is
        // passed under the keys url and gamename.
        final String token = MyApplication.userInfoSP.getString("token");

        Bundle bundle=new Bundle();
        bundle.putString("url","https://h5game.example/youxi/?token=" + token + "&app=game52");
        bundle.putString("gamename", "hechenggame");
        Intent intent=new Intent(getContext(), H5GameActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }

    /*
   * 传奇游戏
   * */
    private void chuangqiGame120(){

        Bundle bundle=new Bundle();
        // Builds the game path from the current user's account name, so getUser() must return a
        // user here.
        bundle.putString("url","http://legendgame.example/server/"+ UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        Intent intent=new Intent(getContext(), H5GameActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);

    }
    /*
   * 传奇游戏
   * */
    private void chuangqiGame150(){

        // Builds the same intent as chuangqiGame120, so types 4 and 5 both open the same page.
        Bundle bundle=new Bundle();
        bundle.putString("url","http://legendgame.example/server/"+ UserDataManager.getInstance().getUser().getAccountname());
        bundle.putString("gamename", "chuangqiyouxi");
        Intent intent=new Intent(getContext(), H5GameActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);

    }

    /**
     * Only mark -895 is handled: its payload is cast to PlaneStateBean and then dispatched, and
     * every other mark is ignored.
     */
    @Override
    public void operateMark(AllDilogParams allDilogParams) {

        switch (allDilogParams.getMark()) {

            case -895:
                PlaneStateBean daed = (PlaneStateBean) allDilogParams.getT();
                noPlanedeathWith(daed);
                break;
        }
    }
}
