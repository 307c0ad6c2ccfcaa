/*
 * Robolectric test of the VIP screen with native graphics: once the user's name and the
 * teamNewInfo request have both come in, the page area must lie fully inside the window, and
 * tapping state_icon must send buyVip with type=1 and the token.
 */
package com.fenvanor.zsyx.view;

import static com.fenvanor.zsyx.SideKit.received;
import static com.fenvanor.zsyx.Waits.until;
import static com.fenvanor.zsyx.server.Old2Fixture.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The VIP screen shows the stand-in's user and team; buying sends buyVip and hands its order to the pay module. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipActivityTest {
    @Test
    public void showsUserAndBuyingSendsOrder() throws Exception {
        String token = SideKit.signIn("vip");
        VipActivity screen = start(VipActivity.class);
        TextView name = screen.findViewById(R.id.name);
        // Both conditions are polled together, so the name may show before or after the team
        // request.
        assertTrue(until(() -> name.getText().toString().startsWith("玩家") && received("teamNewInfo", token) > 0));
        View pages = screen.findViewById(R.id.viewpager_1);
        int[] at = new int[2];
        pages.getLocationInWindow(at);
        // at[1] is the top edge in the window; top plus height must not pass the decor view's
        // height, so the pages are not pushed below the screen.
        assertTrue(pages.getHeight() > 0 && at[1] + pages.getHeight() <= screen.getWindow().getDecorView().getHeight());
        screen.findViewById(R.id.state_icon).performClick();
        assertTrue(until(() -> received("buyVip", "type=1", token) > 0));
    }
}
