/*
 * Keeps subscriptions in two maps under the bus lock: byType holds them per parameter type for
 * posting, bySubscriber per object for unregistering. register scans the class chain by
 * reflection. post gathers the subscriptions for the event class and all its supertypes and
 * interfaces, then calls each one at once or queues it to the main looper, by its ThreadMode.
 * unregister marks subscriptions inactive, so queued deliveries are dropped.
 */
package allbase.base.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event bus: register an object, and every public {@link Subscribe} method of its class and
 * superclasses with one parameter gets each posted event whose runtime class (or a supertype of
 * it) is that parameter type.
 */
public class EventBus {
    /**
     * Volatile, so the double-checked creation in getDefault hands other threads a fully built
     * bus.
     */
    private static volatile EventBus defaultInstance;
    private static final String TAG = "EventBus";
    private final Map<Class<?>, CopyOnWriteArrayList<Sub>> byType = new HashMap<>();
    /**
     * An IdentityHashMap tells objects apart by identity, not by equals, so two equal objects can
     * both register.
     */
    private final Map<Object, List<Sub>> bySubscriber = new IdentityHashMap<>();
    private final Map<Class<?>, List<Class<?>>> typeCache = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) defaultInstance = new EventBus();
            }
        }
        return defaultInstance;
    }

    public synchronized void register(Object subscriber) {
        // Registering the same object twice throws, so register and unregister calls must be
        // paired.
        if (bySubscriber.containsKey(subscriber)) {
            throw new RuntimeException("Subscriber " + subscriber.getClass() + " already registered to event bus");
        }
        List<Sub> subs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // The scan stops at the first java, javax, android or androidx class, so Subscribe methods
        // from those classes upward are never found.
        for (Class<?> c = subscriber.getClass(); c != null && !isSystem(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscribe s = m.getAnnotation(Subscribe.class);
                int mod = m.getModifiers();
                if (s == null || !Modifier.isPublic(mod) || (mod & (Modifier.STATIC | Modifier.ABSTRACT)) != 0
                        || m.isBridge() || m.isSynthetic() || m.getParameterTypes().length != 1) continue;
                // The name-plus-parameter key keeps only the first, most-derived declaration, so a
                // method that overrides a superclass one is registered once.
                if (seen.add(m.getName() + ">" + m.getParameterTypes()[0].getName())) {
                    subs.add(new Sub(subscriber, m, s.threadMode()));
                }
            }
        }
        // An object with no qualifying method throws instead of registering.
        if (subs.isEmpty()) {
            throw new RuntimeException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        for (Sub sub : subs) {
            CopyOnWriteArrayList<Sub> list = byType.get(sub.type);
            if (list == null) byType.put(sub.type, list = new CopyOnWriteArrayList<>());
            list.add(sub);
        }
        bySubscriber.put(subscriber, subs);
    }

    public synchronized void unregister(Object subscriber) {
        List<Sub> subs = bySubscriber.remove(subscriber);
        if (subs == null) {
            Log.w(TAG, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            return;
        }
        for (Sub sub : subs) {
            sub.active = false;
            byType.get(sub.type).remove(sub);
        }
    }

    public void post(Object event) {
        // Targets are copied under the lock and called outside it, so the lock is not held while
        // subscriber code runs.
        List<Sub> targets = new ArrayList<>();
        synchronized (this) {
            // For an EventMsg, typesOf gives EventMsg and then Object, so Object subscribers get
            // it too; each class comes before its interfaces.
            for (Class<?> t : typesOf(event.getClass())) {
                List<Sub> list = byType.get(t);
                if (list != null) targets.addAll(list);
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Sub sub : targets) {
            // POSTING subscribers, and MAIN subscribers when posting on the main thread, run
            // inline before post returns; MAIN posted from another thread is queued and runs
            // later.
            if (sub.mode == ThreadMode.MAIN && !onMain) {
                main.post(() -> invoke(sub, event));
            } else {
                invoke(sub, event);
            }
        }
    }

    private void invoke(Sub sub, Object event) {
        // unregister sets this to false, so a delivery queued before unregistering is dropped.
        if (!sub.active) return;
        try {
            sub.method.invoke(sub.subscriber, event);
        } catch (InvocationTargetException e) {
            // An exception thrown by the subscriber is logged, and delivery goes on to the next
            // subscriber.
            Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to " + sub.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Class<?>> typesOf(Class<?> cls) {
        List<Class<?>> types = typeCache.get(cls);
        if (types == null) {
            Set<Class<?>> all = new LinkedHashSet<>();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                all.add(c);
                addInterfaces(all, c);
            }
            typeCache.put(cls, types = new ArrayList<>(all));
        }
        return types;
    }

    private static void addInterfaces(Set<Class<?>> all, Class<?> c) {
        for (Class<?> i : c.getInterfaces()) {
            if (all.add(i)) addInterfaces(all, i);
        }
    }

    private static boolean isSystem(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private static final class Sub {
        final Object subscriber;
        final Method method;
        final ThreadMode mode;
        final Class<?> type;
        volatile boolean active = true;

        Sub(Object subscriber, Method method, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.mode = mode;
            // setAccessible lets invoke reach public methods declared in non-public classes.
            this.type = method.getParameterTypes()[0];
            method.setAccessible(true);
        }
    }
}
