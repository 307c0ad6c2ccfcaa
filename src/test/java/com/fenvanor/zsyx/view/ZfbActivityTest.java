package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenvanor.zsyx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 30: binding Alipay refuses an empty field and sends a filled form. */
@RunWith(RobolectricTestRunner.class)
public class ZfbActivityTest {
    @Test
    public void emptyAccountRefusedFilledFormBinds() throws Exception {
        String token = login();
        ZfbActivity screen = start(ZfbActivity.class);
        ((TextView) screen.findViewById(R.id.zfb_name)).setText("张三");
        screen.findViewById(R.id.ok_clik).performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        assertEquals("", received("bindAlipay"));
        await(() -> true);
        ((TextView) screen.findViewById(R.id.zfb_code)).setText("zs@example.com");
        screen.findViewById(R.id.ok_clik).performClick();
        assertTrue(await(() -> "绑定支付宝成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(received("bindAlipay").contains("alicode=zs@example.com"));
        assertTrue(received("bindAlipay").contains(token));
    }
}
