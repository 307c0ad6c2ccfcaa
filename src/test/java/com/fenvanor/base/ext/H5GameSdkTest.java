/*
 * One Robolectric test runs the whole flow. It initializes the SDK on the test application and
 * checks one id. It then builds a real Activity for AdUtils, counts each of its three callbacks in
 * its own AtomicInteger, and polls through Waits.until until the close callback has fired.
 */
package com.fenvanor.base.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvanor.base.ext.csj.AdUtils;
import com.fenvanor.zsyx.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** H5GameSdk.init sets the ad ids and starts the ad SDK; a rewarded video then loads through AdUtils, shows and closes. */
@RunWith(RobolectricTestRunner.class)
public class H5GameSdkTest {
    @Test
    public void initSetsIdsAndRewardedVideoShowsAndCloses() throws Exception {
        H5GameSdk.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals("948924506", H5GameSdk.INSTANCE.getAdInfo().getVideo_ad_id());
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        // The counters are atomic because the callbacks may run on other threads while the looper
        // idles. Each lambda returns kotlin.Unit because the Kotlin function types expect a Unit
        // result.
        AtomicInteger shown = new AtomicInteger(), errors = new AtomicInteger(), closed = new AtomicInteger();
        AdUtils.INSTANCE.initRewardVideoAd(act, () -> {
            shown.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            errors.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            closed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        // Waits.until idles the main looper for up to 10 s. Once the close count reaches 1, the
        // asserts below check that the video was shown once and reported no error.
        assertTrue(Waits.until(() -> closed.get() == 1));
        assertEquals(1, shown.get());
        assertEquals(0, errors.get());
    }
}
