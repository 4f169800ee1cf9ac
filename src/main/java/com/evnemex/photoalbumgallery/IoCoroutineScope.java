/*
 * Protobuf lite builder seeded with the default TypedValue2 message instance.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

public final class IoCoroutineScope extends GeneratedMessageLite.Builder {
    public IoCoroutineScope() {
        super(TypedValue2.getDefaultInstance());
    }
}
