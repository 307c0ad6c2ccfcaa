/*
 * Shows a small popup with a message and a go button, and dims the host activity's window while
 * the popup exists. The constructor inflates the layout and dims the window immediately. setMsg
 * and setPlayData fill the popup before it is shown. Tapping go reports mark -895 together with
 * the stored PlaneStateBean to the AllDialogMark and then dismisses. The overridden dismiss
 * restores full opacity.
 */
package com.fenvanor.zsyx.dialog;

import allbase.base.AllDialogMark;
import allbase.base.AllDilogParams;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.bean.bouns.PlaneStateBean;

public class ToastPopWindown extends PopupWindow {
    LinearLayout go_click;
    TextView toasttxt;
    private PlaneStateBean palyerdata;

    public View getmMenuView() {
        return mMenuView;
    }

    private View mMenuView;

    private FragmentActivity activity;
    private Context context;
    private AllDialogMark allDialogMark;
    public ToastPopWindown(final FragmentActivity context, final AllDialogMark allDialogMark, final FragmentActivity activity) {
        super(context);
        this.activity = activity;
        this.context=context;
        this.allDialogMark=allDialogMark;
        //设置PopupWindow的View
        mMenuView  = LayoutInflater.from(context).inflate(R.layout.toastpopwindown,null);
        go_click = (LinearLayout) mMenuView.findViewById(R.id.go_click);
        toasttxt = (TextView) mMenuView.findViewById(R.id.toasttxt);
        this.setContentView(mMenuView);

        //设置PopupWindow弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background lets touches outside the popup dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));

        //设置背景色半透明
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha=0.7f;
        context.getWindow().setAttributes(attributes);

        go_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allDialogMark!=null) {
                    AllDilogParams allDilogParams = new AllDilogParams();
                    allDilogParams.setMark(-895);
                    // palyerdata is null unless setPlayData was called first.
                    allDilogParams.setT(palyerdata);
                    allDialogMark.operateMark(allDilogParams);
                }
                dismiss();
            }
        });

    }

    /**
     * Outside touches, back presses and the go button all come through this override, so each of
     * them sets alpha back to 1 on the activity's window.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha=1f;
        activity.getWindow().setAttributes(attributes);
    }

    public void setPlayData(PlaneStateBean data){
        this.palyerdata=data;
    }

    public void setMsg(String msg){
        toasttxt.setText(msg);
    }

}
