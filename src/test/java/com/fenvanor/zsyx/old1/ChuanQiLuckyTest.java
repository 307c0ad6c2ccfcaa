/*
 * Hosts ChuanQiFragment in a bare FragmentActivity, calls luckyInfo to open its lucky dialog, and
 * works on the rows of that dialog's list. Each test signs in its own user at level 1 on
 * StandInServer. Row 0 is the sign task and row 2 the share task. SideKit.received counts how many
 * times a named request reached the server, which confirms each action was sent once.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.fragement.ChuanQiFragment;
import com.fenvanor.zsyx.fragement.TaskVFragment;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** On the screen: ChuanQiFragment's lucky dialog shows the stand-in's tasks; signing from it marks the sign task done, counts a signed day on the bonus planet page, and a second sign shows the server's refusal; sharing marks the share task done. */
@RunWith(RobolectricTestRunner.class)
public class ChuanQiLuckyTest {

    /**
     * Returns null while there is no latest dialog or it is not showing, so Waits.until can keep
     * polling; otherwise the list is measured and laid out again on every call so its children
     * match the current adapter, in a 1000×3000 area tall enough for rows 0 to 2.
     */
    private static RecyclerView rows() {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d == null || !d.isShowing() ? null : d.findViewById(R.id.list_view);
        if (rv != null) {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 3000);
        }
        return rv;
    }

    /**
     * Returns the resource id the first row's state icon drawable was created from, read through
     * its shadow; this throws if no dialog is showing.
     */
    private static int signIcon() {
        return shadowOf(((ImageView) rows().getChildAt(0).findViewById(R.id.state_icon)).getDrawable()).getCreatedFromResId();
    }

    /** A signed-in user's ChuanQiFragment opens its lucky dialog. */
    private static void openLuckyDialog() {
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChuanQiFragment f = new ChuanQiFragment();
        // commitNow attaches the fragment at once, so its view exists before luckyInfo opens the
        // dialog.
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.luckyInfo();
    }

    @Test
    public void signFromLuckyDialog() throws Exception {
        StandInServer.setLevel(SideKit.signIn("chuanqi-lucky"), 1);
        openLuckyDialog();
        Waits.until(() -> rows() != null && rows().getChildCount() > 0);
        assertEquals(R.mipmap.qdwwc, signIcon());
        rows().getChildAt(0).performClick();
        // After the sign click, row 0's icon moves from qdwwc to yqd.
        Waits.until(() -> signIcon() == R.mipmap.yqd);
        assertEquals(R.mipmap.yqd, signIcon());
        assertEquals(1, SideKit.received("luckySign"));
        // A second click on the signed row gets the server's refusal toast.
        rows().getChildAt(0).performClick();
        Waits.until(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        // TaskVFragment is hosted in a separate activity and must now count one signed day.
        FragmentActivity planet = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        planet.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TaskVFragment()).commitNow();
        TextView days = planet.findViewById(R.id.continue_day_txt);
        Waits.until(() -> days.getText().length() > 0);
        assertEquals("连续1天", days.getText().toString());
    }

    @Test
    public void shareFromLuckyDialogIsPaidOnWeChatsReply() throws Exception {
        StandInServer.setLevel(SideKit.signIn("chuanqi-share"), 1);
        openLuckyDialog();
        // Waits for at least three rows, because the share task is row 2.
        Waits.until(() -> rows() != null && rows().getChildCount() > 2);
        rows().getChildAt(2).performClick();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        // Simulates WeChat's success reply (errCode 0) by calling onResp on a WXEntryActivity that
        // is only created, not set up.
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(shared);
        Waits.until(() -> rows() != null && ((TextView) rows().getChildAt(2).findViewById(R.id.name)).getText().toString().contains("1/1"));
        assertEquals("每日分享（1/1）", ((TextView) rows().getChildAt(2).findViewById(R.id.name)).getText().toString());
        assertEquals(1, SideKit.received("luckyShare"));
    }
}
