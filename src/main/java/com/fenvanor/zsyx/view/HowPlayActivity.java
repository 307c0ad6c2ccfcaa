/*
 * Shows one of two introduction images, chosen by the "mark" string that arrives in the launching
 * intent's extras, under an immersive status bar, with a back control that closes the screen. The
 * view fields are bound in initView before the image is chosen.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.zsyx.R;
import com.gyf.immersionbar.ImmersionBar;

public class HowPlayActivity extends MvpAcitivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.back_click)
    RelativeLayout backClick;
    @BindView(R.id.indroduce_icon)
    ImageView indroduceIcon;
    private String mark;

    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is assigned before super.onCreate, so the value is already set when the base
        // creation runs.
        setstatuesColor = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        // Marks that this screen runs without a presenter.
        isPresenter = false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        ViewHight(viewTop);
        // The launching intent must carry a "mark" string extra, or this line or the next fails
        // with a NullPointerException. Any value other than "RedMark" or "PlayMark" leaves the
        // image from the layout unchanged.
        mark = getIntent().getExtras().getString("mark");
        if (mark.equals("RedMark")) {
            indroduceIcon.setImageResource(R.mipmap.how_icon2);
        }else if(mark.equals("PlayMark")){
            indroduceIcon.setImageResource(R.mipmap.how_play_indroduce_icon);
        }
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }

    @Override
    protected int getLaoutsId() {
        return R.layout.copyactivity;
    }


    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
    }
}
