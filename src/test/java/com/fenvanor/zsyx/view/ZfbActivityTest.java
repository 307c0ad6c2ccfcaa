/*
 * Robolectric test of the Alipay binding form: with only the name filled, submitting shows the
 * account prompt and sends nothing; once the account is filled as well, submitting shows the
 * success message and sends bindAlipay with that account and the token.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding Alipay refuses an empty field and sends a filled form. */
@RunWith(RobolectricTestRunner.class)
public class ZfbActivityTest {
    @Test
    public void emptyAccountRefusedFilledFormBinds() throws Exception {
        String token = SideKit.signIn("zfb");
        ZfbActivity screen = start(ZfbActivity.class);
        ((TextView) screen.findViewById(R.id.zfb_name)).setText("张三");
        screen.findViewById(R.id.ok_clik).performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        // Checked right after the click with no wait, since the refusal happens on the screen.
        assertEquals(0, received("bindAlipay"));
        until(() -> true);
        ((TextView) screen.findViewById(R.id.zfb_code)).setText("zs@example.com");
        screen.findViewById(R.id.ok_clik).performClick();
        assertTrue(until(() -> "绑定支付宝成功".equals(ShadowToast.getTextOfLatestToast())));
        // The request must carry both the account typed into zfb_code and the signed-in token.
        assertTrue(received("bindAlipay", "alicode=zs@example.com", token) > 0);
    }
}
