/*
 * Hosts GameFragment for a signed-in user at level 1 and waits for the three listed games.
 * Clicking the second game must start H5GameActivity with a url extra carrying the user's token.
 * Launching that same Intent must load exactly that url into the com.tencent.smtt.sdk WebView.
 */
package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.smtt.sdk.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.R;
import com.fenvanor.zsyx.SideKit;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.fragement.GameFragment;
import com.fenvanor.zsyx.server.StandInServer;
import com.fenvanor.zsyx.view.H5GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game list shows the stand-in's games, and a game opens H5GameActivity with its address in the web view. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    @Test
    public void gameOpensInH5Screen() throws Exception {
        String token = SideKit.signIn("game-list");
        StandInServer.setLevel(token, 1);
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment()).commitNow();
        RecyclerView list = act.findViewById(R.id.game_list);
        // Waits for all three games, then lays the list out so child views exist for getChildAt.
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Row 1 is the second game, and its title comes from the server's list.
        assertEquals("游戏2", ((TextView) list.getChildAt(1).findViewById(R.id.game_txt)).getText().toString());

        list.getChildAt(1).performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(H5GameActivity.class.getName(), open.getComponent().getClassName());
        String url = open.getStringExtra("url");
        // For a token t, the url must end with "h5/game2/?token=t&app=game52"; the url is passed
        // as the assertion message so a failure shows it.
        assertTrue(url, url.endsWith("h5/game2/?token=" + token + "&app=game52"));

        MyApplication.getInstance().count = 1;
        // The Intent the list started is reused, so the screen receives the same url extra.
        H5GameActivity h5 = Robolectric.buildActivity(H5GameActivity.class, open).setup().get();
        Waits.until(() -> true);
        assertEquals(url, ((WebView) h5.findViewById(R.id.gameweb_view)).getUrl());
    }
}
