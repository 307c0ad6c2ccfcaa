/*
 * Opens a CopyActivity subclass under Robolectric that records the event and the thread that reach
 * threadEvent. It posts an AllPrames from a background thread and checks that delivery happens on
 * the main thread once the main looper runs. After the screen is destroyed, a new post must not
 * reach it, which checks that teardown stops delivery.
 */
package allbase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.fenvanor.zsyx.view.CopyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import allbase.base.eventbus.EventBus;

/** The app's CopyActivity opens with its layout and gets AllPrames posted off the main thread in threadEvent, on main. */
@RunWith(RobolectricTestRunner.class)
public class MvpAcitivityTest {

    public static class Probe extends CopyActivity {
        AllPrames got;
        Thread thread;

        @Override
        protected void threadEvent(AllPrames event) {
            got = event;
            thread = Thread.currentThread();
        }
    }

    @Test
    public void screenOpensAndBusEventReachesThreadEventOnMain() throws Exception {
        ActivityController<Probe> c = Robolectric.buildActivity(Probe.class);
        // The theme is set before setup, because setup runs onCreate.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Probe screen = c.setup().get();
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        assertNotNull(screen.uiTools);

        AllPrames<String> event = new AllPrames<>();
        event.setMark(-911);
        Thread poster = new Thread(() -> EventBus.getDefault().post(event));
        poster.start();
        // join waits up to 2 seconds, but the handler call then still waits in the main looper's
        // queue until idle() runs it.
        poster.join(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(event, screen.got);
        assertSame(Looper.getMainLooper().getThread(), screen.thread);

        c.pause().stop().destroy();
        screen.got = null;
        EventBus.getDefault().post(event);
        assertTrue(screen.got == null);
    }
}
