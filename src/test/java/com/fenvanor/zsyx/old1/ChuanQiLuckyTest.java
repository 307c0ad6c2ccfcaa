package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.fragement.ChuanQiFragment;
import com.fenvanor.zsyx.server.Old1Net;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 24 on the screen: ChuanQiFragment's lucky dialog shows the stand-in's tasks; signing or sharing from it marks the task done. */
@RunWith(RobolectricTestRunner.class)
public class ChuanQiLuckyTest {

    private static RecyclerView rows() {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d == null || !d.isShowing() ? null : d.findViewById(R.id.list_view);
        if (rv != null) {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 3000);
        }
        return rv;
    }

    private static int signIcon() {
        return shadowOf(((ImageView) rows().getChildAt(0).findViewById(R.id.state_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signFromLuckyDialog() throws Exception {
        Old1Net.signIn(1);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChuanQiFragment f = new ChuanQiFragment();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.luckyInfo();
        Old1Net.until(() -> rows() != null && rows().getChildCount() > 0);
        assertEquals(R.mipmap.qdwwc, signIcon());
        rows().getChildAt(0).performClick();
        Old1Net.until(() -> signIcon() == R.mipmap.yqd);
        assertEquals(R.mipmap.yqd, signIcon());
        assertEquals(1, Old1Net.count("luckySign"));
    }

    @Test
    public void shareFromLuckyDialogIsPaidOnWeChatsReply() throws Exception {
        Old1Net.signIn(1);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChuanQiFragment f = new ChuanQiFragment();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.luckyInfo();
        Waits.until(() -> rows() != null && rows().getChildCount() > 2);
        rows().getChildAt(2).performClick();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(shared);
        Waits.until(() -> rows() != null && ((TextView) rows().getChildAt(2).findViewById(R.id.name)).getText().toString().contains("1/1"));
        assertEquals("每日分享（1/1）", ((TextView) rows().getChildAt(2).findViewById(R.id.name)).getText().toString());
        assertEquals(1, Old1Net.count("luckyShare"));
    }
}
