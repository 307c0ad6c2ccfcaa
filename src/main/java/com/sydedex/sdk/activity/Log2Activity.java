/*
 * Shows an empty activity that stores itself in ActivityManager.log2activty. If the repository
 * holds a wx login callback, it calls that callback's wxLogin once during onCreate.
 */
package com.sydedex.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.sydedex.sdk.manager.ActivityManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;

public class Log2Activity extends Activity {
    RelativeLayout contentLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentLayout = new RelativeLayout(this);
        setContentView(contentLayout);
        Log.i("sdk-->init", "sdk-->init2");
        ActivityManager.log2activty = this;
        // With no callback registered, the screen only shows its empty layout.
        if (SydeDexSdkRepository.getInstance().getWxLogoinCallback() != null){
            SydeDexSdkRepository.getInstance().getWxLogoinCallback().wxLogin();
        }

    }

}
