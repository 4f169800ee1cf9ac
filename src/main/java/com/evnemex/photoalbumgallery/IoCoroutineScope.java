package com.evnemex.photoalbumgallery;

public final class IoCoroutineScope extends MessageLiteBuilder {
    /**
     * The builder starts from TypedValue2's default instance.
     */
    public IoCoroutineScope() {
        super(TypedValue2.getDefaultInstance());
    }
}
