/*
 * Protobuf lite builder for `UserPreferences`, starting from that message's default instance.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultProvider extends GeneratedMessageLite.Builder {
    public DefaultProvider() {
        super(UserPreferences.getDefaultInstance());
    }
}
