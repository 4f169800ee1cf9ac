package com.evnemex.photoalbumgallery;

/**
 * A provider that is set once, later. Until then get returns null, and the listener waits to be
 * told of the provider.
 */
public final class ProviderHolder implements ProviderInstance {
    public static final ProviderInstance UNINITIALIZED = new ProviderInstance() {
        @Override
        public Object get() {
            return null;
        }
    };
    public ProviderListener listener;
    public volatile ProviderInstance provider;

    public ProviderHolder(ProviderListener listener, ProviderInstance provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
