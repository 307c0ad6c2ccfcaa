package com.fenvanor.base.ext;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fenvanor.base.ext.csj.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import host.Await;

/** H5GameSdk.init sets the ad ids and starts the ad SDK; an ad then loads through AdUtils and reports its error. */
@RunWith(RobolectricTestRunner.class)
public class H5GameSdkTest {
    @Test
    public void initSetsIdsAndAdLoadReportsNoAd() throws Exception {
        H5GameSdk.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals("948924506", H5GameSdk.INSTANCE.getAdInfo().getVideo_ad_id());
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger errors = new AtomicInteger();
        AdUtils.INSTANCE.initRewardVideoAd(act, () -> kotlin.Unit.INSTANCE, () -> {
            errors.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE);
        Await.until(() -> errors.get() == 1);
    }
}
