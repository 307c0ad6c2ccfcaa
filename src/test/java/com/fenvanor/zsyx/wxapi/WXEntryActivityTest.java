package com.fenvanor.zsyx.wxapi;

import static org.junit.Assert.assertEquals;

import allbase.base.AllPrames;
import allbase.base.eventbus.EventBus;
import allbase.base.eventbus.Subscribe;
import allbase.base.eventbus.ThreadMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final List<AllPrames> posted = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AllPrames p) {
        posted.add(p);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void weChatAuthReplyIsPostedWithItsCodeAndErrCode() throws Exception {
        Robolectric.buildActivity(WXEntryActivity.class, LoginRuns.weChatReply(0, "code-1")).setup();
        Robolectric.buildActivity(WXEntryActivity.class, LoginRuns.weChatReply(-2, null)).setup();
        LoginRuns.await(() -> posted.size() == 2);
        assertEquals(2, posted.size());
        assertEquals(0, posted.get(0).getMark());
        assertEquals("code-1", posted.get(0).getT());
        assertEquals(-2, posted.get(1).getMark());
    }
}
