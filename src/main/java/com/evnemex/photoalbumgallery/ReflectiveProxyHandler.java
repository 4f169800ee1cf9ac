/*
 * Acts as the InvocationHandler behind a dynamic proxy, with an id choosing one of two behaviours.
 * Id 0 stores each invoked method except toString on the delegate and returns null. Any other id
 * calls the method of the same name and parameter types on the delegate, after looking up its
 * declaring class again through the delegate's class loader.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final int classId;
    public final Object delegate;

    public ReflectiveProxyHandler(Object delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        int i = this.classId;
        Object delegate = this.delegate;
        switch (i) {
            case 0:
                // Records the invoked method on the delegate, ignoring toString calls.
                String simpleName = method.getName();
                if (!"toString".equals(simpleName)) {
                    ((com.facebook.ads.internal.dynamicloading.OooO0O0) delegate).OooO00o = method;
                    return null;
                }
                return null;
            default:
                // Forwards the call to the same method as loaded by the delegate's class loader.
                ClassLoader classLoader = delegate.getClass().getClassLoader();
                try {
                    // Loading by name through the delegate's loader lets the method be matched on
                    // a class from another loader. true runs the class's static initialization if
                    // it has not run yet, and getDeclaredMethod finds only methods declared on
                    // that class itself.
                    Class<?> clsLoadClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    return clsLoadClass.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(delegate, objArr);
                } catch (InvocationTargetException e) {
                    // Unwrapping lets the proxy's caller see the exception the delegate threw
                    // rather than the reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e2) {
                    throw new RuntimeException("Reflection failed for method ".concat(String.valueOf(method)), e2);
                }
        }
    }
}
