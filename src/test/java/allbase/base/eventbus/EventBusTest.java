/*
 * Checks the project's EventBus. A MAIN handler declared on a superclass receives an event of a
 * subtype of its parameter, on the main looper, even when it is posted from another thread.
 * Unrelated types are ignored, and a second unregister is tolerated. Registering the same object
 * twice, or an object without handlers, throws.
 */
package allbase.base.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    public static class Base {
        Object got;
        Thread thread;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onText(CharSequence text) {
            got = text;
            thread = Thread.currentThread();
        }
    }

    public static class Child extends Base {
    }

    @Test
    public void inheritedHandlerGetsSubtypeEventOnMainFromBackground() throws Exception {
        EventBus bus = new EventBus();
        Child child = new Child();
        bus.register(child);
        Thread t = new Thread(() -> bus.post("hello"));
        t.start();
        t.join(2000);
        // Still null after the posting thread has ended, because the call waits for the main
        // looper.
        assertNull(child.got);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", child.got);
        assertSame(Looper.getMainLooper().getThread(), child.thread);

        // An Integer is not a CharSequence, so got keeps "hello".
        bus.post(Integer.valueOf(1));
        assertEquals("hello", child.got);
        bus.unregister(child);
        bus.unregister(child);
        bus.post("again");
        assertEquals("hello", child.got);
    }

    @Test
    public void registerRefusesTwiceAndClassesWithoutHandlers() {
        EventBus bus = new EventBus();
        Child child = new Child();
        bus.register(child);
        // Each case must throw a RuntimeException; returning normally reaches fail.
        for (Object o : new Object[]{child, new Object()}) {
            try {
                bus.register(o);
                fail("registered " + o);
            } catch (RuntimeException expected) {
            }
        }
    }
}
