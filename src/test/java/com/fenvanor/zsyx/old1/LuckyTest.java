package com.fenvanor.zsyx.old1;

import static org.junit.Assert.assertEquals;

import allbase.base.AllPrames;

import com.fenvanor.zsyx.bean.LuckyBean;
import com.fenvanor.zsyx.datautils.ParamesStaticData;
import com.fenvanor.zsyx.presenter.H5gamePresenter;
import com.fenvanor.zsyx.server.Old1Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 24: the lucky bounty's sign-in is sent, shows as finished in the lucky list, and a second one is refused. */
@RunWith(RobolectricTestRunner.class)
public class LuckyTest {

    @Test
    public void signFinishesLuckyTaskOnce() throws Exception {
        Old1Net.signIn(1);
        List<AllPrames> got = new ArrayList<>();
        H5gamePresenter p = new H5gamePresenter(got::add, null);
        p.registerRxBus();
        p.getData(ParamesStaticData.getInstance().luckySign());
        Old1Net.until(() -> got.size() == 1);
        assertEquals(1088, got.get(0).getMark());
        p.getData(ParamesStaticData.getInstance().luckyInfo());
        Old1Net.until(() -> got.size() == 2);
        LuckyBean lucky = (LuckyBean) got.get(1).getT();
        assertEquals(1, lucky.getData().get(0).getIs_finish());
        assertEquals(0, lucky.getData().get(2).getIs_finish());

        p.getData(ParamesStaticData.getInstance().luckySign());
        Old1Net.until(() -> got.size() == 3);
        assertEquals(999, got.get(2).getMark());
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }
}
