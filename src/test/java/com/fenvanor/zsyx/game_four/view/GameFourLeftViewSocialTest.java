/*
 * Each test signs in through SideKit and hosts a GameFourLeftView in a CopyActivity. Each then
 * either clicks the drawer's buttons or calls its callBack directly. Started Intents are read from
 * the host's shadow. openedPage builds the SocialContactActivity such an Intent names and reports
 * which ViewPager page it opened on.
 */
package com.fenvanor.zsyx.game_four.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.game_four.bean.GameTaskbean;
import com.fenvanor.zsyx.game_four.ui.SocialContactActivity;
import com.fenvanor.zsyx.view.CopyActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the game drawer: its buttons open the social tabs at the page they name, the QQ button sends the group link, and a task reply without tasks still fills the header. */
@RunWith(RobolectricTestRunner.class)
public class GameFourLeftViewSocialTest {

    @After
    public void tearDown() {
        SideKit.stop();
    }

    /**
     * Consumes the next started Intent, so each click must be checked before the next one is made.
     */
    private static int openedPage(Activity host) {
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals(SocialContactActivity.class.getName(), sent.getComponent().getClassName());
        SocialContactActivity tabs = Robolectric.buildActivity(SocialContactActivity.class, sent).setup().get();
        return ((ViewPager) tabs.findViewById(R.id.viewpager)).getCurrentItem();
    }

    @Test
    public void drawerOpensOfficialAccountAndInvitationTabsAndTheQqGroup() throws Exception {
        String token = SideKit.signIn("drawer");
        Activity host = Robolectric.buildActivity(CopyActivity.class).setup().get();
        GameFourLeftView drawer = new GameFourLeftView(host);
        SideKit.click(drawer.findViewById(R.id.gongzhonghao_click));
        assertEquals(0, openedPage(host));
        SideKit.click(drawer.findViewById(R.id.yaoqing_click));
        assertEquals(3, openedPage(host));

        // The key is fetched from app/img with the same token, so the link is compared with
        // whatever the server holds.
        String key = SideKit.call("GET", "app/img", token).getJSONObject("data").getString("qq_qun_key");
        SideKit.click(drawer.findViewById(R.id.add_qq_click));
        assertTrue(Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null));
        // k%3D is the URL-encoded "k=", so the opened link must end with the encoded k parameter
        // carrying that key.
        assertTrue(shadowOf(host).getNextStartedActivity().getDataString().endsWith("k%3D" + key));
    }

    @Test
    public void aTaskReplyWithoutTasksStillShowsTheIncome() throws Exception {
        SideKit.signIn("drawer-empty");
        GameFourLeftView drawer = new GameFourLeftView(Robolectric.buildActivity(CopyActivity.class).setup().get());
        // The JSON has an income but no task list, and the header must still read the income with
        // a "￥ " prefix.
        drawer.callBack(new Gson().fromJson("{\"data\":{\"income\":\"1.50\"}}", GameTaskbean.class), "game_jiuzhou_task_get");
        assertEquals("￥ 1.50", ((TextView) drawer.findViewById(R.id.money_txt)).getText().toString());
    }
}
