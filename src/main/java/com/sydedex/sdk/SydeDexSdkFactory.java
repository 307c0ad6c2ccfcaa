/*
 * Wraps an SDK object in a JDK dynamic proxy whose handler passes every call to that object
 * unchanged. The target lives in a volatile static field. Each static factory method first stores
 * a target and then builds a proxy; getSdkProxyInstance does this with a new SydeDexSdkImpl.
 */
package com.sydedex.sdk;

import com.sydedex.sdk.impl.SydeDexSdkImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class SydeDexSdkFactory {
    private static volatile Object target;

    public static void newInstance(Object target) {
        SydeDexSdkFactory.target = target;
    }

    public static Object getProxyInstance(Object target) {
        newInstance(target);
        return getProxy();
    }

    public static Object getSdkProxyInstance() {
        newInstance(new SydeDexSdkImpl());
        return getProxy();
    }

    /**
     * The instance form reuses whatever target was last stored and throws NullPointerException if
     * none was.
     */
    public Object getProxyInstance() {
        if (target != null) {
            return getProxy();
        } else {
            throw new NullPointerException("target can not be null");
        }
    }

    private static Object getProxy() {
        // Copying the field here ties each proxy to the target current at creation, so a later
        // newInstance does not redirect proxies already handed out.
        final Object current = target;
        // The proxy implements only the interfaces the target's class declares directly, so
        // callers must cast it to one of those.
        return Proxy.newProxyInstance(current.getClass().getClassLoader(), current.getClass().getInterfaces(),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        return method.invoke(current, args);
                    }
                });
    }
}
