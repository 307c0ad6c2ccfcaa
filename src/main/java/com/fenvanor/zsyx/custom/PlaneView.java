/*
 * Compound view that inflates a fixed layout into itself and fills an icon and a name label from a
 * PlaneBean; setUiData can be called repeatedly to rebind the same two child views.
 */
package com.fenvanor.zsyx.custom;

import allbase.utils.GlideManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.PlaneBean;

public class PlaneView extends RelativeLayout {

    ImageView  icon;
    TextView plane_name_txt;
    public PlaneView(Context context) {
        this(context, null);
    }

    public PlaneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the children exist before any setUiData call.
        initUi();
    }

    private void initUi() {
        // Passing this as the root attaches the layout's contents directly under this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.planeview,this);
        icon=(ImageView) findViewById(R.id.icon);
        plane_name_txt=(TextView)findViewById(R.id.plane_name_txt);
    }

    public void setUiData(PlaneBean bean){
        plane_name_txt.setText(bean.getName());
        GlideManager.getInstance().I_V2(bean.getIcon(),icon,getContext());
    }
}
