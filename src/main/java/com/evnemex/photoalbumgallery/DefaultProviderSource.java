package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The message that DefaultProvider builds: the default UserPreferences instance.
 */
public final class DefaultProviderSource {
    private DefaultProviderSource() {
    }

    public static GeneratedMessageLite defaultProvider() {
        return UserPreferences.getDefaultInstance();
    }
}
