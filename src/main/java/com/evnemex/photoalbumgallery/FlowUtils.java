package com.evnemex.photoalbumgallery;

/**
 * Wraps providers so that the instance is created once, on the first get, and then shared.
 */
public final class FlowUtils {
    private static final Object UNINITIALIZED = new Object();

    private FlowUtils() {
    }

    public static ObjectProvider wrap(ObjectProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    public static ObjectProvider createState(ObjectProvider provider) {
        return wrap(provider);
    }

    public static ObjectProvider lazy(ObjectProvider provider) {
        return wrap(provider);
    }

    /**
     * Creates the instance under its own lock, so two threads never create two instances; the
     * wrapped provider is dropped once it has been used.
     */
    public static final class CachingProvider implements ObjectProvider {
        private volatile ObjectProvider provider;
        private volatile Object instance = UNINITIALIZED;

        public CachingProvider(ObjectProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = this.instance;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = this.instance;
                    if (result == UNINITIALIZED) {
                        result = this.provider.get();
                        this.instance = result;
                        this.provider = null;
                    }
                }
            }
            return result;
        }
    }
}
