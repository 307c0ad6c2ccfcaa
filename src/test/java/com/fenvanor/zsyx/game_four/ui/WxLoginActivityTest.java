/*
 * Robolectric tests of WxLoginActivity against the server that setUp starts with Host.startServer
 * and tearDown stops with SideKit.stop. A WeChat login is completed by building WXEntryActivity
 * from LoginRuns.weChatReply Intents, so only a reply whose state matches the last request counts.
 * The tests check what reaches the server, the stored token, the next screen, the cancel dialog
 * and the agreement links.
 */
package com.fenvanor.zsyx.game_four.ui;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.wxapi.LoginRuns.weChatReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allbase.utils.UserDataManager;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.CommanWebViewActivity;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {
    private WxLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        activity = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        SideKit.stop();
    }

    @Test
    public void weChatCodeLogsInStoresTokenAndOpensHome() throws Exception {
        // The cast fails unless the WeChat button's background is a plain ColorDrawable, and its
        // colour must be login_accent.
        assertEquals(activity.getColor(R.color.login_accent), ((ColorDrawable) activity.findViewById(R.id.btn_weixin_click).getBackground()).getColor());
        CheckBox agree = activity.findViewById(R.id.cb_agree);
        agree.setChecked(false);
        // With the agreement box unchecked, the click only shows the agreement toast.
        activity.findViewById(R.id.btn_weixin_click).performClick();
        assertEquals("请勾选同意《用户协议》《隐私政策》即可登录", ShadowToast.getTextOfLatestToast());
        agree.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_weixin_click).performClick();
        // The click starts the WeChat request, but nothing reaches wx/login until a reply comes
        // back.
        assertEquals(0, received("wx/login"));
        // This reply carries a state other than the one just issued, so WXEntryActivity drops it.
        // The next reply uses the stored state, and its code is the only one the server may see.
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(0, "forged-code", "wechat_com.fenvanor.zsyx")).setup();
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(0, "job2-code")).setup();
        // Waits for the login chain to end in a started activity before the server log and the
        // stored user are read.
        assertTrue(until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertTrue(StandInServer.received.toString().contains("code=job2-code"));
        assertFalse(StandInServer.received.toString().contains("code=forged-code"));
        String token = UserDataManager.getInstance().getUser().getToken();
        assertFalse(token.isEmpty());
        // The token must be both on the in-memory user and in userInfoSP.
        assertEquals(token, MyApplication.userInfoSP.getString("token"));
        assertTrue(received("user/info") > 0);
        assertEquals(Main52FourActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledReplyShowsMessageAndStays() throws Exception {
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_weixin_click).performClick();
        // errCode -2 is WeChat's cancel. The reply carries the stored state, so it is not dropped.
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(-2, null)).setup();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null));
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.txt_content);
        assertEquals("用户取消", msg.getText().toString());
        // A cancel keeps the login screen open, starts nothing and sends no wx/login.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, received("wx/login"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void agreementLinksOpenTheWebPageWithTitleAndAddress() {
        assertEquals(1, ((TextView) activity.findViewById(R.id.yingsi)).getLineCount());
        activity.findViewById(R.id.yonghu).performClick();
        Intent yonghu = shadowOf(activity).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.yingsi).performClick();
        Intent yingsi = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommanWebViewActivity.class.getName(), yingsi.getComponent().getClassName());
        assertEquals("用户协议", yonghu.getStringExtra("title"));
        assertEquals("隐私政策", yingsi.getStringExtra("title"));
        assertEquals("http://docs.example/sever/privacy.html", yingsi.getStringExtra("url"));
    }
}
