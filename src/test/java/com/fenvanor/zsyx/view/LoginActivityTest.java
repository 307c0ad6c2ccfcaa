/*
 * Covers the WeChat login flow, the home screen reacting to mark -63, and the two buttons of the
 * dialog opened by btn_ok. setUp starts the Host server and makes the SIM read as ready before any
 * screen is built, and tearDown stops SideKit. A first WeChat login with a new code leads to
 * CodeActivity. There, an unknown invitation code gives a toast, and another user's share code
 * leads to Main52FourActivity. A second login with the same code goes straight to
 * Main52FourActivity.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.wxapi.LoginRuns.weChatReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.fenvanor.zsyx.Host;
import com.fenvanor.zsyx.Main52FourActivity;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Sets the shadowed TelephonyManager's SIM state before any activity in the test is built.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @After
    public void tearDown() {
        SideKit.stop();
    }

    /**
     * Waits for a started activity and returns its class name without taking it off the queue, so
     * a later getNextStartedActivity still gets the same intent.
     */
    private static String opened(Activity a) throws Exception {
        assertTrue(until(() -> shadowOf(a).peekNextStartedActivity() != null));
        return shadowOf(a).peekNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Signs in a second user with the code inviter and returns that user's share_code, which gives
     * the new user a real invitation code from someone else.
     */
    private static String shareCodeOfAnotherUser() throws Exception {
        String token = SideKit.call("POST", "wx/login", null, "code", "inviter").getJSONObject("data").getString("token");
        return SideKit.call("GET", "user/info", token).getJSONObject("data").getString("share_code");
    }

    /**
     * Clicks the WeChat button, then builds WXEntryActivity from weChatReply with 0 and the given
     * code, as the callback into the app.
     */
    private LoginActivity weChatLogin(String code) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_weixin_click).performClick();
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(0, code)).setup();
        return login;
    }

    @Test
    public void newWeChatUserBindsPhoneAndInvitationCodeThenKnownUserGoesHome() throws Exception {
        LoginActivity login = weChatLogin("job3-code");
        assertEquals(CodeActivity.class.getName(), opened(login));
        Intent toCode = shadowOf(login).getNextStartedActivity();
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, toCode).setup().get();
        // The confirm button's background must be a ColorDrawable holding the button_red color.
        assertEquals(code.getColor(R.color.button_red), ((ColorDrawable) code.findViewById(R.id.code_click).getBackground()).getColor());
        EditText input = code.findViewById(R.id.code_number_input);
        // No user has the code S-none, so the confirm click must end in the code-not-found toast.
        input.setText("S-none");
        code.findViewById(R.id.code_click).performClick();
        assertTrue(until(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast())));
        input.setText(shareCodeOfAnotherUser());
        code.findViewById(R.id.code_click).performClick();
        assertEquals(Main52FourActivity.class.getName(), opened(code));

        // This code's user has now bound an invitation code, so the repeat login skips
        // CodeActivity.
        assertEquals(Main52FourActivity.class.getName(), opened(weChatLogin("job3-code")));
    }

    @Test
    public void lostTokenOnHomeOpensLoginActivity() {
        Main52FourActivity home = Robolectric.buildActivity(Main52FourActivity.class).setup().get();
        AllPrames<String> lost = new AllPrames<>();
        lost.setMark(-63);
        EventBus.getDefault().post(lost);
        // Drains the main looper so the posted event is handled and any activity it starts is
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        String opened = "";
        // Takes every queued started activity, because the home screen may start others besides
        // LoginActivity.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) opened += i.getComponent().getClassName() + " ";
        assertTrue(opened.contains(LoginActivity.class.getName()));
    }

    @Test
    public void lookDialogButtonsOpenHomeOrReviewBuild() {
        assertEquals(Main52FourActivity.class.getName(), pickInLookDialog(R.id.zhengshi_look_clik));
        assertEquals(com.fenvanor.a52shenghe.MainActivity.class.getName(), pickInLookDialog(R.id.shenghe_look_clik));
    }

    /**
     * Builds a new LoginActivity, opens the dialog with btn_ok, clicks the given button and
     * returns the class it started. The looper is idled after each click so that work posted by
     * the click runs.
     */
    private static String pickInLookDialog(int button) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }
}
