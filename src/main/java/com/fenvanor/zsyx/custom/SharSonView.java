/*
 * Compound view for a share card. It inflates its layout, binds child views with ButterKnife, and
 * in setData fills an image, the current user's invite code, nickname, id and avatar, plus a QR
 * code. The QR code content is the given URL prefix joined with the user's share code. It is drawn
 * only after layout, so the image view has a real size.
 */
package com.fenvanor.zsyx.custom;

import allbase.utils.GlideManager;
import allbase.utils.UserDataManager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.zsyx.R;
import com.yzq.zxinglibrary.encode.CodeCreator;

import de.hdodenhof.circleimageview.CircleImageView;

public class SharSonView extends RelativeLayout {


    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.my_code_txt)
    TextView myCodeTxt;
    @BindView(R.id.header_icon)
    CircleImageView headerIcon;
    @BindView(R.id.my_nikename_txt)
    TextView myNikenameTxt;
    @BindView(R.id.codeicon)
    ImageView codeicon;
    @BindView(R.id.mainview)
    FrameLayout mainview;

    public SharSonView(Context context) {
        this(context, null);
    }

    public SharSonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharSonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.sharsonview, this);
        // Must run after inflation; the @BindView fields stay null until it does.
        ButterKnife.bind(this);

    }

    /**
     * Written by setData and read later by setCodeImg on the posted runnable.
     */
    private String codeurl;

    public void setData(String icnonUrl,String codeurl1) {
        // The share code is appended directly, so prefix "p=" and code "AB12" give "p=AB12".
        codeurl=codeurl1+ UserDataManager.getInstance().getUser().getShare_code();
        // Posting defers QR generation until after the pending layout pass; before it, codeicon's
        // width and height can still be 0.
        this.codeicon.post(new Runnable() {
            @Override
            public void run() {
                setCodeImg();
            }
        });

        GlideManager.getInstance().I_V2Rounds(icnonUrl, icon, getContext(),30);
        myCodeTxt.setText("我的邀请码: "+UserDataManager.getInstance().getUser().getShare_code());
        myNikenameTxt.setText(UserDataManager.getInstance().getUser().getNickname()+" ID: "+UserDataManager.getInstance().getUser().getId());
        GlideManager.getInstance().I_V2(UserDataManager.getInstance().getUser().getHeadimg(), headerIcon, getContext());
    }

    private void setHight() {
        icon.post(new Runnable() {
            @Override
            public void run() {
                ViewHight(mainview,icon.getHeight());
            }
        });
    }

    /**
     * Sets the given view's layout height in pixels and requests a new layout; below KitKat it
     * does nothing.
     */
    public void ViewHight(View view,int hight){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.KITKAT){
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = hight;
            view.requestLayout();
        }
    }


    private void setCodeImg() {
        // The QR bitmap is sized to the image view's current width and height, which is why this
        // runs from the posted runnable.
        codeicon.setImageBitmap(CodeCreator.createQRCode(codeurl, codeicon.getWidth(),codeicon.getHeight(), null));
    }

}
