/*
 * IOException for preferences that cannot be read: one constructor takes a message alone, the
 * other wraps a protobuf parse error under a fixed message.
 */
package com.evnemex.photoalbumgallery;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class InvalidPreferencesException extends IOException {
    public InvalidPreferencesException(String str) {
        super(str, null);
    }

    public InvalidPreferencesException(InvalidProtocolBufferException cause) {
        super("Unable to parse preferences proto.", cause);
    }
}
