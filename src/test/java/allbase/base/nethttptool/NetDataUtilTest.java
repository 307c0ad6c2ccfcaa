/*
 * Runs NetDataUtil against a local MockWebServer, which it reaches through the zsyx.server system
 * property. The test object subscribes itself to the EventBus to collect replies and marks. call()
 * issues one request with key 7 and mark 1020, then waits for exactly one final reply. The cases
 * cover a form POST with headers, two kinds of failure, a code that triggers a mark, and an
 * absolute URL redirected to the local server.
 */
package allbase.base.nethttptool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import allbase.base.AllPrames;
import allbase.base.EventMsg;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;
import allbase.m.ResultBean;
import com.fenvanor.zsyx.Waits;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NetDataUtilTest {
    private final MockWebServer server = new MockWebServer();
    private final List<NetResultOrState> replies = new ArrayList<>();
    private final List<Integer> marks = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReply(EventMsg msg) {
        // Only replies for key 7 count, and a message with resultmark 0 is skipped, so it never
        // ends the wait in call().
        if (msg.getHashcode() == 7 && ((NetResultOrState) msg.getObject()).getResultmark() != 0) {
            replies.add((NetResultOrState) msg.getObject());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMark(AllPrames p) {
        marks.add(p.getMark());
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before registering and before any request, so every call in the test goes to this
        // server's port.
        System.setProperty("zsyx.server", "http://127.0.0.1:" + server.getPort());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // JUnit creates a new instance for each test; without this, earlier instances would stay
        // subscribed to the default bus.
        EventBus.getDefault().unregister(this);
        System.clearProperty("zsyx.server");
        server.shutdown();
    }

    private NetResultOrState call(String url, HashMap params, int type, HashMap<String, String> headers) throws Exception {
        NetDataUtil.get_instance().AllGetMaps(7, 1020, url, params, type, headers, true);
        Waits.until(() -> !replies.isEmpty());
        // Expects exactly one final reply per request; a second delivery fails here.
        assertEquals(1, replies.size());
        return replies.remove(0);
    }

    @Test
    public void formPostSendsParamsAndHeadersAndKeepsReplyKeys() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":5},\"expires_in\":7200}"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", "138");
        params.put("level", 3);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("access-token", "a1");
        NetResultOrState r = call("api/login", params, 6, headers);
        RecordedRequest req = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST /api/login HTTP/1.1", req.getRequestLine());
        assertEquals("a1", req.getHeader("access-token"));
        // HashMap iteration order is not fixed, so both orders of the parameters are accepted.
        assertTrue(req.getBody().readUtf8().matches("(mobile=138&level=3|level=3&mobile=138)"));
        assertEquals(1, r.getResultmark());
        assertEquals(1020, r.getMark());
        ResultBean bean = (ResultBean) r.getObject();
        assertEquals("200", bean.getCode());
        // Keys beyond code, msg and data, such as expires_in, must survive into the re-serialized
        // bean.
        assertTrue(DataUtils.get_instance().jsonObject(bean).contains("\"expires_in\":7200"));
        assertTrue(marks.isEmpty());
    }

    @Test
    public void serverErrorAndTransportFailureArriveAsFailures() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        NetResultOrState r = call("api/userInfo", null, 6, null);
        assertEquals(2, r.getResultmark());
        assertTrue(r.getObject() instanceof String);
        // After shutdown, the second call fails at transport level, and it must still arrive as
        // resultmark 2 with a non-null object.
        server.shutdown();
        r = call("api/userInfo", null, 6, null);
        assertEquals(2, r.getResultmark());
        assertNotNull(r.getObject());
    }

    @Test
    public void tokenLostCodePostsQuitLoginMark() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"102\",\"msg\":\"token expired\"}"));
        // A code "102" reply still counts as received (resultmark 1); the -63 mark arrives
        // separately on the bus.
        assertEquals(1, call("api/userInfo", null, 6, null).getResultmark());
        Waits.until(() -> !marks.isEmpty());
        assertEquals(List.of(-63), marks);
    }

    @Test
    public void serverPropertyRedirectsAbsoluteUrl() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"x\",\"openid\":\"o\"}"));
        // Type 0 sends a GET. The absolute URL's host is replaced by the property's server, while
        // its path and query are kept.
        NetResultOrState r = call("https://api.weixin.qq.com/sns/oauth2/access_token?appid=w", null, 0, null);
        assertEquals("GET /sns/oauth2/access_token?appid=w HTTP/1.1", server.takeRequest(1, TimeUnit.SECONDS).getRequestLine());
        assertEquals("o", ((ResultBean) r.getObject()).get("openid"));
    }
}
