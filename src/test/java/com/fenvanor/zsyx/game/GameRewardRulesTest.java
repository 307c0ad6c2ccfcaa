package com.fenvanor.zsyx.game;

import static com.fenvanor.zsyx.game.GameTests.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvanor.zsyx.game_four.bean.WarldMoneyBean;
import com.fenvanor.zsyx.net.AllView;
import com.fenvanor.zsyx.net.UtilsDataManager;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A red packet is paid once: a level only when reached, the registration packet to a new user. */
@RunWith(RobolectricTestRunner.class)
public class GameRewardRulesTest {
    private final List<String> got = new ArrayList<>();
    private final AllView view = (o, flag) -> {
        if (!flag.equals("start")) got.add(flag + ":" + (o instanceof WarldMoneyBean ? ((WarldMoneyBean) o).getData().getIncome() : o));
    };

    @After
    public void tearDown() {
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }

    private String next(Runnable call) throws Exception {
        int n = got.size();
        call.run();
        assertTrue(until(() -> got.size() > n));
        return got.get(n);
    }

    @Test
    public void levelPacketOnlyWhenReachedAndOnlyOnce() throws Exception {
        GameTests.login("rules-level" + System.nanoTime());
        UtilsDataManager m = UtilsDataManager.getInstance();
        assertEquals("error:未达到等级", next(() -> m.game_jiuzhou_task_post(view, "claim", "20")));
        assertEquals("claim:0.30", next(() -> m.game_jiuzhou_task_post(view, "claim", "5")));
        assertEquals("error:该红包已领取", next(() -> m.game_jiuzhou_task_post(view, "claim", "5")));
    }

    @Test
    public void registrationPacketOnlyOnce() throws Exception {
        GameTests.login("rules-reg" + System.nanoTime());
        UtilsDataManager m = UtilsDataManager.getInstance();
        assertEquals("is:0", next(() -> m.isregisterreward(view, "is")));
        assertEquals("get:0.30", next(() -> m.getregisterreward(view, "get")));
        assertEquals("is:1", next(() -> m.isregisterreward(view, "is")));
        assertEquals("error:注册红包已领取", next(() -> m.getregisterreward(view, "get")));
    }
}
