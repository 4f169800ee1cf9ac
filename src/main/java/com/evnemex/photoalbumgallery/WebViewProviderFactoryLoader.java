/*
 * Builds one PlatformEndpoint when the class is first initialized and exposes it through
 * providerFactory. A proxy of WebViewProviderFactoryBoundaryInterface is created over an
 * invocation handler and wrapped in ProviderFactoryAdapter. If a class cannot be found, a plain
 * PrefsHelper is used instead.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Holds the static {@link ProviderFactory} instance.
 */
public abstract class WebViewProviderFactoryLoader {
    public static final PlatformEndpoint providerFactory;
    static {
        PlatformEndpoint factory;
        try {
            final InvocationHandler handler = CoroutineBuilders.createInvocationHandler();
            final var obj = (WebViewProviderFactoryBoundaryInterface) CursorQuery.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            factory = new ProviderFactoryAdapter(obj);
        } catch (final IllegalAccessException e) {
            // Other reflection failures become RuntimeException thrown from the static
            // initializer, which fails class initialization and leaves the class unusable.
            throw new RuntimeException(e);
        } catch (final InvocationTargetException e2) {
            throw new RuntimeException(e2);
        } catch (final ClassNotFoundException ex) {
            factory = new PrefsHelper();
        } catch (final NoSuchMethodException e3) {
            throw new RuntimeException(e3);
        }
        providerFactory = factory;
    }
}
