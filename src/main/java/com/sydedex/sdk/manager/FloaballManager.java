/*
 * Shows the SDK's floating icon over an activity through the EasyFloat library and ties its
 * visibility to the login state. onStart creates a float from the en_floating_view layout at
 * offset (0, 200). It loads the icon image from SdkUrlBean into the float with Glide and makes a
 * tap open MyWindowManager's main view. After requesting the float, it shows or hides the float
 * view according to SdkConfig.isLogged(). onStop only detaches floatingImp, and does nothing while
 * that field is null.
 */
package com.sydedex.sdk.manager;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenvanor.zhongtuisdk.R;
import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.sydedex.sdk.bean.SdkUrlBean;
import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.manager.no_permistion.CFloatingManager;

public class FloaballManager {

    public static CFloatingManager.FloatingImp floatingImp;

    public static EasyFloat easyFloat;

    public static void onStart(final Activity activity) {
        // A null activity means no float is created and the visibility step is skipped too.
        if (activity == null) {
            return;
        }
        Log.i("initurl", "view0");
        // ShowPattern.CURRENT_ACTIVITY limits the float to the activity passed in.
        EasyFloat.with(activity).setLayout(R.layout.en_floating_view).setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void show(View view) {
                        Log.i("initurl", "view");

                        // Reloads the icon from SdkUrlBean every time the float is shown, not only
                        // when it is created.
                        Glide.with(activity).load(SdkUrlBean.getSdkIcon()).into((ImageView) view.findViewById(R.id.icon));
                    }

                    @Override
                    public void hide(View view) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }

                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                        Log.i("initurl", "createdResult");
                        // The click handler is attached only when creation succeeded. On failure
                        // just a log line is written, and the icon never becomes tappable.
                        if (isCreated) {
                            Glide.with(activity).load(SdkUrlBean.getSdkIcon()).into((ImageView) view.findViewById(R.id.icon));
                            view.findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.i("onclikiniturl", "onclikiniturl---> ");
                                    MyWindowManager.showMainView();
                                }
                            });
                        } else {
                            Log.i("initurl", "createdResultfiale");
                        }
                    }
                }).setLocation(0, 200).show();

        Log.i("mmmmlaile", "onStart login-->truevivsble");
        // The float view may not exist yet at this point, hence the null checks. When it is null,
        // its visibility is not touched.
        if (SdkConfig.isLogged()) {
            Log.i("mmmmlaile", "login-->true");
            if (EasyFloat.getFloatView() != null) {
                EasyFloat.getFloatView().setVisibility(View.VISIBLE);
            }
        } else {
            Log.i("mmmmlaile", "login-->false");
            if (EasyFloat.getFloatView() != null) {
                EasyFloat.getFloatView().setVisibility(View.GONE);
            }
        }
    }

    public static void icon(Activity activity) {
    }

    public static void onStop(Activity activity) {
        if (floatingImp != null) {
            floatingImp.detach(activity);
        }
    }

    public static void initNewBall(Activity activity) {
    }
}
