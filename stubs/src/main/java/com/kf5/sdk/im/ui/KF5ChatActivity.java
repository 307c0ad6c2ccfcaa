// Stand-in for the KF5 customer-service SDK (com.kf5.sdk.im.ui.KF5ChatActivity), not served by any registry: a plain
// screen that hosts the chat; the chat service itself is not rebuilt.
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class KF5ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText("在线客服");
        setContentView(title);
    }
}
