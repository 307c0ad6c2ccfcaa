/*
 * Shows a share card as a custom RelativeLayout that inflates its own layout and binds its child
 * views with ButterKnife. setData fills the card with a channel image and the current user's
 * nickname, id and avatar. It also sets a QR code whose content is the qq argument followed by the
 * user's share code. The QR bitmap is drawn later on the UI thread at codeicon's size at that
 * moment.
 */
package com.fenvanor.zsyx.game_four.view;

import allbase.utils.GlideManager;
import allbase.utils.UserDataManager;

import android.content.Context;
import android.graphics.Bitmap;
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

public class SharSon2View extends RelativeLayout {


    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.header_icon)
    CircleImageView headerIcon;
    @BindView(R.id.my_nikename_txt)
    TextView myNikenameTxt;
    @BindView(R.id.codeicon)
    ImageView codeicon;
    @BindView(R.id.mainview)
    FrameLayout mainview;
    /**
     * Holds the QR content set by setData and read when the posted runnable runs. If setData is
     * called twice before that runnable runs, both renders use the later value.
     */
    private String codeurl;

    public SharSon2View(Context context) {
        this(context, null);
    }

    public SharSon2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends here, so inflation and binding happen before setData can touch any
     * bound field.
     */
    public SharSon2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // Inflating with this as the root attaches the layout's views as children of this view,
        // which lets ButterKnife.bind(this) find them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.sharsonview2, this);
        ButterKnife.bind(this);
    }

    public void setData(String channel, String qq) {
        // This is plain concatenation with no separator, and the user comes from UserDataManager
        // rather than from the arguments.
        codeurl = qq + UserDataManager.getInstance().getUser().getShare_code();
        // Posting defers setCodeImg to a later UI-thread pass, and that is where codeicon's width
        // and height are read as the bitmap size.
        codeicon.post(new Runnable() {
            @Override
            public void run() {
                setCodeImg();
            }
        });
        GlideManager.getInstance().I_V2Rounds(channel,icon,getContext(),30);
        // The text is the nickname, then " ID: ", then the user id.
        myNikenameTxt.setText(UserDataManager.getInstance().getUser().getNickname() + " ID: " + UserDataManager.getInstance().getUser().getId());
        GlideManager.getInstance().I_V2(UserDataManager.getInstance().getUser().getHead_img(),headerIcon,getContext());
    }

    private void setHight() {
        // Posted so that icon's height is read on a later UI-thread pass and then copied onto
        // mainview as its height.
        icon.post(new Runnable() {
            @Override
            public void run() {
                ViewHight(mainview, icon.getHeight());
            }
        });
    }

    /**
     * Changes v's existing LayoutParams in place to a height of h pixels, then requests a new
     * layout. v must already have layout params.
     */
    public void ViewHight(View v, int h) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4及以上版本可用
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = h;
            v.requestLayout();

        }
    }

    private void setCodeImg() {
        // The bitmap is exactly codeicon's current size in pixels, so the QR image matches the
        // view without scaling.
        Bitmap bitmap = CodeCreator.createQRCode(codeurl, codeicon.getWidth(), codeicon.getHeight(), null);
        codeicon.setImageBitmap(bitmap);
    }

}
