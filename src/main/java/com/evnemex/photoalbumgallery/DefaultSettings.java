package com.evnemex.photoalbumgallery;

public abstract class DefaultSettings {
    public static final CoroutineContext3 defaultPolicy;
    /**
     * Initialized before the static block runs, so before ConfigFlags is read.
     */
    public static final jq defaultMode = jq.OooOO0o;
    public static final CoroutineContext3 ioMode = CoroutineContext3.INSTANCE;

    static {
        // Reading the field makes sure ConfigFlags is initialized first.
        int compareTo = ConfigFlags.flags;
        defaultPolicy = CoroutineContext3.INSTANCE;
    }
}
