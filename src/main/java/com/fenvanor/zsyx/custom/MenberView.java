/*
 * Inflates the menberview layout into itself and caches the ImageView with id icon during
 * construction. setImagerResouce then shows a drawable resource on it.
 */
package com.fenvanor.zsyx.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvanor.zsyx.R;

public class MenberView extends RelativeLayout {
    ImageView imageView;
    public MenberView(Context context) {
        this(context,null);
    }

    public MenberView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MenberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi(){
        LayoutInflater.from(getContext()).inflate(R.layout.menberview,this);
        imageView=(ImageView) findViewById(R.id.icon);
    }

    /**
     * mark is a drawable resource id passed straight to setImageResource on the cached icon view.
     */
    public void setImagerResouce(int mark){
        imageView.setImageResource(mark);
    }
}
