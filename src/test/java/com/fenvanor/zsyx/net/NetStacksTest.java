/*
 * Checks both network paths against StandInServer: UtilsDataManager's callback path and
 * ToolsPresenter's presenter path. The test class is itself the AllView and the DealWithNetResult,
 * so replies land in its own lists. setUp starts the server and sets the "zsyx.server" system
 * property to the address start returns; tearDown clears the property and stops the server. Each
 * test logs in, then makes one request with the real token and one with the token "unknown".
 */
package com.fenvanor.zsyx.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import allbase.base.AllPrames;
import allbase.base.nethttptool.DealWithNetResult;

import com.fenvanor.zsyx.MyApplication;
import com.fenvanor.zsyx.Waits;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.game_four.bean.Tokenbean;
import com.fenvanor.zsyx.game_four.bean.UserInfoBean;
import com.fenvanor.zsyx.p.ToolsPresenter;
import com.fenvanor.zsyx.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Both net stacks reach the server that the setting names, and their replies reach the view. */
@RunWith(RobolectricTestRunner.class)
public class NetStacksTest implements AllView, DealWithNetResult<AllPrames> {
    /**
     * marks and results run in parallel: index i in each comes from the same finished callback.
     */
    private final List<String> marks = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    /**
     * Results the presenter delivers through loadOneData, in arrival order.
     */
    private final List<AllPrames> loaded = new ArrayList<>();

    @Override
    public void callBack(Object o, String mark) {
        // Callbacks marked UtilsDataManager.start are skipped, so the indices count only finished
        // requests.
        if (!mark.equals(UtilsDataManager.start)) {
            marks.add(mark);
            results.add(o);
        }
    }

    @Override
    public void loadOneData(AllPrames data) {
        loaded.add(data);
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("zsyx.server", StandInServer.start(0));
    }

    @After
    public void tearDown() {
        System.clearProperty("zsyx.server");
        StandInServer.stop();
    }

    /**
     * Records how many marks exist, runs the request, waits for one more, and returns the result
     * at the old count; for example, with one mark already stored it returns results.get(1). The
     * result of Waits.until is ignored, so a timeout shows up as an IndexOutOfBoundsException from
     * results.get.
     */
    private Object call(Runnable request) throws InterruptedException {
        int before = marks.size();
        request.run();
        Waits.until(() -> marks.size() > before);
        return results.get(before);
    }

    @Test
    public void retrofitStackLogsInAndTellsALostToken() throws Exception {
        Tokenbean login = (Tokenbean) call(() -> UtilsDataManager.getInstance().wx_login(this, "wx_login", "code-1", ""));
        String token = login.getData().getToken();
        assertTrue(StandInServer.received.toString().contains("wx/login"));

        call(() -> UtilsDataManager.getInstance().user_info(this, "user_info", token));
        // The login filled index 0, so the user_info reply is the second entry.
        assertEquals("user_info", marks.get(1));
        assertTrue(results.get(1) instanceof UserInfoBean);

        call(() -> UtilsDataManager.getInstance().user_info(this, "user_info", "unknown"));
        // With an unknown token, the reply arrives under UtilsDataManager.token_lose instead of
        // the request's own mark.
        assertEquals(UtilsDataManager.token_lose, marks.get(2));
    }

    @Test
    public void presenterStackAnswersUserInfoAndSendsAFailureToRelogin() throws Exception {
        Tokenbean login = (Tokenbean) call(() -> UtilsDataManager.getInstance().wx_login(this, "wx_login", "code-2", ""));
        ToolsPresenter presenter = new ToolsPresenter(this, null);
        // registerRxBus is called before getData so that replies reach loadOneData;
        // unRegisterRxBus is called at the end.
        presenter.registerRxBus();
        // The presenter sends the token stored in userInfoSP, so the test swaps it there before
        // each request.
        MyApplication.userInfoSP.putString("token", login.getData().getToken());
        presenter.getData(ParamesStaticData.getInstance().getUserInfo());
        Waits.until(() -> !loaded.isEmpty());
        assertEquals(1039, loaded.get(0).getMark());

        MyApplication.userInfoSP.putString("token", "unknown");
        presenter.getData(ParamesStaticData.getInstance().getUserInfo());
        Waits.until(() -> loaded.size() > 1);
        // The same request made with the "unknown" token comes back with mark 1040 instead of
        // 1039.
        assertEquals(1040, loaded.get(1).getMark());
        presenter.unRegisterRxBus();
    }
}
